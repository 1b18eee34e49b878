/*
 * Turns each new value of an animated float into a scroll delta for a lazy layout, clamped to a
 * threshold, and records the part already applied in a shared AnchorState. It stops the animation
 * and clears the FlagHolder when a scroll returns less than asked or the target index is reached.
 * When the target is farther than edgeMargin items away, it snaps ahead. After the step it throws
 * CoroutineCancellation if the target is out of reach.
 */
package unnamed;

public final class DragSwipeHandler implements Invoker {
    public final int edgeMargin;
    public final ResourceReadLock dragSpec;
    public final FlagHolder dragState;
    public final boolean reversed;
    public final float threshold;
    public final AnchorState anchor;
    public final float velocityLimit;
    public final LayoutState layoutState;
    public final ErrorSink errorSink;
    public final int offsetIndex;

    public DragSwipeHandler(LayoutState layoutState, int i, float f, AnchorState anchorState, FlagHolder flagHolder, boolean z, float f2, ResourceReadLock resourceReadLock, int i2, ErrorSink errorSink) {
        this.layoutState = layoutState;
        this.offsetIndex = i;
        this.threshold = f;
        this.anchor = anchorState;
        this.dragState = flagHolder;
        this.reversed = z;
        this.velocityLimit = f2;
        this.dragSpec = resourceReadLock;
        this.edgeMargin = i2;
        this.errorSink = errorSink;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyValueHolder lazyValueHolder = (LazyValueHolder) obj;
        LayoutState layoutState = this.layoutState;
        int i = this.offsetIndex;
        // A target that starts out of reach skips the whole scroll step and goes straight to the
        // final checks below.
        boolean outOfReach = DragUtils.isOutOfReach(layoutState, i);
        FlagHolder flagHolder = this.dragState;
        boolean z = this.reversed;
        if (!outOfReach) {
            float f = this.threshold;
            float floatValue;
            // Clamp the animated value so it does not pass the threshold
            if (f > 0.0f) {
                // With threshold 300, a value of 450 gives f = 300 and a value of 200 gives f =
                // 200; a threshold of 0 or less takes the larger of the two instead.
                floatValue = ((Number) lazyValueHolder.valueState.getValue()).floatValue();
                if (!(floatValue > f)) {
                    f = floatValue;
                }
            } else {
                floatValue = ((Number) lazyValueHolder.valueState.getValue()).floatValue();
                if (!(floatValue < f)) {
                    f = floatValue;
                }
            }
            AnchorState anchorState = this.anchor;
            // Only the change since the last applied value is scrolled: anchor 250 and f 300 give
            // f2 = 50.
            float f2 = f - anchorState.value;
            float b = layoutState.scrollBy(f2);
            if (!DragUtils.isOutOfReach(layoutState, i)) {
                if (!DragUtils.hasReachedTarget(z, layoutState, i)) {
                    // A returned amount other than f2 ends the step here: the animation stops, the
                    // flag is cleared and the anchor keeps its old value.
                    if (f2 != b) {
                        lazyValueHolder.stop();
                        flagHolder.value = false;
                        return i35.a;
                    }
                    // Recording the applied delta keeps the next call from scrolling the same
                    // distance again.
                    anchorState.value += f2;
                    float f3 = this.velocityLimit;
                    // Once the value passes velocityLimit in the drag direction (above it when
                    // reversed, below its negative otherwise), the animation stops, but the rest
                    // of this call still runs.
                    if (z) {
                        if (((Number) lazyValueHolder.valueState.getValue()).floatValue() > f3) {
                            lazyValueHolder.stop();
                        }
                    } else if (((Number) lazyValueHolder.valueState.getValue()).floatValue() < -f3) {
                        lazyValueHolder.stop();
                    }
                    int count = this.dragSpec.count;
                    int i2 = this.edgeMargin;
                    // With dragSpec.count at least 2 and the target more than edgeMargin items
                    // past the visible edge, the layout jumps to edgeMargin items short of it:
                    // index 20, first visible 5 and margin 3 give snapToItem(17).
                    if (z) {
                        if (count >= 2 && i - layoutState.firstVisibleIndex() > i2) {
                            layoutState.snapToItem(i - i2);
                        }
                    } else if (count >= 2 && layoutState.lastVisibleIndex() - i > i2) {
                        layoutState.snapToItem(i2 + i);
                    }
                }
            }
        }
        // Reaching the target snaps to it exactly, clears the flag and stops the animation.
        // Otherwise an out-of-reach target throws CoroutineCancellation carrying distanceTo(i) and
        // the ErrorInfo held by errorSink.
        if (DragUtils.hasReachedTarget(z, layoutState, i)) {
            layoutState.snapToItem(i);
            flagHolder.value = false;
            lazyValueHolder.stop();
        } else if (DragUtils.isOutOfReach(layoutState, i)) {
            int a = layoutState.distanceTo(i);
            ErrorInfo errorInfo = (ErrorInfo) this.errorSink.value;
            throw new CoroutineCancellation(a, errorInfo);
        }
        return i35.a;
    }
}
