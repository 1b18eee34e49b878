package unnamed;

import java.util.List;

/**
 * An item of a lazy list as a measure pass measured it (LazyListMeasuredItem, build A): a is its
 * index and k its key; b the placeables its content became. Its main-axis size is the sum of the
 * placeables' sizes, its cross-axis size the largest of them. position(offset, ...) puts it at a
 * main-axis offset in the viewport and works out where each placeable goes (the cross axis by the
 * alignment); place() then places them there and tells the item animator where the item went.
 */
public final class ch2 {
    public final int a;
    public final List b;
    public final boolean isVertical;
    public final m4 horizontalAlignment;
    public final dq verticalAlignment;
    public final pc2 layoutDirection;
    public final int beforeContentPadding;
    public final int afterContentPadding;
    public final int spacing;
    public final long visualOffset;
    public final Object k;
    public final Object contentType;
    public final wf2 animator;
    public final long constraints;
    /** The main-axis size: the placeables one after another. */
    public final int size;
    /** The cross-axis size: the largest placeable. */
    public final int crossAxisSize;
    /** The size plus the spacing to the next item (never negative). */
    public final int mainAxisSizeWithSpacings;
    /** The main-axis offset of the item in the viewport, once positioned. */
    public int offset;
    public int mainAxisLayoutSize = Integer.MIN_VALUE;
    public int minMainAxisOffset;
    public int maxMainAxisOffset;
    /** x and y of each placeable, two entries per placeable. */
    public final int[] placeableOffsets;
    public int layoutWidth;

    public ch2(int index, List placeables, boolean isVertical, m4 horizontalAlignment, dq verticalAlignment, pc2 layoutDirection, int beforeContentPadding, int afterContentPadding, int spacing, long visualOffset, Object key, Object contentType, wf2 animator, long constraints) {
        this.a = index;
        this.b = placeables;
        this.isVertical = isVertical;
        this.horizontalAlignment = horizontalAlignment;
        this.verticalAlignment = verticalAlignment;
        this.layoutDirection = layoutDirection;
        this.beforeContentPadding = beforeContentPadding;
        this.afterContentPadding = afterContentPadding;
        this.spacing = spacing;
        this.visualOffset = visualOffset;
        this.k = key;
        this.contentType = contentType;
        this.animator = animator;
        this.constraints = constraints;
        int mainAxis = 0;
        int crossAxis = 0;
        for (Object element : placeables) {
            eg3 placeable = (eg3) element;
            mainAxis += isVertical ? placeable.height : placeable.width;
            crossAxis = Math.max(crossAxis, isVertical ? placeable.width : placeable.height);
        }
        this.size = mainAxis;
        this.crossAxisSize = crossAxis;
        this.mainAxisSizeWithSpacings = Math.max(0, mainAxis + spacing);
        this.placeableOffsets = new int[placeables.size() * 2];
    }

    public final int getIndex() {
        return this.a;
    }

    public final Object getKey() {
        return this.k;
    }

    /** Puts the item at offset on the main axis of a layoutWidth x layoutHeight viewport. */
    public final void position(int offset, int layoutWidth, int layoutHeight) {
        this.offset = offset;
        this.layoutWidth = layoutWidth;
        this.mainAxisLayoutSize = this.isVertical ? layoutHeight : layoutWidth;
        int mainAxisOffset = offset;
        for (int i = 0; i < this.b.size(); i++) {
            eg3 placeable = (eg3) this.b.get(i);
            if (this.isVertical) {
                this.placeableOffsets[i * 2] = this.horizontalAlignment.a(placeable.width, layoutWidth, this.layoutDirection);
                this.placeableOffsets[i * 2 + 1] = mainAxisOffset;
                mainAxisOffset += placeable.height;
            } else {
                this.placeableOffsets[i * 2] = mainAxisOffset;
                this.placeableOffsets[i * 2 + 1] = this.verticalAlignment.a(placeable.height, layoutHeight);
                mainAxisOffset += placeable.width;
            }
        }
        this.minMainAxisOffset = -this.beforeContentPadding;
        this.maxMainAxisOffset = this.mainAxisLayoutSize + this.afterContentPadding;
    }

    /** The position of placeable i as a packed offset (x high, y low). */
    public final long getOffset(int i) {
        return ((long) this.placeableOffsets[i * 2] << 32) | ((long) this.placeableOffsets[i * 2 + 1] & 0xffffffffL);
    }

    /**
     * Places the placeables where position put them, moved by the visual offset; a horizontal list
     * in Rtl is mirrored in the viewport. The animator learns the item's offset for the next pass.
     */
    public final void place() {
        if (this.mainAxisLayoutSize == Integer.MIN_VALUE) {
            throw new IllegalArgumentException("position() should be called first");
        }
        for (int i = 0; i < this.b.size(); i++) {
            Object element = this.b.get(i);
            int x = this.placeableOffsets[i * 2] + (int) (this.visualOffset >> 32);
            int y = this.placeableOffsets[i * 2 + 1] + (int) this.visualOffset;
            if (!this.isVertical && this.layoutDirection == pc2.Rtl) {
                x = this.layoutWidth - ((eg3) element).width - x;
            }
            if (element instanceof Placeable) {
                ((Placeable) element).placeAt(((long) x << 32) | ((long) y & 0xffffffffL), 0.0f, null);
            }
        }
        if (this.animator != null) {
            this.animator.b(this.k, this.offset);
        }
    }
}
