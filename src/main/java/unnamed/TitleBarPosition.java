package unnamed;

/**
 * Where the screens put their title bar (settings). The settings labels go by ordinal:
 * Top, then Bottom.
 */
public enum TitleBarPosition implements AnimationSetting {
    Top("top"),
    Bottom("bottom");

    /** The value stored in the preferences. */
    public final String key;

    public static final java.util.List<TitleBarPosition> entries = java.util.List.of(values());
    public static final EnumEntryList<TitleBarPosition> ENTRIES = new EnumEntryList<>(values());

    TitleBarPosition(String key) {
        this.key = key;
    }
}
