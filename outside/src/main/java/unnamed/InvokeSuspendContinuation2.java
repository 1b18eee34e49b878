/*
 * Continuation for a suspended ViewModelState call: each resume stores the result in this object,
 * marks the label and re-enters owner.handleResume with this same object.
 */
package unnamed;

public final class InvokeSuspendContinuation2 extends ContinuationBase {
    public Object value;
    public Object result;
    public int resumeLabel;
    public final ViewModelState owner;

    public InvokeSuspendContinuation2(ViewModelState owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Set the sign bit of the label before re-entering the owner
        this.resumeLabel |= Integer.MIN_VALUE;
        return owner.handleResume(this);
    }
}
