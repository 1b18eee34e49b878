package unnamed;

import kotlin.coroutines.Continuation;

/**
 * ContinuationImpl under the name of the animation code: the frame of a suspended call, resumed
 * through invokeSuspend.
 */
public abstract class ContinuationFrame extends ContinuationBase {
    public ContinuationFrame(Continuation completion) {
        super(completion);
    }
}
