package unnamed

import androidx.lifecycle.viewModelScope
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.launch

/**
 * Keeps the board list's menu sources (bbs_menu_sources) in the view model's state: every change of
 * the table replaces the entries in display order, keeping what was loaded for a source that stays
 * at the same url, and a source that has nothing loaded yet gets its menu (the cached copy when it
 * parses, else fetched). ItemSelectionViewModel starts this when it is created.
 */
fun ItemSelectionViewModel.observeMenuSources() {
    observeDirectBoards()
    val repository = boardRepository ?: return
    viewModelScope.launch {
        repository.boardSource.observeMenuSources().collect { sources ->
            val added = ArrayList<BbsMenuSource>()
            while (true) {
                val current = state.getValue() as BoardState
                val previous = HashMap<String, SourceEntry>()
                for (entry in current.entries) {
                    if (entry is SourceEntry) previous[entry.source.id] = entry
                }
                added.clear()
                val entries = sources.map { source ->
                    val old = previous[source.id]
                    if (old != null && old.source.url == source.url) {
                        // Keeps content and loading (mask bits 1 and 2), takes the new display order.
                        SourceEntry.copy(old, source, null, false, 6)
                    } else {
                        added.add(source)
                        SourceEntry(source, null, false)
                    }
                }
                // Only the entries (expanded, bit 64) change.
                if (state.h(current, BoardState.copy(current, null, null, false, null, false, null, entries, null, null, false, 1023 and 64.inv()))) {
                    break
                }
            }
            for (source in added) {
                launch { loadMenuSource(repository, source) }
            }
        }
    }
}

/** Loads the menu of one source; a load that fails leaves the source with nothing loaded (the list offers a retry). */
private suspend fun ItemSelectionViewModel.loadMenuSource(repository: BoardRepository, source: BbsMenuSource) {
    putMenuContent(source, RunningStatus.INSTANCE)
    val menu = try {
        repository.threadStore.load(source, false)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        null
    }
    putMenuContent(source, if (menu != null) LoadedMenu(menu) else null)
}

/** Sets the content of the entries of source (same id and url), keeping every other field of the state. */
private fun ItemSelectionViewModel.putMenuContent(source: BbsMenuSource, content: Any?) {
    while (true) {
        val current = state.getValue() as BoardState
        val updated = current.entries.map { entry ->
            if (entry is SourceEntry && entry.source.id == source.id && entry.source.url == source.url) {
                SourceEntry.copy(entry, null, content, false, 1)
            } else {
                entry
            }
        }
        if (state.h(current, BoardState.copy(current, null, null, false, null, false, null, updated, null, null, false, 1023 and 64.inv()))) {
            return
        }
    }
}

/**
 * Keeps the boards added directly by URL (boards rows with a direct_list_order) in the state's
 * items, in that order and then by title ignoring case, as the board list shows them. Only the form
 * of the view model that holds the board store (entryUpdater) has them.
 */
private fun ItemSelectionViewModel.observeDirectBoards() {
    val updater = entryUpdater ?: return
    viewModelScope.launch {
        updater.sourceDao.observeBoards().collect { rows ->
            val boards = rows.filter { it.directListOrder != null }
                .sortedWith(compareBy<BoardEntity> { it.directListOrder }.thenBy(String.CASE_INSENSITIVE_ORDER) { it.title })
                .map { ThreadRequest(BoardId(it.site, it.board), it.title, it.url) }
            while (true) {
                val current = state.getValue() as BoardState
                // Only the items (bit 2) change.
                if (state.h(current, BoardState.copy(current, null, boards, false, null, false, null, null, null, null, false, 1023 and 2.inv()))) {
                    break
                }
            }
        }
    }
}
