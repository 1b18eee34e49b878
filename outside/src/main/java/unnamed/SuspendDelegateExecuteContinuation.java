/*
 * Holds the paused state of SuspendDelegate.execute. On resumption t saves the value, sets the
 * label's sign bit and calls execute again with itself.
 */
package unnamed;

public final class SuspendDelegateExecuteContinuation extends bm0 {
    public int labelBits;
    public final SuspendDelegate owner;
    public Object resultValue;

    public SuspendDelegateExecuteContinuation(SuspendDelegate suspendDelegate, am0 completion) {
        super(completion);
        this.owner = suspendDelegate;
    }

    @Override
    public final Object t(Object obj) {
        this.resultValue = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
