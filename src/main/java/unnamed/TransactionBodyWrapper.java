package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The block of runInTransactionWithDefaults as runInTransaction gets it (suspend () -> R): runs
 * the caller's block in the transaction coroutine. kind is the merged lambda's branch (1 here).
 */
public final class TransactionBodyWrapper implements Lambda1 {
    public final int kind;
    public final Lambda1 block;
    public final AppDatabase database;

    public TransactionBodyWrapper(int kind, Continuation completion, Lambda1 block, AppDatabase database) {
        this.kind = kind;
        this.block = block;
        this.database = database;
    }

    @Override
    public final Object invoke(Object continuation) {
        return this.block.invoke(continuation);
    }
}
