package unnamed;

/**
 * The process-wide font caches (build-A file-class): a caches resolved typeface requests (lock in
 * g, the last 16 results in h) and b the loaded font files. Every font resolver shares them.
 */
public final class co1 {
    /** The GroupingPolicy kind of a typeface request cache. */
    public static final int TYPEFACE_CACHE_KIND = 3;

    public static final GroupingPolicy a;
    public static final TypefaceAsyncCache b = new TypefaceAsyncCache();

    static {
        GroupingPolicy cache = new GroupingPolicy(TYPEFACE_CACHE_KIND);
        cache.g = new kv3(16);
        cache.h = new hn2(16);
        a = cache;
    }

    private co1() {
    }
}
