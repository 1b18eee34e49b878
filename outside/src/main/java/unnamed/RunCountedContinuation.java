/*
 * Saves a resumed value, sets the sign bit of suspendState, and re-enters
 * LogSearchComposables.runCounted with two null arguments and itself.
 */
package unnamed;

public final class RunCountedContinuation extends ContinuationBase {
    public Counter owner;
    public Object value;
    public int suspendState;

    public RunCountedContinuation(CompletionContinuation completion) {
        super(completion);
    }

    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.suspendState |= Integer.MIN_VALUE;
        return LogSearchComposables.runCounted(null, null, this);
    }
}
