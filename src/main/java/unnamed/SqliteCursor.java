package unnamed;

/**
 * A prepared query read row by row with step() and getText(column).
 */
public interface SqliteCursor extends BindableStatement {
    @Override
    void close();
}
