/*
 * Runs the suspending delegate on its stored argument, then signals the stored scope with a
 * CompletionSignal when mode is 0 and an AlternateCompletionSignal otherwise.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class NotifyAfterSuspend(
    val mode: Int,
    val delegate: suspend (Any?) -> Any?,
    val argument: Any?,
    val scope: CoroutineScope
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(ownerScope: CoroutineScope) {
        delegate(argument)
        when (mode) {
            0 -> ScopeUtils.signal(scope, CompletionSignal())
            else -> ScopeUtils.signal(scope, AlternateCompletionSignal())
        }
    }
}
