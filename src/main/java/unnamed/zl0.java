package unnamed;

/**
 * ContextScope in build-A letters: the coroutine scope whose context is the one given (new
 * zl0(context), as CoroutineScope(context) makes it); a is that context.
 */
public final class zl0 implements AppCoroutineScope, LaunchScope, vh0, ScopeHandle {
    public final rn0 a;

    public zl0(rn0 context) {
        this.a = context;
    }

    @Override
    public final rn0 j() {
        return this.a;
    }

    @Override
    public final kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return this.a;
    }

    @Override
    public final kotlin.coroutines.CoroutineContext context() {
        return this.a;
    }

    @Override
    public final String toString() {
        return "CoroutineScope(coroutineContext=" + this.a + ')';
    }
}
