package unnamed;

/**
 * A growable list of longs (androidx.collection's MutableLongList) as far as the program builds
 * one: the backing array of the given capacity and the number of longs in use.
 */
public final class LongCollection {
    public long[] content;
    public int size;

    public LongCollection(int initialCapacity) {
        this.content = new long[initialCapacity];
    }
}
