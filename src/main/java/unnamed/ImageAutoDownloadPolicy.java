package unnamed;

/**
 * When thread images load by themselves (settings). The labels go by ordinal: WifiOnly,
 * Always, Disabled; WifiOnly is the default.
 */
public enum ImageAutoDownloadPolicy {
    WifiOnly("wifi_only"),
    Always("always"),
    Disabled("disabled");

    /** The value stored in the preferences. */
    public final String key;
    /** key under the name the settings setters store it by. */
    public final String prefValue;

    public static final java.util.List<ImageAutoDownloadPolicy> values = java.util.List.of(values());
    public static final EntryList<ImageAutoDownloadPolicy> ENTRIES = new EnumEntryList<>(values());

    ImageAutoDownloadPolicy(String key) {
        this.key = key;
        this.prefValue = key;
    }
}
