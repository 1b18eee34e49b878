/*
 * Continuation that resumes collectChangedKeys: invokeSuspend stores the resumed result, sets the
 * top bit of stateBits, and calls back into the function with itself as the continuation.
 */
package unnamed;

public final class SuspendLambdaContinuation extends ContinuationBase {
    public int[] spilledInts;
    public Object result;
    public int stateBits;
    public final ChangedKeysCollector suspendFunction;

    public SuspendLambdaContinuation(ChangedKeysCollector suspendFunction, Scope2 completion) {
        super(completion);
        this.suspendFunction = suspendFunction;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        stateBits |= 0x80000000;
        return suspendFunction.collectChangedKeys(null, this);
    }
}
