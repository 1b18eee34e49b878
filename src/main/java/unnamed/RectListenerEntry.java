package unnamed;

/**
 * A listener for the on-screen rectangle of one layout node, registered in the tracker's pool
 * under the node's id. Listeners of the same id form a singly linked chain through next, headed by
 * the entry stored in the pool. callback is called with the node's new bounds; unregister takes
 * this entry out of its chain (and the pool entry goes when the chain empties).
 */
public final class RectListenerEntry {
    public final GestureTracker tracker;
    public final int id;
    public final ModifierNode node;
    public final DispatchFunction3 callback;
    public RectListenerEntry next;

    public RectListenerEntry(GestureTracker tracker, int id, ModifierNode node, DispatchFunction3 callback) {
        this.tracker = tracker;
        this.id = id;
        this.node = node;
        this.callback = callback;
    }

    public final void unregister() {
        ViewHost pool = this.tracker.pool;
        Object head = pool.get(this.id);
        if (head == this) {
            if (this.next == null) {
                pool.remove(this.id);
            } else {
                pool.set(this.id, this.next);
            }
        } else {
            RectListenerEntry previous = (RectListenerEntry) head;
            while (previous != null && previous.next != this) {
                previous = previous.next;
            }
            if (previous != null) {
                previous.next = this.next;
            }
        }
        this.next = null;
    }
}
