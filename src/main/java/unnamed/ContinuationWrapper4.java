/*
 * Resumes BoardFlow.emit after a suspension: invokeSuspend stores the resumed value in result,
 * sets the sign bit of label and calls emit again with itself as the continuation and null as the
 * value.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationWrapper4 extends ContinuationBase {
    public final BoardFlow owner;

    public Object result;
    public int label;

    public ContinuationWrapper4(BoardFlow boardFlow, Continuation continuation) {
        super(continuation);
        this.owner = boardFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
