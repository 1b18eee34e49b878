/*
 * Stores the state of ComposeUtils.awaitResult while it is suspended. On resume it records the
 * result, sets the top bit of label, and calls awaitResult again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendResumeContinuation extends ContinuationImpl {
    public ValueBox2 owner;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ComposeUtils.awaitResult(null, null, this);
    }

    public SuspendResumeContinuation(Continuation completion) {
        super(completion);
    }
}
