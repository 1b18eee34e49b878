/*
 * Defines a prepared-statement contract: bind values by index, run with step or execute, read
 * result columns, and reset for reuse. Closing comes from AutoCloseable.
 */
package unnamed;

public interface BindableStatement extends AutoCloseable, SQLiteStatement {
    // Reads the first column as a boolean.
    default boolean getBoolean() {
        return getLong(0) != 0;
    }

    /**
     * The value comes before the index here, unlike in bindLong and bindText.
     */
    void bindDouble(double value, int index);

    void bindNull(int index);

    void bindLong(int index, long value);

    void execute();

    int getColumnCount();

    String getColumnName(int index);

    double getDouble(int index);

    long getLong(int index);

    String getText(int index);

    boolean isNull(int index);

    void bindText(int index, String value);

    void reset();

    boolean step();
}
