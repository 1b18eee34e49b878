package unnamed;

/**
 * A prepared statement as the update DAOs use it: bind, step once, close.
 */
public interface SupportSqliteStatement extends BindableStatement {
    @Override
    void close();

    /** The update DAOs bind text value first, index second. */
    default void bindText(String value, int index) {
        bindText(index, value);
    }
}
