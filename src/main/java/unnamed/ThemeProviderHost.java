package unnamed;

/**
 * A host that themes the responses shown inside it (LocalThemeProvider's value): colors are the
 * response colours it sets.
 */
public final class ThemeProviderHost {
    public final ResponseColors colors;

    public ThemeProviderHost(ResponseColors colors) {
        this.colors = colors;
    }
}
