package unnamed

import androidx.room.util.getTotalChangedRows
import androidx.room.util.performSuspending
import java.time.Instant
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/**
 * The thread_meta rows of the main database as the fetch side keeps them up to date
 * (SikiArcDatabase.boardSyncManager()): one thread's row, a board's rows, and the counts and
 * titles a fetch writes back. The writes run as blocks on [dispatcher] (ResponseCountUpdate,
 * WaitBlock).
 */
open class BoardSyncManager(val database: Dispatcher) {
    val dispatcher: CoroutineDispatcher = Dispatchers.IO

    /** The row of one thread, or null when the thread has none. */
    suspend fun queryThread(host: String, board: String, thread: String): ThreadMetaEntity? =
        performSuspending(database, true, false) { connection ->
            ThreadDbQuery(host, board, thread, 6).invoke(connection) as ThreadMetaEntity?
        }

    /** The row of one thread read on an open [connection] (for queries that re-run, see createFlow). */
    fun readThreadMeta(connection: Any?, site: String, board: String, thread: String): ThreadMetaEntity? =
        ThreadDbQuery(site, board, thread, 6).invoke(connection) as ThreadMetaEntity?

    /** Every row of a board. */
    @Suppress("UNCHECKED_CAST")
    suspend fun queryBoard(host: String, board: String): List<ThreadMetaEntity> =
        performSuspending(database, true, false) { connection ->
            BoardDbTask(7, host, board).invoke(connection) as List<ThreadMetaEntity>
        }

    /**
     * Stores the response count the server gave for a thread. The row is left alone when its
     * read state was cleared (read_deleted_at changed) since [readDeletedAt] was read, so a clear
     * made while the fetch ran is not undone. Gives the number of rows changed.
     */
    suspend fun updateServerResponseCount(thread: ThreadId2, count: Int, readDeletedAt: Long?): Int =
        performSuspending(database, false, true) { connection ->
            connection.prepare(
                "UPDATE thread_meta SET server_response_count = ? " +
                    "WHERE site = ? AND board = ? AND thread = ? AND read_deleted_at IS ?"
            ).use { statement ->
                statement.bindLong(1, count.toLong())
                statement.bindText(2, thread.boardId.site)
                statement.bindText(3, thread.boardId.board)
                statement.bindText(4, thread.threadKey)
                if (readDeletedAt == null) statement.bindNull(5) else statement.bindLong(5, readDeletedAt)
                statement.step()
            }
            getTotalChangedRows(connection)
        }

    /**
     * Stores what a fetch learned about a thread: its title, the number of its last response and
     * its posting restriction. An older fetch does not overwrite the result of a newer one.
     */
    suspend fun saveFetchedThread(
        thread: ThreadId2,
        title: String,
        lastResponseNumber: Int,
        retrievedAt: Long,
        postingRestriction: String?,
    ): Int = performSuspending(database, false, true) { connection ->
        connection.prepare(
            "UPDATE thread_meta SET thread_title = ?, response_count = ?, metadata_updated_at = ?, " +
                "posting_restriction = ? WHERE site = ? AND board = ? AND thread = ? " +
                "AND (metadata_updated_at IS NULL OR metadata_updated_at <= ?)"
        ).use { statement ->
            statement.bindText(1, title)
            statement.bindLong(2, lastResponseNumber.toLong())
            statement.bindLong(3, retrievedAt)
            if (postingRestriction == null) statement.bindNull(4) else statement.bindText(4, postingRestriction)
            statement.bindText(5, thread.boardId.site)
            statement.bindText(6, thread.boardId.board)
            statement.bindText(7, thread.threadKey)
            statement.bindLong(8, retrievedAt)
            statement.step()
        }
        getTotalChangedRows(connection)
    }

    /**
     * Brings the rows of a board in line with its fetched thread list ([threads], as of
     * [timestamp]): listed threads get a row if they had none, their listed title, count, dates,
     * status and thumbnail, and count as present; rows of threads no longer listed count as
     * dropped from the first time they were missed. A row already checked after [timestamp] is
     * left alone, so an older list can't undo a newer one.
     */
    suspend fun reconcileBoard(board: ThreadId, threads: List<*>, timestamp: Long) {
        val listed = threads.map { it as ThreadSummary }
        require(listed.all { it.id.boardId == board }) { "Every present thread must belong to the reconciled board" }
        val keys = listed.mapTo(HashSet()) { it.id.threadKey }
        performSuspending(database, false, true) { connection ->
            for (summary in listed) {
                val thread = summary.id.threadKey
                connection.prepare(
                    "INSERT OR IGNORE INTO thread_meta (site, board, thread, presence, presence_updated_at, read_revision) " +
                        "VALUES (?, ?, ?, 'UNKNOWN', ?, 0)"
                ).use { statement ->
                    statement.bindText(1, board.site)
                    statement.bindText(2, board.board)
                    statement.bindText(3, thread)
                    statement.bindLong(4, timestamp)
                    statement.step()
                }
                connection.prepare(
                    "UPDATE thread_meta SET thread_title = ?, server_response_count = ?, published_at = ?, " +
                        "last_modified_at = ?, status = ?, creator_id = ?, thumbnail_url = COALESCE(?, thumbnail_url), " +
                        "posting_restriction = COALESCE(posting_restriction, ?), metadata_updated_at = ? " +
                        "WHERE site = ? AND board = ? AND thread = ? AND (metadata_updated_at IS NULL OR metadata_updated_at <= ?)"
                ).use { statement ->
                    statement.bindText(1, summary.title)
                    statement.bindLong(2, summary.responseCount.toLong())
                    val published = summary.publishedAt
                    if (published == null) statement.bindNull(3) else statement.bindLong(3, published.toEpochMilli())
                    val modified = summary.lastModifiedAt
                    if (modified == null) statement.bindNull(4) else statement.bindLong(4, modified.toEpochMilli())
                    statement.bindText(5, summary.status.name)
                    val creator = summary.creatorID
                    if (creator == null) statement.bindNull(6) else statement.bindText(6, creator)
                    val thumbnail = summary.thumbnailUrl
                    if (thumbnail == null) statement.bindNull(7) else statement.bindText(7, thumbnail)
                    if (summary.postingRestriction == null) statement.bindNull(8) else statement.bindText(8, "response_limit")
                    statement.bindLong(9, timestamp)
                    statement.bindText(10, board.site)
                    statement.bindText(11, board.board)
                    statement.bindText(12, thread)
                    statement.bindLong(13, timestamp)
                    statement.step()
                }
                connection.prepare(
                    "UPDATE thread_meta SET presence = 'PRESENT', last_seen_in_subject_at = ?, dropped_at = NULL, " +
                        "presence_updated_at = ? WHERE site = ? AND board = ? AND thread = ? AND presence_updated_at <= ?"
                ).use { statement ->
                    statement.bindLong(1, timestamp)
                    statement.bindLong(2, timestamp)
                    statement.bindText(3, board.site)
                    statement.bindText(4, board.board)
                    statement.bindText(5, thread)
                    statement.bindLong(6, timestamp)
                    statement.step()
                }
            }
            @Suppress("UNCHECKED_CAST")
            val stored = BoardDbTask(7, board.site, board.board).invoke(connection) as List<ThreadMetaEntity>
            for (row in stored) {
                if (row.thread in keys) continue
                connection.prepare(
                    "UPDATE thread_meta SET presence = 'DROPPED', dropped_at = COALESCE(dropped_at, ?), " +
                        "presence_updated_at = ? WHERE site = ? AND board = ? AND thread = ? AND presence_updated_at <= ?"
                ).use { statement ->
                    statement.bindLong(1, timestamp)
                    statement.bindLong(2, timestamp)
                    statement.bindText(3, board.site)
                    statement.bindText(4, board.board)
                    statement.bindText(5, row.thread)
                    statement.bindLong(6, timestamp)
                    statement.step()
                }
            }
        }
    }
}

/** The thread id a thread_meta row belongs to. */
fun ThreadMetaEntity.wrapItem(): ThreadId2 = ThreadId2(ThreadId(site, board), thread)

/** The board a thread is on. */
val ThreadId2.parent: ThreadId get() = boardId

/** The site of a board under the name the sync code reads (the host key of the site). */
val BoardId.host: String get() = site

/** The block that stores a fetched thread's response count (BoardSyncManager.updateServerResponseCount). */
class ResponseCountUpdate(
    private val source: BoardSyncManager,
    private val thread: ThreadId2,
    private val count: Int,
    private val readDeletedAt: Long?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Int {
    override suspend fun invoke(scope: CoroutineScope): Int = source.updateServerResponseCount(thread, count, readDeletedAt)
}

/** The block that stores a fetched thread's title, last response and restriction (BoardSyncManager.saveFetchedThread). */
class WaitBlock(
    private val source: BoardSyncManager,
    private val thread: ThreadId2,
    private val title: String,
    private val lastResponseNumber: Int,
    private val retrievedAt: Long,
    private val postingRestriction: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Int {
    override suspend fun invoke(scope: CoroutineScope): Int =
        source.saveFetchedThread(thread, title, lastResponseNumber, retrievedAt, postingRestriction)
}

/** A thread's stored summary with its parts named, as ArchiveSyncer builds it from a row. */
fun ThreadSummary(
    id: ThreadId2,
    title: String,
    responseCount: Int,
    createdAt: Instant?,
    updatedAt: Instant?,
    status: CandidateStatus,
    authorId: String? = null,
    thumbnailUrl: String? = null,
    responseLimit: PostingRestriction? = null,
): ThreadSummary = ThreadSummary(EntryKey.of(id), title, responseCount, createdAt, updatedAt, status, authorId, thumbnailUrl, responseLimit)
