package unnamed;

/**
 * The mutable fields of a resolvable future, written only through a FieldUpdater: head is the
 * listener list, state the result (null while pending), queue the stack of blocked waiters.
 */
public class SyncState {
    public volatile SyncNode head;
    public volatile Object state;
    public volatile ThreadWaiter queue;
}
