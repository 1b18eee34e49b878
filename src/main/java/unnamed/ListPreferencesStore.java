package unnamed;

/**
 * The stored per-list settings of the thread lists. The board view model (BoardViewModel) takes it as a
 * constructor dependency and hands it to its background tasks only; the application's class of
 * that role implements it.
 */
public interface ListPreferencesStore {
    /** The stored sort of the favourites and history panes. */
    kotlinx.coroutines.flow.Flow<java.util.Map<BoardTab, SortSettings>> observeSorts();

    /** Stores the sort of one pane. */
    void saveSort(BoardTab tab, SortSettings sort);

    /** Stores the list settings of one board. */
    void saveBoardSettings(ThreadId boardId, BoardListSettings settings);
}
