/*
 * Holds shared constants taken from ei4 and a zero-pixel corner, and runs a range check on the
 * percent 100 when the class loads.
 */
package unnamed;

public abstract class PercentSpecs {
    public static final m44 fastSpec = ei4.d;
    public static final m44 slowSpec = ei4.h;
    public static final m44 mediumSpec = ei4.g;
    public static final m44 quickSpec = ei4.e;
    public static final m44 gentleSpec = ei4.f;
    public static final m44 snapSpec = ei4.b;
    public static final m44 bouncySpec = ei4.c;
    public static final m44 stiffSpec = ei4.a;
    public static final v51 easingCurve = ei4.i;
    /** The square corner (0 px), for copies of a shape with some corners made square. */
    public static final EasingCurveType zero = new PxCornerSize(0.0f);

    static {
        // With the constant 100 this condition is false, so t52.a is not reached.
        if (100.0f < 0.0f || 100.0f > 100.0f) {
            t52.a("The percent should be in the range of [0, 100]");
        }
    }
}
