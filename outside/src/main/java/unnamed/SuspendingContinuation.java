/*
 * Continuation for BoardState.refresh. Resuming stores the value, sets the high bit of labelBits
 * and calls refresh again with this object, so refresh can carry on from its saved point.
 */
package unnamed;

public final class SuspendingContinuation extends ContinuationBase {
    public Object resumeValue;
    public int labelBits;
    public Object result;
    public final BoardState owner;

    public SuspendingContinuation(BoardState boardState, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = boardState;
    }

    @Override
    public final Object invokeSuspend(Object resumeValue) {
        this.resumeValue = resumeValue;
        labelBits |= 0x80000000;
        return owner.refresh(this);
    }
}
