package unnamed;

/** A cached value with the key it was built for. */
public final class CachedPair {
    public final Object key;
    public final Object value;

    public CachedPair(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}
