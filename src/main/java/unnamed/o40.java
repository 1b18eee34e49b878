package unnamed;

/**
 * BoxWithConstraintsScope in build-A letters: a the density, b the packed constraints the box was
 * measured with, c() the maximum width in dp (infinity when unbounded). align and
 * matchParentSize are the Box scope's (BoxScopeInstance).
 */
public final class o40 implements m40, ConstraintsScope {
    public final u11 a;
    public final long b;

    public o40(u11 density, long constraints) {
        this.a = density;
        this.b = constraints;
    }

    @Override
    public final Modifier2 align(Modifier2 modifier, Alignment alignment) {
        return BoxScopeInstance.INSTANCE.align(modifier, alignment);
    }

    @Override
    public final Modifier2 matchParentSize(Modifier2 modifier) {
        return BoxScopeInstance.INSTANCE.matchParentSize(modifier);
    }

    public final float c() {
        if (!ConstraintUtil.hasBoundedWidth(this.b)) {
            return Float.POSITIVE_INFINITY;
        }
        return this.a.M0(ConstraintUtil.maxWidth(this.b));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof o40 && ObjectsUtil.equal(this.a, ((o40) other).a) && this.b == ((o40) other).b;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.b) + this.a.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "BoxWithConstraintsScopeImpl(density=" + this.a + ", constraints=" + ConstraintUtil.describe(this.b) + ")";
    }
}
