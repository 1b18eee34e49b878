/*
 * A layout node that sizes its content from measurable's M or U, using M only when sizeMode is
 * f82.Min. computeConstraints feeds ConstraintUtil.g(constraints) to that call, clamps the result
 * at zero, and passes it twice to al0.h followed by 0 and Integer.MAX_VALUE. i0 and l pass their
 * int straight to the same M-or-U choice.
 */
package unnamed;

public final class IntrinsicSizeNode extends IntrinsicModifier {
    public boolean enabled;
    public f82 sizeMode;

    @Override
    public final long computeConstraints(hu2 measurable, long constraints) {
        int width;
        // Any other sizeMode, null included, falls through to U.
        if (this.sizeMode == f82.Min) {
            width = measurable.M(ConstraintUtil.g(constraints));
        } else {
            width = measurable.U(ConstraintUtil.g(constraints));
        }
        // A negative result is clamped, so -5 becomes 0 before it reaches al0.h.
        if (width < 0) {
            width = 0;
        }
        if (width < 0) {
            s52.a("width must be >= 0");
        }
        return al0.h(width, width, 0, Integer.MAX_VALUE);
    }

    @Override
    public final boolean shouldScale() {
        return this.enabled;
    }

    @Override
    public final int i0(ym2 ownerScope, hu2 measurable, int constraints) {
        return this.sizeMode == f82.Min
                ? measurable.M(constraints)
                : measurable.U(constraints);
    }

    @Override
    public final int l(ym2 ownerScope, hu2 measurable, int constraints) {
        return this.sizeMode == f82.Min
                ? measurable.M(constraints)
                : measurable.U(constraints);
    }

    public IntrinsicSizeNode(int kind) {
        super(kind);
    }
}
