/*
 * Resume state for FeedViewModel.resolveName: invokeSuspend stores result, sets label's sign bit
 * by OR with Integer.MIN_VALUE, and calls resolveName(null, this) again.
 */
package unnamed;

public final class ResumableOwnerState extends ContinuationBase {
    public final FeedViewModel owner;
    public Object result;
    public int label;

    public ResumableOwnerState(FeedViewModel owner, Scope2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resolveName(null, this);
    }
}
