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

    public static final Companion Companion = new Companion();

    public static final class Companion {
        Companion() {
        }

        /** The enum serializer ThemeBackground makes on first use for its fit element. */
        public final Object serializer() {
            return ThemeBackground.childSerializers[5].getValue();
        }
    }
}
