package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Build-A ContinuationImpl: generated continuations override t (invokeSuspend) and keep label and
 * result between resumptions.
 */
public abstract class bm0 extends ContinuationBase implements am0 {
    public bm0(Continuation completion) {
        super(completion);
    }

    public bm0(Continuation completion, CoroutineContext context) {
        super(completion, context);
    }
}
