package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Build-B ContinuationImpl: generated continuations override t (invokeSuspend) and keep label and
 * result between resumptions.
 */
public abstract class wf0 extends ContinuationBase implements vf0 {
    public wf0(Continuation completion) {
        super(completion);
    }

    public wf0(Continuation completion, CoroutineContext context) {
        super(completion, context);
    }
}
