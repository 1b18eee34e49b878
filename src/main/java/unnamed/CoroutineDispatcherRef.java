package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The dispatcher of a transaction's thread (the event loop of the runBlocking that holds it), so
 * that nested transactions and the block's own switches run on the thread that owns the
 * SQLite transaction.
 */
public final class CoroutineDispatcherRef extends CoroutineDispatcher {
    public final CoroutineDispatcher delegate;

    public CoroutineDispatcherRef(CoroutineDispatcher delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return this.delegate.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        this.delegate.dispatch(context, block);
    }
}
