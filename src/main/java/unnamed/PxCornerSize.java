/*
 * A corner size that ignores the shape size and the density: toPx returns the stored px as is.
 * Instances with equal px compare equal and hash alike.
 */
package unnamed;

/** A corner size fixed in px (CornerSize(px)); PercentSpecs.zero is the square corner, 0 px. */
public final class PxCornerSize implements EasingCurveType {
    public final float px;

    public PxCornerSize(float px) {
        this.px = px;
    }

    @Override
    public final float toPx(long shapeSize, u11 density) {
        return this.px;
    }

    @Override
    public final boolean equals(Object other) {
        // Float.compare treats NaN as equal to NaN and tells 0.0 from -0.0, which matches
        // Float.hashCode.
        return other instanceof PxCornerSize && Float.compare(((PxCornerSize) other).px, this.px) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.px);
    }

    @Override
    public final String toString() {
        return "CornerSize(size = " + this.px + ".px)";
    }
}
