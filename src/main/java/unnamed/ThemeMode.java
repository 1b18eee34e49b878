package unnamed;

/**
 * Light, dark or following the system (settings). The labels go by ordinal: Light, Dark,
 * System.
 */
public enum ThemeMode {
    Light("light"),
    Dark("dark"),
    System("system");

    /** The value stored in the preferences. */
    public final String key;

    public static final java.util.List<ThemeMode> values = java.util.List.of(values());
    /** The entries under Kotlin's name for them. */
    public static final java.util.List<ThemeMode> ENTRIES = values;

    ThemeMode(String key) {
        this.key = key;
    }
}
