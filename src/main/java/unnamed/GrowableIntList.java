package unnamed;

/**
 * A growable list of ints (androidx.collection's MutableIntList) as far as the program builds one:
 * the backing array of the given capacity and the number of ints in use.
 */
public final class GrowableIntList {
    public int[] content;
    public int size;

    public GrowableIntList(int initialCapacity) {
        this.content = new int[initialCapacity];
    }
}
