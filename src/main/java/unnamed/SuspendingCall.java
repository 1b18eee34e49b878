/*
 * Continuation that resumes SuspendSource.execute with itself, then reports suspension regardless
 * of execute's result.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
public final class SuspendingCall extends ContinuationBase {
    public Object result;
    public int label;
    public final SuspendSource owner;

    public SuspendingCall(SuspendSource suspendSource, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = suspendSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        this.owner.execute(null, this);
        // execute's return value is dropped, so the caller always sees COROUTINE_SUSPENDED.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
