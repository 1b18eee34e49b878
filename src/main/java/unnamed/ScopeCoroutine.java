package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * The coroutine of a scoped block (flowScope, coroutineScope) as AppHelpers.combineInternal makes
 * it, the caller's continuation first: the real kotlinx ScopeCoroutine, so the block's children
 * join the caller's job and the caller is resumed when the block completes after suspending.
 */
public class ScopeCoroutine extends kotlinx.coroutines.internal.ScopeCoroutine<Object> {
    public ScopeCoroutine(Continuation caller, CoroutineContext context) {
        super(context, caller);
    }
}
