package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withContext

/**
 * The board-list menu editor's store tasks (FunctionReference2), launched in the view model's
 * scope: kind 0 adds the board at a normalized URL to the direct boards (addDirectBoard), kind 1
 * deletes the menu source with this id (deleteEditedMenu).
 */
class ServerSettingsTask(
    private val model: ItemSelectionViewModel,
    private val argument: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        callSuspending(continuation as Continuation<*>) {
            if (kind == 0) {
                model.addDirectBoard(argument)
            } else {
                model.deleteMenuSource(argument)
            }
            Unit
        }
}

/**
 * The board behind url, found as the board menus find theirs: the first site codec that resolves
 * it, else (where the menu parser allows it) a 5ch-compatible site on the URL's host.
 */
private fun ItemSelectionViewModel.resolveBoardLocation(url: String): BoardLocation? {
    val parser = boardRepository.threadStore.parser.plainParser
    for (filter in parser.filters) {
        val location = runCatching { (filter.resolve(url) as? LocationResult)?.location }.getOrNull()
        if (location != null) return location
    }
    if (!parser.allowRemoteFallback) return null
    val host = ArcUiUtils.extractAllowedHost(url) ?: return null
    val site = Keywords(ArcUiUtils.normalizeHostKey(host), host)
    return runCatching { (site.resolve(url) as? LocationResult)?.location }.getOrNull()
}

/**
 * Adds the board at url to the direct board list. On success the URL field is cleared; a URL no
 * site resolves to a board is InvalidUrl, a failed write SaveFailed.
 */
private suspend fun ItemSelectionViewModel.addDirectBoard(url: String) {
    val location = resolveBoardLocation(url)
    val updater = entryUpdater
    val error: SiteErrorKind? = when {
        location == null -> SiteErrorKind.InvalidUrl
        // The board-list factory's form of the view model has no board store to write to.
        updater == null -> SiteErrorKind.SaveFailed
        else -> try {
            val board = location.boardId
            updater.refreshEntry(ThreadRequest(board, location.title ?: board.boardId, location.baseUrl))
            null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            SiteErrorKind.SaveFailed
        }
    }
    val flow = state
    while (true) {
        val current = flow.getValue() as BoardState
        // Mask: keep everything but the error (bit 5), and on success the URL (bit 0) too.
        val updated = if (error == null) {
            BoardState.copy(current, "", null, false, null, false, null, null, null, null, false, 990)
        } else {
            BoardState.copy(current, null, null, false, null, false, error, null, null, null, false, 991)
        }
        if (flow.h(current, updated)) return
    }
}

/**
 * Deletes the menu source sourceId: its row (the others renumbered) and its cached menu. The
 * editor closes and the entry leaves the list; a failed delete is shown on the draft as SaveFailed.
 */
private suspend fun ItemSelectionViewModel.deleteMenuSource(sourceId: String) {
    val flow = state
    while (true) {
        val current = flow.getValue() as BoardState
        val draft = current.sourceDraft ?: break
        val busy = BoardState.copy(
            current, null, null, false, null, false, null, null, null,
            SourceDraft.copy(draft, null, true, null, 7), false, 767,
        )
        if (flow.h(current, busy)) break
    }
    try {
        ItemListStore.processEntries(ItemListStore(boardRepository.boardSource.database.database), sourceId)
        val loader = boardRepository.threadStore
        withContext(IoDispatcher.instance) {
            runCatching { loader.menuFile(sourceId).delete() }
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        showError(SiteErrorKind.SaveFailed)
        return
    }
    while (true) {
        val current = flow.getValue() as BoardState
        val remaining = current.entries.filterNot { (it as? SourceEntry)?.source?.sourceId == sourceId }
        // Mask 447: the entries (bit 6) and the draft (bit 8) are replaced, the draft by null.
        val updated = BoardState.copy(current, null, null, false, null, false, null, remaining, null, null, false, 447)
        if (flow.h(current, updated)) return
    }
}
