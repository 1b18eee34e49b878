package unnamed;

public final class PendingRequestState {
    public final RequestOwner owner;
    /** Gives the service the requests go to (a LazyInit, or the merged callback build B passes). */
    public final Object handler;
    public final Object lock;
    public final NodeStack pending;
    public boolean active;

    public PendingRequestState(RequestOwner requestOwner, Object lazyInit) {
        this.owner = requestOwner;
        this.handler = lazyInit;
        this.lock = new Object();
        // pending starts with 16 holder slots. lock is a dedicated monitor object.
        this.pending = new NodeStack(0, new WeakReferenceHolder[16]);
    }
}
