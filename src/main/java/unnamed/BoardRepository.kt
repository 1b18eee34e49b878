package unnamed

import java.util.UUID
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

class BoardRepository(
    val boardSource: BbsMenuRepository,
    val threadStore: BbsMenuLoader,
) {

    suspend fun resolveThread(boardId: String?, url: String?, list: List<BbsMenuSource>): ResultCodes {
        val host = CloseUtil.extractHost(url) ?: return ResultCodes.INVALID_URL
        // A host already registered under a different source id is a conflict; the same id may
        // keep its own host.
        for (source in list) {
            if (source.url == host && source.sourceId != boardId) return ResultCodes.CONFLICT
        }
        var info: BbsMenuSource
        if (boardId != null) {
            info = list.firstOrNull { it.sourceId == boardId } ?: return ResultCodes.NOT_FOUND
            // Keeps the existing display order and id, replacing only the url with the extracted
            // host.
            info = BbsMenuSource(info.displayOrder, info.sourceId, host)
        } else {
            // A new source goes last: its display order equals the current list size.
            info = BbsMenuSource(
                list.size,
                UUID.randomUUID().toString(),
                host
            )
        }
        try {
            val resolved: BbsMenu = threadStore.load(info, true)
            // A menu with no categories, or only empty ones, is rejected through the catch path as
            // NOT_FOUND.
            if (resolved.categories.isEmpty() || resolved.categories.none { e -> e.boards.isNotEmpty() })
                throw IllegalArgumentException("BBSMenu does not contain any boards")
            val saved = if (boardId != null) {
                boardSource.addMenuSourceIfAbsent(info.sourceId, info.url)
                info
            } else {
                boardSource.registerMenuSource(info.url, info.sourceId) as BbsMenuSource
            }
            return LoadedOutcome(saved, resolved)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (boardId == null) {
                withContext(IoDispatcher.instance) { threadStore.menuFile(info.sourceId) }
            }
            return ResultCodes.NOT_FOUND
        }
    }


    /**
     * Passes boardId as the url with a null id, so this always takes the new-source path.
     */
    suspend fun loadBoardThreads(boardId: String): ResultCodes? =
        resolveThread(null, boardId, boardSource.observeMenuSources().first())

    /** A board's data file, beside the menu caches; the name is the url-encoded site and board. */
    fun boardDataFile(board: BoardRef): java.io.File =
        java.io.File(threadStore.directory, java.net.URLEncoder.encode(board.id, "UTF-8") + ".board")

    companion object {
        /** Writes a board's data, replacing what was stored. */
        suspend fun saveBoardData(repository: BoardRepository, board: BoardRef, data: BoardData) {
            withContext(kotlinx.coroutines.Dispatchers.IO) {
                repository.boardDataFile(board).writeText(data.text)
            }
        }

        /** Rewrites a board's data through edit, which gets the stored data (null when none) and returns the new one. */
        suspend fun editBoard(repository: BoardRepository, board: BoardRef, edit: (Any?) -> Any?) {
            val file = repository.boardDataFile(board)
            val current = withContext(kotlinx.coroutines.Dispatchers.IO) {
                if (file.isFile) BoardData(file.readText()) else null
            }
            // A null result leaves the stored data as it is.
            val updated = edit(current) as BoardData? ?: return
            saveBoardData(repository, board, updated)
        }
    }
}

/** The stored data of one board, as text. */
class BoardData(val text: String)
