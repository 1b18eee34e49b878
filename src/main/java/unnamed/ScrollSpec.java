package unnamed;

/**
 * How a horizontally scrolled row of chips is laid out: the gap between the chips and the padding
 * at both ends of the row, in dp.
 */
public final class ScrollSpec {
    public final float itemSpacing;
    public final float edgePadding;

    public ScrollSpec(float itemSpacing, float edgePadding) {
        this.itemSpacing = itemSpacing;
        this.edgePadding = edgePadding;
    }
}
