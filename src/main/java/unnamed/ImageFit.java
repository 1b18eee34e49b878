package unnamed;

/**
 * How a theme background image is scaled into its area. Crop is the serialized default, so it is
 * left out of the stored form.
 */
public enum ImageFit {
    Crop,
    Fit,
    Fill;

    /** All fits in declaration order, as the editor's picker lists them. */
    public static final EnumEntryList<ImageFit> entries = new EnumEntryList<>(values());
}
