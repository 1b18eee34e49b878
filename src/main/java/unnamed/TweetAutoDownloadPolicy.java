package unnamed;

/**
 * When tweets (posts) linked from responses load their preview by themselves (settings). The labels go by ordinal: WifiOnly, Always, Disabled;
 * WifiOnly is the default.
 */
public enum TweetAutoDownloadPolicy {
    WifiOnly("wifi_only"),
    Always("always"),
    Disabled("disabled");

    /** The value stored in the preferences. */
    public final String key;
    /** The stored key under the name the settings actions write it by. */
    public final String prefValue;

    public static final java.util.List<TweetAutoDownloadPolicy> values = java.util.List.of(values());
    public static final EntryList<TweetAutoDownloadPolicy> ENTRIES = new EnumEntryList<>(values());

    TweetAutoDownloadPolicy(String key) {
        this.key = key;
        this.prefValue = key;
    }
}
