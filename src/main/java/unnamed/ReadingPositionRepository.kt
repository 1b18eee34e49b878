package unnamed

import androidx.room.util.performSuspending

/**
 * The reading positions of threads as the reading screen's view model (ThreadViewModel.kt) loads
 * and saves them: the position columns of the thread's thread_meta row, read and written through
 * [dao].
 */
class ReadingPositionRepository(@JvmField val dao: BoardSyncManager) {

    /** The stored position of [key], or null when the thread has no row. */
    suspend fun loadSnapshot(key: ThreadId2): FontRequest? =
        dao.queryThread(key.boardId.site, key.boardId.board, key.threadKey)?.toSnapshot(key)

    /**
     * Writes the reported position [pending] into the row of [snapshot]'s thread. The read count
     * never goes down, and read_revision moves on so that sync sees the change.
     */
    suspend fun savePosition(snapshot: FontRequest, pending: ResultInfo) {
        val thread = snapshot.threadId
        val readResponses = maxOf(snapshot.highestSeen, pending.responseCount ?: 0)
        performSuspending(dao.database, false, true) { connection ->
            connection.prepare(
                "UPDATE thread_meta SET read_responses = ?, last_visible_response = ?, scroll_index = ?, " +
                    "scroll_offset = ?, anchor_response_index = ?, position_updated_at = ?, " +
                    "read_revision = read_revision + 1 WHERE site = ? AND board = ? AND thread = ?"
            ).use { statement ->
                statement.bindLong(1, readResponses.toLong())
                statement.bindLong(2, pending.responseNumber.toLong())
                statement.bindLong(3, pending.index.toLong())
                statement.bindLong(4, pending.offset.toLong())
                statement.bindLong(5, pending.responseNumber.toLong())
                statement.bindLong(6, pending.timestamp)
                statement.bindText(7, thread.boardId.site)
                statement.bindText(8, thread.boardId.board)
                statement.bindText(9, thread.threadKey)
                statement.step()
            }
        }
    }
}

/**
 * The reading position a thread_meta row holds for [thread]: the responses read, the anchored
 * response, the first visible row and its offset, when it moved, the revision, the last sync and
 * the position received from another device. The layout is not stored, so it is null.
 */
fun ThreadMetaEntity.toSnapshot(thread: ThreadId2): FontRequest = FontRequest(
    thread,
    readResponses ?: 0,
    anchorResponseIndex?.let { Change(it) },
    scrollIndex ?: 0,
    scrollOffset ?: 0,
    null,
    positionUpdatedAt,
    readRevision,
    syncViewedAt,
    false,
    endResponseCount,
    receivedReadResponses?.let { SpanInfo(null, it) },
)
