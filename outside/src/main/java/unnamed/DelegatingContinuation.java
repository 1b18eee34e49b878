/*
 * Continuation that records the resumed value in result, sets the sign bit of label while keeping
 * its low bits, and re-enters the owning Scheduler's schedule with itself.
 */
package unnamed;

public final class DelegatingContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final Scheduler owner;

    public DelegatingContinuation(Scheduler scheduler, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = scheduler;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.schedule(this);
    }
}
