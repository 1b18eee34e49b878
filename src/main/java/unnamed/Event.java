package unnamed;

/**
 * How an external http(s) link opens (settings external_link_open_mode and
 * video_thumbnail_open_mode): in the external browser, in a Custom Tab, in a Custom Tab launched
 * beside the app, or in the in-app split-pane browser (the activity falls back to a Custom Tab).
 * MainActivity.openExternalLink goes by ordinal. The settings files name the same enum
 * ExternalLinkOpenMode, OpenMode, LinkOpenMode or ee1, which this implements.
 */
public enum Event implements ExternalLinkOpenMode, OpenMode, ee1, LinkOpenMode {
    Browser("browser"),
    CustomTab("custom_tab"),
    CustomTabAdjacent("custom_tab_adjacent"),
    SplitView("split_view");

    /** The value stored in the preferences. */
    public final String key;
    /** The same value, as the build-B settings code reads it. */
    public final String prefValue;

    public static final EnumEntryList<Event> entries = new EnumEntryList<>(values());

    Event(String key) {
        this.key = key;
        this.prefValue = key;
    }
}
