package unnamed;

/**
 * WorkManager's WorkDatabasePathHelper constants: the log tag of the database-path migration and
 * the SQLite side files (journal, shared memory, write-ahead log) that move with the database.
 */
public final class WorkDatabaseConstants {
    private WorkDatabaseConstants() {
    }

    public static final String TAG = "WM-WrkDbPathHelper";
    public static final String[] DATABASE_EXTRA_FILES = {"-journal", "-shm", "-wal"};
}
