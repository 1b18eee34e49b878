/*
 * Forwards a stored action to its host's handler, either with a fixed value or once per item
 * collected from the host's source.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

private class StoreWriter(
    private val host: StoreHost,
    private val action: SuspendAction,
    private val value: Any?,
) {
    constructor(host: StoreHost, action: SuspendAction) : this(host, action, null)

    suspend fun writeValue() {
        host.handler(action, value)
    }

    suspend fun writeCollected(scope: CoroutineScope) {
        val changedKeys = ValueBox2()
        // The collector starts at zero and shares a fresh ValueBox2 for this one collection.
        host.source.collect(ChangedKeysCollector(changedKeys, scope, host, action, 0))
    }
}
