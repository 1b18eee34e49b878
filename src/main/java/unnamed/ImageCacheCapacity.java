package unnamed;

/**
 * How much disk the image cache may use (settings "image_cache_capacity"). prefValue is the
 * stored string; bytes the limit the cache trims to. An unknown stored value reads as DEFAULT.
 */
public enum ImageCacheCapacity {
    MB_128("128mb", 128L * 1024 * 1024),
    MB_256("256mb", 256L * 1024 * 1024),
    MB_512("512mb", 512L * 1024 * 1024),
    GB_1("1gb", 1024L * 1024 * 1024),
    GB_2("2gb", 2048L * 1024 * 1024);

    public final String prefValue;
    public final long bytes;
    /** bytes as the image cache's size-limit provider hands it on (AppDependencyProvider key 20). */
    public final Long limit;
    /** prefValue under the name the settings setters store it by. */
    public final String key;

    public static final java.util.List<ImageCacheCapacity> entries = java.util.List.of(values());
    public static final ImageCacheCapacity DEFAULT = MB_256;
    public static final Companion Companion = new Companion();

    ImageCacheCapacity(String prefValue, long bytes) {
        this.prefValue = prefValue;
        this.bytes = bytes;
        this.limit = bytes;
        this.key = prefValue;
    }

    /** The Kotlin companion object: lookups by stored value. */
    public static final class Companion {
        Companion() {
        }

        /** The capacity stored as prefValue, or DEFAULT when there is none. */
        public ImageCacheCapacity fromPrefValue(String prefValue) {
            for (ImageCacheCapacity capacity : entries) {
                if (capacity.prefValue.equals(prefValue)) {
                    return capacity;
                }
            }
            return DEFAULT;
        }
    }
}
