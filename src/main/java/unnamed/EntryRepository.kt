package unnamed

import java.time.Instant
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class EntryRepository(
    private val api: ThreadRepository,
) {
    /** The board store, for callers that write board rows in their own transaction. */
    val dao: ThreadRepository get() = api

    /** The database of the board rows, for writes that must commit together. */
    val database: Dispatcher get() = api.database

    suspend fun findEntry(key: ThreadId): Board? {
        // Null when no stored thread matches the site and board ids.
        val posts = api.findThread(key.siteId, key.boardId) ?: return null
        val dto = posts.toDomainModel()
        return dto
    }

    /** The stored board of key, or null. */
    suspend fun findBoard(key: ThreadId): Board? = findEntry(key)

    fun observeBoards(): Flow<List<Board>> {
        val rows = observeQuery(api.database, false, arrayOf("boards"), BoardQueries(9))
        return rows.map { entity -> entity.map { e -> e.toDomainModel() } }
    }

    suspend fun saveEntry(thread: ThreadRequest, savedAt: Instant) {
        val persisted = thread.toEntity(savedAt)
        api.deleteThread(persisted)
        val key = thread.id
        // The stored timestamp is savedAt in epoch milliseconds, the same instant used for the
        // entity.
        runDatabaseCall(BoardWrites(savedAt.toEpochMilli(), key.siteId, key.boardId, 0), api.database, false, true)
    }

    suspend fun saveEntries(entries: List<ThreadRequest>, savedAt: Instant) {
        // Requests sharing an id collapse to the first one, so each entity is written once.
        val requests = entries.distinctBy { e -> e.id }
        requests.forEach { req ->
            val entity = req.toEntity(savedAt)
            api.deleteThread(entity)
        }
    }
}
