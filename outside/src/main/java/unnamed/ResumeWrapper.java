/*
 * Keeps the suspended state of SuspendingOwner.run, including an OwnerState. Resuming stores the
 * result, sets the label's sign bit and calls run again with this continuation.
 */
package unnamed;

public final class ResumeWrapper extends ContinuationBase {

    public final SuspendingOwner owner;

    public Object result;

    public int label;

    public OwnerState state;

    public ResumeWrapper(final SuspendingOwner owner, final ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;

        return owner.run(this);
    }
}
