package unnamed;

/**
 * scopeContext always returns the context given at construction.
 */
public final class CoroutineScopeHolder implements ScopeProvider {
    public final ScopeContext coroutineContext;

    public CoroutineScopeHolder(ScopeContext coroutineContext) {
        this.coroutineContext = coroutineContext;
    }

    @Override
    public final ScopeContext scopeContext() {
        return coroutineContext;
    }

    @Override
    public final String toString() {
        String result = "CoroutineScope(coroutineContext=" + coroutineContext + ")";
        return result;
    }
}
