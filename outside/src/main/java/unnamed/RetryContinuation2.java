/*
 * Holds one suspended call of SuspendBlock2.invoke: t stores the delivered result, sets the top
 * bit of flags and calls invoke again with this object as its continuation.
 */
package unnamed;

public final class RetryContinuation2 extends bm0 {

    public Object result;
    public int flags;
    public final SuspendBlock2 owner;

    public RetryContinuation2(SuspendBlock2 owner, am0 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;

        SuspendBlock2 owner = this.owner;
        return owner.invoke(null, this);
    }
}
