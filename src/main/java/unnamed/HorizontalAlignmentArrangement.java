/*
 * Horizontal placement that positions content inside the available width using a HorizontalBias,
 * with no margin.
 */
package unnamed;

public final class HorizontalAlignmentArrangement implements HorizontalPlacement {
    private final HorizontalBias alignment;

    public HorizontalAlignmentArrangement(HorizontalBias alignment) {
        super();
        this.alignment = alignment;
    }

    @Override
    public final int arrange(LayoutBounds density, long sizePixels, int subtractFromEdge, LayoutDirection direction) {
        // The available width sits in the upper 32 bits of the packed size.
        int width = (int) (sizePixels >> 32);
        if (subtractFromEdge >= width) {
            // Content at least as wide as the space is centered. The direction term is plus or
            // minus zero, so the factor is 1 either way: width 100 with content 120 gives
            // round(-10) = -10.
            return Math.round((1.0F + (direction == LayoutDirection.Ltr ? 0.0F : -0.0F)) * ((width - subtractFromEdge) / 2.0F));
        } else {
            // Otherwise the bias result is clamped into 0 through width minus content width.
            return RangeUtils.coerceIn(this.alignment.align(subtractFromEdge, width, direction), 0, width - subtractFromEdge);
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj instanceof HorizontalAlignmentArrangement) {
            HorizontalAlignmentArrangement other = (HorizontalAlignmentArrangement) obj;
            return this.alignment.equals(other.alignment);
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        int hash = Float.hashCode(this.alignment.bias);
        return 31 * hash + Integer.hashCode(0);
    }

    @Override
    public String toString() {
        return "Horizontal(alignment=" + this.alignment + ", margin=0)";
    }
}
