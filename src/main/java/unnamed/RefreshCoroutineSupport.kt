package unnamed

import java.time.Instant
import kotlinx.coroutines.flow.MutableStateFlow

/*
 * The board view model (BoardViewModel) under the names its one-board refresh (RefreshCoroutine.kt)
 * calls it: the fetch, the stored lists, the read states and the board state steps.
 */

/** A forced refresh's fetch: the board's list now, with the one the view model held before. */
suspend fun BoardViewModel.fetchArchiveInternal(request: ThreadRequest): ListResponseList = loadBoardThreads(request)

/** The list as fetched now. */
val ListResponseList.latest: BoardSnapshot get() = current

/** The list the view model held before the fetch, null before the first one. */
val ListResponseList.cached: BoardSnapshot? get() = previous

/** The board whose list this is, typed as the read-state store takes it. */
val BoardSnapshot.id: ThreadId get() = boardId as? ThreadId ?: ThreadId(boardId.site, boardId.board)

/** The board lists kept from earlier loads: the view model's own copies first, then the stored ones. */
class StoredBoardLists(private val viewModel: BoardViewModel) {
    fun loadArchive(location: BoardLocation): BoardSnapshot {
        val boardId = location.boardId
        return viewModel.boardSnapshots[boardId]?.snapshot
            ?: viewModel.boardSnapshotCache.loadAll()[boardId]?.snapshot
            ?: throw IllegalStateException("No stored thread list for board $boardId")
    }
}

/** Where a refresh without fetching reads the board's list. */
val BoardViewModel.archive: StoredBoardLists get() = StoredBoardLists(this)

/** The stored read states of the board's threads, or null when they can't be read. */
suspend fun BoardViewModel.loadReadStates(boardId: ThreadId): Map<ThreadId2, ItemStats>? = fetchBoardMap(boardId)

/** The reply deltas between the list held before and the one fetched now. */
fun mergeThreads(previous: List<ThreadSummary>?, current: List<ThreadSummary>): Map<ThreadId2, CountDelta> =
    CacheKeys.replyDeltas(previous, current)

/** The board state, under the name the refresh updates. */
val BoardViewModel._state: MutableStateFlow<BoardUiState> get() = mutableState

/** The count of the next forced refresh request (kept in refreshStamp). */
var BoardViewModel.requestCounter: Long
    get() = refreshStamp
    set(value) {
        refreshStamp = value
    }

/** A forced refresh of [boardId] that failed: the UI reports each one once. */
data class RequestId(val sequence: Long, val boardId: ThreadId)

/** The failed forced refresh the board state reports, kept in boardRefreshFailure. */
val BoardUiState.currentRequestId: RequestId?
    get() = boardRefreshFailure?.result as? RequestId

/** How many forced refreshes have loaded the board list. */
val BoardUiState.refreshCount: Long get() = boardRefreshRevision

/** The per-thread update markers, by board. */
val BoardUiState.threadUpdates: Map<*, *>? get() = threadUpdateMarkers

/** Puts [entries] as [boardId]'s entry of [map]. */
fun mergeReadStatesForBoard(map: Map<*, *>?, boardId: ThreadId, entries: Map<*, *>): Map<*, *> =
    ViewStateCalculator.putBoard(map, boardId, entries)

/** The navigation entry of [screen] for [boardId]. */
fun navigationEntry(screen: Screen, boardId: ThreadId): CacheKey = when (screen) {
    Screen.Board -> CacheKeys.makeTabKey(BoardTab.Board, boardId, null, 12)
}

/** The state with [entry] marked as visited. */
fun BoardUiState.withNavigation(entry: CacheKey): BoardUiState = ViewStateCalculator.markFlagged(this, entry)

/** The state with its derived thread lists rebuilt as of [now]. */
fun BoardUiState.refreshDerivedLists(now: Instant): BoardUiState = ViewStateCalculator.buildState(this, now)
