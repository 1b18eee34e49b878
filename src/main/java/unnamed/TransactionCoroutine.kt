/*
 * Runs flow directly for kinds 0 and 1. Any other kind requires the receiver scope's context to
 * hold a ContextElement.Key element and fails through Errors.fail otherwise.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

private suspend fun transactionCoroutine(
    kind: Int,
    flow: suspend () -> Any?,
    receiver: Any?
): Any? {
    return if (kind == 0 || kind == 1) {
        flow()
    } else {
        val scope = receiver as CoroutineScope
        if (scope.coroutineContext[ContextElement.Key] != null) {
            flow()
        } else {
            Errors.fail("Expected a TransactionElement in the CoroutineContext but none was found.")
        }
    }
}
