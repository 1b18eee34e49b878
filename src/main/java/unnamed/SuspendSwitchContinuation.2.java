package unnamed;

public final class SuspendSwitchContinuation extends bm0 {
    public int labelBits;
    public final SuspendSwitch owner;
    public Object resultValue;

    public SuspendSwitchContinuation(SuspendSwitch suspendSwitch, am0 completion) {
        super(completion);
        this.owner = suspendSwitch;
    }

    @Override
    public final Object t(Object obj) {
        this.resultValue = obj;
        // Sets the sign bit of labelBits before re-entering owner.invokeSuspend with this
        // continuation.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.invokeSuspend(null, this);
    }
}
