package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * GlobalScope as build-A files name it (f): a scope with no job, so coroutines launched in it are
 * not children of anything and live until they finish.
 */
public final class eu1 implements ao0 {
    public static final eu1 f = new eu1();

    private eu1() {
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public String toString() {
        return "GlobalScope";
    }
}
