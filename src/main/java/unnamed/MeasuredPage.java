package unnamed;

import java.util.List;

/**
 * One measured page of a pager (MeasuredPage): its index and key, the placeables measured for it,
 * its size along the main axis and, once positioned, offset (px from the viewport start along the
 * main axis) and placeableOffsets (x, y pairs of each placeable). applyScrollDelta moves a
 * positioned page along the main axis without measuring again.
 */
public final class MeasuredPage {
    public final int index;
    public final Object key;
    public final List placeables;
    public final boolean vertical;
    public final int size;
    public int offset;
    public final int[] placeableOffsets;

    public MeasuredPage(int index, Object key, List placeables, boolean vertical, int size) {
        this.index = index;
        this.key = key;
        this.placeables = placeables;
        this.vertical = vertical;
        this.size = size;
        this.placeableOffsets = new int[placeables.size() * 2];
    }

    /**
     * Places the page at offset along the main axis; each placeable is centred on the cross axis
     * of crossAxisLayoutSize.
     */
    public final void position(int offset, int crossAxisLayoutSize) {
        this.offset = offset;
        int count = this.placeables.size();
        for (int i = 0; i < count; i++) {
            Placeable placeable = (Placeable) this.placeables.get(i);
            int cross = ((crossAxisLayoutSize - (this.vertical ? placeable.width : placeable.height)) / 2);
            if (this.vertical) {
                this.placeableOffsets[i * 2] = cross;
                this.placeableOffsets[i * 2 + 1] = offset;
            } else {
                this.placeableOffsets[i * 2] = offset;
                this.placeableOffsets[i * 2 + 1] = cross;
            }
            offset += this.vertical ? placeable.height : placeable.width;
        }
    }

    /** Moves the page and every placeable by delta px along the main axis. */
    public final void applyScrollDelta(int delta) {
        this.offset += delta;
        int length = this.placeableOffsets.length;
        for (int i = 0; i < length; i++) {
            // Main-axis entries are the y values (odd) for a vertical pager, the x values (even)
            // for a horizontal one.
            if ((this.vertical && (i & 1) != 0) || (!this.vertical && (i & 1) == 0)) {
                this.placeableOffsets[i] += delta;
            }
        }
    }

    /** Places every placeable at its recorded offset. */
    public final void place(PlacementScope scope) {
        int count = this.placeables.size();
        for (int i = 0; i < count; i++) {
            PlacementScope.place(scope, (Placeable) this.placeables.get(i), this.placeableOffsets[i * 2], this.placeableOffsets[i * 2 + 1]);
        }
    }
}
