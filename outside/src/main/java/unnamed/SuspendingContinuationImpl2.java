/*
 * Continuation frame for PendingOperation.execute: invokeSuspend stores the resumed result, sets
 * label's sign bit and re-enters execute with this frame.
 */
package unnamed;

public final class SuspendingContinuationImpl2 extends ContinuationBase {
    public Object result;
    public int label;
    public final PendingOperation owner;

    public SuspendingContinuationImpl2(PendingOperation pendingOperation, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = pendingOperation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
