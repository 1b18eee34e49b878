package unnamed;

import java.sql.SQLException;

/**
 * An entity upsert adapter in build-A letters (Room's EntityUpsertAdapter): g inserts the row,
 * and when that fails on a uniqueness constraint, h updates it instead.
 */
public final class y26 {
    public final Object g;
    public final Object h;

    public y26(Object insertAdapter, Object updateAdapter) {
        this.g = insertAdapter;
        this.h = updateAdapter;
    }

    /**
     * Returns when the failed insert broke a unique constraint (the row exists, so the caller
     * updates it); any other failure is thrown on unchanged.
     */
    public static void h(SQLException e) {
        String message = e.getMessage();
        if (message != null) {
            String lower = message.toLowerCase(java.util.Locale.ROOT);
            // 2067 is SQLITE_CONSTRAINT_UNIQUE, 1555 SQLITE_CONSTRAINT_PRIMARYKEY.
            if (lower.contains("unique") || lower.contains("2067") || lower.contains("1555")) {
                return;
            }
        }
        y26.<RuntimeException>rethrow(e);
    }

    /** The same for the failures of the platform's SQLite layer. */
    public static void h(android.database.SQLException e) {
        String message = e.getMessage();
        if (message != null) {
            String lower = message.toLowerCase(java.util.Locale.ROOT);
            if (lower.contains("unique") || lower.contains("2067") || lower.contains("1555")) {
                return;
            }
        }
        throw e;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void rethrow(Throwable e) throws T {
        throw (T) e;
    }
}
