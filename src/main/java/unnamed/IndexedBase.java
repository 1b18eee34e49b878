package unnamed;

import sun.misc.Unsafe;

/**
 * Node of the lock-free doubly linked list that job handlers and list heads are built on. The next
 * field holds either the following node or a RemovedMarker wrapping it once this node is removed;
 * the list offset field caches the marker that stands for this node when its predecessor is unlinked.
 */
public class IndexedBase {
    /** Field offset of {@link #next}: swapped by compare-and-swap to unlink a node. */
    public static final long STATE_OFFSET;
    /** Field offset of {@link #removedRef}: the cached removal marker of this node. */
    public static final long LIST_OFFSET;
    /** Field offset of {@link #prev}. */
    public static final long PREV_OFFSET;

    static {
        try {
            Unsafe unsafe = UnsafeHolder.UNSAFE;
            STATE_OFFSET = unsafe.objectFieldOffset(IndexedBase.class.getDeclaredField("next"));
            LIST_OFFSET = unsafe.objectFieldOffset(IndexedBase.class.getDeclaredField("removedRef"));
            PREV_OFFSET = unsafe.objectFieldOffset(IndexedBase.class.getDeclaredField("prev"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public volatile Object next = this;
    public volatile Object prev = this;
    public volatile Object removedRef;

    /** The following node, or the RemovedMarker once this node is unlinked. */
    public final Object getHead() {
        return this.next;
    }

    /**
     * Called on the node after one that was just unlinked: moves its prev pointer back past the
     * removed nodes so that it points at a live predecessor again.
     */
    public final void notifyNode() {
        Unsafe unsafe = UnsafeHolder.UNSAFE;
        while (true) {
            Object oldPrev = this.prev;
            IndexedBase p = (IndexedBase) oldPrev;
            // Walk back while the predecessor is itself marked removed.
            while (p.next instanceof RemovedMarker && p.prev != p) {
                p = (IndexedBase) p.prev;
            }
            if (p == oldPrev || unsafe.compareAndSwapObject(this, PREV_OFFSET, oldPrev, p)) {
                return;
            }
        }
    }
}
