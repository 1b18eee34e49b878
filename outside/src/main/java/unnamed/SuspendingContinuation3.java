/*
 * Holds a suspended call to ThreadViewModel.loadResponses. The fields keep the resume value, the
 * label bits and the page state across a suspension, and invokeSuspend stores the result, sets the
 * sign bit of labelBits and re-enters that method with this object.
 */
package unnamed;

public final class SuspendingContinuation3 extends ContinuationBase {
    public final ThreadViewModel owner;
    public int labelBits;
    public Object result;
    public PageRequestKey secondState;
    public ReplyGroup firstState;
    public PagingState thirdState;

    public SuspendingContinuation3(ThreadViewModel loadPageKt, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = loadPageKt;

    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return owner.loadResponses(null, this);
    }
}
