package unnamed;

/** The standard easings under the names the animation specs take them by. */
public final class Easings {
    /** FastOutSlowInEasing, Material's standard curve. */
    public static final j91 STANDARD = Colors.slideCurve::transform;
    /** FastOutSlowInEasing, the tween default. */
    public static final j91 DEFAULT = Colors.slideCurve::transform;
    /** LinearEasing. */
    public static final j91 LINEAR = fraction -> fraction;

    private Easings() {
    }
}
