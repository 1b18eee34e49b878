package unnamed;

/**
 * One step of a pull-to-refresh gesture (PullState.computeTransition): the new pull state, whether
 * the step crossed the threshold (a haptic tick), and whether it fires the refresh (Immediate mode
 * settling). PullToRefreshUi.applyPullUpdate carries it out.
 */
public final class PullUpdate {
    public final PullState state;
    public final boolean hapticRequested;
    public final boolean refreshTriggered;

    public PullUpdate(PullState state, boolean hapticRequested, boolean refreshTriggered) {
        this.state = state;
        this.hapticRequested = hapticRequested;
        this.refreshTriggered = refreshTriggered;
    }

    @Override
    public String toString() {
        return "PullUpdate(state=" + state + ", hapticRequested=" + hapticRequested + ", refreshTriggered=" + refreshTriggered + ')';
    }
}
