package unnamed

import androidx.room.coroutines.createFlow
import java.time.Instant
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.runBlocking
import net.weldafen.arc.data.local.SikiArcDatabase

/**
 * The favourites, the read history and the read state of the threads (ValueFactory key 14; the
 * application's siteRepository, historyRepository and replyRepository): favorite_threads and
 * thread_meta of the main database, with the boards table for the boards' names and the recent and
 * pinned boards of the board history, and the thread logs on disk for the clean-up counts.
 */
@Suppress("UNCHECKED_CAST")
class ThreadHistoryRepository(
    private val db: SikiArcDatabase,
    private val entries: EntryRepository,
    private val boardHistory: BoardHistoryStore,
    private val logs: BoardCache,
) : SiteRepository, HistoryRepository, ReplyRepository {
    private val pageApi: PageApi get() = db.pageApi()

    /** No background work runs in this store, so its history status stays idle (null). */
    private val status = MutableStateFlow<Any?>(null)

    override fun getDatabase(): SikiArcDatabase = db

    /** The threads of the board that have a read state, each with it. */
    override suspend fun loadStates(boardId: ThreadId): Map<ThreadKey, ItemStats> =
        pageApi.queryBoard(boardId.site, boardId.code).withReadState(boardId)

    override fun observeFavorites(): Flow<List<FavoriteRecord>> =
        createFlow(db, false, arrayOf("favorite_threads", "boards", "thread_meta")) { connection ->
            (OpcodeDispatcher(4).invoke(connection) as List<FavoriteThreadRow>)
        }.map { rows -> rows.mapIndexed { index, row -> row.toRecord(index) } }

    override fun observeHistory(): Flow<List<ThreadHistoryRecord>> =
        createFlow(db, false, arrayOf("thread_meta")) { connection -> viewedRows(connection) }
            .combine(entries.observeBoards()) { rows, boards ->
                val requests = boards.associate { it.id to (it.summary as ThreadRequest) }
                rows.mapNotNull { row ->
                    // A thread whose board is no longer stored cannot be opened from the history.
                    val request = requests[ThreadId(row.site, row.board)] ?: return@mapNotNull null
                    val key = ThreadId2(ThreadId(row.site, row.board), row.thread)
                    val state = row.toItemStats(key)
                    ThreadHistoryRecord(
                        request, row.toSummary(key), presenceOf(row.presence),
                        state, row.responseCount, row.lastViewedAt?.let { Instant.ofEpochMilli(it) }, state,
                    )
                }
            }

    override suspend fun saveFavorite(record: FavoriteRecord) {
        val thread = record.thread
        val key = thread.key
        androidx.room.util.performSuspending(db, false, true) { connection ->
            connection.prepare(
                "INSERT OR IGNORE INTO favorite_threads (site, board, thread, thread_title, published_at, last_modified_at, " +
                    "status, creator_id, level, created_at, updated_at, deleted_at, series_pattern) " +
                    "VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, NULL, NULL)",
            ).use { statement ->
                statement.bindText(1, key.board.site)
                statement.bindText(2, key.board.code)
                statement.bindText(3, key.threadKey)
                statement.bindText(4, thread.title)
                bindLongOrNull(statement, 5, thread.publishedAt?.toEpochMilli())
                bindLongOrNull(statement, 6, thread.lastModifiedAt?.toEpochMilli())
                statement.bindText(7, thread.status.name)
                if (thread.creatorID == null) statement.bindNull(8) else statement.bindText(8, thread.creatorID)
                // A new favourite gets the first star level.
                statement.bindLong(9, 1L)
                statement.bindLong(10, record.createdAt.toEpochMilli())
                statement.bindLong(11, record.updatedAt.toEpochMilli())
                statement.step()
            }
            if (SqlUtil.changedRowCount(connection) == 0) {
                // A favourite removed before comes back with its level.
                connection.prepare(
                    "UPDATE favorite_threads SET deleted_at = NULL, updated_at = ? WHERE site = ? AND board = ? AND thread = ?",
                ).use { statement ->
                    statement.bindLong(1, record.updatedAt.toEpochMilli())
                    statement.bindText(2, key.board.site)
                    statement.bindText(3, key.board.code)
                    statement.bindText(4, key.threadKey)
                    statement.step()
                }
            }
        }
    }

    override suspend fun removeFavorite(key: ThreadKey) {
        // Kind 1 soft-deletes the favourite (deleted_at), as the sync expects.
        CoroutineUtils.runWithDispatcher(
            ThreadDatabaseOps(System.currentTimeMillis(), key.board.site, key.board.code, key.threadKey, 1),
            db, false, true,
        )
    }

    /**
     * The thread logs kept for the board; those of threads that are not favourites; and those of
     * threads the board's list no longer shows.
     */
    override suspend fun deletionCounts(boardId: ThreadId): DeletionCounts {
        val stored = logs.runIo { logs.listEntries(Key.of(boardId)) {} }
        val favorites = androidx.room.util.performSuspending(db, true, false) { connection ->
            db.pageWriter().favoriteKeys(connection as DatabaseConnection)
        }
        val dropped = pageApi.queryBoard(boardId.site, boardId.code)
            .filter { it.presence == "DROPPED" }
            .mapTo(HashSet()) { it.thread }
        val keys = stored.map { it.entry }
        return DeletionCounts(
            keys.size,
            keys.count { it !in favorites },
            keys.count { it.threadKey in dropped },
        )
    }

    /** Deletes the logs deletionCounts counts for kind (0 all, 1 non-favourites, 2 past logs). */
    override suspend fun deleteLogs(boardId: ThreadId, kind: Int): Int {
        val keys = logs.runIo { logs.listEntries(Key.of(boardId)) {} }.map { it.entry }
        val targets = when (kind) {
            0 -> keys
            1 -> {
                val favorites = androidx.room.util.performSuspending(db, true, false) { connection ->
                    db.pageWriter().favoriteKeys(connection as DatabaseConnection)
                }
                keys.filter { it !in favorites }
            }
            else -> {
                val dropped = pageApi.queryBoard(boardId.site, boardId.code)
                    .filter { it.presence == "DROPPED" }
                    .mapTo(HashSet()) { it.thread }
                keys.filter { it.threadKey in dropped }
            }
        }
        logs.runIo { targets.forEach { logs.deleteEntry(it) } }
        return targets.size
    }

    override suspend fun setBoardPinned(request: ThreadRequest, pinned: Boolean) {
        // A pinned board needs its boards row, or the board history drops it.
        if (pinned) entries.saveEntry(request, Instant.now())
        val boardId = request.boardId
        boardHistory.updateSelection { selection ->
            val others = selection.pinnedBoardIds.filter { it != boardId }
            BoardHistorySelection(selection.currentBoardId, if (pinned) others + boardId else others)
        }
    }

    override suspend fun recordVisit(request: ThreadRequest) {
        // The recent boards are the boards rows, the most recently saved first.
        entries.saveEntry(request, Instant.now())
        boardHistory.updateSelection { selection -> BoardHistorySelection(request.boardId, selection.pinnedBoardIds) }
    }

    /**
     * The stored boards' present threads from earlier sessions, as their last reconcile left them
     * (newest activity first). Called off the main thread (the board view model's IO dispatcher).
     */
    override fun loadAll(): Map<ThreadId, BoardCacheEntry> = runBlocking {
        val boards = entries.observeBoards().first().map { it.id }.distinct()
        val rows = androidx.room.util.performSuspending(db, true, false) { connection ->
            boards.associateWith { BoardDbTask(7, it.site, it.code).invoke(connection) as List<ThreadMetaEntity> }
        }
        rows.mapNotNull { (boardId, boardRows) ->
            val present = boardRows.filter { it.presence == "PRESENT" }
            if (present.isEmpty()) return@mapNotNull null
            val threads = present
                .sortedByDescending { it.lastModifiedAt ?: it.publishedAt ?: 0L }
                .map { it.toSummary(ThreadId2(boardId, it.thread)) }
            val states = boardRows.withReadState(boardId)
            val counts = states.mapValues { (_, state) -> state.loadedPosts?.count ?: 0 }
            boardId to BoardCacheEntry(BoardSnapshot(boardId, threads), states, counts)
        }.toMap()
    }

    override suspend fun record(thread: ReplyGroup, title: String, time: Instant, savedAt: Long?) {
        val key = thread.key
        val now = time.toEpochMilli()
        // The row is made first when the thread has none, then marked viewed.
        if (pageApi.queryThread(key.board.site, key.board.code, key.threadKey) == null) {
            pageApi.syncThreadState(key, now)
        }
        pageApi.ensureThread(key, now)
    }

    /** The read history as HistoryListEntry rows (thread_meta's rowid, the thread's title), newest first. */
    override fun entriesFlow(): Flow<List<Any?>> =
        createFlow(db, false, arrayOf("thread_meta")) { connection ->
            connection.prepare(
                "SELECT rowid, COALESCE(thread_title, thread) FROM thread_meta WHERE last_viewed_at IS NOT NULL ORDER BY last_viewed_at DESC",
            ).use { statement ->
                val result = ArrayList<Any?>()
                while (statement.step()) {
                    result.add(HistoryListEntry(statement.getLong(0), statement.getText(1)))
                }
                result
            }
        }

    override fun statusFlow(): Flow<Any?> = status

    /** Takes the thread off the read history (its view time); false when it was not on it. */
    override suspend fun delete(id: Long): Boolean =
        androidx.room.util.performSuspending(db, false, true) { connection ->
            connection.prepare("UPDATE thread_meta SET last_viewed_at = NULL WHERE rowid = ? AND last_viewed_at IS NOT NULL")
                .use { statement ->
                    statement.bindLong(1, id)
                    statement.step()
                }
            SqlUtil.changedRowCount(connection) > 0
        }

    private fun viewedRows(connection: Any?): List<ThreadMetaEntity> {
        val viewed = MultiModeFunction(10).invoke(connection) as List<ThreadLastViewedRecord>
        val boards = viewed.map { ThreadId(it.site, it.board) }.distinct()
        return boards.flatMap { BoardDbTask(7, it.site, it.code).invoke(connection) as List<ThreadMetaEntity> }
            .filter { it.lastViewedAt != null }
            .sortedByDescending { it.lastViewedAt }
    }

    private fun List<ThreadMetaEntity>.withReadState(boardId: ThreadId): Map<ThreadKey, ItemStats> =
        filter { it.lastViewedAt != null || it.readResponses != null }
            .associate { row ->
                val key = EntryKey.of(ThreadId2(boardId, row.thread))
                key as ThreadKey to row.toItemStats(key)
            }

    private fun FavoriteThreadRow.toRecord(position: Int): FavoriteRecord {
        val boardId = ThreadId(site, board)
        val key = ThreadId2(boardId, thread)
        val summary = ThreadSummary(
            key, threadTitle, responseCount,
            publishedAt?.let { Instant.ofEpochMilli(it) }, lastModifiedAt?.let { Instant.ofEpochMilli(it) },
            CandidateStatus.entries.firstOrNull { it.name == status } ?: CandidateStatus.UNKNOWN,
            creatorId, thumbnailUrl, PostingRestriction.findResponseLimit(postingRestriction),
        )
        val readPosition = if (readResponses != null || lastVisibleResponse != null) {
            ItemStats(
                key, readResponses ?: 0, null, scrollIndex, lastVisibleResponse, null, false,
                localResponseCount?.let { ItemStats.LoadedPosts(it) }, 0, null, null, 0L,
            )
        } else {
            null
        }
        return FavoriteRecord(
            ThreadRequest(boardId, boardTitle, boardUrl), summary, position,
            Instant.ofEpochMilli(createdAt), Instant.ofEpochMilli(updatedAt), readPosition,
            localResponseCount, presenceOf(presence), serverResponseCount,
            // Nothing in this build writes series_pattern, so no stored pattern is read back.
            null,
        )
    }

    private fun ThreadMetaEntity.toSummary(key: ThreadId2): ThreadSummary = ThreadSummary(
        key, threadTitle ?: thread, maxOf(responseCount ?: 0, serverResponseCount ?: 0),
        publishedAt?.let { Instant.ofEpochMilli(it) }, lastModifiedAt?.let { Instant.ofEpochMilli(it) },
        CandidateStatus.entries.firstOrNull { it.name == status } ?: CandidateStatus.UNKNOWN,
        creatorId, thumbnailUrl, PostingRestriction.findResponseLimit(postingRestriction),
    )

    private fun presenceOf(value: String?): ItemStatus = if (value == "DROPPED") ItemStatus.DROPPED else ItemStatus.PRESENT

    private fun bindLongOrNull(statement: DbStatement, index: Int, value: Long?) {
        if (value == null) statement.bindNull(index) else statement.bindLong(index, value)
    }
}
