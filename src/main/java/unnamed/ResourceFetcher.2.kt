package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.IOException

class ResourceFetcher(private val client: HttpClient, private val site: FutabaBoardSite) {
    companion object {
        val CHARSET = FutabaBoardSite.CHARSET
    }

    val siteId = site.siteId

    suspend fun fetch(threadRef: ThreadRef2, cached: CachedThreadLog): Any? {
        // A failed HTML fetch gives null. JSON request errors propagate, and 404 counts as a valid
        // status for both.
        val htmlBytes = try {
            val response = client.execute(HttpRequest(site.getThreadUrl(threadRef), 16777216, validStatusCodes = setOf(404)), null)
            if (response.status == 200) response.body else null
        } catch (_: IOException) { null }

        val jsonResponse = client.execute(HttpRequest(site.getThreadJsonUrl(threadRef), 67108864, validStatusCodes = setOf(404)), null)

        // Response processing runs on the IO dispatcher.
        return withContext(Dispatchers.IO) {
            processThreadResponse(threadRef, htmlBytes, cached, jsonResponse)
        }
    }

}
