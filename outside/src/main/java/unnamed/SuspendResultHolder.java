/*
 * Resumes a suspended owner.load call: invokeSuspend saves the resumed result, sets the sign bit
 * of state, and calls load(null, this) again with this same frame.
 */
package unnamed;

public final class SuspendResultHolder extends ContinuationBase {
    public Object result;
    public int state;
    public final DraftRepository owner;

    public SuspendResultHolder(DraftRepository owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= 0x80000000;
        return this.owner.load(null, this);
    }
}
