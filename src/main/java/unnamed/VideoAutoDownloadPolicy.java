package unnamed;

/**
 * When thread videos load by themselves (settings). The labels go by ordinal: WifiOnly,
 * Always, Disabled; WifiOnly is the default.
 */
public enum VideoAutoDownloadPolicy {
    WifiOnly("wifi_only"),
    Always("always"),
    Disabled("disabled");

    /** The value stored in the preferences. */
    public final String key;
    /** The stored key under the name the settings actions write it by. */
    public final String prefValue;

    public static final java.util.List<VideoAutoDownloadPolicy> values = java.util.List.of(values());
    public static final EntryList<VideoAutoDownloadPolicy> ENTRIES = new EnumEntryList<>(values());

    VideoAutoDownloadPolicy(String key) {
        this.key = key;
        this.prefValue = key;
    }
}
