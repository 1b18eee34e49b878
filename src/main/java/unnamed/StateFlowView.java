package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;

/**
 * Read-only wrapper over a MutableStateFlow. Collection and value reads go straight to the source.
 * It is a kotlinx.coroutines StateFlow itself (asStateFlow), so Kotlin code collects it directly.
 */
public class StateFlowView implements ValueHolder, Handler2, StateReader, kotlinx.coroutines.flow.StateFlow {
    public final MutableStateFlow source;
    /** source under the name the search actions read the current state through. */
    public final MutableStateFlow state;

    public StateFlowView(MutableStateFlow mutableStateFlow) {
        this.source = mutableStateFlow;
        this.state = mutableStateFlow;
    }

    @Override
    public final Object handle(SuspendAction suspendAction, Scope2 continuation) {
        return this.source.collect(suspendAction, continuation);
    }

    @Override
    public final Handler2 withBuffer(CoroutineContext coroutineContext, int i, BufferPolicy bufferPolicy) {
        // Capacity 0, 1 or -2 with DROP_OLDEST returns this unchanged, as a state flow needs no
        // added buffer. Any other request gets a channel-backed flow.
        if ((i >= 0 && i < 2) || i == -2) {
            if (bufferPolicy == BufferPolicy.DROP_OLDEST) {
                return this;
            }
        }
        return ComposeUtils.createChannelFlow(this, coroutineContext, i, bufferPolicy);
    }

    @Override
    public final Object getValue() {
        return this.source.getValue();
    }

    @Override
    public final Object collect(kotlinx.coroutines.flow.FlowCollector collector, Continuation continuation) {
        return this.source.collect(collector, continuation);
    }

    @Override
    public final java.util.List getReplayCache() {
        return this.source.getReplayCache();
    }
}
