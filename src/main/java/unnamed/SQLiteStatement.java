package unnamed;

/**
 * A prepared statement as the SQLite driver's readable name (androidx.sqlite's SQLiteStatement)
 * gives it: bind, step, read columns, close. Every BindableStatement is one; z is step under its
 * build-A letter.
 */
public interface SQLiteStatement extends AutoCloseable, SQLiteStatementImpl {
    void bindLong(int index, long value);

    void bindText(int index, String value);

    boolean step();

    long getLong(int index);

    String getText(int index);

    boolean isNull(int index);

    int getColumnCount();

    String getColumnName(int index);

    @Override
    void close();

    default boolean z() {
        return step();
    }
}
