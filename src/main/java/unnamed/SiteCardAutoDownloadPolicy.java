package unnamed;

/**
 * When site cards (link previews) of responses load by themselves (settings). The labels go by ordinal: WifiOnly, Always, Disabled;
 * WifiOnly is the default.
 */
public enum SiteCardAutoDownloadPolicy {
    WifiOnly("wifi_only"),
    Always("always"),
    Disabled("disabled");

    /** The value stored in the preferences. */
    public final String key;

    public static final java.util.List<SiteCardAutoDownloadPolicy> values = java.util.List.of(values());
    public static final java.util.List<SiteCardAutoDownloadPolicy> ENTRIES = values;

    SiteCardAutoDownloadPolicy(String key) {
        this.key = key;
    }
}
