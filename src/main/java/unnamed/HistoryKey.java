package unnamed;

/**
 * Which search history a search field shows and adds to; key is its id in the app-state store
 * (entry "search_history/" + key).
 */
public enum HistoryKey {
    BoardSearch("board"),
    ThreadSearch("thread"),
    SavedLogSearch("saved_log"),
    SettingsSearch("settings");

    public final String key;

    HistoryKey(String key) {
        this.key = key;
    }
}
