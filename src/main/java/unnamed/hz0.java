package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * A build-A shared-pool dispatcher (the type of the default and IO dispatchers): runs blocks on
 * the kotlinx.coroutines worker pool that it stands for (delegate), so a coroutine moved onto it
 * runs on those threads.
 */
public class hz0 extends tn0 {
    public final CoroutineDispatcher delegate;
    public final String name;

    public hz0(CoroutineDispatcher delegate, String name) {
        this.delegate = delegate;
        this.name = name;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        this.delegate.dispatch(context, block);
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return this.delegate.isDispatchNeeded(context);
    }

    @Override
    public String toString() {
        return this.name;
    }
}
