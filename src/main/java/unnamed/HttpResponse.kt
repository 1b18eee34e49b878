package unnamed

import java.io.IOException
import java.net.HttpCookie

/**
 * An HTTP response as the site clients keep it: the status code, the body bytes, the final URL
 * after redirects, and the headers the callers need (content length and range, ETag,
 * Last-Modified, content type, and all headers by lower-case name). status and code are the
 * status under other readers' names, body the bytes, url the resolved URL, and charsetName the
 * charset named in the content type, if any.
 */
class HttpResponse(
    @JvmField val statusCode: Int,
    @JvmField val bytes: ByteArray,
    @JvmField val resolvedUrl: String,
    @JvmField val contentLength: Long? = null,
    @JvmField val contentRange: RemoteByteRange? = null,
    @JvmField val etag: String? = null,
    @JvmField val lastModified: String? = null,
    @JvmField val contentType: String? = null,
    @JvmField val headers: Map<String, List<String>> = emptyMap(),
) {
    @JvmField val status: Int = statusCode
    @JvmField val code: Int = statusCode
    @JvmField val body: ByteArray = bytes
    @JvmField val url: String = resolvedUrl
    @JvmField val charsetName: String? = contentType?.let { charsetOf(it) }

    /**
     * The response of a plain connection: status, body, the headers by lower-case name, and the
     * URL the connection ended at. The validators and content type are read from the headers.
     */
    constructor(code: Int, body: ByteArray, headers: Map<String, List<String>>, url: String) : this(
        statusCode = code,
        bytes = body,
        resolvedUrl = url,
        contentLength = headers["content-length"]?.firstOrNull()?.trim()?.toLongOrNull(),
        contentRange = headers["content-range"]?.firstOrNull()?.let { HttpClient.parseContentRange(it) },
        etag = headers["etag"]?.firstOrNull(),
        lastModified = headers["last-modified"]?.firstOrNull(),
        contentType = headers["content-type"]?.firstOrNull(),
        headers = headers,
    )

    /** Whether the status is 2xx. */
    fun isSuccessful(): Boolean = statusCode in 200..299

    /** The cookies the response sets, by name; a later Set-Cookie of the same name wins. */
    fun cookies(): Map<String, String> {
        val result = LinkedHashMap<String, String>()
        for (header in headers["set-cookie"].orEmpty()) {
            val parsed = try {
                HttpCookie.parse(header)
            } catch (e: IllegalArgumentException) {
                emptyList()
            }
            for (cookie in parsed) {
                result[cookie.name] = cookie.value
            }
        }
        return result
    }

    /** The failure of an action that got this response, e.g. "gzo.aiへのログイン: HTTP 403". */
    fun toException(action: String): IOException = IOException("$action: HTTP $statusCode")

    private companion object {
        fun charsetOf(contentType: String): String? =
            contentType.split(';').drop(1)
                .map { it.trim() }
                .firstOrNull { it.startsWith("charset=", ignoreCase = true) }
                ?.substringAfter('=')
                ?.trim('"', ' ')
                ?.takeIf { it.isNotEmpty() }
    }
}
