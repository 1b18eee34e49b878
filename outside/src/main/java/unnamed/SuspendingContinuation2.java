/*
 * Continuation that resumes a suspended call on owner. invokeSuspend stores the result, sets bit
 * 31 of labelBits with Integer.MIN_VALUE while keeping the other bits, and re-enters owner.invoke
 * with itself as the continuation.
 */
package unnamed;

public final class SuspendingContinuation2 extends ContinuationBase {
    public Object result;
    public int labelBits;
    public final gd owner;

    public SuspendingContinuation2(gd owner, Scope2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
