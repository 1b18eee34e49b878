package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

/**
 * Marks a coroutine that runs inside a transaction: the database and the dispatcher of the
 * thread that holds the transaction (AppHelpers.runInTransaction runs nested bodies there).
 */
public final class TransactionElement extends AbstractCoroutineContextElement {
    public static final CoroutineContext.Key<TransactionElement> KEY = new CoroutineContext.Key<TransactionElement>() {
    };

    public final CoroutineDispatcherRef dispatcher;
    public final AppDatabase database;

    public TransactionElement(CoroutineDispatcherRef dispatcher, AppDatabase database) {
        super(KEY);
        this.dispatcher = dispatcher;
        this.database = database;
    }
}
