/*
 * Runs runLoading with an ar0 built from the repository, source, keys, timeoutMillis and
 * intervalMillis, stores the inverse of its result in loadingFlag, and always resets resultHolder
 * to false afterwards.
 */
package unnamed

class ToggleLoadingState(
    private val repository: Keyboard,
    private val source: Mouse,
    private val keys: Set<Any?>,
    private val timeoutMillis: Long,
    private val intervalMillis: Long,
    private val loadingFlag: yz2<Boolean>,
    private val resultHolder: yz2<Boolean>,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** As CustomFilterMoveRule launches it: the compiled lambda's captures, then its completion (unused). */
    constructor(
        repository: Keyboard, source: Mouse, keys: Set<Any?>, fromId: Long, toId: Long, loadingFlag: yz2<Boolean>,
        resultHolder: yz2<Boolean>, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(repository, source, keys, fromId, toId, loadingFlag, resultHolder)

    /**
     * The scope argument is ignored, and the call goes to the no-argument invoke.
     */
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        try {
            val target = loadingFlag
            val result = runLoading(ar0(repository, source, keys, timeoutMillis, intervalMillis, null, 1))
            // If runLoading throws, loadingFlag keeps its old value and only resultHolder is
            // reset.
            target.value = !result
        } finally {
            // Cleared on success and on failure
            resultHolder.value = false
        }
    }
}
