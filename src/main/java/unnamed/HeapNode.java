package unnamed;

/**
 * A node of an IndexedHeap (ThreadSafeHeapNode in the coroutine internals): a delayed task that
 * knows its slot (index, -1 when it is in no heap) and the heap that holds it, so it can be
 * removed from the middle of the heap when cancelled. Nodes are ordered by compareTo (the earliest
 * run time first).
 */
public abstract class HeapNode implements Comparable<HeapNode> {
    public int index = -1;
    public HeapOwner holder;

    /** The heap that holds this node, or null once removed. */
    public void setHolder(HeapOwner holder) {
        this.holder = holder;
    }

    public HeapOwner getHolder() {
        return this.holder;
    }
}
