/*
 * Clears per-thread read metadata for one board in the thread_meta table and reports which threads
 * a board currently lists. updateThreadMeta builds one UPDATE with a placeholder for each kept
 * thread id, binds parameters in the order their marks appear in the SQL text, runs it through
 * Room's performSuspending, and bumps a global revision counter when rows changed.
 * loadPresentThreadIds prefers decoding the cached board body and falls back to database rows
 * marked PRESENT.
 */
package unnamed

import androidx.room.util.appendPlaceholders
import androidx.room.util.getTotalChangedRows
import androidx.room.util.performSuspending
import kotlinx.coroutines.withContext
import net.weldafen.arc.SikiArcApplication

// Board-wide thread read metadata: clearing read state of threads no longer
// listed and looking up which threads are still present.
class ThreadMetaStore(
    val database: BoardCache,
    val remote: BoardCache,
    val threadDao: PageApi,
    val scheduler: Scheduler,
    val preferences: PreferenceStore,
    val logger: ImageCache,
    val threadCache: SubjectLoader,
    serviceFactory: ServiceFactory,
) {
    val config: ThreadMetaConfig = DefaultThreadMetaConfig
    val clock: () -> Long = { System.currentTimeMillis() }

    /**
     * Clears the read metadata of every thread of the board that is not in [readIds].
     * @return number of thread rows that were changed.
     */
    suspend fun updateThreadMeta(
        id: ThreadId,
        readIds: Set<Long>,
        clearResponseCounts: Boolean,
    ): Int {
        val site = id.site
        val board = id.board
        val threads = readIds.toList()
        // The clock is read once and bound three times, so read_deleted_at and sync_viewed_at in
        // one update share the same instant.
        val now = clock()
        val builder = StringBuilder()
        // read_deleted_at only moves forward: a null becomes now, and an existing 500 stays 500
        // when now is 400. read_revision is incremented on every matched row.
        builder.append("\n        UPDATE thread_meta SET\n            last_viewed_at = NULL, read_responses = NULL, sync_read_responses = NULL,\n            last_visible_response = NULL, scroll_index = NULL, scroll_offset = NULL, end_response_count = NULL,\n            checked_responses = NULL, anchor_response_id = NULL, anchor_response_index = NULL,\n            anchor_offset_ratio = NULL, position_updated_at = NULL,\n            received_response_id = NULL, received_response_index = NULL, received_offset_ratio = NULL,\n            received_position_updated_at = NULL, received_read_responses = NULL,\n            read_deleted_at = MAX(COALESCE(read_deleted_at, ?), ?),\n            sync_viewed_at = MIN(sync_viewed_at, ?), read_revision = read_revision + 1,\n            response_count = CASE WHEN ? THEN NULL ELSE response_count END,\n            server_response_count = CASE WHEN ? THEN NULL ELSE server_response_count END\n        WHERE site = ? AND board = ? AND thread NOT IN (")
        val count = threads.size
        // Writes count placeholder marks; with an empty readIds none are written, and the trailing
        // flag then binds at index 8.
        appendPlaceholders(builder, count)
        builder.append(")")
        builder.append("\n")
        builder.append("          AND (")
        builder.append("\n")
        // Only rows that still hold read state match, so untouched threads neither get
        // read_revision bumped nor add to the changed count.
        builder.append("            last_viewed_at IS NOT NULL OR read_responses IS NOT NULL OR checked_responses IS NOT NULL")
        builder.append("\n")
        builder.append("            OR (sync_viewed_at IS NOT NULL AND (read_deleted_at IS NULL OR sync_viewed_at > read_deleted_at))")
        builder.append("\n")
        builder.append("            OR (")
        // This mark comes after the NOT IN list, so its index depends on how many thread ids were
        // bound.
        builder.append("?")
        builder.append(" AND (response_count IS NOT NULL OR server_response_count IS NOT NULL))")
        builder.append("\n")
        builder.append("          )")
        builder.append("\n")
        builder.append("        ")
        val sql = builder.toString()
        val changed = performSuspending(threadDao.db, false, true) { connection ->
            connection.prepare(sql).use { statement ->
                val flag = if (clearResponseCounts) 1L else 0L
                // Indexes 1 to 7 follow the SQL text: three timestamps, two flags, then site and
                // board.
                statement.bindLong(1, now)
                statement.bindLong(2, now)
                statement.bindLong(3, now)
                statement.bindLong(4, flag)
                statement.bindLong(5, flag)
                statement.bindText(6, site)
                statement.bindText(7, board)
                // Thread placeholders follow the fixed parameters; the last one comes after them.
                var index = 8
                for (thread in threads) {
                    statement.bindLong(index, thread)
                    index++
                }
                // For example, with three thread ids those take indexes 8 to 10 and the flag goes
                // to 11.
                statement.bindLong(8 + count, flag)
                statement.step()
                // The number of rows this UPDATE changed becomes the method's return value.
                getTotalChangedRows(connection)
            }
        }
        if (changed > 0) {
            // The revision is bumped only when something changed, so a no-op clear does not signal
            // observers of the counter.
            SikiArcApplication.threadMetaRevision.incrementAndGet()
        }
        return changed
    }

    /** Ids of the threads present on the board (cached body, fall back to meta). */
    suspend fun loadPresentThreadIds(id: ThreadId): Set<Long> {
        // Only a non-null cached body is decoded; a miss (or null) falls through
        // to meta.
        val bytes = withContext(remote.dispatcher) { remote.readBody(id) }
        // A null body, or no codec for the site, skips straight to the database fallback.
        if (bytes != null) {
            val codec = threadCache.codecFor(id.site)
            if (codec != null) {
                // A decode failure, including a thread key that toLong cannot parse, is swallowed
                // and also falls back to the database.
                try {
                    return codec.decode(id, String(bytes, codec.charset())).threads.map { it.id.threadKey.toLong() }
                        .toSet()
                } catch (e: Exception) {
                }
            }
        }
        // The fallback keeps only rows whose presence is exactly "PRESENT".
        return threadDao.queryBoard(id.site, id.board)
            .filter { it.presence == "PRESENT" }
            .map { it.thread.toLong() }
            .toSet()
    }

}
