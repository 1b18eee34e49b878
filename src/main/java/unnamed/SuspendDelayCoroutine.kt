/*
 * Suspends for the stored delayMillis each time run is called.
 */
package unnamed

class SuspendDelayCoroutine(
    private val delayMillis: Long,
) {
    suspend fun run() {
        delayFor(delayMillis)
    }
}
