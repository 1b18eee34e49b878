package unnamed

import java.nio.charset.Charset

/**
 * One HTTP request as the forum clients build it. A fetch (the primary constructor) is a GET of
 * [url] whose body may be at most [maxBytes] long: [rangeStart] asks for the tail from that byte
 * on (a differential fetch of a stored thread), [etag] / [lastModified] make it conditional, and
 * only the statuses in [acceptedStatusCodes] (besides 2xx) are taken as answers; [headers] go out
 * as they are. Callers from different versions name the status set acceptedStatuses,
 * acceptedStatusCodes or validStatusCodes and the headers headers or optionalHeaders, so each name
 * is a parameter and they are merged. A post (the second constructor) sends [body] as [contentType]
 * to [url] with [referer].
 */
class HttpRequest(
    url: Any,
    maxBytes: Int = DEFAULT_MAX_BYTES,
    rangeStart: Long? = null,
    etag: String? = null,
    lastModified: String? = null,
    acceptedStatuses: Set<Int>? = null,
    headers: Map<String, String>? = null,
    acceptedStatusCodes: Set<Int>? = null,
    validStatusCodes: Set<Int>? = null,
    optionalHeaders: Map<String, String>? = null,
    timeoutMs: Int = 0,
) {
    /** The address, as a string (a java.net.URI is turned into its string form). */
    @JvmField val url: String = url.toString()

    @JvmField val maxBytes: Int = maxBytes

    @JvmField val rangeStart: Long? = rangeStart

    @JvmField val etag: String? = etag

    @JvmField val lastModified: String? = lastModified

    /** Non-2xx statuses the caller handles itself (404 for a dropped thread, 304/416 for a range). */
    @JvmField val acceptedStatusCodes: Set<Int> =
        (acceptedStatuses ?: emptySet()) + (acceptedStatusCodes ?: emptySet()) + (validStatusCodes ?: emptySet())

    @JvmField val headers: Map<String, String> = (headers ?: emptyMap()) + (optionalHeaders ?: emptyMap())

    /** Read timeout in milliseconds; 0 keeps the client's own. */
    @JvmField val timeoutMs: Int = timeoutMs

    /** "GET" for a fetch, "POST" for a post. */
    @JvmField var method: String = "GET"

    @JvmField var referer: String? = null

    @JvmField var body: ByteArray? = null

    @JvmField var charset: Charset? = null

    @JvmField var contentType: String? = null

    /** A form post: body (already encoded in charset) goes to url as contentType, with referer. */
    constructor(url: Any, referer: String?, body: ByteArray, charset: Charset?, contentType: String) :
        this(url, DEFAULT_MAX_BYTES) {
        this.method = "POST"
        this.referer = referer
        this.body = body
        this.charset = charset
        this.contentType = contentType
    }

    /** The same set under the name some callers read. */
    val acceptedStatuses: Set<Int>
        get() = acceptedStatusCodes

    override fun toString(): String = "HttpRequest($method $url)"

    companion object {
        /** The body limit the thread fetches use (64 MiB). */
        const val DEFAULT_MAX_BYTES: Int = 67108864
    }
}
