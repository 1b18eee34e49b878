/*
 * Wraps one value fixed at construction and returns that same object from both scopeContext() and
 * the overridden j(). toString shows it inside a CoroutineScope(...) label.
 */
package unnamed;

public final class CoroutineScopeHolder implements ao0 {
    public final rn0 coroutineContext;

    public CoroutineScopeHolder(rn0 coroutineContext) {
        this.coroutineContext = coroutineContext;
    }

    public final rn0 scopeContext() {
        return coroutineContext;
    }

    @Override
    public final rn0 j() {
        return coroutineContext;
    }

    @Override
    public final String toString() {
        String result = "CoroutineScope(coroutineContext=" + coroutineContext + ")";
        return result;
    }
}
