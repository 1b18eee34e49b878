package unnamed;

import java.util.List;

/**
 * The image auto-download size limit (settings image_auto_download_limit and its Wi-Fi twin): an
 * image larger than maxSize bytes is not loaded by itself but waits for a tap. maxSize is null
 * for no limit. The stored key is the size in megabytes ("25") or "unlimited". Values are the
 * shared constants below, so the settings code compares them by reference.
 */
public final class CacheConfig {
    public static final CacheConfig MB_5 = new CacheConfig("5", 5L * 1024 * 1024);
    public static final CacheConfig MB_10 = new CacheConfig("10", 10L * 1024 * 1024);
    public static final CacheConfig MB_25 = new CacheConfig("25", 25L * 1024 * 1024);
    public static final CacheConfig MB_50 = new CacheConfig("50", 50L * 1024 * 1024);
    public static final CacheConfig MB_100 = new CacheConfig("100", 100L * 1024 * 1024);
    public static final CacheConfig UNLIMITED = new CacheConfig("unlimited", null);

    /** The choices in the order the settings list shows them; 25 MB is the default. */
    public static final List<CacheConfig> entries = List.of(MB_5, MB_10, MB_25, MB_50, MB_100, UNLIMITED);
    public static final CacheConfig DEFAULT = MB_25;

    public static final Companion Companion = new Companion();

    /** The value stored in the preferences. */
    public final String key;
    /** The largest size loaded by itself, in bytes; null for no limit. */
    public final Long maxSize;
    /** maxSize under the name the image loaders read. */
    public final Long maxBytes;

    public CacheConfig(String key, Long maxSize) {
        this.maxBytes = maxSize;
        this.key = key;
        this.maxSize = maxSize;
    }

    /** Whether an image of this many bytes may load by itself. */
    public final boolean allows(long sizeBytes) {
        return maxSize == null || sizeBytes <= maxSize;
    }

    @Override
    public String toString() {
        return "CacheConfig(key=" + key + ", maxSize=" + maxSize + ")";
    }

    /** Reads a stored key back; null or unknown keys give the default. */
    public static final class Companion {
        public final CacheConfig parse(String key) {
            if (key != null) {
                for (CacheConfig c : entries) {
                    if (c.key.equals(key)) {
                        return c;
                    }
                }
            }
            return DEFAULT;
        }
    }
}
