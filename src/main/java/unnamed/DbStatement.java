package unnamed;

/**
 * A prepared statement: bind parameters (1-based), step through result rows, read columns
 * (0-based), reset to run again, close. Seen as SupportSqliteStatement and SqliteCursor too.
 */
public interface DbStatement extends SupportSqliteStatement, SqliteCursor {
    @Override
    void close();
}
