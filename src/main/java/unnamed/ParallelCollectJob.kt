/*
 * Collects several flows concurrently and, once every source has produced a value, passes an array
 * of each source's latest value to merger. Each source runs as a ParallelCollectChild that is
 * given the shared channel and remainingCount and sends indexed messages. results keeps the latest
 * values, UNSET marks sources not yet heard from, and remaining counts them down.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

import java.util.concurrent.atomic.AtomicInteger

class ParallelCollectJob(
    private val selector: ValueCollector,
    private val arrayPool: () -> Array<Any?>?,
    private val merger: suspend (ValueCollector, Array<Any?>) -> Unit,
    private val sources: Array<Flow2>,
) {
    suspend fun run(scope: CoroutineScope) {
        val n = sources.size
        // With no sources the function returns at once and merger is never called.
        if (n == 0) return
        val results = Array<Any?>(n) { FloatBits.UNSET }
        val remainingCount = AtomicInteger(n)
        val channel = ChannelFactory.create(n, 6, null)
        for (i in 0 until n) {
            ScopeLauncher.launch(scope, null, null, ParallelCollectChild(sources, i, remainingCount, channel, null), 3)
        }

        // ver stores, per source, the round in which that source's message was last applied.
        val ver = ByteArray(n)
        var remaining = n
        var seq: Byte = 0

        while (true) {
            // Each round gets a new epoch so a source is taken at most once per round
            seq++
            var msg = channel.receiveResult().valueOrNull() ?: break
            // Further queued messages are polled without suspending. A round ends when the queue
            // is empty or a source repeats, and the repeated value is still stored first; for
            // example, queued messages from 0, 1, 0 are all applied and merged once.
            while (true) {
                val i = msg.index
                val previous = results[i]
                results[i] = msg.value
                if (previous === FloatBits.UNSET) remaining--
                if (ver[i] == seq) break
                ver[i] = seq
                msg = channel.pollResult().valueOrNull() ?: break
            }
            if (remaining == 0) {
                // When arrayPool gives an array, merger receives a copy of the n results, so later
                // rounds writing into results leave it unchanged; otherwise results itself is
                // passed.
                val pooled = arrayPool()
                if (pooled == null) {
                    merger(selector, results)
                } else {
                    results.copyInto(pooled, 0, 0, n)
                    merger(selector, pooled)
                }
            }
        }
    }

}
