/*
 * Continuation that re-enters a SuspendSwitch. invokeSuspend records the resumed value in result,
 * sets the sign bit of labelBits and calls owner.invokeSuspend with itself.
 */
package unnamed;

public final class SuspendSwitchContinuation extends ContinuationBase {
    public int labelBits;
    public final SuspendSwitch owner;
    public Object result;

    public SuspendSwitchContinuation(SuspendSwitch suspendSwitch, Scope2 scope2) {
        super(scope2);
        this.owner = suspendSwitch;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.invokeSuspend(null, this);
    }
}
