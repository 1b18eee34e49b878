package unnamed;

/**
 * The last thread list loaded for each board. The board view model (BoardViewModel) takes it as a
 * constructor dependency and hands it to its background tasks only; the application's class of
 * that role implements it.
 */
public interface BoardSnapshotCache {
    /** The thread lists of boards kept from earlier sessions, by board. */
    java.util.Map<ThreadId, BoardCacheEntry> loadAll();
}
