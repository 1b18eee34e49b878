package unnamed;

/**
 * A connection together with its cache of prepared statements (StatementCloser, 25 entries keyed
 * by SQL). A statement pushed out of the cache is closed; close() closes all of them and then the
 * connection.
 */
public final class SequenceOwner implements AutoCloseable {
    public final e54 connection;
    public final StatementCloser statements;

    public SequenceOwner(e54 connection) {
        connection.getClass();
        this.connection = connection;
        this.statements = new StatementCloser(this);
    }

    /** The cached statement for sql, prepared on first use. */
    public final g54 statement(String sql) {
        return (g54) this.statements.c(sql);
    }

    @Override
    public final void close() throws Exception {
        this.statements.trimToSize(-1);
        this.connection.close();
    }
}
