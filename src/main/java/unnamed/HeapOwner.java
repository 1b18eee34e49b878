package unnamed;

/**
 * The heap of delayed tasks of an event loop (DelayedTaskQueue in the coroutine internals): an
 * IndexedHeap ordered by run time; timeNow is the time at which the queue was last examined, so a
 * task scheduled into it compares against the same clock reading.
 */
public class HeapOwner extends IndexedHeap {
    public long timeNow;

    public HeapOwner(long timeNow) {
        this.timeNow = timeNow;
    }
}
