package unnamed

import java.util.Arrays
import kotlinx.coroutines.withContext

/**
 * Merges a partial response into the cached bytes and returns the parsed document. Throws
 * CacheValidationException when the range, overlap or validators do not fit the cache.
 */
internal suspend fun partialRangeMerger(
    cache: ArchiveClient,
    parser: NetworkConfig,
    cachedResponse: HttpResponse,
    output: SnapshotMetadata,
    request: PageRequest,
    downloadedBytes: CachedThreadLog,
    partRef: Long
): ThreadId2? {
    val content = cachedResponse.body
    val contentRange = cachedResponse.contentRange
        ?: throw CacheValidationException("Partial response has no Content-Range")
    val end = contentRange.end
        ?: throw CacheValidationException("Partial response has no range end")
    val completeLength = contentRange.completeLength
        ?: throw CacheValidationException("Partial response has no complete length")

    // The range has to start at the requested offset, reach the end of the source,
    // match the body size and stay within 64 MiB (67108864 bytes).
    val start = contentRange.start

    // Example: partRef 1000 and completeLength 1500 require end 1499 and a body of 1499 - 1000 + 1
    // = 500 bytes.
    if (start == null || start != partRef || end != completeLength - 1L || end - partRef + 1L != content.size.toLong() || completeLength > 67108864L) {
        throw CacheValidationException("Partial response range does not match the cache")
    }

    // The leading bytes of the response must have the fingerprint of the cached overlap.
    val d = output.length
    val d0 = output.contentHash
    val length = output.overlapLength
    // A source that shrank is rejected, and copyOfRange below needs at least length body bytes.
    if (completeLength < d || content.size < length) throw CacheValidationException("Partial response range does not match the cache")
    val fingerprints = fingerprint(content.copyOfRange(0, length))
    if (!fingerprints.equals(output.overlapFingerprint)) {
        throw CacheValidationException("Partial response overlap does not match the cache")
    }

    val trailingBytes: ByteArray
    // With an unchanged size, the cached document is reused and nothing new is stored.
    if (completeLength == d) {
        // Same size: the source counts as unchanged only with a matching validator.
        val hasEtag = output.etag
        // The ETag is compared when both sides have one; otherwise both Last-Modified values must
        // be present and equal.
        val httpClient =
                if (hasEtag != null && cachedResponse.etag != null) hasEtag == cachedResponse.etag else output.lastModified != null && cachedResponse.lastModified != null && output.lastModified == cachedResponse.lastModified
        if (!httpClient) {
            throw CacheValidationException("Same-sized source changed without a matching validator")
        }
        return withContext(cache.ioContext) {
            cache.reuse(downloadedBytes, parser, d0, request)
        }
    } else {
        // Growth case: everything after the overlap is appended to the cached bytes.
        val httpClient = content.copyOfRange(length, content.size)
        // Example: cached length 1200 and completeLength 1500 require exactly 300 bytes after the
        // overlap.
        if (httpClient.size.toLong() != completeLength - d) {
            throw CacheValidationException("Partial response append length is inconsistent")
        }
        trailingBytes = httpClient
    }

    val combined = Arrays.copyOf(downloadedBytes.bytes, downloadedBytes.bytes.size + trailingBytes.size)
    java.lang.System.arraycopy(trailingBytes, 0, combined, downloadedBytes.bytes.size, trailingBytes.size)
    val fileHeader = downloadedBytes.charsetName?.let { ArchiveClient.charsetOrNull(it) }
        ?: parser.defaultCharset()
    val merged = ArchiveClient.buildCachedBody(combined, fileHeader, content, completeLength, cachedResponse.etag, cachedResponse.lastModified)
    val key = request.key
    // The document under the old hash is looked up first, so it can seed the incremental parse
    // below.
    val previous = cache.cachedDocument(key, d0, fileHeader)
    val mergedHash = checkNotNull(merged.metadata).contentHash
    var document = cache.cachedDocument(key, mergedHash, fileHeader)
    if (document == null) {
        // Parse only the appended bytes when the previous document is still cached.
        document = previous?.let { parser.appendParsed(it, downloadedBytes.bytes, trailingBytes, fileHeader) }
            ?: parser.wrap(key, ArchiveClient.decode(parser, combined, fileHeader))
        cache.parsedCache.put(key, CachedDocumentEntry(mergedHash, fileHeader, document))
    }
    cache.store(key, merged)
    return document
}
