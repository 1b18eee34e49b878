package unnamed;

/**
 * Easing in build-A letters (androidx.compose.animation.core.Easing) as the transition specs
 * type their easing; the cubic-bezier easings (j91) are cp0s, so k91's constants pass for it.
 */
public interface cp0 extends EasingCurve {
}
