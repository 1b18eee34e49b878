/*
 * Holds the suspended state for SiteResolver.resolve: t stores the value it is resumed with, sets
 * the resume flag in bits, then calls resolve again with a null first argument and this object.
 */
package unnamed;

public final class ResumeStateContinuation extends bm0 {
    public final SiteResolver owner;

    public String key;
    public Object value;
    public int bits;

    public ResumeStateContinuation(SiteResolver owner, bm0 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object t(Object result) {
        this.value = result;
        // Sign bit marks the continuation as resumed
        this.bits |= Integer.MIN_VALUE;
        return owner.resolve(null, this);
    }
}
