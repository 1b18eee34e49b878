package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * The context key runInTransactionIfNeeded checks: present when the caller already runs inside a
 * transaction coroutine (the TransactionElement).
 */
public final class TransactionContextElement {
    public static final CoroutineContext.Key<TransactionElement> KEY = TransactionElement.KEY;

    private TransactionContextElement() {
    }
}
