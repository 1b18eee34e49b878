/*
 * Resumption state for updateThreadMeta. t stores the result, sets the sign bit of label, and
 * calls updateThreadMeta again with this object as its continuation.
 */
package unnamed;

/** Continuation for ThreadMetaStore.updateThreadMeta. */
public final class SuspendCallContinuation2 extends bm0 {
    public Object result;
    public int label;
    public final ThreadMetaStore owner;

    public SuspendCallContinuation2(ThreadMetaStore owner, bm0 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.updateThreadMeta(null, null, false, this);
    }
}
