package unnamed;

/**
 * The storage of a MapBuilder as its iterators and entries see it: keys and values in insertion
 * order in parallel arrays, slots 0..length-1 used, a removed slot marked by presenceArray[i] < 0,
 * and modCount bumped by every structural change so that iterators fail fast.
 */
public abstract class ElementContainer {
    public Object[] keysArray;
    /** Allocated on the first put: a key set built without values never has one. */
    public Object[] valuesArray;
    /** For each used slot its place in the hash table, or -1 once the entry is removed. */
    public int[] presenceArray;
    public int length;
    public int modCount;

    /** Throws while the map is read-only (after build()). */
    public abstract void checkIsMutable();

    /** Removes the entry in slot index. */
    public abstract void removeEntryAt(int index);

    /** The values array, allocated to the keys' capacity when missing. */
    public abstract Object[] allocateValuesArray();
}
