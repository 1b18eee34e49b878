package unnamed;

/**
 * Which way a gradient theme background runs, from its start colour to its end colour. Down is
 * the serialized default, so it is left out of the stored form.
 */
public enum BackgroundDirection {
    Down,
    Up,
    Right,
    Left;

    /** All directions in declaration order, as the editor's picker lists them. */
    public static final EnumEntryList<BackgroundDirection> entries = new EnumEntryList<>(values());

    public static final Companion Companion = new Companion();

    public static final class Companion {
        Companion() {
        }

        /** The enum serializer ThemeBackground makes on first use for its direction element. */
        public final Object serializer() {
            return ThemeBackground.childSerializers[3].getValue();
        }
    }
}
