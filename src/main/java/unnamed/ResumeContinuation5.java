/*
 * Resume point for SuspendSwitch.invokeSuspend: it stores the delivered result, sets the sign bit
 * of label while keeping its lower bits, and calls flow.invokeSuspend with this object.
 */
package unnamed;

public final class ResumeContinuation5 extends ContinuationBase {
    public SuspendSwitch downstream;
    public Object result;
    public int label;
    public final SuspendSwitch flow;

    public ResumeContinuation5(SuspendSwitch suspendSwitch, Scope2 scope2) {
        super(scope2);
        this.flow = suspendSwitch;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.invokeSuspend(null, this);
    }
}
