package unnamed;

/**
 * Build-A name of a database connection: D(sql) prepares a statement. The same connection
 * objects (HelperConnection) are seen under this type by build-A DAO code.
 */
public interface e54 extends AutoCloseable {
    /** Prepares sql; the caller binds, steps and closes the statement. */
    g54 D(String sql);
}
