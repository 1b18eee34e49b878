/*
 * Resumes a suspended ImageCache.findEntry call. It saves the resume value in L$0, sets the top
 * bit of label, and calls findEntry again with null and itself.
 */
package unnamed;

public final class SuspendDelegateContinuation extends ContinuationBase {
    public Object L$0;
    public int label;
    public final ImageCache owner;

    public SuspendDelegateContinuation(final ImageCache owner, final ContinuationBase it) {
        super(it);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object value) {
        this.L$0 = value;
        this.label |= Integer.MIN_VALUE;
        return this.owner.findEntry(null, this);
    }
}
