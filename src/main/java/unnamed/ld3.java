package unnamed;

/**
 * LazyGridMeasuredLineProvider in build-A letters: e is the grid's span provider (we2); b(start,
 * span) gives the constraints of an item that starts at slot start and covers span slots: its
 * cross-axis size is fixed to those slots and the spacing between them, the main axis is open.
 */
public final class ld3 {
    public final we2 e;
    /** The cross-axis size of each slot, in pixels. */
    public final int[] slotSizes;
    public final int crossAxisSpacing;
    public final boolean isVertical;

    public ld3(we2 spanProvider, int[] slotSizes, int crossAxisSpacing, boolean isVertical) {
        this.e = spanProvider;
        this.slotSizes = slotSizes;
        this.crossAxisSpacing = crossAxisSpacing;
        this.isVertical = isVertical;
    }

    public final long b(int startSlot, int span) {
        int size = 0;
        for (int slot = startSlot; slot < startSlot + span && slot < this.slotSizes.length; slot++) {
            size += this.slotSizes[slot];
        }
        size += Math.max(0, span - 1) * this.crossAxisSpacing;
        size = Math.max(0, size);
        return this.isVertical
                ? ConstraintUtil.create(size, size, 0, ConstraintUtil.INFINITY)
                : ConstraintUtil.create(0, ConstraintUtil.INFINITY, size, size);
    }
}
