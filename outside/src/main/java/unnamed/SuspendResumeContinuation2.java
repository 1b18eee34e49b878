/*
 * Holds the state of a suspended Repository2.execute call: invokeSuspend records the resumed
 * result, sets the sign bit of label and calls execute again with this continuation.
 */
package unnamed;

public final class SuspendResumeContinuation2 extends ContinuationBase {

    public int label;
    public final Repository2 coroutine;
    public Object result;
    public SharedStateHolder2 owner;

    public SuspendResumeContinuation2(final Repository2 repository,
                                      final ContinuationBase continuation) {
        super(continuation);
        coroutine = repository;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return coroutine.execute(this);
    }
}
