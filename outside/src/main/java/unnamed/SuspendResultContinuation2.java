/*
 * Resumption frame for a TaskContinuation: it stores the resumed value, sets the sign bit of label
 * while keeping its lower bits, and re-enters task.invoke passing itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendResultContinuation2 extends Continuation2 {
    public final TaskContinuation task;
    public int label;
    public Object result;

    public SuspendResultContinuation2(TaskContinuation taskContinuation, Continuation continuation) {
        super(continuation);
        this.task = taskContinuation;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.task.invoke(null, this);
    }
}
