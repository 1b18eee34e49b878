/*
 * Refreshes one board. A forced refresh fetches anew, otherwise the archive is read; the snapshot,
 * read states and merged thread updates go into storeStates and then into _state, as long as that
 * board is still selected. On failure a list already shown is kept, and a forced refresh with
 * nothing shown reloads the archive instead. The pending store entry is cleared at the end unless
 * the refresh was cancelled.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

private suspend fun BoardViewModel.refreshCoroutine(scope: CoroutineScope, request: ThreadRequest, force: Boolean, fallback: BoardSnapshot?) {
    try {
        val location = BoardLocation(request.id, request.baseUrl, request.title)
        // Only a forced refresh fetches; when there is no fetch, the snapshot comes from the
        // archive.
        val fetch = if (force) fetchArchiveInternal(request) else null
        val latest = fetch?.latest ?: archive.loadArchive(location)
        // Read states come from the loader first, then from the in-memory store, then default to
        // empty.
        val readStates = loadReadStates(latest.id) ?: storeStates[request.id]?.readStates ?: emptyMap()
        // The scope's children are cancelled only after loading succeeds, just before the results
        // are stored.
        cancelScopeChildren(scope)
        // Thread updates are merged only from a fresh fetch.
        val mergedThreads = if (fetch != null) mergeThreads(fetch.cached?.threads, latest.threads) else emptyMap()
        storeStates[request.id] = BoardMemoryState(latest, readStates, mergedThreads)
        autoAddFavorites(request, latest, mergedThreads)
        _state.update { current ->
            if (current.selectedBoard?.id != request.id) return@update current
            var updated = current.copy(
                threadListLoadState = ListLoadState.Loaded(latest),
                isRefreshing = false,
                refreshCount = current.refreshCount + if (force) 1 else 0,
                threadReadStates = mergeReadStatesForBoard(current.threadReadStates, request.id, readStates),
                threadUpdates = mergeReadStatesForBoard(current.threadUpdates, request.id, mergedThreads),
            )
            if (force) {
                // A forced refresh also navigates to the board screen.
                updated = updated.withNavigation(navigationEntry(Screen.Board, request.id))
            }
            updated.refreshDerivedLists(clock.instant())
        }
    } catch (error: CancellationException) {
        // Cancellation is rethrown so the coroutine still stops.
        throw error
    } catch (error: Exception) {
        // Keep the board that is already shown; reload it from the archive only on a forced refresh with nothing shown.
        cancelScopeChildren(scope)
        var reloaded: BoardMemoryState? = null
        val keepList = fallback != null || _state.value.threadListLoadState is ListLoadState.Loaded
        if (!keepList && force) {
            try {
                val snapshot = archive.loadArchive(BoardLocation(request.id, request.baseUrl, request.title))
                val readStates = loadReadStates(snapshot.id) ?: storeStates[request.id]?.readStates ?: emptyMap()
                cancelScopeChildren(scope)
                val memory = BoardMemoryState(snapshot, readStates, emptyMap())
                storeStates[request.id] = memory
                reloaded = memory
            } catch (reloadError: CancellationException) {
                throw reloadError
            } catch (reloadError: Exception) {
                // The board stays unloaded.
            }
        }
        // A forced failure gets a fresh RequestId; for example, a counter at 4 becomes 5.
        val requestId = if (force) RequestId(++requestCounter, request.id) else null
        _state.update { current ->
            if (current.selectedBoard?.id != request.id) return@update current
            val memory = reloaded
            // A board reloaded from the archive shows its snapshot without thread updates.
            if (memory != null) {
                current
                    .copy(
                        threadListLoadState = ListLoadState.Loaded(memory.snapshot),
                        isRefreshing = false,
                        currentRequestId = requestId,
                        threadReadStates = mergeReadStatesForBoard(current.threadReadStates, request.id, memory.readStates),
                    )
                    .refreshDerivedLists(clock.instant())
            } else if (force && (keepList || current.threadListLoadState is ListLoadState.Loaded)) {
                current.copy(isRefreshing = false, currentRequestId = requestId)
            } else {
                current.copy(threadListLoadState = ListLoadState.Empty, isRefreshing = false)
            }
        }
    }
    // This is skipped when cancellation is rethrown.
    clearPendingStore(request.id)
}
