package unnamed;

/**
 * A Room DAO that writes entry rows: its one insert goes through insertAdapter, the entity insert
 * adapter of its table (ContinuationLambda kind 2 runs it on the connection it is handed).
 */
public final class EntryDao {
    public final Dispatcher database;
    public final RowInsertAdapter insertAdapter;

    public EntryDao(Dispatcher database, RowInsertAdapter insertAdapter) {
        this.database = database;
        this.insertAdapter = insertAdapter;
    }
}
