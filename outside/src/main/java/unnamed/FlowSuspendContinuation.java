/*
 * Holds the suspended state of ArcWorkDao.loadPage, whose locals the fields keep across a
 * suspension. invokeSuspend stores the result, sets the sign bit of label and re-enters loadPage
 * with this continuation.
 */
package unnamed;

public final class FlowSuspendContinuation extends ContinuationBase {
    public ArcWorkDao flow;
    public PageResult state;
    public long offset;
    public Object result;
    public int label;
    public final ArcWorkDao owner;

    public FlowSuspendContinuation(ArcWorkDao owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ArcWorkDao.loadPage(owner, null, 0L, this);
    }
}
