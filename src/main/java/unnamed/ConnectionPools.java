package unnamed;

/** The database's two connection pools: one writer connection and the reader connections. */
public final class ConnectionPools {
    public final ConnectionPool writerPool;
    public final ConnectionPool readerPool;

    public ConnectionPools(ConnectionPool writerPool, ConnectionPool readerPool) {
        this.writerPool = writerPool;
        this.readerPool = readerPool;
    }
}
