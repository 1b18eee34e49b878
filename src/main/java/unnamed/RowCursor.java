package unnamed;

/**
 * Rows of a query read with moveToNext and column getters, like android.database.Cursor.
 */
public interface RowCursor extends AutoCloseable {
    boolean moveToNext();

    int getColumnIndex(String name);

    long getLong(int index);

    String getText(int index);

    boolean isNull(int index);

    @Override
    void close();
}
