package unnamed;

public final class PendingRequestState {
    public final RequestOwner owner;
    /** Run when the session's last input connection closes (IndexedCallback kind 2 ends the session's scope). */
    public final ValueProvider handler;
    public final Object lock;
    public final NodeStack pending;
    public boolean active;

    public PendingRequestState(RequestOwner requestOwner, ValueProvider lazyInit) {
        this.owner = requestOwner;
        this.handler = lazyInit;
        this.lock = new Object();
        // pending starts with 16 holder slots. lock is a dedicated monitor object.
        this.pending = new NodeStack(0, new WeakReferenceHolder[16]);
    }
}
