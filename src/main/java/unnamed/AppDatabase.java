package unnamed;

/**
 * The Room database base as the transaction helpers (AppHelpers) and some DAOs (QueryRepository,
 * ThreadTabGroupDao) see it: open state and transaction state. Dispatcher has the bodies; the app
 * databases reach these parameters as Dispatchers.
 */
public abstract class AppDatabase extends d04 {
    /** Runs the coroutine transactions (AppHelpers.runInTransaction) one at a time; set when the database is built. */
    public TransactionExecutor internalTransactionExecutor;

    public abstract boolean isOpen();

    public abstract boolean inTransaction();

    /** True on the thread that holds the current transaction. */
    public abstract boolean isOnTransactionThread();
}
