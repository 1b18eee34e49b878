/*
 * Pairs a BaseKey with an int index as a composite key, equal only to another IndexedKey whose key
 * and index both match.
 */
package unnamed;

public final class IndexedKey extends BaseKey {
    public final BaseKey key;
    public final int index;

    public IndexedKey(BaseKey key, int index) {
        this.key = key;
        this.index = index;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof IndexedKey) {
            IndexedKey other = (IndexedKey) o;
            return other.key.equals(key) && other.index == index;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result;
        result = index * 31;
        // Example: index 2 adds 62 to the key's own hash.
        return key.hashCode() + result;
    }
}
