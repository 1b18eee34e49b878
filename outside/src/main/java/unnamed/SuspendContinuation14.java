/*
 * Continuation that, on resume, stores the result, sets the label's sign bit and runs
 * ContentExtractor.runSuspend with only itself supplied, then returns COROUTINE_SUSPENDED whatever
 * that call did.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
public final class SuspendContinuation14 extends ContinuationBase {
    public Object result;
    public int resumeLabel;

    public SuspendContinuation14(Scope2 scope) {
        super(scope);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeLabel |= Integer.MIN_VALUE;
        ContentExtractor.runSuspend(null, null, null, null, null, null, null, null, null, null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
