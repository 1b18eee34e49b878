/*
 * Resumes AutofillNode.compute: invokeSuspend saves the resumed value in result, sets the sign bit
 * of label to mark a re-entry, calls compute again with this object, then reports suspension.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
public final class ComputeContinuation extends ContinuationBase {

    public int label;
    public final AutofillNode owner;
    public Object result;

    public ComputeContinuation(AutofillNode autofillNode, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = autofillNode;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        this.owner.compute(null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
