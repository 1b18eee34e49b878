/*
 * Continuation for ThreadStateReducer.refreshAfterDelay: on resumption it stores the value in
 * result and sets the sign bit of label. It then calls refreshAfterDelay again with a delay
 * argument of 0 and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingStateHandler extends ContinuationBase {
    public BoardViewModel state;
    public Object result;
    public int label;
    public final ThreadStateReducer owner;

    public SuspendingStateHandler(ThreadStateReducer threadStateReducer, Continuation continuation) {
        super(continuation);
        this.owner = threadStateReducer;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.refreshAfterDelay(0L, this);
    }
}
