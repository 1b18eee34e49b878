package unnamed;

/**
 * Keeps the thread reader's state (with its current read history) so it can be restored when the
 * screen is rebuilt.
 */
public interface ThreadStateStore {
    void save(ThreadUiState state);

    /** Remembers the response display mode chosen for a board. */
    void saveViewMode(ThreadId board, FilterSpec mode);
}
