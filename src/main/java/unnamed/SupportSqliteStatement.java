package unnamed;

/**
 * A prepared statement as the update DAOs use it: bind, step once, close.
 */
public interface SupportSqliteStatement extends BindableStatement {
    @Override
    void close();
}
