package unnamed;

/**
 * An easing (Easing): transform maps the fraction of an animation's time (0..1) to the fraction
 * of its value.
 */
public interface EasingCurve {
    float transform(float fraction);
}
