package unnamed;

/** LocalColorScheme (LocalColors.key, the scheme as ColorPalette) under the name the thread views read it by. */
public final class ColorSchemeLocal {
    public static final g91 CURRENT = ColorSchemeLocals.LOCAL_COLOR_SCHEME;

    private ColorSchemeLocal() {
    }
}
