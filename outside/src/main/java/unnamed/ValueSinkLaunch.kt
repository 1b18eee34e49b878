/*
 * Builds a suspend lambda that reads holder.value when it runs, not when built, then sends it
 * under key.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal fun sendHeldValue(sink: ValueSink, key: SinkKey, holder: LongHolder): suspend CoroutineScope.() -> Unit = {
    sink.send(key, LongValue(holder.value))
}
