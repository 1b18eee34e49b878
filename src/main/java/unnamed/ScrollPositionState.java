/*
 * Tracks a one-axis scroll position: the current offset, the scrollable range, the last start
 * value and the last anchor rectangle, with orientation held in a MutableStateFlag. updateOffset
 * shifts the offset toward a rectangle whose origin has moved, then clamps it to the range. SAVER
 * persists and restores the state.
 */
package unnamed;

public final class ScrollPositionState {
    public static final Saver SAVER = DelayKt.listSaver(new PropertyMerger(14, (byte) 0), new DispatchFunction6(17));
    public Rect2 anchors;
    public long lastUpdateTime;
    public final FloatAnimatable offset;
    public final IntAnimatable lastIndex;
    public final FloatAnimatable size;
    public final MutableStateFlag state;
    /** The orientation state (state) under the name the scrollable and semantics read it by. */
    public final MutableStateFlag orientation;
    /** This position under the name SAVER's save function (PropertyMerger 14) reads the offset through. */
    public final ScrollPositionState scroller = this;

    public ScrollPositionState(Orientation orientation, float initialOffset) {
        this.offset = new FloatAnimatable(initialOffset);
        this.size = new FloatAnimatable(0.0f);
        this.lastIndex = new IntAnimatable(0);
        this.anchors = Rect2.ZERO;
        this.lastUpdateTime = Defaults.UNSET_TIME;
        EmptyContext3 emptyContext3 = EmptyContext3.POLICY;
        this.state = new MutableStateFlag(orientation, emptyContext3);
        this.orientation = this.state;
    }

    /** The current scroll offset: what SAVER stores and the restoring constructor takes back. */
    public final float offset() {
        return this.offset.get();
    }

    public final void updateOffset(Orientation orientation, Rect2 rect, int start, int end) {
        // end - start becomes both size and the upper clamp bound; for example, start 50 and end
        // 250 give 200.
        float range = (float) (end - start);
        this.size.set(range);
        float left = rect.left;
        float top = rect.top;
        Rect2 previous = this.anchors;
        FloatAnimatable floatAnimatable = this.offset;
        // Only a change of the rectangle's origin triggers an adjustment; a resize at the same
        // left and top is ignored.
        if (left != previous.left || top != previous.top) {
            boolean vertical = orientation == Orientation.Vertical;
            float rectStart = vertical ? top : left;
            float rectEnd = vertical ? rect.bottom : rect.right;
            float current = floatAnimatable.get();
            float visible = start;
            float visibleEnd = current + visible;
            // Example: offset 100, start 50 and a rectangle spanning 120..180 on the axis give a
            // visibleEnd of 150. Since 180 exceeds it, delta is 30 and the offset becomes 130.
            float delta = rectEnd > visibleEnd || rectStart < current && rectEnd - rectStart > visible
                    ? rectEnd - visibleEnd
                    : rectStart < current && rectEnd - rectStart <= visible ? rectStart - current : 0.0f;
            floatAnimatable.set(floatAnimatable.get() + delta);
            this.anchors = rect;
        }
        // Clamping runs on every call, even without a new anchor, so the offset always ends in
        // 0..range; the 130 above stays 130 when the range is 200.
        floatAnimatable.set(UnsignedKt.clamp(floatAnimatable.get(), 0.0f, range));
        this.lastIndex.set(start);
    }
}
