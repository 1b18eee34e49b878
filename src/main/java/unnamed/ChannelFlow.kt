package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow whose values a producer coroutine sends into a channel (kotlinx ChannelFlow in the
 * program's form, e.g. ForEachProducer): produceImpl starts the producer in the collector's scope
 * with this flow's context, capacity and overflow, collectTo is the producer's body, and create
 * builds a copy with other settings. Collecting receives from the channel until the producer
 * closes it.
 */
abstract class ChannelFlow(
    @JvmField val context: CoroutineContext,
    @JvmField val capacity: Int,
    @JvmField val onBufferOverflow: BufferOverflow,
) : Flow<Any?>, Handler2 {
    /** The producer's body: sends this flow's values into scope (a suspend call). */
    abstract fun collectTo(scope: SelectableDeferred, continuation: Continuation<*>): Any?

    abstract fun create(context: CoroutineContext, capacity: Int, overflow: BufferOverflow): ChannelFlow

    /** Starts the producer in scope; its channel. */
    abstract fun produceImpl(scope: CoroutineScope): ReceiveChannel

    override suspend fun collect(collector: FlowCollector<Any?>) {
        coroutineScope {
            val producer = produceImpl(this) as SelectableDeferred
            @Suppress("UNCHECKED_CAST")
            val channel = producer.delegate as kotlinx.coroutines.channels.ReceiveChannel<Any?>
            for (value in channel) {
                collector.emit(value)
            }
        }
    }

    /** collect under the build-A flow's name: collector receives the values, scope is the caller's continuation. */
    override fun handle(suspendAction: SuspendAction, scope: Scope2): Any? =
        callSuspending(scope) { collect(suspendAction) }
}
