package unnamed

/**
 * Runs one of two [PageApi] operations for [threadSummary] and [intervalMillis],
 * chosen by [target].
 */
internal class RequestResumer(
    private val target: Int,
    private val repository: PageApi,
    private val threadSummary: ThreadSummary,
    private val intervalMillis: Long,
) {
    /**
     * Runs the operation selected by [target].
     */
    suspend fun resume() {
        // Target 0 saves the thread info. Every other value, negatives included, updates the
        // thread instead.
        when (target) {
            0 -> repository.saveThreadInfo(
                threadSummary,
                intervalMillis
            )
            else -> repository.updateThread(
                threadSummary,
                intervalMillis
            )
        }
    }
}
