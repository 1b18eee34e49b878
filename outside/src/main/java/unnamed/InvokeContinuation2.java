/*
 * Continuation frame for SuspendBlock2: on resume it stores the result, sets the sign bit of flags
 * and re-enters owner.invoke with itself as the frame.
 */
package unnamed;

public final class InvokeContinuation2 extends ContinuationBase {

    public final SuspendBlock2 owner;

    public int flags;

    public Object result;

    public InvokeContinuation2(SuspendBlock2 owner, Scope2 completion) {
        this.owner = owner;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
