/*
 * Continuation for FlowBuilder.collect: invokeSuspend records the resumed result, sets the top bit
 * of stateBits, and calls collect again with itself so the suspended call continues.
 */
package unnamed;

public final class SuspendFunctionContinuation extends ContinuationBase {
    public Object result;
    public int stateBits;
    public final FlowBuilder suspendFunction;

    public SuspendFunctionContinuation(FlowBuilder suspendFunction, Scope2 completion) {
        super(completion);
        this.suspendFunction = suspendFunction;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        stateBits |= 0x80000000;
        return suspendFunction.collect(null, this);
    }
}
