package unnamed;

/**
 * A prepared statement as the DAO bodies that name the driver's implementation class read it:
 * step through the rows, read columns, close. Every SQLiteStatement is one.
 */
public interface SQLiteStatementImpl extends AutoCloseable {
    boolean step();

    long getLong(int index);

    String getText(int index);

    boolean isNull(int index);

    int getColumnCount();

    String getColumnName(int index);

    @Override
    void close();
}
