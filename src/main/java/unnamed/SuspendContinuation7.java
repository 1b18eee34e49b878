/*
 * A continuation that, when resumed, stores the result and sets label's sign bit. It then calls
 * suspendFunction.collect with a null collector and itself.
 */
package unnamed;

public final class SuspendContinuation7 extends ContinuationBase {
    public final BoardFlow suspendFunction;

    public SuspendContinuation7(BoardFlow boardFlow, Scope2 scope2) {
        super(scope2);
        this.suspendFunction = boardFlow;
    }

    public Object result;
    public int label;
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.suspendFunction.collect(null, this);
    }
}
