package unnamed;

/**
 * The preset seed colours of the app theme (settings theme_color, used when the colour source is
 * Preset); argb is the seed colour. Blue is the default.
 */
public enum ThemeColor {
    Blue("blue", 0xFF1565C0),
    Orange("orange", -7581696),
    Purple("purple", -9022068),
    Teal("teal", -16749984),
    Green("green", -13080032);

    /** The value stored in the preferences. */
    public final String key;
    public final String prefValue;
    public final int argb;

    public static final java.util.List<ThemeColor> ENTRIES = java.util.List.of(values());

    ThemeColor(String key, int argb) {
        this.key = key;
        this.prefValue = key;
        this.argb = argb;
    }
}
