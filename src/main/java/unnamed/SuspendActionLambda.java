package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The collector every child flow of a ForEachProducer emits into: each value is sent to the
 * producer's channel, suspending while its buffer is full, so a slow collector holds the children
 * back.
 */
public final class SuspendActionLambda implements SuspendAction {
    public final SelectableDeferred scope;

    public SuspendActionLambda(SelectableDeferred scope) {
        this.scope = scope;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        return this.scope.tryResume(continuation, value);
    }
}
