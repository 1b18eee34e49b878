/*
 * Holds one suspended call of SuspendBlock3.resume: t stores the delivered result, sets the top
 * bit of flags and calls resume again with this object as its continuation.
 */
package unnamed;

public final class ResumeContinuation9 extends bm0 {

    public Object result;
    public int flags;
    public final SuspendBlock3 owner;

    public ResumeContinuation9(SuspendBlock3 owner, am0 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;

        SuspendBlock3 owner = this.owner;
        return owner.resume(null, this);
    }
}
