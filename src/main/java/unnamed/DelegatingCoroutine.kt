/*
 * Runs the delegate lambda once when invoked, and every kind takes the same path.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class DelegatingCoroutine(
    private val kind: Int,
    private val delegate: suspend () -> Any?,
) {
    suspend fun invokeSuspend(scope: CoroutineScope) {
        when (kind) {
            0 -> delegate()
            else -> delegate()
        }
    }
}
