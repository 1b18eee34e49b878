/*
 * Keeps the open board session as one serialized record in the database and updates it by reading,
 * changing and writing it back. Each write path holds the shared mutex, so two updates cannot
 * interleave between the read and the write. Arc metadata goes to the store first, stamped with
 * the UTC clock, before the record is rewritten. The flow method watches the record together with
 * the store's session source and takes no lock.
 */
package unnamed

import java.time.Clock
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

private const val OPEN_BOARD_SESSION_KEY = "open_board_session"

class BoardSessionRepository(
    val database: Database,
    val store: BoardStore,
) {
    val clock = Clock.systemUTC()
    val mutex = Mutex()

    suspend fun openSession(arcKey: ArcKey, index: Int) {
        mutex.withLock {
            loadSession(SessionRequest(arcKey, index, 3))
        }
    }

    fun createSessionFlow(): SessionStream {
        return SessionStream(
            RoomFlow.createFlow(
                database.roomDatabase,
                false,
                arrayOf("app_state"),
                RecordQuery(OPEN_BOARD_SESSION_KEY, 0)
            ),
            store.sessionSource(),
            SessionMapper(3, null)
        )
    }

    suspend fun closeSession(arcKey: ArcKey) {
        mutex.withLock {
            // Runs the statement for this board inside a write transaction
            RoomTransactions.performSuspending(
                ArcStatement(2, arcKey.site, arcKey.board),
                store.dao.database,
                false,
                true
            )
        }
    }

    suspend fun saveSession(arc: ArcMeta) {
        mutex.withLock {
            store.saveArc(arc, clock.instant())
            val current = database.getRecord(OPEN_BOARD_SESSION_KEY)
                ?.value?.let(BoardStateJson::parse)
                ?: BoardState.DEFAULT
            // The arc becomes selected only if it is already among the state's arcs; otherwise the
            // old selection stays, so saving arc B when arcs are [A] and A is selected keeps A
            // selected.
            val updatedSelected = arc.key.takeIf { key -> key in current.arcs } ?: current.selected
            val serialized = BoardStateJson.serialize(
                current.copy(active = arc.key, selected = updatedSelected)
            )
            database.putRecord(
                SessionRecord(OPEN_BOARD_SESSION_KEY, serialized)
            )
        }
    }

    suspend fun saveSessionList(arc: ArcMeta, flag: Boolean) {
        mutex.withLock {
            store.saveArcs(listOf(arc), clock.instant())
            loadSession(SessionListAction(arc, flag, 2))
        }
    }

    /**
     * Takes no lock itself, and both callers run it inside mutex.withLock; a missing record starts
     * from BoardState.DEFAULT before the transform is applied.
     */
    private suspend fun loadSession(transform: (BoardState) -> BoardState) {
        val current = database.getRecord(OPEN_BOARD_SESSION_KEY)
            ?.value?.let(BoardStateJson::parse)
            ?: BoardState.DEFAULT
        database.putRecord(
            SessionRecord(
                OPEN_BOARD_SESSION_KEY,
                BoardStateJson.serialize(transform(current)),
            )
        )
    }
}
