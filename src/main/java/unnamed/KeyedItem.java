package unnamed;

/**
 * A pair whose first value is a key and second a value (an index and its item, a class and its
 * position, a post session and the post to quote): Pair2 that also reads as key and value.
 */
public class KeyedItem<K, V> extends Pair2<K, V> {
    /** The two values under the names the option lists read (key, and the test tag as second value). */
    public final K key;
    public final V tag;

    public KeyedItem(K key, V value) {
        super(key, value);
        this.key = key;
        this.tag = value;
    }

    public final K getKey() {
        return this.first;
    }

    public final V getValue() {
        return this.second;
    }
}
