package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The continuation a suspend function is started with when its completion has the empty
 * context (createSimpleCoroutineForSuspendFunction): it hands the function's result on as it is,
 * a failure rethrown.
 */
public final class EmptyContextTask extends RestrictedTask {
    public EmptyContextTask(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        return result;
    }
}
