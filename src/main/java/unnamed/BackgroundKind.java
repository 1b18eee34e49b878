package unnamed;

/**
 * How a themed background is painted. The theme editor goes by ordinal: Solid (1) asks for one
 * colour, Gradient (2) for start and end colours and a direction, Image (3) for an image with its
 * fit and alignment, while Auto (0) and Transparent (4) need nothing more. Auto is the serialized
 * default, so it is left out of the stored form.
 */
public enum BackgroundKind {
    Auto,
    Solid,
    Gradient,
    Image,
    Transparent;

    /** All kinds in declaration order, as the editor's picker lists them. */
    public static final EnumEntryList<BackgroundKind> entries = new EnumEntryList<>(values());

    /** Serialized as net.weldafen.arc.domain.settings.ThemeBackgroundKind. */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        Companion() {
        }

        /** The enum serializer ThemeBackground makes on first use for its kind element. */
        public final Object serializer() {
            return ThemeBackground.childSerializers[0].getValue();
        }
    }
}
