package unnamed;

/**
 * The composition local of the theme host around a response list (a ThemeProviderHost); null where
 * no host provides one, so the responses keep the app theme's colours.
 */
public final class ThemeProviderHostKt {
    public static final g91 LocalThemeProvider = new g91(0, null);

    private ThemeProviderHostKt() {
    }
}
