/*
 * Tracks a drag between anchors. updateOffset writes the new offset into the shared
 * AnchorStateHolder, finds the two anchors that bracket the offset, and moves the holder's current
 * value once the offset passes half the gap, but only if confirmValueChange agrees. dragBy instead
 * hands the raw delta to the holder's consume.
 */
package unnamed;

public final class AnchoredDragState {
    /**
     * Distance between the positions of fromValue and toValue. It stays NaN until an update runs
     * with a known previous offset.
     */
    public float anchorDistance;
    public final AnchorStateHolder anchorState;
    /**
     * Anchor values that bound the segment being dragged across; they stay null until the first
     * tracked update.
     */
    public Object fromValue;
    public Object toValue;

    public AnchoredDragState(AnchorStateHolder anchorState) {
        this.anchorState = anchorState;
        this.anchorDistance = Float.NaN;
    }

    /** Drags by delta (dispatchRawDelta): the offset moves within the first and last anchor. */
    public static void dragBy(AnchoredDragState dragState, float delta) {
        dragState.anchorState.consume(delta);
    }

    public static void setOffset(AnchoredDragState dragState, float value) {
        dragState.updateOffset(value, 0.0f);
    }

    /**
     * The first placement, when the old offset is NaN, only stores the offsets. When the offset
     * sits on the current anchor, the neighbour is searched one unit past the offset in the
     * direction of travel. Between anchors, the nearest anchor on each side is used, and a missing
     * one falls back to the current value.
     */
    public final void updateOffset(float newOffset, float extraOffset) {
        AnchorStateHolder holder = this.anchorState;
        MutableStateFlag currentValue = holder.currentValue;
        ProgressValue offset = holder.offset;
        float oldOffset = offset.get();
        offset.set(newOffset);
        holder.extraOffset.set(extraOffset);
        if (!Float.isNaN(oldOffset)) {
            boolean forward = newOffset >= oldOffset;
            float currentPosition = holder.anchors().positionOf(currentValue.getValue());
            if (offset.get() == currentPosition) {
                Object target = holder.anchors().closestAnchorInDirection(offset.get() + (forward ? 1.0f : -1.0f), forward);
                if (target == null) {
                    target = currentValue.getValue();
                }
                if (forward) {
                    this.fromValue = currentValue.getValue();
                    this.toValue = target;
                }
                else {
                    this.fromValue = target;
                    this.toValue = currentValue.getValue();
                }
            }
            else {
                Object lower = holder.anchors().closestAnchorInDirection(offset.get(), false);
                if (lower == null) {
                    lower = currentValue.getValue();
                }
                Object upper = holder.anchors().closestAnchorInDirection(offset.get(), true);
                if (upper == null) {
                    upper = currentValue.getValue();
                }
                this.fromValue = lower;
                this.toValue = upper;
            }
            float fromPosition = holder.anchors().positionOf(this.fromValue);
            float toPosition = holder.anchors().positionOf(this.toValue);
            this.anchorDistance = Math.abs(fromPosition - toPosition);
            // Past half the distance between anchors, the value moves to the next anchor
            if (Math.abs(offset.get() - holder.anchors().positionOf(currentValue.getValue())) >= this.anchorDistance / 2.0f) {
                // If the bracketing anchors sit at 0 and 100 with the current value at 0, a
                // forward offset of 60 gives 60 >= 50, so toValue is offered to confirmValueChange
                // and set only if it returns true.
                Object candidate = forward ? this.toValue : this.fromValue;
                if (candidate == null) {
                    candidate = currentValue.getValue();
                }
                if ((Boolean) holder.confirmValueChange.handle(candidate)) {
                    currentValue.setValue(candidate);
                }
            }
        }
    }
}
