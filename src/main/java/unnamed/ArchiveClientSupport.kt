package unnamed
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import androidx.room.util.getTotalChangedRows
import androidx.room.withTransaction
import androidx.room.util.performSuspending
import java.io.File
import java.io.IOException
import java.net.URI
import java.nio.charset.StandardCharsets
import java.time.Instant
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/*
 * The collaborators of the thread and board fetch client (ArchiveClient) under the names it calls
 * them: the log cache, the archive loader, the response-count store, the site resolver, the HTTP
 * client's fetch, the Futaba thread source and the board-list writers.
 */

/** The access-ordered LRU map with its key and value types (BoundedLruCache is raw). */
@Suppress("UNCHECKED_CAST")
fun <K, V> BoundedLruCache(capacity: Int, loadFactor: Float, accessOrder: Boolean, mode: Int): MutableMap<K, V> {
    val map: LinkedHashMap<Any?, Any?> = BoundedLruCache(capacity, loadFactor, accessOrder, mode)
    return map as MutableMap<K, V>
}

/**
 * Fetches [request] on the client's dispatcher. [onChunk] gets each piece of the body as it is
 * read, with the status, so a caller can show the start of a long thread early.
 */
suspend fun HttpClient.execute(request: HttpRequest, onChunk: (suspend (Int, ByteArray) -> Unit)?): HttpResponse =
    withContext(dispatcher) {
        ForumFetchCoroutine(this@execute).fetch(this, request, onChunk)
            ?: throw IOException("Invalid forum request: ${request.url}")
    }

// The 5ch archive loader (ThreadLoader) under the names the fetch client reads.

val ThreadLoader.siteKey: String get() = siteName

/** The statuses that mean the thread has gone to the archive (404). */
val ThreadLoader.archiveStatuses: Set<Int> get() = acceptedStatusCodes

fun ThreadLoader.isArchived(response: HttpResponse): Boolean = response.status in acceptedStatusCodes

suspend fun ThreadLoader.fetchArchived(ref: ThreadRef2): ThreadResult? = fetchThread(ref)

// The response-count store (ArchiveSyncer) under the names the fetch client calls.

/** The posting restrictions stored for the threads of a board. */
suspend fun ArchiveSyncer.loadPolicies(board: BoardId): Map<ThreadId2, PostingRestriction> = listChildren(ThreadId.of(board))

/** When the thread's read state was last cleared (read_deleted_at), before a fetch. */
suspend fun ArchiveSyncer.lastSeen(id: ThreadId2): Long? = loadCover(id) as Long?

/** Stores the fetched response count unless the read state was cleared since [previous]. */
suspend fun ArchiveSyncer.notifyUpdated(group: ReplyGroup, previous: Long?) = pushResponseLimit(group, previous)

/** The same thread summary with another posting restriction. */
fun ThreadSummary.copy(postingRestriction: PostingRestriction?): ThreadSummary =
    ThreadSummary(id, title, responseCount, publishedAt, lastModifiedAt, status, creatorID, thumbnailUrl, postingRestriction)

// The thread log cache (BoardCache): one "<thread>.dat" with its ".meta" per thread, and the
// board's "subject.txt", in the board's directory.

/**
 * Stores a fetched thread log, keeping the hidden and marked responses already stored for the
 * thread. A failure detaches the cache listener before it propagates.
 */
suspend fun BoardCache.save(id: ThreadId2, log: CachedThreadLog) {
    withContext(dispatcher) {
        val key = EntryKey.of(id)
        val target = fileFor(key)
        val metaFile = BoardCache.metaFileOf(target)
        val responses = BoardCache.readResponses(target, true)
        try {
            BoardCache.writeAtomically(target, log.payload)
            BoardCache.writeMeta(metaFile, CacheMeta(log.charsetName, log.metadata, responses))
            listener?.let { listener ->
                val info = if (target.isFile) BoardCache.createInfo(key, target, if (metaFile.isFile) metaFile else null) else null
                listener.onEntryChanged(key, info)
            }
        } catch (e: Exception) {
            listener = null
            throw e
        }
    }
}

/** The stored log of a thread with its charset and resume data, or null when none is stored. */
suspend fun BoardCache.read(id: ThreadId2): CachedThreadLog? = withContext(dispatcher) {
    val file = fileFor(EntryKey.of(id))
    val bytes = BoardCache.readBytes(file) ?: return@withContext null
    val meta = BoardCache.readMeta(BoardCache.metaFileOf(file), true)
    CachedThreadLog(bytes, meta?.charsetName, meta?.resumeInfo)
}

private fun BoardCache.subjectFile(board: BoardId): File = File(boardDir(Key(board.site, board.board)), "subject.txt")

/** The stored thread list of a board, or null when none is stored. */
suspend fun BoardCache.readSubject(board: ThreadId): ByteArray? = withContext(dispatcher) {
    BoardCache.readBytes(subjectFile(board))
}

suspend fun BoardCache.saveSubject(board: ThreadId, bytes: ByteArray) {
    withContext(dispatcher) { BoardCache.writeAtomically(subjectFile(board), bytes) }
}

// The log cache trimmer under the names the fetch client calls.

val StorageCleaner.dispatcher: CoroutineDispatcher get() = Dispatchers.IO

/** Deletes the oldest unprotected logs until the cache fits its limit; gives the bytes freed. */
suspend fun StorageCleaner.trim(): Long = purgeOldItems()

// A registered 5ch-compatible site.

val RegisteredSite.key: String get() = siteKey

/** What the registered site is defined by: its host. */
val RegisteredSite.spec: String get() = host

/**
 * A 5ch-compatible site the user registered: dat threads and subject.txt lists in Shift_JIS on the
 * boards of its host, posts through its bbs.cgi.
 */
class ResolvedSite(key: String, host: String) : Keywords(key, host)

/** The settings (SETTING.TXT) of the board a post goes to, or null when they can't be had. */
suspend fun ArchiveClient.fetchSetting(target: PostTarget): BoardSettings? = lookupEntry(target.location())

/** The board's title as shown, and its URL. */
val BoardLocation.displayName: String? get() = title

val BoardLocation.url: String get() = baseUrl

/**
 * Hands the start of a thread to [callback] while its body is still being read: once the body
 * holds [initialCount] complete lines, they are parsed and passed on, once.
 */
class ThreadChunkReceiver(
    private val config: NetworkConfig,
    private val ref: ThreadRef2,
    private val initialCount: Int,
    private val dispatcher: CoroutineDispatcher,
    private val callback: suspend (ReplyGroup) -> Unit,
) : ByteChunkHandler, fs1 {
    private val buffer = java.io.ByteArrayOutputStream()
    private var lines = 0
    private var delivered = false

    suspend fun accept(status: Int, bytes: ByteArray) {
        if (delivered || status != 200) return
        buffer.write(bytes)
        lines += bytes.count { it == '\n'.code.toByte() }
        if (lines < initialCount) return
        delivered = true
        val body = buffer.toByteArray()
        val end = body.lastIndexOf('\n'.code.toByte()) + 1
        val group = try {
            withContext(dispatcher) {
                config.parseThread(ref.threadId, ArchiveClient.decodeBody(config, body.copyOf(end), config.charset()))
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: MalformedDataException) {
            // The early view is skipped; the full body is parsed when it has arrived.
            return
        }
        callback(group)
    }

    // accept as the Java function references call it: the continuation last, the suspension
    // marker returned when it suspends.
    override fun handle(status: Int, bytes: ByteArray, continuation: SuspendContinuation): Any? =
        acceptFromJava(status, bytes, continuation)

    override fun a(status: Int, bytes: ByteArray, continuation: vf0): Any? = acceptFromJava(status, bytes, continuation)

    @Suppress("UNCHECKED_CAST")
    private fun acceptFromJava(status: Int, bytes: ByteArray, continuation: kotlin.coroutines.Continuation<*>): Any? {
        val block: suspend () -> Unit = { accept(status, bytes) }
        return block.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
    }
}

/** Runs [block] in one transaction of [database]. */
object DatabaseTransactions {
    suspend fun <R> run(database: Dispatcher, block: suspend () -> R): R = database.withTransaction(block)
}

/**
 * Keeps the stored thread rows of a board in line with a fetched thread list
 * (BoardSyncManager.reconcileBoard).
 */
class MetadataService(private val dao: BoardSyncManager) {
    suspend fun saveSnapshot(board: ArcKey, threads: List<ThreadSummary>, at: Instant) {
        dao.reconcileBoard(ThreadId.of(board), threads, at.toEpochMilli())
    }
}

/**
 * Writes what a fetched thread list says about favourite threads back into them: their title,
 * dates, status and creator, so the favourites list shows the board's current state.
 */
class ArchiveWriter(private val database: Dispatcher) : BookmarkRepository {
    suspend fun record(snapshot: BoardSnapshot, at: Instant) {
        val threads = snapshot.threads
        if (threads.isEmpty()) return
        val now = at.toEpochMilli()
        performSuspending(database, false, true) { connection ->
            var changed = 0
            for (thread in threads) {
                connection.prepare(
                    "UPDATE favorite_threads SET thread_title = ?, published_at = COALESCE(?, published_at), " +
                        "last_modified_at = COALESCE(?, last_modified_at), status = ?, " +
                        "creator_id = COALESCE(?, creator_id), updated_at = MAX(updated_at, ?) " +
                        "WHERE site = ? AND board = ? AND thread = ? AND deleted_at IS NULL"
                ).use { statement ->
                    statement.bindText(1, thread.title)
                    val published = thread.publishedAt
                    if (published == null) statement.bindNull(2) else statement.bindLong(2, published.toEpochMilli())
                    val modified = thread.lastModifiedAt
                    if (modified == null) statement.bindNull(3) else statement.bindLong(3, modified.toEpochMilli())
                    statement.bindText(4, thread.status.name)
                    val creator = thread.creatorID
                    if (creator == null) statement.bindNull(5) else statement.bindText(5, creator)
                    statement.bindLong(6, now)
                    statement.bindText(7, thread.id.boardId.site)
                    statement.bindText(8, thread.id.boardId.board)
                    statement.bindText(9, thread.id.threadKey)
                    statement.step()
                }
                changed += getTotalChangedRows(connection)
            }
            changed
        }
    }
}

/**
 * Futaba threads: the thread page gives the opening post, the thread JSON the replies; together
 * they make a dat-form log in the site charset. When the JSON can't be had, a stored log stays as
 * it is.
 */
class ThingSource(@JvmField val parser: HttpClient, @JvmField val site: FutabaBoardSite) {
    val siteKey: String get() = site.getSiteId()

    suspend fun refresh(ref: ThreadRef2, cached: CachedThreadLog?): CachedThreadLog {
        val threadUrl = site.getThreadUrl(ref)
        val page = try {
            parser.execute(HttpRequest(threadUrl, 16777216, acceptedStatusCodes = setOf(404)), null)
                .takeIf { it.status == 200 }?.body
        } catch (e: CancellationException) {
            throw e
        } catch (e: IOException) {
            // Without the page the opening post comes from the stored log.
            null
        }
        val response = parser.execute(
            HttpRequest(site.getThreadJsonUrl(ref), 67108864, acceptedStatusCodes = setOf(204, 404)),
            null,
        )
        return withContext(Dispatchers.Default) { buildLog(ref, threadUrl, page, cached, response) }
    }

    private fun buildLog(ref: ThreadRef2, threadUrl: String, page: ByteArray?, cached: CachedThreadLog?, response: HttpResponse): CachedThreadLog {
        val charset = site.charset
        // Image links in the page and the JSON are relative to the board's directory.
        val boardUrl = site.getThreadBoard(ref).baseUrl
        val header = page?.let { openingLine(String(it, charset), boardUrl, ref.threadId.threadKey) }
        // Without a parsed opening post the stored log's first line is kept; without a stored log
        // a line with the thread URL as its message stands in.
        val firstLine = header
            ?: cached?.payload?.let { String(it, charset).lineSequence().firstOrNull() }
            ?: "<><><>$threadUrl<>No.${ref.threadId.threadKey}"
        if (response.status == 200) {
            val merged = FutabaThreadParser.parseFutabaThreadJson(firstLine, String(response.body, StandardCharsets.UTF_8), boardUrl)
                ?: return cached ?: throw IOException("Invalid Futaba thread JSON")
            return CachedThreadLog(FutabaThreadParser.encodeWithNumericEntities(merged, charset), charset.name(), null)
        }
        if (cached != null) return cached
        // A thread without replies answers 204 or 404; its opening post alone is the log.
        if ((response.status == 204 || response.status == 404) && header != null) {
            return CachedThreadLog(FutabaThreadParser.encodeWithNumericEntities(header + "\n", charset), charset.name(), null)
        }
        throw IOException("Futaba thread JSON returned HTTP ${response.status}")
    }

    /** The opening post of a thread page as a dat line: name<>mail<>date and ID<>message<>title. */
    private fun openingLine(html: String, boardUrl: String, threadKey: String): String? {
        val start = FutabaThreadParser.THREAD_DIV_PATTERN.pattern.toRegex().find(html) ?: return null
        var body = html.substring(start.range.last + 1)
        val quote = FutabaThreadParser.BLOCKQUOTE_PATTERN.pattern.toRegex().find(body) ?: return null
        val comment = quote.groupValues[1]
        // Only the text before the comment describes the opening post.
        body = body.substring(0, quote.range.first)
        val name = FutabaThreadParser.extractElementByClass(body, "cnm")?.let(::stripTags).orEmpty()
        val mail = FutabaThreadParser.MAILTO_PATTERN.pattern.toRegex().find(body)?.groupValues?.get(1).orEmpty()
        val subject = FutabaThreadParser.extractElementByClass(body, "csb")?.let(::stripTags).orEmpty()
        val dateText = FutabaThreadParser.extractElementByClass(body, "cnw")?.let(::stripTags).orEmpty()
        val date = FutabaThreadParser.DATE_TIME_PATTERN.pattern.toRegex().find(dateText)?.let { match ->
            val (yy, mm, dd, h, m, s) = match.destructured
            // Two-digit years from 90 are the 1900s, the rest the 2000s.
            val year = yy.toInt().let { if (it >= 90) 1900 + it else 2000 + it }
            "%04d/%s/%s %s:%s:%s".format(year, mm, dd, h, m, s)
        }
        val id = FutabaThreadParser.ID_PATTERN.pattern.toRegex().find(dateText)?.value
        val dateAndId = listOfNotNull(date, id).joinToString(" ")
        val image = FutabaThreadParser.SRC_LINK_PATTERN.pattern.toRegex().find(body)?.groupValues?.get(1)?.let { link ->
            runCatching { URI(boardUrl).resolve(link).toString() }.getOrNull()
        }
        val message = listOfNotNull(image, comment.takeIf { it.isNotBlank() }).joinToString("<br>")
        val title = subject.ifBlank { "No.$threadKey" }
        return listOf(name, mail, dateAndId, message, title).joinToString("<>") { it.replace("\n", " ") }
    }

    private fun stripTags(html: String): String = html.replace(Regex("<[^>]*>"), "").trim()
}


/** A stored board row as the domain board, with its parsed settings. */
fun BoardEntity.toDomainModel(): Board = AppHelpers.toDomainModel(this)

/**
 * Stores a fetched SETTING.TXT for [record]'s board: the row is created when missing (or its title
 * refreshed) and the settings JSON written with [now] as their fetch time.
 */
suspend fun ThreadRepository.saveSettings(record: BoardRecord, settings: BoardSettings, now: Long): Boolean =
    syncTitle(ThreadRequest(BoardId(record.site, record.board), record.title, record.url), CachedEntry(settings.entries), now)
