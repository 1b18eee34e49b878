/*
 * Holds one process-wide LruCache, created with argument 16 and shared by every user of CACHE.
 */
package unnamed;

public final class CacheHolder {

	public static final LruCache CACHE = new LruCache(16);
}
