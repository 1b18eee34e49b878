package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The Room DAO of favorite_threads over the main database (SikiArcDatabase.pageWriter(), the
 * default kind of DaoProvider). Its blocks run on a connection the database hands out
 * (performBlocking, CoroutineUtils.runWithDispatcher).
 */
public final class PageWriter implements FavoriteRepository {
    public final Dispatcher database;
    /** Room's insert adapter of favorite_threads (ContinuationLambda kind 12 writes through it). */
    public final RowInsertAdapter insertAdapter = new RowInsertAdapter(0);

    public PageWriter(Dispatcher database) {
        database.getClass();
        this.database = database;
    }

    /**
     * The log keys of the favourite threads that are not deleted (a deleted favourite keeps its row
     * with deleted_at set). A key that can't name a log file has no stored log, so it is skipped.
     */
    public final Set<EntryKey> favoriteKeys(DatabaseConnection connection) {
        BindableStatement statement = connection.prepare("SELECT site, board, thread FROM favorite_threads WHERE deleted_at IS NULL");
        try {
            LinkedHashSet<EntryKey> keys = new LinkedHashSet<>();
            while (statement.step()) {
                try {
                    keys.add(new EntryKey(new ThreadId(statement.getText(0), statement.getText(1)), statement.getText(2)));
                } catch (IllegalArgumentException invalidName) {
                    // Not a valid path segment: no log can exist under it.
                }
            }
            return keys;
        } finally {
            statement.close();
        }
    }
}
