package unnamed;

/**
 * ColorScheme.fromToken: the colour a colour-scheme token (hd0) names, read from a given scheme
 * or from the composition's current one.
 */
public final class ThemeColorLookup {
    private ThemeColorLookup() {
    }

    public static long fromToken(ColorPalette scheme, hd0 token) {
        return id0.d(scheme, token);
    }

    public static long resolve(hd0 token, ComposerHandle composer) {
        return id0.e(token, composer);
    }
}
