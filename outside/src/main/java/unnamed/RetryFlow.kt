package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow whose collection behaviour is selected by [variant]; [extra] carries the
 * operation that the selected variant hands to its collector.
 */
class RetryFlow(
    val upstream: Flow<Any?>,
    val extra: Any?,
    val variant: Int,
) : Flow<Any?> {
    /**
     * The type of extra must match the variant; any other type fails with ClassCastException as
     * soon as collection starts.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (variant) {
            0 -> {
                // Re-collects the upstream for as long as the predicate allows another attempt.
                var attempt = 0L
                while (true) {
                    // A null result ends collection normally; a returned failure decides whether
                    // the whole upstream is collected again from the start.
                    val failure = Delays.collectCatching(upstream, collector) ?: return
                    // The first retry decision sees attempt 0; a refused retry rethrows the
                    // failure.
                    if (!(extra as RetryPredicate).shouldRetry(collector, failure, attempt)) throw failure
                    attempt++
                }
            }
            1 -> {
                val holder = ValueHolder()
                upstream.collect(HolderCollector(holder, collector, extra as ValueCombiner, 3))
            }
            2 -> upstream.collect(ForwardingCollector(5, collector, extra as ValueTransform))
            3 -> upstream.collect(ForwardingCollector(9, collector, extra as ValueCheck))
            4 -> upstream.collect(ForwardingCollector(10, collector, extra as ValueSink))
            5 -> upstream.collect(ForwardingCollector(11, collector, extra as ValueHandler))
            else -> upstream.collect(EmittingCollector(collector, extra as EmissionHandler))
        }
    }
}
