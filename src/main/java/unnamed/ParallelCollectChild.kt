package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield

/**
 * One source of a combine (ParallelCollectJob): every value of sources[index] is sent to [channel]
 * tagged with its index; the last source to finish closes the channel.
 */
class ParallelCollectChild(
    private val sources: Array<Flow2>,
    private val index: Int,
    private val remaining: AtomicInteger,
    private val channel: SendChannel<IndexedValue<Any?>>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            sources[index].collect { value ->
                channel.send(IndexedValue(index, value))
                // Lets the other sources run between two values of a fast one.
                yield()
            }
        } finally {
            if (remaining.decrementAndGet() == 0) {
                channel.close()
            }
        }
    }
}

/** Channel(...) with Kotlin's default-argument mask: the index channel of a combine. */
object ChannelFactory {
    @JvmStatic
    fun create(capacity: Int, @Suppress("UNUSED_PARAMETER") mask: Int, @Suppress("UNUSED_PARAMETER") onUndelivered: Any?): Channel<IndexedValue<Any?>> =
        Channel(capacity)
}

/** launch with Kotlin's default-argument mask: bit 1 no context, bit 2 no start mode. */
object ScopeLauncher {
    @JvmStatic
    fun launch(
        scope: CoroutineScope,
        context: CoroutineContext?,
        start: CoroutineStart?,
        block: suspend CoroutineScope.() -> Unit,
        mask: Int,
    ): Job = scope.launch(
        if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context,
        if (mask and 2 != 0 || start == null) CoroutineStart.DEFAULT else start,
        block,
    )
}

/** receiveCatching: the next element, or a closed result once the channel is closed and drained. */
suspend fun <E> ReceiveChannel<E>.receiveResult(): ChannelResult<E> = receiveCatching()

/** tryReceive: an element already queued, or a failed result when none is. */
fun <E> ReceiveChannel<E>.pollResult(): ChannelResult<E> = tryReceive()

/** The element of a successful result, null for a failed or closed one. */
fun <E> ChannelResult<E>.valueOrNull(): E? = getOrNull()
