package unnamed;

/**
 * Where the thread's response filter bar sits (settings): above or below the responses.
 */
public enum ResponseFilterBarPosition {
    Top("top"),
    Bottom("bottom");

    /** The value stored in the preferences. */
    public final String key;

    public static final java.util.List<ResponseFilterBarPosition> entries = java.util.List.of(values());
    public static final EntryList<ResponseFilterBarPosition> ENTRIES = new EnumEntryList<>(values());

    ResponseFilterBarPosition(String key) {
        this.key = key;
    }
}
