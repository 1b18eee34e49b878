/*
 * Arrangement that places children one after another with a fixed gap, then shifts them all so the
 * space left over is placed by the alignment. When rtlMirrored is set and the direction is
 * right-to-left, children are placed from the far end backwards. Otherwise they run from 0
 * forwards. Gaps shrink when the total size runs out, and positions are clamped to stay inside it.
 * The vertical entry point reuses the same logic with left-to-right direction. Equality, hash and
 * text form are all built from space, rtlMirrored and alignment.
 */
package unnamed;

public class SpacedAlignedArrangement implements HorizontalArrangement, NestedScrollCallback, Arrangement {
    public final float space;
    public final boolean rtlMirrored;
    public final PointerIndexResolver alignment;
    /**
     * Holds the same value as space and is what spacing() reports.
     */
    public final float spacingValue;

    public SpacedAlignedArrangement(float space, boolean rtlMirrored, PointerIndexResolver alignment) {
        this.space = space;
        this.rtlMirrored = rtlMirrored;
        this.alignment = alignment;
        spacingValue = space;
    }

    @Override
    public final float spacing() {
        return spacingValue;
    }

    @Override
    public final void arrange(ScreenDensity density, int totalSize, int[] sizes, LayoutDir layoutDirection, int[] outPositions) {
        // With no children, outPositions is left untouched.
        if (sizes.length != 0) {
            int spacePx = density.roundToPx(space);
            boolean rtlMirrored = this.rtlMirrored;
            int index = 0;
            int reversed;
            if (rtlMirrored && layoutDirection == LayoutDir.Rtl) {
                reversed = 1;
            } else {
                reversed = 0;
            }
            int remaining;
            if (reversed != 0) {
                int length = sizes.length;
                int sizeIndex = 0;
                int lastSpace = 0;
                int outIndex = 0;
                while (sizeIndex < length) {
                    // Each child starts at the room still free minus its size, clamped at 0. The
                    // room then drops to that start minus the gap. Example: total 100, sizes {20,
                    // 30}, gap 10 gives positions 80 and 40 and a final room of 30.
                    lastSpace = Math.min(spacePx, outPositions[outIndex] = Math.max(0, totalSize - sizes[sizeIndex]));
                    totalSize = outPositions[outIndex] - lastSpace;
                    sizeIndex++;
                    outIndex++;
                }
                // The last gap is added back because no gap follows the final child, so the
                // example above leaves 40.
                remaining = totalSize + lastSpace;
            } else {
                int current = 0;
                int lastSpace = 0;
                int outIndex = 0;
                for (int size : sizes) {
                    // Each child starts at the running position, clamped so it ends inside the
                    // total. The gap after it shrinks to whatever room is left. Example: total
                    // 100, sizes {20, 30}, gap 10 gives positions 0 and 30, with current reaching
                    // 70.
                    lastSpace = Math.min(spacePx, totalSize - (outPositions[outIndex] = Math.min(current, totalSize - size)) - size);
                    current = outPositions[outIndex] + size + lastSpace;
                    outIndex++;
                }
                // The trailing gap is dropped from the used length, so the example leaves 100 - 60
                // = 40.
                remaining = totalSize - (current - lastSpace);
            }
            // Distribute the space left over according to the alignment
            if (remaining > 0) {
                int offset = alignment.resolve(remaining, layoutDirection);
                if (reversed != 0) {
                    // In the mirrored case the children already sit at the far end, so the
                    // alignment's offset is made relative to that end. If the alignment resolves
                    // 40 to 20, the shift is -20 and positions 80 and 40 become 60 and 20.
                    offset -= remaining;
                }
                if (offset != 0) {
                    int length = outPositions.length;
                    for (; index < length; index++) {
                        outPositions[index] += offset;
                    }
                }
            }
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof SpacedAlignedArrangement) {
                SpacedAlignedArrangement other = (SpacedAlignedArrangement) o;
                if (DpValues.equalsValue(space, other.space) && rtlMirrored == other.rtlMirrored && alignment.equals(other.alignment)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final void arrangeVertically(ScreenDensity density, int totalSize, int[] sizes, int[] outPositions) {
        // The direction is always left-to-right, so vertical arrangement is never mirrored.
        arrange(density, totalSize, sizes, LayoutDir.Ltr, outPositions);
    }

    @Override
    public final int hashCode() {
        // Built from the same three fields that equals compares, so equal arrangements hash alike.
        int combined = BoardUtils.hashCombineBoolean(Float.hashCode(space) * 31, 31, rtlMirrored);
        return alignment.hashCode() + combined;
    }

    @Override
    public final String toString() {
        // The "Absolute" prefix is used only when the arrangement does not mirror for
        // right-to-left.
        String prefix = rtlMirrored ? "" : "Absolute";
        String formatted = DpValues.formatValue(space);
        return new StringBuilder(prefix).append("Arrangement#spacedAligned(").append(formatted).append(", ").append(alignment).append(")")
                .toString();
    }
}
