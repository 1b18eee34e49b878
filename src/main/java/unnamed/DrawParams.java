/*
 * Mutable holder for the density, layout direction, canvas and packed size used while drawing,
 * with value equality over all four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DrawParams {
    public BaseMarker density;
    public LayoutDirection layoutDirection;
    public DrawCanvas canvas;
    public long size;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof DrawParams) {
            DrawParams that = (DrawParams) other;
            // Density and canvas are compared with Intrinsics.areEqual, which accepts nulls;
            // layout direction is compared by identity; the packed size is compared through
            // SizeUtils.equalsPacked.
            if (Intrinsics.areEqual(density, that.density) &&
                    layoutDirection == that.layoutDirection &&
                    Intrinsics.areEqual(canvas, that.canvas) &&
                    SizeUtils.equalsPacked(size, that.size)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the four hashes in the usual multiply-by-31 order. hashCode is called on
        // density, layoutDirection and canvas directly, so each of them must be non-null when
        // hashing.
        int result = density.hashCode() * 31;
        result = (layoutDirection.hashCode() + result) * 31;
        result = (canvas.hashCode() + result) * 31;
        return Long.hashCode(size) + result;
    }

    @Override
    public final String toString() {
        BaseMarker density = this.density;
        LayoutDirection layoutDirection = this.layoutDirection;
        DrawCanvas canvas = this.canvas;
        // The size is formatted by SizeUtils.sizeToText rather than printed as its raw long.
        String size = SizeUtils.sizeToText(this.size);

        return "DrawParams(density=" + density +
                ", layoutDirection=" + layoutDirection +
                ", canvas=" + canvas +
                ", size=" + size +
                ")";
    }
}
