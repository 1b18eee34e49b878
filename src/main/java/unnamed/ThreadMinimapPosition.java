package unnamed;

/**
 * Where the thread minimap is drawn (settings). The labels go by ordinal: Hidden, Right,
 * Left, Scrollbar; Right is the default.
 */
public enum ThreadMinimapPosition implements Header {
    Hidden("hidden"),
    Right("right"),
    Left("left"),
    Scrollbar("scrollbar");

    /** The value stored in the preferences. */
    public final String key;
    /** The stored key under the name the settings actions write it by. */
    public final String prefValue;

    public static final EnumEntryList<ThreadMinimapPosition> values = new EnumEntryList<>(values());

    ThreadMinimapPosition(String key) {
        this.key = key;
        this.prefValue = key;
    }
}
