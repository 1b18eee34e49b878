/*
 * Performs one HTTP request described by a ForumRequest and returns a RemoteDocument holding the
 * body and the response headers. fetchResponse validates the request, sets the headers, checks the
 * status and reads the body up to a size limit, passing each chunk to the optional consumer. It
 * stores statusCode and contentLength in fields that finish reads afterwards, so each instance
 * serves one fetch. The connection is closed in fetchResponse's finally block when anything fails,
 * and otherwise in finish once the headers have been read.
 */
package unnamed

import java.io.ByteArrayOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

class ForumResponseFetcher(
    val initialRequest: ForumRequest,
    val source: HttpForumRemoteDataSource,
    val consumer: BinaryAction?,
) {
    private var statusCode: Int = 0
    private var contentLength: Long? = null

    suspend fun fetchResponse(): RemoteDocument {
        val req = initialRequest
        // These checks reject a bad request before any connection is opened.
        if (req.maxResponseBytes <= 0) {
            throw IllegalArgumentException("Maximum response size must be positive")
        }
        if (req.rangeStart != null && req.rangeStart < 0) {
            throw IllegalArgumentException("Range start must not be negative")
        }
        if (req.acceptedStatusCodes.any { it !in 100..599 }) {
            throw IllegalArgumentException("Accepted response status codes must be valid HTTP status codes")
        }
        val conn = source.connectionFactory.open(URL(req.url), RequestMode.General)
        var success = false
        val body = try {
            conn.connectTimeout = 15000
            conn.readTimeout = 30000
            conn.instanceFollowRedirects = true
            conn.setRequestProperty("Accept", "text/plain, */*;q=0.1")
            conn.setRequestProperty("User-Agent", source.userAgent)
            // setRequestProperty replaces earlier values, so an extra header can override Accept,
            // but User-Agent is rejected. Header names must not be blank, and neither names nor
            // values may contain CR or LF.
            req.additionalHeaders.forEach { (name, value) ->
                if (name.isBlank()) {
                    throw IllegalArgumentException("Additional request header name must not be blank")
                }
                if (name.equals("User-Agent", ignoreCase = true)) {
                    throw IllegalArgumentException(
                        "User-Agent must be configured by HttpForumRemoteDataSource"
                    )
                }
                if (
                    name.any { it == '\r' || it == '\n' } ||
                    value.any { it == '\r' || it == '\n' }
                ) {
                    throw IllegalArgumentException(
                        "Additional request headers must not contain line breaks"
                    )
                }
                conn.setRequestProperty(name, value)
            }
            // The range is open-ended from rangeStart, and the identity encoding makes the offset
            // count raw body bytes.
            if (req.rangeStart != null) {
                conn.setRequestProperty("Range", "bytes=${req.rangeStart}-")
                conn.setRequestProperty("Accept-Encoding", "identity")
            }
            // An ETag takes precedence; If-Modified-Since is sent only when ifNoneMatch is null.
            if (req.ifNoneMatch != null) {
                conn.setRequestProperty("If-None-Match", req.ifNoneMatch)
            } else if (req.ifModifiedSince != null) {
                conn.setRequestProperty("If-Modified-Since", req.ifModifiedSince)
            }

            statusCode = conn.responseCode
            // Any 2xx code passes, as do the bodyless codes; for example, 404 passes only if it is
            // listed in acceptedStatusCodes.
            if (
                statusCode !in 200..299 &&
                statusCode !in HttpForumRemoteDataSource.bodylessStatusCodes &&
                statusCode !in req.acceptedStatusCodes
            ) throw IOException("Forum request failed: HTTP $statusCode")

            // A length of -1 means the length is unknown and becomes null.
            contentLength = conn.contentLengthLong.takeIf { it >= 0 }
            // Status codes without a body are answered with an empty one.
            val result = if (statusCode in HttpForumRemoteDataSource.bodylessStatusCodes) {
                ByteArray(0)
            } else {
                // This rejects the response early using the declared length; the loop below
                // enforces the limit again when the header is absent.
                contentLength?.let {
                    if (it > req.maxResponseBytes) throw IOException("Forum response is too large: $it bytes")
                }

                // Accepted non-2xx codes are read from the error stream.
                val stream = if (statusCode in 200..299) {
                    conn.inputStream
                } else {
                    conn.errorStream
                }
                if (stream == null) {
                    ByteArray(0)
                } else {
                    stream.use {
                        val out = ByteArrayOutputStream()
                        val data = ByteArray(8192)
                        var totalRead = 0
                        while (true) {
                            val read = it.read(data)
                            if (read < 0) break
                            totalRead += read
                            // With a limit of 10000, reading 8192 and then 8192 gives 16384, which
                            // throws before the second chunk is written or passed on.
                            if (totalRead > req.maxResponseBytes) {
                                throw IOException("Forum response exceeds ${req.maxResponseBytes} bytes")
                            }
                            out.write(data, 0, read)
                            // The buffer is reused on every read, so the consumer gets a copy
                            // trimmed to the bytes actually read.
                            consumer?.invoke(statusCode, data.copyOf(read))
                        }
                        out.toByteArray()
                    }
                }
            }
            success = true
            result
        } finally {
            // On success the connection stays open so finish can read its header fields.
            if (!success) conn.disconnect()
        }
        return finish(body, conn)
    }

    /**
     * conn.url gives the address reached after any followed redirects, and the connection is
     * disconnected even if building the document throws.
     */
    private fun finish(body: ByteArray, conn: HttpURLConnection): RemoteDocument {
        try {
            return RemoteDocument(
                statusCode = statusCode,
                body = body,
                finalUrl = conn.url.toString(),
                contentLength = contentLength,
                contentRange = HttpForumRemoteDataSource.parseContentRange(
                    conn.getHeaderField("Content-Range")
                ),
                eTag = conn.getHeaderField("ETag"),
                lastModified = conn.getHeaderField("Last-Modified"),
                contentType = conn.contentType,
            )
        } finally {
            conn.disconnect()
        }
    }
}
