package unnamed;

/**
 * A tween animation spec (build-A TweenSpec): durationMillis, then delayMillis, on easing. The
 * state-layer files build it as (duration, easing, mask) where mask bit 2 says the delay takes its
 * default, 0.
 */
public class Dimensions implements gi1 {
    public final int durationMillis;
    public final int delayMillis;
    public final EasingCurve easing;

    public Dimensions(int durationMillis, int delayMillis, EasingCurve easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }

    public Dimensions(int durationMillis, EasingCurve easing, int mask) {
        this(durationMillis, 0, easing);
    }
}
