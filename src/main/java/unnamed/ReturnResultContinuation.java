/*
 * Continuation step that rethrows a failed result through ResultChecks.throwOnFailure and
 * otherwise returns the result unchanged.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;

public final class ReturnResultContinuation extends ContinuationBase {

    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        return result;
    }

    public ReturnResultContinuation(Continuation completion, CoroutineContext context) {
        super(completion, context);
    }
}
