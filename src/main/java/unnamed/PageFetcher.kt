/*
 * Fetches pages on the IO dispatcher and keeps successful responses in a 128-entry cache.
 * Concurrent callers for the same URL share one request.
 */
package unnamed

import java.util.Collections
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PageFetcher(
    private val httpClient: HtmlPage =
        HtmlPage(
            DefaultHttpEngine,
            "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0.0.0 Safari/537.36",
        ),
) {
    private val cache: MutableMap<String, SiteResponse> =
        Collections.synchronizedMap(object : java.util.LinkedHashMap<String, SiteResponse>(128, 0.75f, true) {
            override fun removeEldestEntry(eldest: MutableMap.MutableEntry<String, SiteResponse>?): Boolean {
                return size > 128
            }
        })

    private val inFlight = ConcurrentHashMap<String, CompletableDeferred<SiteResponse?>>()

    suspend fun fetch(url: String): SiteResponse? {
        cache[url]?.let { return it }

        val deferred = CompletableDeferred<SiteResponse?>()
        // If another caller is already fetching this URL, wait for its result instead.
        val existingDeferred = inFlight.compute(url) { _, current ->
            current ?: deferred
        } ?: return null

        // Only the caller whose deferred was stored performs the fetch; the others wait for its
        // result.
        if (existingDeferred !== deferred) {
            return existingDeferred.await()
        }

        var response: SiteResponse? = null
        try {
            response = withContext(Dispatchers.IO) { TaskRunner.fetchPage(httpClient, url) }
        } catch (e: Exception) {
            // Any exception yields null, and null is never cached, so a later call retries the
            // fetch.
            response = null
        }

        if (response != null) {
            cache[url] = response
        }
        // The cache is written before the in-flight entry is removed, so a later caller finds
        // either the cached response or the shared deferred.
        inFlight.remove(url)
        deferred.complete(response)
        return response
    }
}
