package unnamed;

/**
 * The bring-into-view side of a scroll container (ContentInViewNode): its coordinates and the
 * size it was placed at (placedSize, -1 before placement), the queue of pending requests, and the
 * focused child it keeps in view while pending is set (its bounds from boundsSource). Rects are
 * in the container's coordinates; vertical says along which axis the container scrolls.
 */
public final class RequesterNode {
    public final boolean vertical;
    public ChartSource coordinates;
    public long placedSize = -1L;
    public final ModifierList requests = new ModifierList();
    public boolean pending;
    public BoundsSource boundsSource;

    public RequesterNode(boolean vertical) {
        this.vertical = vertical;
    }

    /** The container's coordinates; only valid once it is placed. */
    public final LayoutCoords rootCoords() {
        if (this.coordinates == null) {
            throw new IllegalStateException("The scroll container is not placed yet");
        }
        return new LayoutCoords(this.coordinates);
    }

    /**
     * The root position of the point position of coords. A rect in root coordinates (such as
     * bounds, from RequesterOwner.findBounds) moved by its negation is in coords' own space.
     */
    public final long positionInRoot(Rect2 bounds, LayoutCoords coords, long position) {
        ChartSource root = coords.coordinates;
        while (root.l() != null) {
            root = root.l();
        }
        return root.z(coords.coordinates, position);
    }

    /**
     * The scroll delta (a Float) that brings the newest pending request into view in a viewport of
     * parent's size, or the focused child while pending; 0 when nothing asks to be shown. offset
     * is added to the target rect first.
     */
    public final float computeRect(ParentCoords parent, long offset) {
        Rect2 target = null;
        VectorList list = this.requests.items;
        for (int i = list.size - 1; i >= 0 && target == null; i--) {
            target = (Rect2) ((BringIntoViewRequest) list.content[i]).boundsProvider.invoke();
        }
        if (target == null && this.pending && this.boundsSource != null) {
            target = (Rect2) this.boundsSource.invoke();
        }
        if (target == null) {
            return 0.0f;
        }
        if (offset != 0L) {
            target = target.translateByPacked(offset);
        }
        return this.vertical
                ? relocationDistance(target.top, target.bottom - target.top, parent.height())
                : relocationDistance(target.left, target.right - target.left, parent.width());
    }

    /**
     * Whether rect is as visible as a viewport of size allows (nothing to scroll for it). Mask bit
     * 1 takes the placed size for size; offset is added to rect first.
     */
    public static boolean overlapsParent(RequesterNode node, Rect2 rect, long size, long offset, int mask) {
        if ((mask & 1) != 0) {
            size = node.placedSize;
        }
        if ((mask & 2) != 0) {
            offset = 0L;
        }
        Rect2 moved = offset != 0L ? rect.translateByPacked(offset) : rect;
        float distance = node.vertical
                ? relocationDistance(moved.top, moved.bottom - moved.top, (int) size)
                : relocationDistance(moved.left, moved.right - moved.left, (int) (size >> 32));
        return distance == 0.0f;
    }

    /**
     * How far to scroll so that an item at leading (of the given extent) shows in a viewport of
     * containerSize: 0 when it is fully shown, or when it is larger than the viewport and covers
     * it; else the smaller move that aligns one of its edges.
     */
    public static float relocationDistance(float leading, float extent, int containerSize) {
        float trailing = leading + extent;
        if (leading >= 0.0f && trailing <= containerSize) {
            return 0.0f;
        }
        if (leading < 0.0f && trailing > containerSize) {
            return 0.0f;
        }
        float trailingDistance = trailing - containerSize;
        return Math.abs(leading) < Math.abs(trailingDistance) ? leading : trailingDistance;
    }
}
