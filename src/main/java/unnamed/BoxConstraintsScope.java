/*
 * Scope for box content that keeps a density and packed constraints. align and matchParentSize
 * wrap a modifier in NodeElement3. The dp getters turn the maximum sizes from px into dp through
 * the density, and give positive infinity when unbounded.
 */
package unnamed;

public final class BoxConstraintsScope implements BoxScope {
    public final Density density;

    public final long constraints;

    /**
     * A LayoutDensity is accepted and kept as a Density.
     */
    public BoxConstraintsScope(LayoutDensity density, long constraints) {
        this.density = density;
        this.constraints = constraints;
    }

    @Override
    public final Modifier2 align(Modifier2 modifier2, Alignment alignment) {
        // The false flag separates plain alignment from matchParentSize.
        return modifier2.then(new NodeElement3(alignment, false));
    }

    @Override
    public final Modifier2 matchParentSize(Modifier2 modifier2) {
        // Matching the parent size uses centre alignment with the flag set to true.
        return modifier2.then(new NodeElement3(Alignments.center, true));
    }

    public final float getMaxWidthDp() {
        long j = this.constraints;
        // Unbounded constraints give positive infinity, not a dp value.
        if (!ConstraintUtil.isBounded(j)) {
            return Float.POSITIVE_INFINITY;
        }
        return this.density.intPxToDp(ConstraintUtil.maxWidth(j));
    }

    /** maxHeight in dp; unbounded constraints give positive infinity. */
    @Override
    public final float height() {
        long j = this.constraints;
        if (!ConstraintUtil.hasBoundedHeight(j)) {
            return Float.POSITIVE_INFINITY;
        }
        return this.density.intPxToDp(ConstraintUtil.maxHeight(j));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Two scopes are equal when their densities are equal and ConstraintUtil.isEqual accepts
        // their constraints.
        return (obj instanceof BoxConstraintsScope) && ObjectsUtil.equal(this.density, ((BoxConstraintsScope) obj).density) && ConstraintUtil.isEqual(this.constraints, ((BoxConstraintsScope) obj).constraints);
    }

    @Override
    public final int hashCode() {
        // Density hash times 31 plus the constraints hash; e.g. 2 and 5 give 67.
        return Long.hashCode(this.constraints) + (this.density.hashCode() * 31);
    }

    @Override
    public final String toString() {
        String description = ConstraintUtil.describe(this.constraints);
        return "BoxWithConstraintsScopeImpl(density=" + this.density + ", constraints=" + description + ")";
    }
}
