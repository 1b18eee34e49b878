package unnamed;

/** Cache file naming under the name the disk image cache calls. */
public final class CacheKeys {
    private CacheKeys() {
    }

    /** The cache file name for an image requested under key and loaded from url. */
    public static CacheFileName keyFor(String key, String url, String mime) {
        return CacheFileNames.build(key, url, mime);
    }
}
