/*
 * Implements field updates on waiter nodes and sync state with plain field writes, and makes each
 * compare-and-set atomic by locking the SyncState object. The three CAS methods compare by
 * reference and return false, writing nothing, when the current value differs.
 */
package unnamed;

public final class NodeFieldUpdater extends FieldUpdater {
    @Override
    public final void setNext(final ThreadWaiter threadWaiter, final ThreadWaiter next) {
        threadWaiter.next = next;
    }
    
    @Override
    public final void setThread(final ThreadWaiter threadWaiter, final Thread thread) {
        threadWaiter.thread = thread;
    }
    
    @Override
    public final boolean compareAndSetHead(final SyncState syncState, final SyncNode syncNode, final SyncNode head) {
        // Every CAS here locks the same SyncState monitor, so compare and write happen as one step
        // with respect to other CAS calls on that object.
        synchronized (syncState) {
            if (syncState.head != syncNode) {
                return false;
            }
            syncState.head = head;
            return true;
        }
    }
    
    @Override
    public final boolean compareAndSetState(final SyncState syncState, final Object o, final Object state) {
        synchronized (syncState) {
            if (syncState.state != o) {
                return false;
            }
            syncState.state = state;
            return true;
        }
    }
    
    @Override
    public final boolean compareAndSetQueue(final SyncState syncState, final ThreadWaiter threadWaiter, final ThreadWaiter queue) {
        synchronized (syncState) {
            if (syncState.queue != threadWaiter) {
                return false;
            }
            syncState.queue = queue;
            return true;
        }
    }
}
