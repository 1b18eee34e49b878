/*
 * Resumes a suspended owner.update call: invokeSuspend stores the resumed result, sets the sign
 * bit of state, and calls update(false, this) again with this same frame.
 */
package unnamed;

public final class BooleanSuspendResult extends ContinuationBase {
    public boolean flag;
    public Object result;
    public int state;
    public final ViewModelOwner owner;

    public BooleanSuspendResult(ViewModelOwner owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= 0x80000000;
        return this.owner.update(false, this);
    }
}
