/*
 * Nested-scroll connection that drives a pull-to-refresh state from scroll deltas and decides on
 * release whether to refresh. onPreScroll feeds in positive vertical movement while a pull is
 * showing, and onPostScroll feeds in negative vertical movement that the child left over. Both
 * pass the resulting transition to PullToRefreshUi.updateState. onPreFling resets the pull and
 * calls the onSettled provider when the release qualifies. None of the methods consumes anything:
 * the scroll methods return 0, and onPreFling returns a zero FloatBits.
 */
package unnamed;

public final class SwipeAnchorConnection implements LongTransform {
    public final float threshold;
    public final DialogState dragState;
    public final DialogState anchorState;
    public final DialogState enabledState;
    public final DialogState offsetState;
    public final DialogState settledState;
    public final DialogState onSettled;
    public final DialogState enabled;

    public SwipeAnchorConnection(float threshold, DialogState dragState, DialogState anchorState, DialogState enabledState, DialogState offsetState, DialogState settledState, DialogState onSettled, DialogState enabled) {
        this.threshold = threshold;
        this.dragState = dragState;
        this.anchorState = anchorState;
        this.enabledState = enabledState;
        this.offsetState = offsetState;
        this.settledState = settledState;
        this.onSettled = onSettled;
        this.enabled = enabled;
    }

    @Override
    public final long onPreScroll(int nestedScrollSource, long available) {
        // Only source 1 is handled. The vertical component is the low 32 bits of available, read
        // as a float bit pattern.
        if (nestedScrollSource == 1) {
            float availableY = Float.intBitsToFloat((int) (available & 4294967295L));
            DialogState dialogState = this.dragState;
            // Acts only on positive y while the pull offset is above zero, passing the negated y
            // as the delta; for example, y 12 becomes -12.
            if (availableY > 0.0f && ((PullState) dialogState.getValue()).offset > 0.0f) {
                PullState pullState = (PullState) dialogState.getValue();
                float delta = -Float.intBitsToFloat((int) (available & 4294967295L));
                DialogState anchorState = this.anchorState;
                PullToRefreshUi.updateState(dialogState, this.offsetState, anchorState, this.settledState, this.onSettled, pullState.computeTransition(delta, this.threshold, (ThreadPullToRefreshMode) anchorState.getValue(), ((Boolean) this.enabledState.getValue()).booleanValue()));
            }
        }
        return 0L;
    }

    @Override // unnamed.LongTransform
    public final long onPostScroll(int nestedScrollSource, long consumed, long available) {
        // Only negative leftover y counts; negating it gives a positive delta, so -20 becomes 20.
        if (nestedScrollSource == 1 && Float.intBitsToFloat((int) (available & 4294967295L)) < 0.0f) {
            DialogState dialogState = this.dragState;
            PullState pullState = (PullState) dialogState.getValue();
            float delta = -Float.intBitsToFloat((int) (available & 4294967295L));
            DialogState anchorState = this.anchorState;
            PullToRefreshUi.updateState(dialogState, this.offsetState, anchorState, this.settledState, this.onSettled, pullState.computeTransition(delta, this.threshold, (ThreadPullToRefreshMode) anchorState.getValue(), ((Boolean) this.enabledState.getValue()).booleanValue()));
        }
        return 0L;
    }

    @Override // unnamed.LongTransform
    public final Object onPreFling(long available, Scope2 continuation) {
        // When enabled is set and the pull has already settled, the fling returns early and the
        // drag state is not reset.
        if (((Boolean) this.enabled.getValue()).booleanValue() && ((PullState) this.dragState.getValue()).settled) {
            return new FloatBits(0L);
        }
        boolean shouldRefresh = false;
        PullState pullState = (PullState) this.dragState.getValue();
        DialogState anchorState = this.anchorState;
        ThreadPullToRefreshMode threadPullToRefreshMode = (ThreadPullToRefreshMode) anchorState.getValue();
        boolean booleanValue = ((Boolean) this.enabledState.getValue()).booleanValue();
        pullState.getClass();
        threadPullToRefreshMode.getClass();
        // A refresh on release needs OnRelease mode, enabledState true, an unsettled pull and an
        // offset at or past the threshold. With threshold 80, an offset of 95 qualifies and 79
        // does not.
        if (threadPullToRefreshMode == ThreadPullToRefreshMode.OnRelease && booleanValue && !pullState.settled && pullState.offset >= this.threshold) {
            shouldRefresh = true;
        }
        // The pull state is reset before any callback runs, whether or not a refresh follows.
        this.dragState.setValue(new PullState());
        // settledState is set only when anchorState reads Immediate at this point; the onSettled
        // provider is then called.
        if (shouldRefresh) {
            if (((ThreadPullToRefreshMode) anchorState.getValue()) == ThreadPullToRefreshMode.Immediate) {
                this.settledState.setValue(Boolean.TRUE);
            }
            ((ValueProvider) this.onSettled.getValue()).provide();
        }
        return new FloatBits(0L);
    }
}
