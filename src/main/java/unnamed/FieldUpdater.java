package unnamed;

/**
 * How a resolvable future's fields are written: the waiter links and the three compare-and-set
 * slots of its SyncState (listener list head, result state, waiter queue). NodeFieldUpdater is
 * the lock-based form.
 */
public abstract class FieldUpdater {
    public abstract void setNext(ThreadWaiter threadWaiter, ThreadWaiter next);

    public abstract void setThread(ThreadWaiter threadWaiter, Thread thread);

    public abstract boolean compareAndSetHead(SyncState syncState, SyncNode expect, SyncNode update);

    public abstract boolean compareAndSetState(SyncState syncState, Object expect, Object update);

    public abstract boolean compareAndSetQueue(SyncState syncState, ThreadWaiter expect, ThreadWaiter update);
}
