package unnamed;

/**
 * Build-A name of a compiled statement (SupportSQLiteStatement) as the DAO code binds and runs
 * it: i binds a string (1-based), b runs an UPDATE or DELETE and returns the rows it changed.
 * SqliteStatementWrapper is the one over android.database.sqlite.
 */
public interface cr1 {
    void i(int index, String value);

    int b();
}
