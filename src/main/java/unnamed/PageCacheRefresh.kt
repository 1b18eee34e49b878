/*
 * Refreshes one board's cached thread list as a step of a cross-board refresh: it loads the
 * threads, works out per-thread reply deltas, stores a cache entry, then publishes the result into
 * the shared state flow. All of this runs while holding the mutex, so refreshes that share it
 * write the store and state one at a time. Two compare-and-set loops run in order: the board
 * publish, only on success, then the progress advance, which is skipped only when cancellation is
 * rethrown. The caller's accumulators gather results across boards.
 */
package unnamed

import java.time.Instant
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex

/**
 * Reloads the thread list of [request]'s board under [guard], stores the new snapshot and
 * the per-thread reply deltas, and publishes them to the board state. A failed board is
 * queued in [pending]. The cross-board progress advances in either case.
 */
suspend fun refreshPages(
    scope: CoroutineScope,
    guard: Mutex,
    viewModel: BoardViewModel,
    request: CrossBoardRefreshTarget,
    reloadPages: Boolean,
    loaded: LinkedHashMap<ThreadId2, ThreadSummary>,
    stats: Counter,
    counter: Counter,
    pending: ArrayList<CrossBoardRefreshTarget>,
    flag: BooleanHolder2,
) {
    // Locking before the try means the finally block only unlocks a mutex this call actually
    // acquired.
    guard.lock()
    try {
        try {
            val fetched: ListResponseList = viewModel.loadBoardThreads(request.board)
            val snapshot = fetched.previous
            val firstPageSnapshot = fetched.current
            val boardId = request.board.id
            val responseOverrides: Map<ThreadId2, ItemStats>? = viewModel.fetchBoardMap(boardId)
            // Fetched overrides win; otherwise the read states already stored for this board are
            // kept, else an empty map.
            val responseOverrides2 =
                responseOverrides ?: viewModel.storeStates[boardId]?.readStates ?: emptyMap()

            cancelScopeChildren(scope)
            val currentById: Map<ThreadId2, ThreadSummary> =
                firstPageSnapshot.threads.associateBy { it.id }
            // Counts to compare against: the previous page when reloading, else the known server counts
            val baseline: Map<ThreadId2, Int> = if (reloadPages) {
                val previousThreads = snapshot?.threads ?: emptyList()
                previousThreads.associate { it.id to it.responseCount }
            } else {
                request.previousServerCounts
            }
            val serverCounts = request.previousServerCounts

            // Only keys in the previous server counts get a computed delta. For example, baseline
            // 10 and current 13 give CountDelta(3, 1), while current 8 is clamped to 0 and
            // dropped. A key missing from the baseline sets the flag. A key missing only from the
            // current page is skipped silently.
            val replies = serverCounts.mapNotNull { (key, _) ->
                val previousCount = baseline[key]
                val currentCount = currentById[key]?.responseCount
                if (previousCount != null && currentCount != null) {
                    var i = currentCount - previousCount
                    if (i < 0) i = 0
                    if (i > 0) key to CountDelta(i, 1) else null
                } else {
                    if (previousCount == null) flag.enabled = true
                    null
                }
            }.toMap()
            // Library deltas are kept only for threads outside the server counts, so a tracked
            // thread with zero growth ends up with no marker at all.
            val committedSnapshot = CacheKeys.replyDeltas(snapshot?.threads, firstPageSnapshot.threads)
                .filter { entry -> entry.key !in serverCounts } + replies
            viewModel.storeStates[boardId] = CacheEntry2(firstPageSnapshot, responseOverrides2, committedSnapshot)
            viewModel.autoAddFavorites(request.board, firstPageSnapshot, committedSnapshot)
            val stateFlow = viewModel.mutableState

            // Each retry rebuilds from the latest value, so a concurrent update is never
            // overwritten.
            while (true) {
                val current = stateFlow.value
                val selectedBoard = current.selectedBoard
                // The visible list is replaced only when this board is the selected one
                val selected = if (selectedBoard?.id == boardId) 1 else 0
                val listState = if (selected == 0) {
                    current.threadListLoadState
                } else {
                    ListSource(firstPageSnapshot)
                }
                val state = ViewStateCalculator.markFlagged(
                    current.copy(
                        threadListLoadState = listState,
                        boardRefreshRevision = current.boardRefreshRevision + selected,
                        threadReadStates = ViewStateCalculator.putBoard(
                            current.threadReadStates,
                            boardId,
                            responseOverrides2
                        ),
                        threadUpdateMarkers = ViewStateCalculator.putBoard(
                            current.threadUpdateMarkers,
                            boardId,
                            committedSnapshot
                        ),
                    ),
                    CacheKeys.makeTabKey(BoardTab.Board, boardId, null, 12)
                )
                val instant: Instant = viewModel.clock.instant()
                val builtState = ViewStateCalculator.buildState(state, instant)
                // Side effects run only after a successful swap, so a retried loop never counts a
                // board twice.
                if (stateFlow.compareAndSet(current, builtState)) {
                    viewModel.clearPendingStore(boardId)
                    loaded.putAll(currentById)
                    val f = stats.value
                    var payload = 0
                    // The stats total grows by the sum of the new replies: deltas of 3 and 2 add
                    // 5.
                    for (delta in replies.values) {
                        payload += delta.count
                    }
                    stats.value = f + payload
                    counter.value++
                    break
                }
            }
        } catch (e: CancellationException) {
            // Rethrowing keeps cancellation from being recorded as a board failure. It also skips
            // the progress advance.
            throw e
        } catch (e: Exception) {
            // Any other failure queues the request, and the progress still advances below.
            pending.add(request)
        }
        val stateFlow = viewModel.mutableState
        while (true) {
            val current = stateFlow.value
            val progress = current.crossBoardRefreshProgress
            // A null progress stays null; completed grows by one per finished board, success or
            // failure.
            val advanced = progress?.let {
                RefreshProgress(
                    it.tab,
                    it.completed + 1,
                    it.total,
                    it.active
                )
            }

            val updated = current.copy(crossBoardRefreshProgress = advanced)
            if (stateFlow.compareAndSet(current, updated)) break
        }
    } finally {
        // Unlocks on every exit path, including failure and cancellation.
        guard.unlock()
    }
}
