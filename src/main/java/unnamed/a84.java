package unnamed;

import kotlinx.coroutines.internal.ScopeCoroutine;

/**
 * ScopeCoroutine as build-A files name it: the coroutine of a scoped block (coroutineScope,
 * withContext in an unchanged context). i is the caller's continuation (uCont), h the block's
 * context. When the block completes, D (afterResume) resumes i with the block's result; wu5
 * (UndispatchedCoroutine) overrides D to restore the thread context around that resumption.
 * It is the real ScopeCoroutine, so it joins Kotlin's job tree as a scoped child.
 */
public class a84 extends ScopeCoroutine<Object> implements am0 {
    public final am0 i;
    public final rn0 h;

    public a84(am0 uCont, rn0 context) {
        super(context, uCont);
        this.i = uCont;
        this.h = context;
    }

    @Override
    protected final void afterResume(Object state) {
        D(state);
    }

    /** afterResume: resumes the caller's continuation with the block's result or failure. */
    public void D(Object state) {
        super.afterResume(state);
    }
}
