/*
 * Resumes a SuspendingTask: t stores the incoming result, sets the top bit of labelBits, then
 * calls owner.run with this continuation.
 */
package unnamed;

public final class SuspendContinuation4 extends bm0 {
    public Object result;
    public int labelBits;
    public final SuspendingTask owner;

    public SuspendContinuation4(SuspendingTask owner, bm0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.run(this);
    }
}
