/*
 * Validates an HttpRequest, opens a connection through the client's activeClient and sets
 * timeouts, default headers, extra headers and optional range and conditional headers. It then
 * reads the body in 8 KiB chunks, capped at maxBytes, into an HttpResponse. A watcher coroutine
 * launched in the caller's scope waits for cancellation and then disconnects the connection, so a
 * blocked read is interrupted when the scope is cancelled. The outer finally disconnects and
 * cancels that watcher on every exit.
 */
package unnamed

import java.io.ByteArrayOutputStream
import java.io.IOException
import java.net.URL
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch

class ForumFetchCoroutine(
    private val client: HttpForumRemoteDataSource
) {
    /**
     * Returns null after Errors.fail for invalid settings; otherwise it returns a response or
     * throws. The optional onChunk receives the status code with each chunk as it is read.
     */
    suspend fun fetch(
        scope: CoroutineScope,
        request: HttpRequest,
        onChunk: (suspend (statusCode: Int, bytes: ByteArray) -> Unit)?
    ): HttpResponse? {
        if (request.maxBytes <= 0) {
            Errors.fail("Maximum response size must be positive")
            return null
        }
        if (request.rangeStart != null && request.rangeStart < 0) {
            Errors.fail("Range start must not be negative")
            return null
        }
        // Every extra accepted code must lie in 100..599; an empty collection passes.
        if (request.acceptedStatusCodes.any { it !in 100..599 }) {
            Errors.fail("Accepted response status codes must be valid HTTP status codes")
            return null
        }

        val rawConnection = client.activeClient
            .openConnection(URL(request.url), RequestMode.General)
        val cancelled = AtomicBoolean(false)
        // Disconnects the connection when the surrounding scope is cancelled
        val cancellationJob = scope.launch(
            context = Dispatchers.IO,
            start = CoroutineStart.UNDISPATCHED,
            block = {
                try {
                    // UNDISPATCHED starts the watcher at once on the current thread, so it is
                    // already waiting here before the connection is configured.
                    awaitCancellation()
                } finally {
                    cancelled.set(true)
                    rawConnection.disconnect()
                }
            }
        )

        try {
            try {
                // Values are milliseconds: 15 s to connect and 30 s per read.
                rawConnection.connectTimeout = 15_000
                rawConnection.readTimeout = 30_000
                rawConnection.instanceFollowRedirects = true
                rawConnection.setRequestProperty("Accept", "text/plain, */*;q=0.1")
                rawConnection.setRequestProperty("User-Agent", client.userAgent)

                // The first invalid header throws IllegalArgumentException. The catch below
                // rethrows it, and the finally still disconnects.
                for ((name, value) in request.headers) {
                    require(name.isNotBlank()) {
                        "Additional request header name must not be blank"
                    }
                    require(!name.equals("User-Agent", ignoreCase = true)) {
                        "User-Agent must be configured by HttpForumRemoteDataSource"
                    }
                    require('\r' !in name && '\n' !in name &&
                        '\r' !in value && '\n' !in value) {
                        "Additional request headers must not contain line breaks"
                    }
                    rawConnection.setRequestProperty(name, value)
                }

                // For example, rangeStart 4096 sends bytes=4096-, and identity encoding keeps that
                // offset in unencoded body bytes.
                if (request.rangeStart != null) {
                    rawConnection.setRequestProperty("Range", "bytes=${request.rangeStart}-")
                    rawConnection.setRequestProperty("Accept-Encoding", "identity")
                }
                when {
                    // ETag takes precedence; If-Modified-Since is sent only when etag is null.
                    request.etag != null ->
                        rawConnection.setRequestProperty("If-None-Match", request.etag)
                    request.lastModified != null ->
                        rawConnection.setRequestProperty("If-Modified-Since", request.lastModified)
                }
                // Checked before responseCode, which sends the request and blocks until a status
                // arrives.
                scope.coroutineContext.ensureActive()

                val statusCode = rawConnection.responseCode
                // Continues for any 2xx, any REDIRECT_CODES entry or any explicitly accepted code;
                // other codes throw IOException.
                if (statusCode !in 200..299 &&
                    statusCode !in HttpForumRemoteDataSource.REDIRECT_CODES &&
                    statusCode !in request.acceptedStatusCodes
                ) {
                    throw IOException("Forum request failed: HTTP $statusCode")
                }

                // A negative length means unknown and becomes null.
                val contentLength = rawConnection.contentLengthLong.takeIf { it >= 0L }
                val bytes = when (statusCode) {
                    in HttpForumRemoteDataSource.REDIRECT_CODES -> ByteArray(0)
                    else -> {
                        // A declared length over the limit is rejected before reading; without
                        // one, the limit is enforced inside the loop.
                        if (contentLength != null && contentLength > request.maxBytes) {
                            throw IOException("Forum response is too large: $contentLength bytes")
                        }
                        (if (statusCode in 200..299) {
                            // Other accepted codes read errorStream; a null stream yields an empty
                            // body.
                            rawConnection.inputStream
                        } else {
                            rawConnection.errorStream
                        })?.use { input ->
                            val output = ByteArrayOutputStream()
                            val buffer = ByteArray(8 * 1024)
                            var bytesRead = 0
                            while (true) {
                                scope.ensureActive()
                                val count = input.read(buffer)
                                // Checked after the read as well, so data read after cancellation
                                // is neither stored nor passed to onChunk.
                                scope.coroutineContext.ensureActive()
                                if (count < 0) {
                                    break
                                }
                                bytesRead += count
                                // This is a running total; e.g. with maxBytes 10000, two full
                                // 8192-byte reads reach 16384 and throw.
                                if (bytesRead > request.maxBytes) {
                                    throw IOException("Forum response exceeds ${request.maxBytes} bytes")
                                }
                                output.write(buffer, 0, count)
                                // Each chunk is copied because the next read overwrites buffer.
                                onChunk?.invoke(
                                    statusCode,
                                    buffer.copyOf(count)
                                )
                            }
                            output.toByteArray()
                        } ?: ByteArray(0)
                    }
                }

                // rawConnection.url is read after the response, so with redirects followed it can
                // differ from request.url.
                return HttpResponse(
                    statusCode = statusCode,
                    bytes = bytes,
                    resolvedUrl = rawConnection.url.toString(),
                    contentLength = contentLength,
                    contentRange = HttpForumRemoteDataSource.parseContentRange(
                        rawConnection.getHeaderField("Content-Range")
                    ),
                    etag = rawConnection.getHeaderField("ETag"),
                    lastModified = rawConnection.getHeaderField("Last-Modified"),
                    contentType = rawConnection.contentType
                )
            } catch (e: Exception) {
                // Surface cancellation instead of the failure it may have caused
                scope.ensureActive()
                throw e
            }
        } finally {
            // Runs on every exit path and disconnects even if the watcher already did. The inner
            // finally cancels the watcher even if disconnect throws, and that cancellation runs
            // the watcher's own finally.
            cancelled.set(true)
            try {
                rawConnection.disconnect()
            } finally {
                cancellationJob.cancel()
            }
        }
    }
}
