package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

/**
 * The collector a flow { } block emits into (kotlinx's SafeCollector, FlowBuilder case 6): each
 * emission must come from the coroutine that collects, and none may come after the block has
 * ended (u).
 */
public final class h54 implements bl1 {
    public final bl1 collector;
    public final CoroutineContext collectContext;
    public boolean released;

    public h54(bl1 collector, CoroutineContext collectContext) {
        this.collector = collector;
        this.collectContext = collectContext;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        if (this.released) {
            throw new IllegalStateException("Flow emission after the flow block has completed");
        }
        Job job = (Job) continuation.getContext().get(Job.Key);
        if (job != this.collectContext.get(Job.Key)) {
            throw new IllegalStateException("Flow invariant is violated: emission from another coroutine is detected. "
                    + "FlowCollector is not thread-safe and concurrent emissions are prohibited. "
                    + "To mitigate this restriction please use 'channelFlow' builder instead of 'flow'");
        }
        // A cancelled collector gets no more values.
        if (job != null && !job.isActive()) {
            throw job.getCancellationException();
        }
        return this.collector.emit(value, continuation);
    }

    /** Called once the block has ended, normally or not: later emissions fail. */
    public void u() {
        this.released = true;
    }
}
