package unnamed

import androidx.room.util.performSuspending
import java.time.Instant
import kotlinx.coroutines.flow.Flow

/*
 * The board store's statements under the names the board-entry repository (EntryRepository) and
 * its updater (EntryUpdater) run them by: a read or write block of a kind, run on the database.
 */

/** A board entry as its row: id, title and URL, stored at [savedAt]; nothing else is known yet. */
fun ThreadRequest.toEntity(savedAt: Instant): BoardEntity =
    BoardEntity(id.site, id.board, url, title, null as Long?, savedAt.toEpochMilli(), null as Long?, null as String?, null as Int?)

/** Reads of the boards table: kind 9 every board, 11 the next free place in the direct board list. */
class BoardQueries(private val kind: Int) : (Connection) -> Any? {
    override fun invoke(connection: Connection): Any? = when (kind) {
        9 -> BoardsDao(connection).getBoardTable()
        11 -> connection.prepare("SELECT COALESCE(MAX(direct_list_order), -1) + 1 FROM boards").use { statement ->
            statement.step()
            statement.getLong(0).toInt()
        }
        else -> throw IllegalArgumentException("Unknown board query kind $kind")
    }
}

/** Writes on the boards table: kind 0 stamps the board as viewed at [time]. */
class BoardWrites(
    private val time: Long,
    private val site: String,
    private val board: String,
    private val kind: Int,
) : (Connection) -> Int {
    override fun invoke(connection: Connection): Int = when (kind) {
        0 -> {
            connection.prepare("UPDATE boards SET last_viewed_at = ? WHERE site = ? AND board = ?").use { statement ->
                statement.bindLong(1, time)
                statement.bindText(2, site)
                statement.bindText(3, board)
                statement.step()
            }
            androidx.room.util.getTotalChangedRows(connection)
        }
        else -> throw IllegalArgumentException("Unknown board write kind $kind")
    }
}

/** Every board, again whenever the boards table changes. */
@Suppress("UNCHECKED_CAST")
fun observeQuery(db: Dispatcher, inTransaction: Boolean, tables: Array<String>, query: BoardQueries): Flow<List<BoardEntity>> =
    androidx.room.coroutines.createFlow(db, inTransaction, tables) { connection -> query(connection) as List<BoardEntity> }

/** Runs a board read; the caller's type says what the kind gives. */
@Suppress("UNCHECKED_CAST")
suspend fun <R> runDatabaseCall(query: BoardQueries, db: Dispatcher, isReadOnly: Boolean, inTransaction: Boolean): R =
    performSuspending(db, isReadOnly, inTransaction) { connection -> query(connection) as R }

/** Runs a board write; gives the rows changed. */
suspend fun runDatabaseCall(write: BoardWrites, db: Dispatcher, isReadOnly: Boolean, inTransaction: Boolean): Int =
    performSuspending(db, isReadOnly, inTransaction) { connection -> write(connection) }

// A board row and a board entry under the names the updater reads them by.

val BoardEntity.siteId: String get() = site

val BoardEntity.boardId: String get() = board

/** The board's title as stored. */
val BoardEntity.label: String get() = title

/** The board's place in the direct board list, or null when it is not listed. */
val BoardEntity.position: Int? get() = directListOrder

val ThreadRequest.label: String get() = title

/** The board's URL. */
val ThreadRequest.source: String get() = url
