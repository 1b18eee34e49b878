/*
 * Resumes SuspendBlock2.execute by keeping the resumed value, setting the top bit of label, and
 * calling execute again with this object as its continuation.
 */
package unnamed;

public final class StateMachineContinuation extends ContinuationBase {
    public final SuspendBlock2 owner;
    public Object result;
    public int label;

    public StateMachineContinuation(SuspendBlock2 suspendBlock2, Scope2 scope2) {
        super(scope2);
        this.owner = suspendBlock2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
