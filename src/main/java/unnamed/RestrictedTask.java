package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * A continuation the coroutine intrinsics make themselves (BaseContinuationImpl as the
 * intrinsics see it): create(value, completion) starts a fresh run of the body for value; a body
 * that cannot be started that way says so.
 */
public abstract class RestrictedTask extends ContinuationBase {
    public RestrictedTask(Continuation completion) {
        super(completion);
    }

    public RestrictedTask(Continuation completion, CoroutineContext context) {
        super(completion, context);
    }

    public TaskContinuation create(Object value, TaskContinuation completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }
}
