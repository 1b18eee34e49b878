/*
 * Logs the failure, waits retryCount × 30,000 ms, capped at Constants.DELAY, then always returns
 * true.
 */
package unnamed

@JvmSynthetic
internal suspend fun UnfinishedWorkCheck(
    error: Throwable,
    retryCount: Long
): Boolean {
    WorkLogger.getInstance().error(Constants.TAG, "Cannot check for unfinished work", error)
    val delayMs = minOf(retryCount * 30_000L, Constants.DELAY)
    AsyncUtils.delay(delayMs)
    return true
}
