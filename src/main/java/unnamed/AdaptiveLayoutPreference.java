package unnamed;

/**
 * Single or dual pane on wide screens (settings). The labels go by ordinal: Auto, Single,
 * Dual.
 */
public enum AdaptiveLayoutPreference implements AdaptiveLayoutMode {
    Auto("auto"),
    Single("single"),
    Dual("dual");

    /** The value stored in the preferences. */
    public final String key;
    /** key under the name the settings setters store it by. */
    public final String prefValue;

    public static final java.util.List<AdaptiveLayoutPreference> entries = java.util.List.of(values());
    public static final EnumEntryList<AdaptiveLayoutPreference> ENTRIES = new EnumEntryList<>(values());

    AdaptiveLayoutPreference(String key) {
        this.key = key;
        this.prefValue = key;
    }
}
