package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.internal.ScopeCoroutine;

/**
 * The coroutine of a scoped block (coroutineScope and its kin) under the name the undispatched
 * start (ThreadActionsKt.invokeSuspendSafely) uses: the real kotlinx ScopeCoroutine, so it joins
 * the caller's job tree and resumes the caller (uCont) when it completes after suspending.
 */
public class SuspendContext extends ScopeCoroutine {
    public SuspendContext(CoroutineContext context, Continuation caller) {
        super(context, caller);
    }

    /**
     * Completes with the block's result once its children are done (makeCompletingOnce) and
     * returns the new state: ComposeUtils.UNDECIDED while children still run. The program's own
     * failure box (HandledFailure) crosses to the library's and back.
     */
    public final Object resume(Object result) {
        Object proposed = result instanceof HandledFailure
                ? new CompletedExceptionally(((HandledFailure) result).cause, false)
                : result;
        Object state = makeCompletingOnce$kotlinx_coroutines_core(proposed);
        if (state instanceof CompletedExceptionally) {
            return new HandledFailure(((CompletedExceptionally) state).cause, false);
        }
        return state;
    }
}
