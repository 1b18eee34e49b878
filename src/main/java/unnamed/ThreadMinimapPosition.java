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

    public static final java.util.List<ThreadMinimapPosition> values = java.util.List.of(values());

    ThreadMinimapPosition(String key) {
        this.key = key;
    }
}
