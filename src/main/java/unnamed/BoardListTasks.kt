package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * removeRecentBoard (BoardSettingsAction 16): the recent boards are the rows of the boards table,
 * so the board of [request] leaves the list when its row is deleted.
 */
class BoardSuspendLambda(
    private val viewModel: BoardViewModel,
    private val request: ThreadRequest,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val board = request.id ?: return
        val repository = viewModel.threadRepository
        val row = repository.findThread(board.site, board.board) ?: return
        repository.deleteThread(row)
    }
}

/**
 * moveEditedMenu (BoardSettingsAction 23): the menu source [sourceId], at [index] of the shown
 * sources, moves one place up (direction -1) or down (1); the display orders are written again in
 * the new order, and the sources flow shows the result. A move past either end does nothing.
 */
class MoveSourceLambda(
    private val viewModel: ItemSelectionViewModel,
    private val sourceId: String,
    private val index: Int,
    private val direction: Int,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val menus = viewModel.boardRepository.boardSource
        val ids = menus.database.fetchItems().map { it.id }.toMutableList()
        // The stored order can differ from the shown one for a moment; the stored one is moved.
        val from = ids.indexOf(sourceId).takeIf { it >= 0 } ?: index
        val to = from + direction
        if (from !in ids.indices || to !in ids.indices) return
        ids.add(to, ids.removeAt(from))
        DbCalls.perform<Unit>(MenuOrderStatement(ids), menus.database.database, false, true)
    }
}

/** Sets display_order of each bbs_menu_sources row to the position of its id in [ids]. */
class MenuOrderStatement(private val ids: List<String>) : (Any?) -> Any? {
    override fun invoke(connection: Any?): Any? {
        val statement = (connection as DatabaseConnection)
            .prepare("UPDATE bbs_menu_sources SET display_order = ? WHERE id = ?")
        try {
            for ((position, id) in ids.withIndex()) {
                statement.reset()
                statement.bindLong(1, position.toLong())
                statement.bindText(2, id)
                statement.step()
            }
        } finally {
            statement.close()
        }
        return Unit
    }
}
