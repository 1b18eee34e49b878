package unnamed;

/**
 * The theme's composition locals under the names the app screens read them by. The colour
 * tokens (ThemeTokens: primary, outline, error, scrimColor ...) are the colour scheme, so every
 * colour name here is LocalColors.key itself and one provider feeds them all. DARK_THEME is
 * whether the app theme is dark (light where nothing provides it, like the default scheme);
 * DEFAULT_STATE is the ThemeColors local the nodes resolve their indication colours from.
 */
public final class ThemeLocals {
    private ThemeLocals() {
    }

    public static final g91 COLORS = LocalColors.key;
    public static final g91 localColors = COLORS;
    public static final g91 TOKENS = COLORS;
    public static final g91 LocalThemeTokens = COLORS;
    public static final g91 tokens = COLORS;
    public static final g91 colorScheme = COLORS;
    /** The colour tokens in build-A letters (composer.j(ThemeLocals.a)). */
    public static final g91 a = COLORS;

    public static final g91 DARK_THEME = new g91(0, Boolean.FALSE);

    public static final ValueWrapperFactory DEFAULT_STATE = ThemeColors2.LocalThemeColors;
}
