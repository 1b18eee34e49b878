package unnamed;

/**
 * Extends AutoCloseable, so a connection can be opened in try-with-resources.
 */
public interface DatabaseConnection extends AutoCloseable {
    boolean isOpen();

    BindableStatement prepare(String sql);

}
