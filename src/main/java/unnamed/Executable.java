package unnamed;

/** A statement that changes rows when run (SupportSQLiteStatement.executeUpdateDelete). */
public interface Executable {
    /** Runs an UPDATE or DELETE and returns the number of rows it changed. */
    int executeUpdate();
}
