/*
 * Loads a board's thread list and individual threads, preferring copies stored through
 * authProvider and falling back to HTTP through httpClient or to a per-site ThingSource. For sites
 * that support range requests, fetchThread re-downloads only from the stored last line onward and
 * checks that line against a stored digest before merging. Parsed threads are memoized in
 * recentCache by thread id, and an entry is reused only when both the content digest and the
 * charset match. Each nullable collaborator is skipped when absent, and most of their
 * non-cancellation failures are swallowed so the fetched data is still returned. Subject fetches
 * for one board are serialized through a Mutex kept in inFlightLocks.
 */
package unnamed

import java.io.IOException
import java.nio.charset.Charset
import java.time.Clock
import java.time.Instant
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Implements ArchiveIndex through loadBoard. The constructor-only lists are turned into the lookup
 * maps in init and are not kept.
 */
class ArchiveClient(
    defaultSite: FiveChannelSite,
    val httpClient: HttpClient,
    val authProvider: BoardCache,
    sitesList: List<NetworkConfig>,
    thingSources: List<ThingSource>,
    threadLoaders: List<ThreadLoader>,
    val siteResolver: SiteResolver?,
    val threadLookup: EntryRepository?,
    val metadataSource: MetadataService?,
    val fallbackSource: StorageCleaner?,
    val responseCache: ArchiveSyncer?,
    @JvmField val archiveWriter: ArchiveWriter?,
) : ArchiveIndex {
    /**
     * Supplies the instant shared by saveMetadata and recordTimestamp in one subject fetch, and
     * the epoch millis saved with board settings.
     */
    @JvmField val clock: Clock = Clock.systemUTC()
    val dispatcher: CoroutineDispatcher = Dispatchers.IO
    /**
     * Passed to ThreadChunkReceiver only when fetchResponse streams to a callback.
     */
    val initialResponseCount: Int = 20
    val sitesByKey: Map<String, NetworkConfig>
    val thingsByKey: Map<String, ThingSource>
    val filtersByKey: Map<String, ThreadLoader>
    /**
     * Holds one Mutex per board, added by fetchWithLock through getOrPut. On a ConcurrentMap that
     * uses putIfAbsent, so concurrent first callers share one instance even if several Mutex
     * objects get built.
     */
    val inFlightLocks: ConcurrentHashMap<ThreadId, Mutex> = ConcurrentHashMap()
    /**
     * Synchronized because reads and writes come from coroutines on the IO dispatcher. Each
     * RecentEntry keeps the digest and charset that produced its parsed group, which
     * getCachedSnapshot compares before reuse.
     */
    val recentCache: MutableMap<ThreadId2, RecentEntry> =
        Collections.synchronizedMap(BoundedLruCache<ThreadId2, RecentEntry>(4, 0.75f, true, 0))

    init {
        val sites = listOf<NetworkConfig>(defaultSite) + sitesList
        // associateBy keeps the last element for a repeated key, so an entry in sitesList with the
        // default site's key replaces the default.
        sitesByKey = sites.associateBy { it.key() }
        thingsByKey = thingSources.associateBy { it.siteKey }
        filtersByKey = threadLoaders.associateBy { it.siteKey }
        // Guards the streaming path, which takes this count as the receiver's initial size.
        require(initialResponseCount > 0) { "Initial thread response count must be positive" }
    }

    /**
     * Fills each thread's missing postingRestriction from the board's policies, keyed by thread
     * id. A restriction that is already set is kept. With no responseCache, or when loading fails
     * for any reason except cancellation, the snapshot comes back unchanged.
     */
    suspend fun resolveAttachments(snapshot: BoardSnapshot): BoardSnapshot {
        val syncer = responseCache ?: return snapshot
        return try {
            val policies = syncer.loadPolicies(snapshot.boardId)
            val threads = snapshot.threads.map { thread ->
                thread.copy(postingRestriction = thread.postingRestriction ?: policies[thread.id])
            }
            BoardSnapshot.withThreads(snapshot, threads)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            snapshot
        }
    }

    /**
     * Swallows only IOException. Any other exception propagates. Cancellation is rethrown so that
     * a cancelled coroutine still stops.
     */
    suspend fun executeSafely(block: suspend () -> Unit) {
        try {
            block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: IOException) {
            // I/O failures are ignored here.
        }
    }

    /**
     * Saves first, then trims on the cleaner's own dispatcher. A save failure from I/O does not
     * stop the trim, and trim failures never reach the caller.
     */
    suspend fun storeResponse(id: ThreadId2, response: CachedThreadLog) {
        executeSafely { authProvider.save(id, response) }
        try {
            val cleaner = fallbackSource ?: return
            withContext(cleaner.dispatcher) { cleaner.trim() }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Cleanup failures are ignored.
        }
    }

    /**
     * Known keys win. Otherwise the resolver's answer is wrapped in a new ResolvedSite on every
     * call, because it is not added to sitesByKey. A missing resolver and a null answer raise the
     * same unsupported-site error.
     */
    suspend fun findSite(siteId: String): NetworkConfig {
        sitesByKey[siteId]?.let { return it }
        val resolver = siteResolver ?: throw Errors.unsupported(siteId, "Unsupported site: ")
        val resolved = resolver.resolve(siteId) ?: throw Errors.unsupported(siteId, "Unsupported site: ")
        return ResolvedSite(resolved.key, resolved.spec)
    }

    suspend fun fetchWithFilter(
        config: NetworkConfig,
        loader: ThreadLoader,
        ref: ThreadRef2,
    ): ReplyGroup {
        // Used after a loader reports the live response as archived. The log is built with null
        // metadata, so the next fetchThread for this thread finds no metadata and does a full
        // fetch instead of a range request.
        val fetched = loader.fetchArchived(ref)
            ?: throw Errors.responseFailure("Archived thread could not be retrieved")
        val response = CachedThreadLog(fetched.bytes, fetched.charsetName, null)
        val group = withContext(dispatcher) {
            // An unknown or invalid stored charset name falls back to the site's default. A cached
            // group is reused when the bytes hash to the same digest.
            val charset = charsetOrNull(response.charsetName) ?: config.charset()
            val digest = ByteDigest.digestOf(response.bytes)
            getCachedSnapshot(ref.threadId, digest, charset)
                ?: config.parseThread(ref.threadId, decodeBody(config, response.bytes, charset)).also {
                    recentCache[ref.threadId] = RecentEntry(digest, charset, it)
                }
        }
        storeResponse(ref.threadId, response)
        return group
    }

    /**
     * Performs a full download. Sites backed by a ThingSource are diverted before any request is
     * built.
     */
    suspend fun fetchResponse(
        config: NetworkConfig,
        ref: ThreadRef2,
        callback: (suspend (ReplyGroup) -> Unit)?
    ): ReplyGroup {
        val source = thingsByKey[config.key()]
        if (source != null) {
            return fetchFromSource(config, source, ref)
        }
        val loaderOrNull = filtersByKey[config.key()]
        val request = HttpRequest(
            config.url(ref),
            67108864,
            acceptedStatuses = loaderOrNull?.archiveStatuses ?: emptySet()
        )
        val response = if (callback != null) {
            // With a callback, chunks are passed to the receiver as they arrive, starting at
            // initialResponseCount.
            val receiver = ThreadChunkReceiver(config, ref, initialResponseCount, dispatcher, callback)
            httpClient.execute(request, receiver::accept)
        } else {
            httpClient.execute(request, null)
        }
        // The archive check comes before the status check, so an archive status other than 200 is
        // treated as archived instead of as an error.
        if (loaderOrNull != null && loaderOrNull.isArchived(response)) {
            return fetchWithFilter(config, loaderOrNull, ref)
        }
        val status = response.status
        if (status != 200) {
            throw Errors.responseFailure("Unexpected full thread response: HTTP $status")
        }
        return parseThreadResponse(config, ref, response)
    }

    suspend fun fetchFromSource(
        config: NetworkConfig,
        source: ThingSource,
        ref: ThreadRef2,
    ): ReplyGroup {
        // A stored log that is missing or unreadable becomes null, and the source's refresh
        // receives that as the previous state.
        val cached = executeRequest { authProvider.read(ref.threadId) }
        val response = source.refresh(ref, cached)
        val group = withContext(dispatcher) {
            val charset = charsetOrNull(response.charsetName) ?: config.charset()
            val digest = ByteDigest.digestOf(response.bytes)
            getCachedSnapshot(ref.threadId, digest, charset)
                ?: config.parseThread(ref.threadId, decodeBody(config, response.bytes, charset)).also {
                    recentCache[ref.threadId] = RecentEntry(digest, charset, it)
                }
        }
        storeResponse(ref.threadId, response)
        return group
    }

    /**
     * Chooses the cheapest path in this order: ThingSource, then a full fetch for sites without
     * range support, then a range request built from the stored log's metadata.
     */
    suspend fun fetchThread(ref: ThreadRef2): ReplyGroup {
        val config = findSite(ref.threadId.boardId.siteId)
        val source = thingsByKey[config.key()]
        if (source != null) {
            return fetchFromSource(config, source, ref)
        }
        if (!config.supportsRangeRequests()) {
            return fetchResponse(config, ref, null)
        }
        val loader = filtersByKey[config.key()]
        val log = executeRequest { authProvider.read(ref.threadId) }
        val candidate = log?.metadata
        // Metadata is trusted only if the stored bytes still hash to its contentDigest. Otherwise
        // the range start could point into different bytes.
        val metadata = if (log != null && candidate != null &&
            withContext(dispatcher) { ByteDigest.digestOf(log.bytes) == candidate.contentDigest }
        ) candidate else null
        if (log == null || metadata == null) {
            return fetchResponse(config, ref, null)
        }
        // Request only the bytes after the stored tail; the tail itself is re-read for verification.
        val start = metadata.totalLength - metadata.tailLength
        val request = HttpRequest(
            config.url(ref),
            67108864,
            start,
            metadata.etag,
            metadata.lastModified,
            loader?.archiveStatuses ?: emptySet()
        )
        val response = httpClient.execute(request, null)
        if (loader != null && loader.isArchived(response)) {
            return fetchWithFilter(config, loader, ref)
        }
        val status = response.status
        return when (status) {
            200 -> parseThreadResponse(config, ref, response)
            // Partial content: the body must begin with the stored tail, or
            // PartialContentException forces a full fetch. A parse failure also leads to a full
            // fetch.
            206 -> try {
                withContext(dispatcher) {
                    val body = response.body
                    if (body.size < metadata.tailLength ||
                        ByteDigest.digestOf(body.copyOfRange(0, metadata.tailLength)) != metadata.tailDigest
                    ) {
                        throw PartialContentException()
                    }
                    // Keeps the first start bytes of the stored log and appends the whole body, so
                    // the re-sent tail replaces the stored one. In the example above, 880 stored
                    // bytes are joined to the new body.
                    val merged = log.bytes.copyOf(start.toInt()) + body
                    val charset = charsetOrNull(log.charsetName) ?: config.charset()
                    // The merged log, with fresh metadata for its new last line, is stored before
                    // parsing. A parse failure therefore leaves it stored, and the full fetch's
                    // store replaces it only if that fetch succeeds.
                    storeResponse(
                        ref.threadId,
                        buildSnapshot(merged, charset, merged, merged.size.toLong(), response.etag, response.lastModified)
                    )
                    config.parseThread(ref.threadId, decodeBody(config, merged, charset))
                }
            } catch (e: PartialContentException) {
                fetchResponse(config, ref, null)
            } catch (e: ThreadParseException) {
                fetchResponse(config, ref, null)
            }
            // Not modified: the stored bytes are current. Their verified contentDigest serves as
            // the cache key without rehashing.
            304 -> try {
                withContext(dispatcher) {
                    val charset = charsetOrNull(log.charsetName) ?: config.charset()
                    val digest = metadata.contentDigest
                    getCachedSnapshot(ref.threadId, digest, charset)
                        ?: config.parseThread(ref.threadId, decodeBody(config, log.bytes, charset)).also {
                            recentCache[ref.threadId] = RecentEntry(digest, charset, it)
                        }
                }
            } catch (e: ThreadParseException) {
                fetchResponse(config, ref, null)
            }
            // Range not satisfiable: retries without a range.
            416 -> fetchResponse(config, ref, null)
            else -> throw Errors.responseFailure("Unexpected thread response: HTTP $status")
        }
    }

    fun getCachedSnapshot(
        id: ThreadId2,
        digest: String,
        charset: Charset,
    ): ReplyGroup? {
        // A mismatch returns null but leaves the existing entry in place. Callers overwrite it
        // after parsing.
        val entry = recentCache[id] ?: return null
        return if (entry.digest == digest && entry.charset == charset) entry.group else null
    }

    /** getCachedSnapshot under the name the Java fetch blocks call. */
    fun findCached(id: ThreadId2, digest: String, charset: Charset): ReplyGroup? = getCachedSnapshot(id, digest, charset)

    /** The recent-parse cache under the name the Java fetch blocks read. */
    @JvmField val cache: MutableMap<ThreadId2, RecentEntry> = recentCache

    /** A board's thread list for the home view model: the stored subject, or a fetch when none parses. */
    override suspend fun loadBoard(request: ThreadRequest): BoardSnapshot =
        loadArchive(BoardLocation(request.id, request.baseUrl, request.title))

    /**
     * A stored subject that parses is returned after a conditional settings check. If nothing is
     * stored, reading fails, or parsing fails, fetchWithLock fetches the subject and always
     * refreshes settings.
     */
    suspend fun loadArchive(id: BoardLocation): BoardSnapshot {
        val snapshot = fetchBody(id.boardId) ?: return fetchWithLock(id)
        val config = findSite(id.boardId.siteId)
        checkRemoteThread(config, id)
        return resolveAttachments(snapshot)
    }

    /**
     * Returns stored settings directly when the entry has a defaultName or a BBS_NONAME_NAME
     * value. Otherwise it refreshes settings from the network and reads them again. Any
     * non-cancellation failure yields null.
     */
    suspend fun lookupEntry(id: BoardLocation): BoardSettings? {
        val repository = threadLookup ?: return null
        return try {
            val entry = repository.findEntry(id.boardId)
            if (entry != null) {
                val settings = entry.settings
                if (entry.defaultName != null || settings?.value("BBS_NONAME_NAME") != null) {
                    return settings
                }
            }
            val config = findSite(id.boardId.siteId)
            publishThread(config, id)
            repository.findEntry(id.boardId)?.settings
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
    }

    suspend fun fetchBody(id: ThreadId): BoardSnapshot? {
        // An I/O error while reading counts the same as nothing stored.
        val body = executeRequest { authProvider.readSubject(id) } ?: return null
        val config = findSite(id.siteId)
        return try {
            withContext(dispatcher) {
                // Subjects are decoded with the site's subjectCharset, not the thread charset.
                config.parseSubject(id, body.toString(config.subjectCharset()))
            }
        } catch (e: ThreadParseException) {
            null
        }
    }

    /**
     * Reads only local storage and makes no network request. The result is null when nothing is
     * stored, the read fails, or the body does not parse. findSite runs first, so an unsupported
     * site still throws.
     */
    suspend fun fetchSnapshot(ref: ThreadRef2): ReplyGroup? {
        val config = findSite(ref.threadId.boardId.siteId)
        val log = executeRequest { authProvider.read(ref.threadId) } ?: return null
        return try {
            withContext(dispatcher) {
                val charset = charsetOrNull(log.charsetName) ?: config.charset()
                val digest = ByteDigest.digestOf(log.bytes)
                getCachedSnapshot(ref.threadId, digest, charset)
                    ?: config.parseThread(ref.threadId, decodeBody(config, log.bytes, charset)).also {
                        recentCache[ref.threadId] = RecentEntry(digest, charset, it)
                    }
            }
        } catch (e: ThreadParseException) {
            null
        }
    }

    /**
     * An I/O or parse failure on the primary URL is retried once on the fallback URL. When there
     * is no fallback or it equals the primary URL, the original exception is rethrown.
     */
    suspend fun fetchSubjectResponse(
        config: NetworkConfig,
        id: BoardLocation,
    ): Pair2<BoardSnapshot, ByteArray> {
        val url = config.subjectUrl(id)
        return try {
            fetchSubjectFromUrl(config, id, url)
        } catch (e: IOException) {
            val fallback = config.fallbackSubjectUrl(id)?.takeIf { it != url } ?: throw e
            fetchSubjectFromUrl(config, id, fallback)
        } catch (e: ThreadParseException) {
            val fallback = config.fallbackSubjectUrl(id)?.takeIf { it != url } ?: throw e
            fetchSubjectFromUrl(config, id, fallback)
        }
    }

    /**
     * A stored copy is returned whenever it parses, without checking freshness. Only when none is
     * available does the network path run, inside getOrFetchCached. Without a callback it goes
     * through fetchThread, so range requests are possible. With a callback it always does a full
     * streamed fetchResponse.
     */
    suspend fun loadThreadOrFetch(ref: ThreadRef2, callback: (suspend (ReplyGroup) -> Unit)?): ReplyGroup {
        val snapshot = fetchSnapshot(ref)
        if (snapshot != null) {
            return snapshot
        }
        return getOrFetchCached(ref.threadId) {
            if (callback == null) {
                fetchThread(ref)
            } else {
                fetchResponse(findSite(ref.threadId.boardId.siteId), ref, callback)
            }
        }
    }

    suspend fun loadThreadCompat(
        ref: ThreadRef2,
        callback: suspend (ReplyGroup) -> Unit,
    ): ReplyGroup = loadThreadOrFetch(ref, callback)

    /**
     * Decodes with the site's default charset and ignores any charset from the response. The log
     * is stored only after parsing succeeds. The result is not added to recentCache.
     */
    suspend fun parseThreadResponse(
        config: NetworkConfig,
        ref: ThreadRef2,
        response: HttpResponse,
    ): ReplyGroup {
        val body = response.body
        if (body.isEmpty()) {
            throw Errors.responseFailure("Thread response is empty")
        }
        val pair = withContext(dispatcher) {
            val charset = config.charset()
            val log = buildSnapshot(body, charset, body, body.size.toLong(), response.etag, response.lastModified)
            Pair2(config.parseThread(ref.threadId, decodeBody(config, body, charset)), log)
        }
        val reply = pair.first
        val cached = pair.second
        storeResponse(ref.threadId, cached)
        return reply
    }

    /**
     * Parses the given bytes, or returns the cached group when the caller's digest and charset
     * match. The digest is not recomputed, and nothing is written to authProvider or recentCache.
     */
    suspend fun storeThreadBody(
        id: ThreadId2,
        bytes: ByteArray,
        charsetName: String,
        digest: String
    ): ReplyGroup {
        val config = findSite(id.boardId.siteId)
        return withContext(dispatcher) {
            val charset = charsetOrNull(charsetName) ?: config.charset()
            getCachedSnapshot(id, digest, charset)
                ?: config.parseThread(id, decodeBody(config, bytes, charset))
        }
    }

    /**
     * Turns an IOException into null, so callers treat a failed read as absent. Other exceptions
     * propagate.
     */
    suspend fun <T> executeRequest(block: suspend () -> T): T? {
        return try {
            block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: IOException) {
            null
        }
    }

    /**
     * Skipped when no archiveWriter is configured.
     */
    suspend fun recordTimestamp(snapshot: BoardSnapshot, instant: Instant) {
        val writer = archiveWriter ?: return
        try {
            writer.record(snapshot, instant)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Failures are ignored; the fetched board is still returned.
        }
    }

    /**
     * Skipped when no metadataSource is configured. It stores the board's threads under the same
     * instant that recordTimestamp gets.
     */
    suspend fun saveMetadata(snapshot: BoardSnapshot, instant: Instant) {
        val store = metadataSource ?: return
        try {
            store.saveSnapshot(snapshot.boardId, snapshot.threads, instant)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Failures are ignored; the fetched board is still returned.
        }
    }

    /**
     * Reads the previous state before running block, so notifyUpdated can compare old and new. If
     * that read fails, block still runs but no notification is sent. Exceptions from block always
     * propagate.
     */
    suspend fun getOrFetchCached(
        id: ThreadId2,
        block: suspend () -> ReplyGroup
    ): ReplyGroup {
        val cache = responseCache ?: return block()
        val previous = try {
            cache.lastSeen(id)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return block()
        }
        val group = block()
        try {
            cache.notifyUpdated(group, previous)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Failures are ignored; the fetched group is still returned.
        }
        return group
    }

    suspend fun fetchWithLock(id: BoardLocation): BoardSnapshot {
        // One subject fetch per board at a time.
        val lock = inFlightLocks.getOrPut(id.boardId) { Mutex() }
        // The lock serializes fetches but does not skip them: a second caller waiting here still
        // downloads again once the first finishes.
        val snapshot = lock.withLock {
            val config = findSite(id.boardId.siteId)
            val fetched = fetchSubjectResponse(config, id)
            val snapshot = fetched.first
            val body = fetched.second
            // Stores the raw subject bytes, so a later fetchBody can parse them with
            // subjectCharset.
            executeSafely { authProvider.saveSubject(id.boardId, body) }
            val instant = clock.instant()
            saveMetadata(snapshot, instant)
            recordTimestamp(snapshot, instant)
            snapshot
        }
        // Settings refresh and attachment resolution run after the lock is released, so they do
        // not block other fetches of the same board.
        val config = findSite(id.boardId.siteId)
        publishThread(config, id)
        return resolveAttachments(snapshot)
    }

    suspend fun publishThread(
        config: NetworkConfig,
        id: BoardLocation
    ) {
        val repository = threadLookup ?: return
        try {
            // A status other than 200 returns silently, leaving existing settings untouched.
            val response = httpClient.execute(HttpRequest(config.settingsUrl(id), 524288), null)
            if (response.status != 200) {
                return
            }
            val settings = withContext(dispatcher) {
                config.parseSettings(id, decodeBody(config, response.body, config.charset()))
            }
            val board = id.boardId
            // Falls back to the board's name when the location has no display name.
            val record = BoardRecord(board, id.displayName ?: board.name, id.url)
            val instant = clock.instant()
            val dao = repository.dao
            val now = instant.toEpochMilli()
            // Saves the record, the parsed settings and the epoch-millis timestamp inside one
            // database transaction.
            DatabaseTransactions.run(dao.database) { dao.saveSettings(record, settings, now) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Settings refresh failures are ignored.
        }
    }

    /**
     * Refreshes settings only when the stored entry lacks a defaultName. Lookup and refresh
     * failures are both ignored.
     */
    suspend fun checkRemoteThread(
        config: NetworkConfig,
        id: BoardLocation
    ) {
        val repository = threadLookup ?: return
        try {
            val lookup = repository.findEntry(id.boardId)
            if (lookup?.defaultName != null) {
                return
            }
            publishThread(config, id)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Settings refresh failures are ignored.
        }
    }

    /**
     * Returns the raw bytes alongside the parsed snapshot, so the caller can store exactly what
     * was received. A 200 with an empty body and any other status both raise responseFailure.
     */
    suspend fun fetchSubjectFromUrl(
        config: NetworkConfig,
        id: BoardLocation,
        url: String,
    ): Pair2<BoardSnapshot, ByteArray> {
        val response = httpClient.execute(
            HttpRequest(
                url,
                16777216,
                headers = config.subjectHeaders(id)
            ),
            null
        )
        val status = response.status
        val body = response.body
        if (status == 200) {
            if (body.isNotEmpty()) {
                val snapshot = config.parseSubject(id.boardId, body.toString(config.subjectCharset()))
                return Pair2(snapshot, body)
            }
            throw Errors.responseFailure("Subject response is empty")
        }
        throw Errors.responseFailure("Unexpected subject response: HTTP $status")
    }

    companion object {
        /**
         * Matches 64 lowercase hexadecimal characters.
         */
        @JvmField val SHA256_HEX_REGEX = TextPattern("[0-9a-f]{64}")

        /**
         * runCatching turns an invalid or unsupported name into null, and callers then use the
         * site's default charset.
         */
        fun charsetOrNull(name: String): Charset? = runCatching { Charset.forName(name) }.getOrNull()

        /** charsetOrNull under the names the Java fetch blocks call. */
        @JvmStatic
        fun charsetFor(name: String): Charset? = charsetOrNull(name)

        @JvmStatic
        fun charsetForName(name: String): Charset? = charsetOrNull(name)

        /** decodeBody under the name the Java fetch blocks call. */
        @JvmStatic
        fun decode(config: NetworkConfig, bytes: ByteArray, charset: Charset): String = decodeBody(config, bytes, charset)

        /**
         * Builds the stored log with metadata for later range requests. The metadata records the
         * total length, the byte length of the last line, that line's digest and the whole body's
         * digest, along with the validators.
         */
        fun buildSnapshot(
            bytes: ByteArray,
            charset: Charset,
            tail: ByteArray,
            length: Long,
            etag: String?,
            lastModified: String?
        ): CachedThreadLog {
            require(tail.isNotEmpty()) { "Source payload must not be empty" }
            // The tail is the last line, searched for within the final 64 KiB.
            val max = Math.max(0, tail.size - 65536)
            // A trailing newline is skipped, so the final line's own terminator is not taken as
            // its start. Example: "ab\ncd\nefg\n" is 10 bytes, the search starts at index 8, finds
            // a newline at index 5, and tailLength becomes 10 - 5 - 1 = 4, which is "efg\n".
            var index = if (tail.last() == 10.toByte()) tail.size - 2 else tail.size - 1
            // Used when no newline is found: the whole payload up to 64 KiB, otherwise its final
            // 65536 bytes. A 1-byte payload of just a newline starts at index -1, skips the loop
            // and keeps tailLength 1.
            var tailLength = Math.min(tail.size, 65536)
            while (max <= index) {
                if (tail[index] == 10.toByte()) {
                    tailLength = tail.size - index - 1
                    break
                }
                // Stops at the window's lower bound, so index never goes below max.
                if (index == max) {
                    break
                }
                index--
            }
            val tailBytes = tail.copyOfRange(tail.size - tailLength, tail.size)
            return CachedThreadLog(
                bytes, charset.name(), SnapshotMetadata(2, length, tailLength, ByteDigest.digestOf(tailBytes),
                    ByteDigest.digestOf(bytes), etag, lastModified
                )
            )
        }

        @JvmStatic
        fun decodeBody(config: NetworkConfig, bytes: ByteArray, charset: Charset): String {
            return if (charset == config.charset()) {
                bytes.toString(config.charset())
            } else {
                bytes.toString(charset)
            }
        }
    }
}
