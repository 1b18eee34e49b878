package unnamed;

/**
 * MutableObjectIntMap in build-A letters, on IntKeyedMap: d(key) is the key's slot or -1, c the
 * values by slot, g(value, key) stores a value (c follows the array when it grows).
 */
public final class hz2 extends IntKeyedMap {
    public int[] c = this.values;

    public final int d(Object key) {
        return indexOf(key);
    }

    public final void g(int value, Object key) {
        put(value, key);
        this.c = this.values;
    }
}
