/*
 * Resume state for DeferredDensity.awaitAndReset: invokeSuspend stores result, sets label's sign
 * bit by OR with Integer.MIN_VALUE, then calls awaitAndReset(this) again.
 */
package unnamed;

public final class ResumableState2 extends ContinuationBase {
    public final DeferredDensity owner;
    public Object result;
    public int label;

    public ResumableState2(DeferredDensity owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitAndReset(this);
    }
}
