/*
 * Continuation for a suspended BoardFlow.run call. On resume it keeps the result, sets the top bit
 * of coroutineLabel and calls owner.run again with itself.
 */
package unnamed;

public final class SuspendingCallContinuation extends ContinuationBase {

    public Object result;
    public int coroutineLabel;
    public final BoardFlow owner;


    public SuspendingCallContinuation(BoardFlow owner, Scope2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.coroutineLabel = coroutineLabel | 0x80000000;

        return owner.run(null, this);
    }
}
