/*
 * Defines a resolver that skips no URL and finds nothing by lookup unless overridden. resolveAll
 * calls the suspending resolve once per distinct URL and keeps only the non-null results.
 */
package unnamed

import java.util.concurrent.CancellationException

interface BatchResolver : ThreadTitleResolver {
    override fun isSkipped(url: String): Boolean {
        return false
    }

    fun lookup(url: String): ThreadLookupResult? {
        return null
    }

    suspend fun resolve(url: String): ThreadLookupResult?

    suspend fun resolveAll(urls: Collection<String>): Map<String, ThreadLookupResult> =
        buildMap {
            for (url in urls.distinct()) {
                try {
                    val result = resolve(url)
                    if (result != null) {
                        put(url, result)
                    }
                } catch (e: CancellationException) {
                    // Cancellation is rethrown so the coroutine stops, rather than being swallowed
                    // by the catch-all below.
                    throw e
                } catch (e: Exception) {
                    // A URL that fails to resolve is left out of the result.
                }
            }
        }
}
