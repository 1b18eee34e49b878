package unnamed;

public final class RefreshController implements Runnable2 {
    public final StateHolder stateHolder;

    public RefreshController(StateHolder stateHolder) {
        super();
        this.stateHolder = stateHolder;
    }

    public final void stopRefreshing() {
        this.stateHolder.refresher.stop();
    }

    public final void cancelIfActive() {
        StateHolder stateHolder = this.stateHolder;
        // Cancels only while active holds a value, and does nothing otherwise.
        if (stateHolder.active.get() != null) {
            stateHolder.refresher.cancel();
        }
    }
}
