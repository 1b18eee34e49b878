package unnamed;

/**
 * The connection as database callbacks and migrations write to it (SupportSQLiteDatabase-style):
 * SQL with bound arguments, plain SQL, and explicit transactions. HelperConnection implements it.
 */
public interface DatabaseWriter extends DatabaseConnection {
    /** Runs sql once with args bound in order (1-based). */
    void execute(String sql, Object[] args);

    void execSQL(String sql);

    @Override
    void beginTransaction();

    @Override
    void setTransactionSuccessful();

    @Override
    void endTransaction();
}
