package unnamed;

/**
 * Build-A name of a prepared statement: z() steps to the next row, o/d/c bind text, long and
 * null (1-based), h reads text, getLong/isNull read a column (0-based).
 */
public interface g54 extends AutoCloseable {
    boolean z();

    void o(int index, String value);

    void d(int index, long value);

    void c(int index);

    String h(int index);

    long getLong(int index);

    boolean isNull(int index);

    /** Number of result columns (0 for a statement that returns no rows). */
    int getColumnCount();

    /** Name of result column index (0-based). */
    String getColumnName(int index);

    @Override
    void close();
}
