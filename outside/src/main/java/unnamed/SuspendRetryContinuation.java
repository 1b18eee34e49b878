/*
 * Continuation whose invokeSuspend stores the resumed result in value, sets state's top bit by
 * OR-ing Integer.MIN_VALUE, and returns what owner.resume gives when called with this instance.
 */
package unnamed;

public final class SuspendRetryContinuation extends ContinuationBase {
    public SelectIterator scope;
    public RetryState job;
    public Object value;
    public final RetryOwner owner;
    public int state;

    public SuspendRetryContinuation(RetryOwner retryOwner, ContinuationBase continuation) {
        super(continuation);
        this.owner = retryOwner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.value = object;
        this.state |= Integer.MIN_VALUE;
        return this.owner.resume(this);
    }
}
