/*
 * Resumes a suspended source.await(0L, ...) call. invokeSuspend saves the delivered result, sets
 * the top bit of labelState while keeping its lower bits, and then calls await again, passing
 * itself as the continuation.
 */
package unnamed;

public final class SuspendingAwaitContinuation extends ContinuationBase
{
    public final ThreadRef source;
    public int labelState;
    public Object result;


    public SuspendingAwaitContinuation(
        ThreadRef source,
        ContinuationBase continuation)
    {
        super(continuation);
        this.source = source;
    }


    @Override
    public final Object
    invokeSuspend(Object result)
    {
        this.result = result;
        this.labelState |= 0x80000000;

        return this.source.await(0L, this);
    }
}
