/*
 * Loads thread pages and board thread lists for many sites, using a local cache first and HTTP
 * otherwise. A site key selects a ResponseFactory, which builds URLs and parses text. An optional
 * per-site ThreadProvider replaces HTTP for threads, and an optional per-site filter supplies
 * request routes and can divert a response to an archived copy. Thread cache entries carry hashed
 * tail metadata, so fetchWithCache can request only the bytes past the cached overlap and append
 * them; encodeEntry rebuilds that metadata. Board refreshes run under a per-board mutex. Subject,
 * label, marker, access-metadata and trimming work is best effort: apart from cancellation, its
 * failures never fail the main result.
 */
package unnamed

import java.io.IOException
import java.nio.charset.Charset
import java.time.Clock
import java.time.Instant
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import kotlin.math.max
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Each nullable collaborator is an optional feature: when it is null, the step that uses it is
 * skipped or falls back instead of throwing, except that an unknown site with no siteResolver is
 * rejected in resolveSite.
 */
class ThreadFetcher(
    defaultSite: DefaultSite,
    private val httpClient: HttpClient,
    private val archive: CacheRoot,
    sites: List<ResponseFactory>,
    handlers: List<ThreadProvider>,
    filters: List<SuspendFunction>,
    private val siteResolver: SiteResolver?,
    private val subjectProvider: BoardStore?,
    private val metadataWriter: MetadataWriter?,
    private val fallbackFetcher: FallbackFetcher?,
    private val labelProvider: PageLoader?
) {
    /**
     * UTC timestamps from this clock go to subject storage and access recording.
     */
    private val clock: Clock = Clock.systemUTC()
    private val dispatcher = Dispatchers.IO
    /**
     * Only handed to PartialThreadEmitter on streamed fetches; init rejects values below 1.
     */
    private val initialResponseCount = 20
    private val sitesByKey: Map<String, ResponseFactory>
    private val handlersByKey: Map<String, ThreadProvider>
    private val filtersByKey: Map<String, SuspendFunction>
    /**
     * One Mutex per board, created on first refresh and kept for the object's lifetime, so
     * refreshes of the same board run one at a time.
     */
    private val mutexes = ConcurrentHashMap<BoardId, Mutex>()

    /**
     * Statically registered factories win over siteResolver, and a resolved site gets a new
     * GeneratedSite on every call. An unknown key with no resolver, or one the resolver returns
     * null for, throws IllegalArgumentException.
     */
    private suspend fun resolveSite(site: String): ResponseFactory {
        sitesByKey[site]?.let { return it }
        val resolved = siteResolver?.resolve(site)
        if (resolved != null) {
            return GeneratedSite(resolved.key, resolved.config)
        }
        throw IllegalArgumentException("Unsupported site: $site")
    }

    @Throws(IOException::class)
    private suspend fun archiveThread(
        factory: ResponseFactory,
        handler: SuspendFunction,
        location: ThreadLocation
    ): PageValue {
        // The archived copy is parsed before it is written, so malformed archived data throws and
        // never reaches the cache. The entry is stored with null meta, which makes the next
        // fetchWithCache do a full fetch instead of a range request.
        val archived = handler.fetchArchived(location) ?: throw IOException("Archived thread could not be retrieved")
        val page = parseResponseBody(factory, location, archived.bytes, archived.charsetName)
        writeRecord(location.thread, CacheEntry(archived.bytes, archived.charsetName, null))
        return page
    }

    private suspend fun fetchThread(
        factory: ResponseFactory,
        location: ThreadLocation,
        fallback: ArcFunction2?
    ): PageValue {
        // A registered ThreadProvider bypasses HTTP, filters and the streaming fallback
        // completely.
        val handler = handlersByKey[factory.siteKey]
        if (handler != null) {
            return fetchFromHandler(factory, handler, location)
        }
        val filter = filtersByKey[factory.siteKey]
        val request = RemoteRequest(
            url = factory.url(location),
            maxResponseBytes = 64 * 1024 * 1024,
            routeCandidates = filter?.routes.orEmpty()
        )
        // With a fallback, the body is streamed through PartialThreadEmitter while it downloads;
        // the full response is still parsed below.
        val response = if (fallback != null) {
            val emitter = PartialThreadEmitter(factory, location, initialResponseCount, dispatcher, fallback)
            httpClient.send(request, emitter::accept)
        } else {
            httpClient.send(request, null)
        }
        // The filter is asked before the status is checked, so it may divert even a non-200
        // response to the archived copy. Without a filter, anything but 200 throws.
        if (filter == null || !filter.shouldArchive(response)) {
            if (response.status != 200) {
                throw IOException("Unexpected full thread response: HTTP ${response.status}")
            }
            return parseFullResponse(factory, location, response)
        }
        return archiveThread(factory, filter, location)
    }

    private suspend fun fetchFromHandler(
        factory: ResponseFactory,
        handler: ThreadProvider,
        location: ThreadLocation
    ): PageValue {
        // A cache read that fails with IOException is passed to the handler as null rather than
        // aborting. Whatever the handler returns is stored as the new cache entry.
        val cached = runIgnoringIo { archive.read(location) }
        val loaded = handler.load(location, cached)
        val page = parseResponseBody(factory, location, loaded.bytes, loaded.charsetName)
        writeRecord(location.thread, loaded)
        return page
    }

    suspend fun fetchWithCache(location: ThreadLocation): PageValue {
        val factory = resolveSite(location.thread.board.site)
        val handler = handlersByKey[factory.siteKey]
        if (handler != null) {
            return fetchFromHandler(factory, handler, location)
        }
        val filter = filtersByKey[factory.siteKey]
        val existing = runIgnoringIo { archive.read(location) }
        // Resume only from cache metadata that is consistent with the cached bytes.
        val meta = existing?.meta?.takeIf { candidate ->
            candidate.version == 2 &&
                candidate.length > 0L && candidate.length == existing.bytes.size.toLong() &&
                candidate.overlapLength > 0 && candidate.overlapLength <= candidate.length &&
                hashPattern.matches(candidate.overlapHash) &&
                hashPattern.matches(candidate.contentHash) &&
                candidate.contentHash == sha256Hex(existing.bytes)
        }
        // Any unusable precondition leads to an unconditional full fetch: the factory lacks range
        // support, nothing is cached, or the metadata failed the consistency check above.
        if (!factory.supportsRangeRequests() || existing == null || meta == null) {
            return fetchThread(factory, location, null)
        }
        // The request starts early enough to re-download the cached tail so it can be verified.
        // Example: 1000 cached bytes with overlapLength 40 request from byte 960.
        val rangeStart = meta.length - meta.overlapLength
        val response = httpClient.send(
            RemoteRequest(
                url = factory.url(location),
                maxResponseBytes = 64 * 1024 * 1024,
                requestRange = rangeStart,
                expectedEtag = meta.etag,
                expectedLastModified = meta.lastModified,
                routeCandidates = filter?.routes.orEmpty()
            ),
            null
        )
        // Diversion to the archive takes precedence over every status code, including 206 and 304.
        if (filter != null && filter.shouldArchive(response)) {
            return archiveThread(factory, filter, location)
        }
        // 200 replaces the cache, and 206 is merged; a failed merge falls back to a full fetch.
        // 304 reparses the cached bytes, 416 forces a full fetch, and any other status throws.
        return when (response.status) {
            200 -> parseFullResponse(factory, location, response)
            206 -> try {
                mergePartialResponse(factory, location, existing, meta, rangeStart, response)
            } catch (e: PartialResponseException) {
                fetchThread(factory, location, null)
            } catch (e: MalformedDataException) {
                fetchThread(factory, location, null)
            }
            304 -> revalidateCached(factory, location, existing)
            416 -> fetchThread(factory, location, null)
            else -> throw IOException("Unexpected thread response: HTTP ${response.status}")
        }
    }

    /**
     * Reading from cache never contacts the board URL; only a missing or unreadable cache, or
     * unparseable cached bytes, trigger refreshBoard.
     */
    suspend fun loadThreadList(source: NavigationSource): BoardSnapshot {
        val factory = resolveSite(source.board.site)
        val cached = runIgnoringIo { archive.readBoard(source) } ?: return refreshBoard(source)
        return try {
            val snapshot = factory.parseBoard(source.board, String(cached, factory.boardCharset()))
            // Only fetches a subject when the provider has none for this board.
            checkAndStore(factory, source)
            attachLabels(snapshot)
        } catch (e: MalformedDataException) {
            refreshBoard(source)
        }
    }

    /**
     * Returns null rather than throwing when the cache is missing, unreadable or malformed, so
     * openThread can go to the network.
     */
    private suspend fun fetchLatest(location: ThreadLocation): PageValue? {
        val factory = resolveSite(location.thread.board.site)
        val existing = runIgnoringIo { archive.read(location) } ?: return null
        return try {
            parseResponseBody(factory, location, existing.bytes, existing.charsetName)
        } catch (e: MalformedDataException) {
            null
        }
    }

    private suspend fun downloadBoard(
        factory: ResponseFactory,
        source: NavigationSource
    ): Pair<BoardSnapshot, ByteArray> {
        val url = factory.boardUrl(source)
        return try {
            fetchSubjectRecord(factory, source, url)
        } catch (e: IOException) {
            // The fallback URL is tried once, and only if the factory offers one that differs from
            // the primary. Otherwise the original exception is rethrown. The same rule applies to
            // parse failures below.
            val alternate = factory.fallbackBoardUrl(source)?.takeIf { it != url } ?: throw e
            fetchSubjectRecord(factory, source, alternate)
        } catch (e: MalformedDataException) {
            val alternate = factory.fallbackBoardUrl(source)?.takeIf { it != url } ?: throw e
            fetchSubjectRecord(factory, source, alternate)
        }
    }

    suspend fun openThread(location: ThreadLocation, fallback: ArcFunction2?): PageValue {
        // A parseable cache entry is returned as is, with no network request and no marker
        // handling.
        fetchLatest(location)?.let { return it }
        return withMarker(location.thread) {
            fetchThread(resolveSite(location.thread.board.site), location, fallback)
        }
    }

    /** openThread under the name FontFamilySpec calls it by. */
    suspend fun fetchPage(location: ThreadLocation, fallback: ArcFunction2?): PageValue = openThread(location, fallback)

    /** loadThreadList under the name FontFamilySpec calls it by. */
    suspend fun fetchSource(source: NavigationSource): BoardSnapshot = loadThreadList(source)

    private suspend fun fetchSubjectRecord(
        factory: ResponseFactory,
        source: NavigationSource,
        url: String
    ): Pair<BoardSnapshot, ByteArray> {
        val response = httpClient.send(
            RemoteRequest(
                url = url,
                maxResponseBytes = 16 * 1024 * 1024,
                headers = factory.requestHeaders(source)
            ),
            null
        )
        val record = response.body
        // The status is checked before emptiness, so an empty error response reports its HTTP
        // code.
        if (response.status != 200) {
            throw IOException("Unexpected subject response: HTTP ${response.status}")
        }
        if (record.isEmpty()) {
            throw IOException("Subject response is empty")
        }
        val snapshot = factory.parseBoard(source.board, String(record, factory.boardCharset()))
        return snapshot to record
    }

    @Throws(PartialResponseException::class)
    private suspend fun mergePartialResponse(
        factory: ResponseFactory,
        location: ThreadLocation,
        cacheEntry: CacheEntry,
        meta: EntryMeta,
        rangeStart: Long,
        response: RemoteDocument
    ): PageValue {
        val range = response.contentRange ?: throw PartialResponseException("Partial response has no Content-Range")
        val body = response.body
        val rangeEnd = range.end ?: throw PartialResponseException("Partial response has no range end")
        val total = range.total ?: throw PartialResponseException("Partial response has no complete length")
        val start = range.start

        // The response must start exactly at rangeStart and reach the last byte of the resource.
        // Its body length must match the range, the total must not exceed 64 MiB or be smaller
        // than the cached length, and the body must cover the overlap. Example: cache 1000,
        // overlap 40, rangeStart 960, response 960-1199/1200 with a 240-byte body passes.
        if (start == null || start != rangeStart || rangeEnd != total - 1 || rangeEnd - rangeStart + 1 != body.size.toLong() ||
            total > 64L * 1024 * 1024 || total < meta.length || body.size < meta.overlapLength
        ) {
            throw PartialResponseException("Partial response range does not match the cache")
        }
        val overlap = body.copyOfRange(0, meta.overlapLength)
        if (sha256Hex(overlap) != meta.overlapHash) {
            throw PartialResponseException("Partial response overlap does not match the cache")
        }
        // An unchanged length is trusted only when a matching ETag or, failing that, Last-Modified
        // proves the source is the same. The cached bytes are then reparsed and nothing is
        // rewritten.
        if (total == meta.length) {
            val matchingSource = if (meta.etag != null && response.etag != null) {
                meta.etag == response.etag
            } else if (meta.lastModified != null && response.lastModified != null) {
                meta.lastModified == response.lastModified
            } else {
                false
            }
            if (!matchingSource) {
                throw PartialResponseException("Same-sized source changed without a matching validator")
            }
            return parseResponseBody(factory, location, cacheEntry.bytes, cacheEntry.charsetName)
        }

        // Continuing the example, bytes 40..239 of the body, 200 bytes, are appended, and 1200 -
        // 1000 = 200 confirms the length.
        val appended = body.copyOfRange(meta.overlapLength, body.size)
        if (appended.size.toLong() != total - meta.length) {
            throw PartialResponseException("Partial response append length is inconsistent")
        }
        val updated = cacheEntry.bytes.copyOf(cacheEntry.bytes.size + appended.size)
        appended.copyInto(updated, destinationOffset = cacheEntry.bytes.size)

        // Parsing before writing keeps a malformed merge from replacing the previous cache. The
        // new metadata is computed from the merged bytes, so the next range request starts from
        // the new tail.
        val page = parseResponseBody(factory, location, updated, cacheEntry.charsetName)
        val merged = withContext(dispatcher) {
            encodeEntry(
                updated,
                Charset.forName(cacheEntry.charsetName),
                updated,
                total,
                response.etag,
                response.lastModified
            )
        }
        writeRecord(location.thread, merged)
        return page
    }

    @Throws(IOException::class)
    private suspend fun parseFullResponse(
        factory: ResponseFactory,
        location: ThreadLocation,
        response: RemoteDocument
    ): PageValue {
        val bytes = response.body
        if (bytes.isEmpty()) {
            throw IOException("Thread response is empty")
        }
        // Decoding, parsing and building the cache metadata all run on the IO dispatcher. A parse
        // failure throws before writeRecord, so the old cache stays.
        val (page, entry) = withContext(dispatcher) {
            val charset = factory.threadCharset()
            factory.parseThread(location, String(bytes, charset)) to
                encodeEntry(bytes, charset, bytes, bytes.size.toLong(), response.etag, response.lastModified)
        }
        writeRecord(location.thread, entry)
        return page
    }

    /**
     * Handles 304: the cached bytes are trusted unless they no longer parse, in which case the
     * thread is downloaded in full.
     */
    private suspend fun revalidateCached(
        factory: ResponseFactory,
        location: ThreadLocation,
        cacheEntry: CacheEntry
    ): PageValue = try {
        parseResponseBody(factory, location, cacheEntry.bytes, cacheEntry.charsetName)
    } catch (e: MalformedDataException) {
        fetchThread(factory, location, null)
    }

    private suspend fun parseResponseBody(
        factory: ResponseFactory,
        location: ThreadLocation,
        body: ByteArray,
        charsetName: String
    ): PageValue = withContext(dispatcher) {
        factory.parseThread(location, String(body, Charset.forName(charsetName)))
    }

    /**
     * IOException becomes null, and cancellation is rethrown so coroutine cancellation still
     * propagates. Any other exception escapes to the caller.
     */
    private suspend fun <T> runIgnoringIo(block: suspend () -> T?): T? {
        return try {
            block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: IOException) {
            null
        }
    }

    private suspend fun runSafely(block: suspend () -> Unit) {
        try {
            block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: IOException) {
            // I/O failures while storing are ignored.
        }
    }

    private suspend fun withMarker(thread: ThreadId2, block: suspend () -> PageValue): PageValue {
        val loader = labelProvider ?: return block()
        // If the marker cannot be read, the page is fetched without marker handling. The marker is
        // read before the fetch and applied to the fetched page afterwards.
        val marker = try {
            loader.readMarker(thread)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return block()
        }
        val page = block()
        try {
            loader.applyMarker(page, marker)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Marker updates are best effort.
        }
        return page
    }

    private suspend fun refreshBoard(source: NavigationSource): BoardSnapshot {
        // Download, board write and access recording happen under the lock. The subject fetch and
        // label attachment run after it is released, so they do not hold up other refreshes of the
        // board.
        val mutex = mutexes.getOrPut(source.board) { Mutex() }
        val snapshot = mutex.withLock {
            val factory = resolveSite(source.board.site)
            val (fetched, body) = downloadBoard(factory, source)
            runSafely { archive.writeBoard(source, body) }
            recordAccess(fetched, clock.instant())
            fetched
        }
        storeSubject(resolveSite(source.board.site), source)
        return attachLabels(snapshot)
    }

    private suspend fun storeSubject(factory: ResponseFactory, source: NavigationSource) {
        val provider = subjectProvider ?: return
        try {
            val response = httpClient.send(
                RemoteRequest(
                    url = factory.subjectUrl(source),
                    maxResponseBytes = 512 * 1024
                ),
                null
            )
            // Non-200 responses are dropped silently; the response is capped at 512 KiB.
            if (response.status != 200) return
            val subject = SubjectConverter.convert(
                factory.parseSubject(source, String(response.body, factory.subjectCharset()))
            )
            // When the source has no title, the board name is used in the key.
            val key = BoardSubjectKey(source.board, source.title ?: source.board.name, source.category)
            provider.save(key, subject, clock.instant())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Subject storage is best effort.
        }
    }

    private suspend fun checkAndStore(factory: ResponseFactory, source: NavigationSource) {
        val provider = subjectProvider ?: return
        try {
            // Reading the provider is inside the try, so a failing lookup is ignored like a
            // failing store.
            if (provider.get(source.board)?.subject != null) return
            storeSubject(factory, source)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Subject storage is best effort.
        }
    }

    private suspend fun attachLabels(snapshot: BoardSnapshot): BoardSnapshot {
        val loader = labelProvider ?: return snapshot
        return try {
            val fetched = loader.labelsFor(snapshot.board)
            // Labels already on a thread are kept; only missing ones are filled from the loader's
            // map, and threads absent from it stay unlabelled.
            val updated = snapshot.threads
                .map { thread -> thread.copy(label = thread.label ?: fetched[thread.id]) }
            snapshot.copy(threads = updated)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            snapshot
        }
    }

    /**
     * Called only after a successful network refresh, not when a list is served from cache.
     */
    private suspend fun recordAccess(snapshot: BoardSnapshot, accessedAt: Instant) {
        val writer = metadataWriter ?: return
        try {
            writer.record(snapshot.board, snapshot.threads, accessedAt)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Access metadata is best effort.
        }
    }

    // Not private: the Java WriteRecordContinuation re-enters it.
    suspend fun writeRecord(location: ThreadId2, entry: CacheEntry) {
        // A failed write does not stop trimming; both steps are best effort.
        runSafely { archive.write(location, entry) }
        try {
            fallbackFetcher?.trim()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Trimming is best effort.
        }
    }

    companion object {
        /**
         * Matches a lowercase hex SHA-256 digest, the form sha256Hex is expected to produce for
         * the cache metadata checks.
         */
        private val hashPattern = "[0-9a-f]{64}".toRegex()

        /**
         * Builds a cache entry whose metadata records the total length, a hash of the whole
         * payload, and a hash of a tail overlap from sourceBytes. The overlap ends on a line
         * boundary where possible, so a later range request can re-download and verify that tail.
         */
        @JvmStatic
        fun encodeEntry(
            payload: ByteArray,
            charset: Charset,
            sourceBytes: ByteArray,
            totalLength: Long,
            etag: String?,
            lastModified: String?
        ): CacheEntry {
            require(sourceBytes.isNotEmpty()) { "Source payload must not be empty" }
            // The newline search is limited to the last 64 KiB.
            val boundary = max(0, sourceBytes.size - 65_536)
            // A trailing newline is skipped so the search finds the start of the last line rather
            // than its end.
            var index = if (sourceBytes[sourceBytes.size - 1] == '\n'.code.toByte()) {
                sourceBytes.size - 2
            } else {
                sourceBytes.size - 1
            }
            var overlapLength: Int? = null
            while (index >= boundary) {
                if (sourceBytes[index] == '\n'.code.toByte()) {
                    // Example: 10 bytes with newlines at indexes 4 and 9 start at index 8, stop at
                    // 4, and give an overlap of 10 - 4 - 1 = 5 bytes, the final line including its
                    // newline.
                    overlapLength = sourceBytes.size - index - 1
                    break
                }
                if (index == boundary) break
                index--
            }
            // Without a newline in range, the overlap is the last 64 KiB, or all the bytes if
            // fewer. A 1-byte source consisting only of a newline skips the loop and gets a 1-byte
            // overlap.
            val overlapStart = overlapLength ?: minOf(sourceBytes.size, 65_536)
            val overlap = sourceBytes.copyOfRange(sourceBytes.size - overlapStart, sourceBytes.size)
            return CacheEntry(
                bytes = payload,
                charsetName = charset.name(),
                meta = EntryMeta(
                    2,
                    totalLength,
                    overlapStart,
                    sha256Hex(overlap),
                    sha256Hex(payload),
                    etag,
                    lastModified
                )
            )
        }
    }

    init {
        // associateBy keeps the last value per key, so a site in sites with the default site's key
        // replaces it. Duplicate handler or filter keys likewise keep the last one.
        sitesByKey = (listOf(defaultSite) + sites).associateBy(ResponseFactory::siteKey)
        handlersByKey = handlers.associateBy(ThreadProvider::siteKey)
        filtersByKey = filters.associateBy(SuspendFunction::siteKey)
        require(initialResponseCount > 0) { "Initial thread response count must be positive" }
    }
}
