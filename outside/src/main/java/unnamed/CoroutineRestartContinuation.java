/*
 * Stores a result, sets the sign bit of coroutineLabel and restarts through
 * ContinuationHelper.restart with this object.
 */
package unnamed;

public final class CoroutineRestartContinuation extends bm0 {
    public Object result;
    public int coroutineLabel;

    public CoroutineRestartContinuation(am0 completion) {
        super(completion);
    }

    @Override
    public final Object t(Object object) {
        this.result = object;
        this.coroutineLabel |= Integer.MIN_VALUE;
        ContinuationHelper.restart(null, null, this);
        // Returns bo0.COROUTINE_SUSPENDED whatever restart returned.
        return bo0.COROUTINE_SUSPENDED;
    }
}
