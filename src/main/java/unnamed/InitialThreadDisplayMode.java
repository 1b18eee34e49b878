package unnamed;

/**
 * Where a thread opens (settings, initial thread display): Auto goes to the last read position
 * or the first new response, Enabled always to the first new response, Disabled always to the
 * top. The labels go by ordinal. Other files name the same enum Footer, which this implements.
 */
public enum InitialThreadDisplayMode implements Footer {
    Auto("auto"),
    Enabled("enabled"),
    Disabled("disabled");

    /** The value stored in the preferences. */
    public final String key;
    public final String prefValue;

    public static final EnumEntryList<InitialThreadDisplayMode> values = new EnumEntryList<>(values());

    InitialThreadDisplayMode(String key) {
        this.key = key;
        this.prefValue = key;
    }
}
