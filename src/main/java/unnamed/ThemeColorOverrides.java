package unnamed;

/**
 * The theme's stored colour overrides as the thread-tab group row reads them (the value of
 * ColorSchemes.LocalColorOverrides); ColorOverrideStore is the one implementation.
 */
public interface ThemeColorOverrides {
    /** The colour the theme stores for key, or null when it keeps the default. */
    ColorOps getStoredColor(ThemeColorKey key);
}
