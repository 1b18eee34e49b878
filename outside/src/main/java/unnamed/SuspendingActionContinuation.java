/*
 * Holds the paused state of SuspendingAction.invoke. invokeSuspend keeps the resumed value, sets
 * the sign bit of state and re-enters invoke with itself as the continuation.
 */
package unnamed;

public final class SuspendingActionContinuation extends ContinuationBase {
    public final SuspendingAction owner;
    public int state;
    public Object value;

    public SuspendingActionContinuation(SuspendingAction suspendingAction, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = suspendingAction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.invoke(null, null, null, this);
    }
}
