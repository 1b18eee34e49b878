package unnamed

import java.nio.charset.Charset
import java.time.Instant
import kotlinx.coroutines.CoroutineDispatcher

/*
 * ThreadFetcher is another version of ArchiveClient: the same thread and board fetches under
 * other names. Its names are joined here to the classes ArchiveClient works with, so both run on
 * one site codec, one cache and one HTTP client.
 */

/** The built-in site (5ch). */
typealias DefaultSite = FiveChannelSite

/** A site codec: NetworkConfig. */
typealias ResponseFactory = NetworkConfig

/** A site registered by the user, as the fetcher builds it for a host. */
typealias GeneratedSite = ResolvedSite

/** The on-disk log cache. */
typealias CacheRoot = BoardCache

/** A site whose threads come from its own source instead of HTTP (Futaba). */
typealias ThreadProvider = ThingSource

/** A site whose dropped threads are read from its archive (5ch's past-log loader). */
typealias SuspendFunction = ThreadLoader

/** The board settings store. */
typealias BoardStore = EntryRepository

/** Writes what a fetched thread list says about stored threads. */
typealias MetadataWriter = MetadataService

/** Trims the log cache after a write. */
typealias FallbackFetcher = StorageCleaner

/** The response-count store: read-state markers and per-thread labels (posting restrictions). */
typealias PageLoader = ArchiveSyncer

/** A parsed thread. */
typealias PageValue = ReplyGroup

/** A board's thread list as fetchSource gives it (FontFamilySpec). */
typealias SourceListing = BoardSnapshot

/** The range metadata of a cached log (its .dat.meta sidecar). */
typealias EntryMeta = SnapshotMetadata

/** The board row a board's settings are stored under: the board, its title and its URL. */
typealias BoardSubjectKey = BoardRecord

// ---- sites ----

val NetworkConfig.siteKey: String get() = key()

/** The host a registered site runs on. */
val RegisteredSite.config: String get() = host

/** The board a navigation source opens, as the codec addresses it; category holds the board URL. */
fun NavigationSource.toLocation(): BoardLocation = BoardLocation(board, category, title)


fun NetworkConfig.threadCharset(): Charset = charset()

fun NetworkConfig.boardCharset(): Charset = subjectCharset()

/** The thread list (subject.txt) of a board. */
fun NetworkConfig.boardUrl(source: NavigationSource): String = subjectUrl(source.toLocation())

fun NetworkConfig.fallbackBoardUrl(source: NavigationSource): String? = fallbackSubjectUrl(source.toLocation())

@Suppress("UNCHECKED_CAST")
fun NetworkConfig.requestHeaders(source: NavigationSource): Map<String, String> =
    subjectHeaders(source.toLocation()) as Map<String, String>

/** The board settings (SETTING.TXT) of a board. */
fun NetworkConfig.subjectUrl(source: NavigationSource): String = settingsUrl(source.toLocation())

fun NetworkConfig.parseSubject(source: NavigationSource, text: String): BoardSettings =
    parseSettings(source.toLocation(), text)

fun NetworkConfig.parseBoard(board: ThreadId, text: String): BoardSnapshot = parseSubject(board, text)

fun NetworkConfig.parseThread(location: ThreadLocation, text: String): ReplyGroup = parseThread(location.thread, text)

/** Board settings are stored as parsed. */
object SubjectConverter {
    fun convert(settings: BoardSettings): BoardSettings = settings
}

// ---- HTTP ----

/** A GET of url, as the fetcher names its options. */
fun RemoteRequest(
    url: String,
    maxResponseBytes: Int,
    requestRange: Long? = null,
    expectedEtag: String? = null,
    expectedLastModified: String? = null,
    routeCandidates: Set<Int> = emptySet(),
    headers: Map<String, String>? = null,
): HttpRequest = HttpRequest(url, maxResponseBytes, requestRange, expectedEtag, expectedLastModified, routeCandidates, headers)

/** HttpClient.execute, its response as a RemoteDocument. */
suspend fun HttpClient.send(request: HttpRequest, onChunk: (suspend (Int, ByteArray) -> Unit)?): RemoteDocument {
    val response = execute(request, onChunk)
    return RemoteDocument(response.statusCode, response.bytes, response.resolvedUrl, response.contentLength,
        response.contentRange, response.etag, response.lastModified, response.contentType)
}

val RemoteDocument.status: Int get() = statusCode

val ThreadLoader.routes: Set<Int> get() = archiveStatuses

/** True when the response says the thread has gone to the archive. */
fun ThreadLoader.shouldArchive(response: RemoteDocument): Boolean = response.statusCode in archiveStatuses

/** Hands the start of a thread to fallback (a function of the parsed group) while the body is read. */
@Suppress("FunctionName")
fun PartialThreadEmitter(
    factory: NetworkConfig,
    location: ThreadLocation,
    initialCount: Int,
    dispatcher: CoroutineDispatcher,
    fallback: ArcFunction2,
): ThreadChunkReceiver = ThreadChunkReceiver(factory, location, initialCount, dispatcher) { group -> fallback.invoke(group) }

// ---- the log cache ----

/** The digest of the overlap; empty when the sidecar has none, which no digest check accepts. */
val SnapshotMetadata.overlapHash: String get() = overlapFingerprint ?: ""

/** A cached log with its range metadata, as the fetcher builds it. */
@Suppress("FunctionName")
fun CacheEntry(bytes: ByteArray, charsetName: String?, meta: Any?): CacheEntry =
    CacheEntry(bytes, charsetName, null as String?).also { it.meta = meta as SnapshotMetadata? }

private fun CachedThreadLog.toEntry(): CacheEntry = CacheEntry(bytes, charsetName, metadata)

private fun CacheEntry.toLog(): CachedThreadLog = CachedThreadLog(bytes, charsetName, meta)

/**
 * The cached log of a thread. A log stored without its charset (no sidecar) cannot be decoded as
 * the fetcher needs, so it counts as absent and the thread is fetched again.
 */
suspend fun BoardCache.read(location: ThreadLocation): CacheEntry? =
    read(location.thread)?.takeIf { it.charsetName != null }?.toEntry()

suspend fun BoardCache.write(thread: ThreadId2, entry: CacheEntry) = save(thread, entry.toLog())

suspend fun BoardCache.readBoard(source: NavigationSource): ByteArray? = readSubject(source.board)

suspend fun BoardCache.writeBoard(source: NavigationSource, body: ByteArray) = saveSubject(source.board, body)

/** Refreshes the thread from its source, handed the cached log when there is one. */
suspend fun ThingSource.load(location: ThreadLocation, cached: CacheEntry?): CacheEntry =
    refresh(location, cached?.toLog()).toEntry()

// ---- stores ----

/** The stored board row, or null. */
suspend fun EntryRepository.get(board: ThreadId): Board? = findEntry(board)

/** A board's settings count as stored once its default name is. */
val Board.subject: String? get() = defaultName

/** Stores a board's settings under its board row. */
suspend fun EntryRepository.save(key: BoardRecord, settings: BoardSettings, at: Instant) {
    val repository = dao
    DatabaseTransactions.run(repository.database) { repository.saveSettings(key, settings, at.toEpochMilli()) }
}

suspend fun MetadataService.record(board: ArcKey, threads: List<ThreadSummary>, at: Instant) = saveSnapshot(board, threads, at)

suspend fun ArchiveSyncer.readMarker(thread: ThreadId2): Long? = lastSeen(thread)

suspend fun ArchiveSyncer.applyMarker(page: ReplyGroup, marker: Long?) = notifyUpdated(page, marker)

suspend fun ArchiveSyncer.labelsFor(board: BoardId): Map<ThreadId2, PostingRestriction> = loadPolicies(board)

// ---- thread lists ----

val BoardSnapshot.board: ArcKey get() = boardId

/** A thread's label is its posting restriction. */
val ThreadSummary.label: PostingRestriction? get() = postingRestriction

/** label is a PostingRestriction; typed Any? so it does not clash with copy(postingRestriction). */
fun ThreadSummary.copy(label: Any?): ThreadSummary = copy(postingRestriction = label as PostingRestriction?)

fun BoardSnapshot.copy(threads: List<ThreadSummary>): BoardSnapshot = BoardSnapshot.withThreads(this, threads)
