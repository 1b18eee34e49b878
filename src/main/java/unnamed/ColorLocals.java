package unnamed;

/**
 * LocalColorScheme under the holder name some screens use: every field is LocalColors.key, the
 * composition local holding the colour scheme.
 */
public final class ColorLocals {
    public static final g91 localColors = LocalColors.key;
    public static final g91 scheme = LocalColors.key;
    public static final g91 LOCAL = LocalColors.key;

    private ColorLocals() {
    }
}
