package unnamed;

/**
 * What the thread-tabs page lists (settings). The labels go by ordinal: Standard, recent
 * threads first, saved tabs only, recent threads only; Standard is the default.
 */
public enum ThreadTabPageLayout {
    Standard("standard"),
    RecentThreadsFirst("recent_threads_first"),
    SavedTabsOnly("saved_tabs_only"),
    RecentThreadsOnly("recent_threads_only");

    /** The value stored in the preferences. */
    public final String key;

    public static final java.util.List<ThreadTabPageLayout> values = java.util.List.of(values());
    public static final java.util.List<ThreadTabPageLayout> entries = java.util.List.of(values());

    ThreadTabPageLayout(String key) {
        this.key = key;
    }
}
