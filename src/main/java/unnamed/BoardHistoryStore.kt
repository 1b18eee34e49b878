/*
 * Keeps the board selection, a current board plus pinned boards, as one JSON string under a fixed
 * key in the database's key-value table, and exposes recent boards from selectionSource.
 * readSelection parses the stored string or falls back to EMPTY; updateSelection and saveSelection
 * write the whole selection back. createSelectionFlow combines the stored record with every boards
 * emission, so pinned ids are checked again against the latest boards whenever either source
 * changes.
 */
package unnamed

import java.time.Clock
import kotlinx.coroutines.flow.combine
import net.weldafen.arc.data.local.SikiArcDatabase

class BoardHistoryStore(
    val database: SikiArcDatabase,
    val selectionSource: EntryRepository,
) : ArchiveStore {
    /** The boards opened so far (the boards table), the most recently updated first. */
    override fun observeRecentBoards(): kotlinx.coroutines.flow.Flow<List<ThreadRequest>> =
        kotlinx.coroutines.flow.flow {
            // The list is sorted again on every upstream emission; boards with equal updatedAt
            // keep their upstream order, since sortedByDescending is stable.
            selectionSource.observeBoards().collect { boards ->
                emit(boards.sortedByDescending { it.updatedAt }.map { it.summary })
            }
        }

    val clock: Clock = Clock.systemUTC()
    val dao = database.keyValueDao()

    fun createSelectionFlow() = dao.observe("board_history_selection")
        .combine(selectionSource.observeBoards()) { record, boards ->
            val parsed = record?.value?.let(BoardStateParser::parse) ?: BoardHistorySelection.EMPTY
            // A selection with no current board and no pins is emitted as null, so collectors see
            // null rather than EMPTY.
            if (parsed.currentBoardId == null && parsed.pinnedBoardIds.isEmpty()) {
                null
            } else {
                // Pinned ids with no matching board in the latest list are dropped and the rest
                // keep their stored order; for example, pins [a, b] with boards [b] give [b].
                parsed.copy(
                    pinnedBoardIds = parsed.pinnedBoardIds.mapNotNull { boardId ->
                        boards.firstOrNull { it.id == boardId }?.id
                    },
                )
            }
        }

    suspend fun readSelection(): BoardHistorySelection =
        dao.load("board_history_selection")?.value?.let(BoardStateParser::parse) ?: BoardHistorySelection.EMPTY

    suspend fun updateSelection(transform: (BoardHistorySelection) -> BoardHistorySelection) {
        // The transform receives EMPTY when nothing is stored yet, and its full result replaces
        // the stored record.
        saveSelection(transform(readSelection()))
    }

    suspend fun saveSelection(selection: BoardHistorySelection) {
        // A null current board is written as empty strings for both site and board; pins are
        // stored as an array of site and board objects in list order.
        dao.save(
            Query(
                "board_history_selection",
                JsonObject(
                    mapOf(
                        "currentSite" to JsonElements.JsonPrimitive(selection.currentBoardId?.site.orEmpty()),
                        "currentBoard" to JsonElements.JsonPrimitive(selection.currentBoardId?.board.orEmpty()),
                        "pinnedBoards" to JsonArray(
                            selection.pinnedBoardIds.map { boardId ->
                                JsonObject(
                                    mapOf(
                                        "site" to JsonElements.JsonPrimitive(boardId.site),
                                        "board" to JsonElements.JsonPrimitive(boardId.board),
                                    ),
                                )
                            },
                        ),
                    ),
                ).toString(),
            ),
        )
    }
}
