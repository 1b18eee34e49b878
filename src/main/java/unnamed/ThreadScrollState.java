package unnamed;

/**
 * A thread view's scroll state: its current position and a move requested but not yet carried out
 * (null when none), which SystemBarsController.getTarget prefers.
 */
public final class ThreadScrollState {
    public final ThreadPosition position;
    public final PendingMove pendingMove;

    public ThreadScrollState(ThreadPosition position, PendingMove pendingMove) {
        this.position = position;
        this.pendingMove = pendingMove;
    }
}
