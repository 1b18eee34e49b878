/*
 * Continuation that, when resumed, stores the result, flags label and then calls its block again
 * with itself as the continuation.
 */
package unnamed;

public final class SuspendContinuation10 extends ContinuationBase {
    public final SuspendBlock2 block;
    public int label;
    public Object result;

    public SuspendContinuation10(SuspendBlock2 suspendBlock2, Scope2 scope2) {
        this.block = suspendBlock2;
        super(scope2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing Integer.MIN_VALUE sets only the top bit, so the low bits of label keep whatever
        // value they held.
        this.label |= Integer.MIN_VALUE;
        return this.block.invoke(null, this);
    }
}
