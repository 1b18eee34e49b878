package unnamed;

/**
 * Where the app's colour scheme comes from (settings theme_color_source): the wallpaper
 * (Dynamic, Android 12 and later) or a preset ThemeColor. Dynamic is the default.
 */
public enum ThemeColorSource {
    Dynamic("dynamic"),
    Preset("preset");

    /** The value stored in the preferences. */
    public final String key;
    public final String prefValue;

    public static final java.util.List<ThemeColorSource> ENTRIES = java.util.List.of(values());

    ThemeColorSource(String key) {
        this.key = key;
        this.prefValue = key;
    }
}
