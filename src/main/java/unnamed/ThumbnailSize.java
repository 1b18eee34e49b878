package unnamed;

/** How large the image-history thumbnails are drawn. The labels go by ordinal: small, medium, large. */
public enum ThumbnailSize {
    Small("small"),
    Medium("medium"),
    Large("large");

    /** The value stored in the preferences. */
    public final String prefValue;

    public static final java.util.List<ThumbnailSize> ENTRIES = java.util.List.of(values());

    ThumbnailSize(String prefValue) {
        this.prefValue = prefValue;
    }
}
