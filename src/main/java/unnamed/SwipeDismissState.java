/*
 * Holds the state of a swipe-to-dismiss gesture: a resting offset, a drag offset, a target, and
 * two observable flags for dismissed and animating. A plain offset field records where a gesture
 * started. reset and settle both end a gesture and set the drag offset back to a fixed value.
 */
package unnamed;

public final class SwipeDismissState {

    /**
     * Not observable; reset, settle and setStartOffset write it and getStartOffset reads it.
     */
    public float offset;
    public final FloatState restingOffset;
    public final FloatState dragOffsetState;
    public final ParcelableMutableState target;
    public final ParcelableMutableState dismissedState;
    public final ParcelableMutableState animatingState;

    public SwipeDismissState() {
        this.restingOffset = new FloatState(0f);
        this.target = RoomDatabaseKt.mutableStateOf(null);
        Boolean bool = Boolean.FALSE;
        this.dismissedState = RoomDatabaseKt.mutableStateOf(bool);
        this.animatingState = RoomDatabaseKt.mutableStateOf(bool);
        this.dragOffsetState = new FloatState(0f);
    }

    public final void setDragOffset(float f) {
        this.dragOffsetState.setFloatValue(f);
    }

    public final boolean isAnimating() {
        return ((Boolean) this.animatingState.getValue()).booleanValue();
    }

    public final boolean isDismissed() {
        return ((Boolean) this.dismissedState.getValue()).booleanValue();
    }

    /**
     * The start offset is captured before the drag offset is zeroed below; read afterwards while
     * animating, it would always be 0.
     */
    public final void reset() {
        float value;
        if (isAnimating()) {
            value = this.dragOffsetState.getFloatValue();
        } else {
            value = this.restingOffset.getFloatValue();
        }
        this.offset = value;
        Boolean bool = Boolean.FALSE;
        this.dismissedState.setValue(bool);
        this.animatingState.setValue(bool);
        setDragOffset(0.0f);
    }

    public final boolean settle(boolean cancel) {
        FloatState dragOffset = this.dragOffsetState;
        // Records the final drag offset before it is overwritten below.
        this.offset = dragOffset.getFloatValue();
        this.animatingState.setValue(Boolean.FALSE);
        boolean dismiss = false;
        // 0.3 is the dismiss threshold. A drag offset of 0.4 snaps to 1.0 and returns true, 0.25
        // falls back to 0 and returns false, and cancel returns false whatever the offset.
        if (!cancel && dragOffset.getFloatValue() >= 0.3f) {
            dismiss = true;
        }
        // When dismissing, dismissedState is left as it was; only the non-dismiss path clears it.
        if (dismiss) {
            setDragOffset(1.0f);
        } else {
            this.dismissedState.setValue(Boolean.FALSE);
            setDragOffset(0.0f);
        }
        return dismiss;
    }

    /*
     * The names SwipeGestureTracker uses: startOffset is offset, offsetState the resting offset,
     * progress the drag offset, tracking / dragging the dismissed / animating flags; a dismissed
     * panel takes no new swipe, and finish settles the drag.
     */
    public final float getStartOffset() {
        return this.offset;
    }

    public final void setStartOffset(float value) {
        this.offset = value;
    }

    public final FloatState getOffsetState() {
        return this.restingOffset;
    }

    public final FloatState getProgress() {
        return this.dragOffsetState;
    }

    public final ParcelableMutableState getTracking() {
        return this.dismissedState;
    }

    public final ParcelableMutableState getDragging() {
        return this.animatingState;
    }

    /**
     * setProgress, isDisabled, isActive and finish forward to setDragOffset, isDismissed,
     * isAnimating and settle without adding logic of their own.
     */
    public final void setProgress(float value) {
        setDragOffset(value);
    }

    public final boolean isDisabled() {
        return isDismissed();
    }

    public final boolean isActive() {
        return isAnimating();
    }

    public final boolean finish(boolean cancel) {
        return settle(cancel);
    }
}
