/*
 * Continuation for a suspending FlowBuilder call: on resume it stores the result and re-enters
 * execute, passing itself.
 */
package unnamed;

public final class ChainedSuspend extends ContinuationBase {
    public Object result;
    public int label;
    public final FlowBuilder owner;

    public ChainedSuspend(FlowBuilder flowBuilder, Scope2 scope2) {
        super(scope2);
        this.owner = flowBuilder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label and keeps the lower bits, then hands this object to execute.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
