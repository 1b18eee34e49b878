package unnamed;

/**
 * The owner view's observer of the states its layout passes read (OwnerSnapshotObserver): the
 * coordinators run their ruler placement through observer, so a state change redoes it.
 */
public final class OwnerSnapshotObserver {
    public final ReadsObserver observer = new ReadsObserver();

    public final void startObserving() {
        this.observer.start();
    }

    public final void stopObserving() {
        this.observer.stop();
    }
}
