/*
 * Resumes a suspended owner.yieldNow call. invokeSuspend saves the delivered result, sets the top
 * bit of labelState while keeping its lower bits, and then re-enters yieldNow with itself as the
 * continuation.
 */
package unnamed;

public final class SuspendingYieldContinuation extends ContinuationBase
{
    public final YieldOwner owner;
    public int labelState;
    public Object result;


    public SuspendingYieldContinuation(
        YieldOwner owner,
        ContinuationBase continuation)
    {
        super(continuation);
        this.owner = owner;
    }


    @Override
    public final Object
    invokeSuspend(Object result)
    {
        this.result = result;
        this.labelState |= 0x80000000;

        return this.owner.yieldNow(this);
    }
}
