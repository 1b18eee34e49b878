/*
 * Keeps a per-board position in the board store in step with the board list. A refresh writes a
 * board row and, if the row has no position yet, gives it one from a query. Moves and removals
 * rewrite positions as 0 to n-1, in the order of the first list that observeBoards emits.
 */
package unnamed

import java.time.Clock
import kotlinx.coroutines.flow.first

class EntryUpdater(
    private val api: ThreadRepository,
) {
    private val clock = Clock.systemUTC()

    /** The board store, as the start-destination check reads the stored boards from it. */
    val sourceDao: ThreadRepository get() = api

    suspend fun refreshEntry(request: ThreadRequest) {
        val current = api.findThread(request.id.siteId, request.id.boardId)
        // A stored non-blank label wins over the request's label, so a refresh keeps it; a blank
        // or missing one falls back to the request.
        val targetDirectory = current?.label?.takeUnless { dir -> dir.isBlank() }
            ?: request.label
        api.deleteThread(
            BoardEntity(
                request.id.siteId,
                request.id.boardId,
                request.source,
                targetDirectory,
                null,
                clock.instant().toEpochMilli(),
                null,
                null,
                null,
            ),
        )

        val existing = api.findThread(request.id.siteId, request.id.boardId)
        // Only a row that exists and has no position gets one, so an existing position is kept.
        if (existing == null || existing.position != null) {
            return
        }

        val next: Int? = runDatabaseCall(BoardQueries(11), api.database, true, false)
        api.setLastRead(request.id.siteId, request.id.boardId, next)
    }

    suspend fun updatePositions() {
        val requests = api.observeBoards().first()
        requests.forEachIndexed { index, req ->
            api.setLastRead(req.siteId, req.boardId, index)
        }
    }

    suspend fun moveEntry(key: ThreadId, targetIndex: Int) {
        val requests = api.observeBoards().first().toMutableList()
        val source = requests.indexOfFirst { e ->
            e.siteId == key.siteId && e.boardId == key.boardId
        }

        // This also covers an empty list, where max would be -1 and coerceIn would throw.
        if (source < 0) {
            return
        }

        val max = requests.size - 1
        // Out-of-range targets are clamped: with 4 entries, targetIndex 9 becomes 3 and -2 becomes
        // 0.
        val target = targetIndex.coerceIn(0, max)
        val partition = requests.removeAt(source)
        requests.add(target, partition)

        requests.forEachIndexed { index, req ->
            api.setLastRead(req.siteId, req.boardId, index)
        }
    }

    suspend fun removeEntry(key: ThreadId) {
        // The position is cleared first, and then every board that observeBoards emits is
        // renumbered.
        api.setLastRead(key.siteId, key.boardId, null)
        updatePositions()
    }
}
