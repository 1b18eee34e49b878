package unnamed;

/** How large the image-history thumbnails are drawn. The labels go by ordinal: small, medium, large. */
public enum ThumbnailSize {
    Small("small"),
    Medium("medium"),
    Large("large");

    /** The value stored in the preferences. */
    public final String prefValue;
    /** prefValue under the name the image history view model reads. */
    public final String key;

    /** The size used when none (or an unknown one) is stored. */
    public static final ThumbnailSize DEFAULT = Medium;

    public static final java.util.List<ThumbnailSize> ENTRIES = java.util.List.of(values());

    ThumbnailSize(String prefValue) {
        this.prefValue = prefValue;
        this.key = prefValue;
    }
}
