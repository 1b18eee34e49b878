package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * EmptyContextTask for a completion with a context of its own (kept, so the function runs in it):
 * the function's result goes on as it is, a failure rethrown.
 */
public final class ContextTask extends RestrictedTask {
    public ContextTask(Continuation completion, CoroutineContext context) {
        super(completion, context);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        return result;
    }
}
