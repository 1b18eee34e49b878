/*
 * Dispatches a pre-fling of delayMillis on the scheduler's scrollable state, as the first argument
 * when forward and as the second otherwise.
 */
package unnamed

class ScheduledDelayJob(
    private val forward: Boolean,
    private val scheduler: ScrollScheduler,
    private val delayMillis: Long,
) {
    suspend fun run() {
        val scrollableState = scheduler.scrollableState
        if (!forward) {
            scrollableState.dispatchPreFling(0L, delayMillis)
        } else {
            scrollableState.dispatchPreFling(delayMillis, 0L)
        }
    }
}
