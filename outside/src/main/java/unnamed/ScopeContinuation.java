/*
 * Resumes a suspended call by storing the result, setting the sign bit of label, and calling
 * SuspendHelpers.suspendFor again with itself as the continuation.
 */
package unnamed;

public final class ScopeContinuation extends ContinuationBase {
    public int label;
    public Object result;
    public FloatHolder scope;

    public ScopeContinuation(Scope2 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return SuspendHelpers.suspendFor(null, 0f, this);
    }
}
