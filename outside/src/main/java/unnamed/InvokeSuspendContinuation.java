/*
 * Resumes a suspended ImageCache.load call by storing the resumed value, setting the sign bit of
 * label and calling load again with this object as its continuation; any result other than
 * bo0.COROUTINE_SUSPENDED is wrapped in qx3.
 */
package unnamed;

public final class InvokeSuspendContinuation extends bm0 {
    public Object result;
    public int label;
    public final ImageCache owner;

    public InvokeSuspendContinuation(ImageCache imageCache, bm0 continuation) {
        super(continuation);
        this.owner = imageCache;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.owner.load(null, null, null, this);
        if (outcome == bo0.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new qx3(outcome);
    }
}
