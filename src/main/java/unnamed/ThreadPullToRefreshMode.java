package unnamed;

/**
 * What pulling down at the end of a thread does (settings). The labels go by ordinal:
 * Disabled, OnRelease, Immediate; Immediate is the default.
 */
public enum ThreadPullToRefreshMode {
    Disabled("disabled"),
    OnRelease("on_release"),
    Immediate("immediate");

    /** The value stored in the preferences. */
    public final String key;
    /** key under the name the settings setters store it by. */
    public final String prefValue;

    public static final java.util.List<ThreadPullToRefreshMode> values = java.util.List.of(values());
    public static final EnumEntryList<ThreadPullToRefreshMode> entries = new EnumEntryList<>(values());

    ThreadPullToRefreshMode(String key) {
        this.key = key;
        this.prefValue = key;
    }
}
