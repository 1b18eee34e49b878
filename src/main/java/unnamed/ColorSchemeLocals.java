package unnamed;

/**
 * LocalColorScheme under the names the cards and the theme editor read it by (the one local
 * LocalColors.key, whose value is the scheme as ColorScheme and ColorPalette), and colorFor, the
 * colour a key token's role has in a scheme.
 */
public final class ColorSchemeLocals {
    private ColorSchemeLocals() {
    }

    public static final g91 LOCAL_COLOR_SCHEME = unnamed.LocalColors.key;
    public static final g91 LocalColorScheme = LOCAL_COLOR_SCHEME;
    public static final g91 LocalColors = LOCAL_COLOR_SCHEME;

    /** The colour of token's role in scheme (id0.d). */
    public static long colorFor(ColorPalette scheme, hd0 token) {
        return id0.d(scheme, token);
    }
}
