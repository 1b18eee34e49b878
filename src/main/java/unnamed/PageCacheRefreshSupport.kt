package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

/*
 * The board view model (BoardViewModel) under the names its board refreshes (PageCacheRefresh,
 * RefreshCoroutine) call it: the lists they fetch and the per-board memory they keep.
 */

/**
 * Stops a board refresh that was cancelled while it loaded, before it writes anything: the
 * scope's ensureActive.
 */
fun cancelScopeChildren(scope: CoroutineScope) = scope.ensureActive()

/** A board's list as the last refresh left it ([previous], null before the first one) and as fetched now ([current]). */
class ListResponseList(@JvmField val previous: BoardSnapshot?, @JvmField val current: BoardSnapshot)

/** A board's list with its read states and update markers, under the name the cross-board refresh stores it by. */
typealias CacheEntry2 = BoardMemoryState

/** Fetches the board's list, together with the one the view model held before. */
suspend fun BoardViewModel.loadBoardThreads(request: ThreadRequest): ListResponseList {
    val source = threadFetchUseCase ?: throw IllegalStateException("No board source")
    val previous = storeStates[request.id]?.snapshot ?: boardSnapshots[request.id]?.snapshot
    val current = source.loadBoard(request)
    return ListResponseList(previous, current)
}

/** The stored read states of the board's threads, or null when they can't be read. */
suspend fun BoardViewModel.fetchBoardMap(boardId: ThreadId): Map<ThreadId2, ItemStats>? =
    loadThreadStates(boardId)?.let { LinkedHashMap<ThreadId2, ItemStats>(it) }

/** Offers the threads that [deltas] mark as newly listed to the next-thread auto-add. */
fun BoardViewModel.autoAddFavorites(request: ThreadRequest, snapshot: BoardSnapshot, deltas: Map<ThreadId2, CountDelta>) {
    val marks = snapshot.threads.associate { thread ->
        (thread.key as ThreadKey) to ThreadMark(deltas[thread.id]?.isNewThread == true)
    }
    autoAddNextThreads(request, snapshot, marks)
}

/** A refresh of the board has ended: runs the board action that waited for it, if any. */
fun BoardViewModel.clearPendingStore(boardId: ThreadId) = consumePendingBoard(boardId)
