package unnamed;

/**
 * Where a theme background image sits in its area when it doesn't fill it. Center is the
 * serialized default, so it is left out of the stored form.
 */
public enum ImageAlignment {
    Center,
    Top,
    Bottom,
    Start,
    End;

    /** All alignments in declaration order, as the editor's picker lists them. */
    public static final EnumEntryList<ImageAlignment> entries = new EnumEntryList<>(values());

    public static final Companion Companion = new Companion();

    public static final class Companion {
        Companion() {
        }

        /** The enum serializer ThemeBackground makes on first use for its alignment element. */
        public final Object serializer() {
            return ThemeBackground.childSerializers[6].getValue();
        }
    }
}
