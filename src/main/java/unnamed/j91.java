package unnamed;

/** Easing in build-A letters (androidx.compose.animation.core.Easing); EasingCurve's transform. */
public interface j91 extends cp0 {
}
