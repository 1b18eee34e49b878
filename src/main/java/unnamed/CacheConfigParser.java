package unnamed;

/**
 * Reads a stored auto-download limit key back (body in CacheConfig.Companion): null or unknown keys
 * give the default limit.
 */
public final class CacheConfigParser {
    private CacheConfigParser() {
    }

    public static CacheConfig parseLimit(String key) {
        return CacheConfig.Companion.parse(key);
    }
}
