package unnamed;

/**
 * Extends AutoCloseable, so a connection can be opened in try-with-resources.
 */
public interface DatabaseConnection extends AutoCloseable, SQLiteConnection {
    boolean isOpen();

    BindableStatement prepare(String sql);

    /** Runs one statement for its effect. */
    default void execute(String sql) {
        ComposeUtilKt.executeAndClose(this, sql);
    }

    /**
     * Runs one statement with args bound in order (1-based): null as NULL, whole numbers and
     * booleans as integers, floating numbers as reals, anything else as text.
     */
    default void executeWithArgs(String sql, Object[] args) {
        BindableStatement statement = prepare(sql);
        try {
            for (int i = 0; i < args.length; i++) {
                Object arg = args[i];
                int index = i + 1;
                if (arg == null) {
                    statement.bindNull(index);
                } else if (arg instanceof Boolean) {
                    statement.bindLong(index, ((Boolean) arg).booleanValue() ? 1L : 0L);
                } else if (arg instanceof Float || arg instanceof Double) {
                    statement.bindDouble(((Number) arg).doubleValue(), index);
                } else if (arg instanceof Number) {
                    statement.bindLong(index, ((Number) arg).longValue());
                } else {
                    statement.bindText(index, arg.toString());
                }
            }
            statement.step();
        } finally {
            try {
                statement.close();
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }

    /** Starts a write transaction on this connection (nested calls nest). */
    void beginTransaction();

    /** Marks the innermost transaction to commit when it ends. */
    void setTransactionSuccessful();

    /** Ends the innermost transaction: commits if it was marked successful, else rolls back. */
    void endTransaction();
}
