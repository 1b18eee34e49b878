package unnamed;

/**
 * The session of an action target: prepare saves the tracker's range so that it can be restored
 * when the scope is still not ready after the action (see LoadingStateContinuation kind 2).
 */
public final class ActionSession {
    public final SessionTracker tracker = new SessionTracker();
    public int savedStart;
    public int savedEnd;

    public final void prepare() {
        this.savedStart = this.tracker.start;
        this.savedEnd = this.tracker.end;
    }
}
