/*
 * Captures the five request arguments so that a later suspending run() passes them unchanged to
 * service.executeRequest.
 */
package unnamed

class ExecuteRequestCoroutine(
    private val service: ArcWorkDao,
    private val params: CacheKey,
    private val url: String,
    private val retryCount: Int,
    private val timestamp: Long,
    private val tag: String,
) {
    suspend fun run() {
        service.executeRequest(params, url, retryCount, timestamp, tag)
    }
}
