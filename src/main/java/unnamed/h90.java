package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * A flow collected through a channel (ChannelFlowOperatorImpl) in build-A letters: the source is
 * collected in context, its values pass a buffer of capacity that overflows by policy. -3 (no
 * channel asked for) takes the default buffer.
 */
public final class h90 implements al1 {
    public final Flow source;
    public final CoroutineContext context;
    public final int capacity;
    public final l50 onBufferOverflow;
    private final Flow fused;

    public h90(Flow source, CoroutineContext context, int capacity, l50 onBufferOverflow) {
        this.source = source;
        this.context = context;
        this.capacity = capacity;
        this.onBufferOverflow = onBufferOverflow;
        int bufferCapacity = capacity == -3 ? Channel.BUFFERED : capacity;
        this.fused = FlowKt.flowOn(FlowKt.buffer(source, bufferCapacity, onBufferOverflow.overflow), context);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return this.fused.collect(collector, continuation);
    }
}
