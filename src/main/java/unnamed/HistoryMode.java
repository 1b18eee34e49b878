package unnamed;

/**
 * What the board-history pane lists: threads read, threads posted to, or unsent drafts. Stored
 * under board_history_mode; each mode keeps its own sort order (sortKey).
 */
public enum HistoryMode {
    Read("read", SortKey.Read),
    Posted("posted", SortKey.Posted),
    Draft("draft", SortKey.Draft);

    /** The value stored in the preferences. */
    public final String key;
    public final SortKey sortKey;

    public static final java.util.List<HistoryMode> entries = java.util.List.of(values());

    HistoryMode(String key, SortKey sortKey) {
        this.key = key;
        this.sortKey = sortKey;
    }
}
