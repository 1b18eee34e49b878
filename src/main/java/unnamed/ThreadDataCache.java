package unnamed;

/**
 * The in-memory cache of thread data: raw thread files by their CacheKey (board and thread key),
 * and lists by a string key. Both are LRU maps (TypedLruCache kinds 3 and 1); the owner
 * (SharedStateHolder2 kind 13) does the locking.
 */
public final class ThreadDataCache {
    /** CacheKey -> CacheEntry, least recently used first. */
    public final TypedLruCache map = new TypedLruCache(3, null);
    /** String -> List, least recently used first. */
    public final TypedLruCache lists = new TypedLruCache(1, null);

    public final CacheEntry get(CacheKey key) {
        return (CacheEntry) this.map.get(key);
    }

    public final CacheEntry remove(CacheKey key) {
        return (CacheEntry) this.map.remove(key);
    }

    public final java.util.List getList(String key) {
        return (java.util.List) this.lists.get(key);
    }
}
