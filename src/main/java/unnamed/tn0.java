package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * CoroutineDispatcher as build-A files name it: the real kotlinx.coroutines dispatcher, so one
 * in a build-A context dispatches Kotlin coroutines too. F is dispatch and G isDispatchNeeded; a
 * subclass overrides dispatch or F, and each runs the other.
 */
public abstract class tn0 extends CoroutineDispatcher {
    /** dispatch under its build-A letter: runs block on this dispatcher's threads. */
    public void F(CoroutineContext context, Runnable block) {
        dispatch(context, block);
    }

    /** isDispatchNeeded under its build-A letter. */
    public boolean G(CoroutineContext context) {
        return isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        F(context, block);
    }
}
