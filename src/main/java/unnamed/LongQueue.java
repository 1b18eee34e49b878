package unnamed;

/**
 * A growable list of longs (androidx.collection's MutableLongList) as the transform bookkeeping
 * builds it: the backing array and the number of longs in use.
 */
public final class LongQueue {
    public long[] content;
    public int size;

    public LongQueue() {
        this(16);
    }

    public LongQueue(int initialCapacity) {
        this.content = new long[initialCapacity];
    }
}
