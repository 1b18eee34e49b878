package unnamed

import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL
import java.util.Locale
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * The app's client for form posts and account logins (AppObjectFactory keys 8 and 29): it opens
 * connections through the app's Downloader in posting mode and sends the app's User-Agent.
 * Redirects are not followed, because the callers read the redirect status, its Location and the
 * cookies it sets. The send calls block; callers run them on [dispatcher].
 */
class HttpConfig(
    @JvmField val downloader: Downloader,
    @JvmField val userAgent: String,
) {
    val dispatcher: CoroutineDispatcher = Dispatchers.IO

    /** Sends a prepared post: its body as its content type, with its Referer and Cookie header. */
    fun send(request: PostRequest): HttpResponse =
        exchange(request.url, "POST", request.referrer, request.cookieHeader, request.contentType, request.body, emptyMap())

    /** Sends a request built as HttpRequest: a form post when it has a body, otherwise a GET. */
    fun send(request: HttpRequest): HttpResponse {
        val body = request.body
        return if (body != null) {
            exchange(request.url, "POST", request.referer, null, request.contentType, body, request.headers)
        } else {
            exchange(request.url, "GET", request.referer, null, null, null, request.headers)
        }
    }

    private fun exchange(
        url: String,
        method: String,
        referer: String?,
        cookieHeader: String?,
        contentType: String?,
        body: ByteArray?,
        headers: Map<String, String>,
    ): HttpResponse {
        val connection = downloader.openConnection(URL(url), RequestMode.Posting)
        try {
            connection.connectTimeout = 15_000
            connection.readTimeout = 30_000
            connection.instanceFollowRedirects = false
            connection.requestMethod = method
            connection.setRequestProperty("User-Agent", userAgent)
            for ((name, value) in headers) {
                connection.setRequestProperty(name, value)
            }
            if (!referer.isNullOrEmpty()) connection.setRequestProperty("Referer", referer)
            if (cookieHeader != null) connection.setRequestProperty("Cookie", cookieHeader)
            if (body != null) {
                connection.doOutput = true
                if (contentType != null) connection.setRequestProperty("Content-Type", contentType)
                connection.setFixedLengthStreamingMode(body.size)
                connection.outputStream.use { it.write(body) }
            }
            val status = connection.responseCode
            // Error statuses carry their page in the error stream; both are read the same way.
            val stream: InputStream? = if (status >= 400) connection.errorStream else connection.inputStream
            val bytes = stream?.use { readAll(it) } ?: ByteArray(0)
            val responseHeaders = LinkedHashMap<String, List<String>>()
            for ((name, values) in connection.headerFields) {
                // The status line comes back under a null name.
                if (name == null) continue
                val key = name.lowercase(Locale.ROOT)
                responseHeaders[key] = responseHeaders[key].orEmpty() + values
            }
            return HttpResponse(status, bytes, responseHeaders, connection.url.toString())
        } finally {
            connection.disconnect()
        }
    }

    private fun readAll(input: InputStream): ByteArray {
        val output = ByteArrayOutputStream()
        val buffer = ByteArray(8 * 1024)
        var total = 0
        while (true) {
            val count = input.read(buffer)
            if (count < 0) break
            total += count
            if (total > MAX_RESPONSE_BYTES) throw IOException("Response exceeds $MAX_RESPONSE_BYTES bytes")
            output.write(buffer, 0, count)
        }
        return output.toByteArray()
    }

    companion object {
        /** Post and login answers are small pages; 16 MiB is far above any of them. */
        const val MAX_RESPONSE_BYTES: Int = 16 * 1024 * 1024
    }
}

/** The post transport under the name LoginClient gives it. */
typealias HttpTransport = HttpConfig
