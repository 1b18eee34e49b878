/*
 * Runs one refresh pass over the given cache keys and then publishes the outcome into the view
 * model's state flow. The pass runs inside a coroutineScope driven by PostSubmitter, which gets
 * shared mutable accumulators and a semaphore. The finally block reads those accumulators
 * afterwards, so results gathered before a failure or cancellation are still merged.
 */
package unnamed

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Semaphore

private class StateRefresher(
    private val repository: BoardViewModel,
    private val keys: List<CacheKey>,
    private val forced: Boolean,
    private val key: CacheKey?,
    private val options: BoardTab,
) {
    suspend fun refresh() {
        val clock = repository.clock
        // These accumulators are written by PostSubmitter during the pass and only read once the
        // scope has ended.
        val generatedAt = mutableListOf<GeneratedAtField>()
        val latest = mutableMapOf<CacheKey, ThreadSummary>()
        val successfulCount = ValueBox()
        val failedCount = ValueBox()
        val snapshotAvailable = BooleanHolder2()
        val anyLoaded = BooleanHolder2()
        // Two permits, shared by all the work PostSubmitter starts for this pass.
        val semaphore = Semaphore(2)

        try {
            coroutineScope(
                PostSubmitter(
                    keys = keys,
                    semaphore = semaphore,
                    forceRefresh = forced,
                    repository = repository,
                    latest = latest,
                    failedCount = failedCount,
                    successfulCount = successfulCount,
                    generatedAt = generatedAt,
                    snapshotAvailable = snapshotAvailable,
                )
            )
            // Reached only when the scope returns normally, so a snapshot and a read-clear happen
            // only for a completed pass.
            anyLoaded.enabled = true
            repository.lastRefreshTime = clock.instant()
        } finally {
            // The state is published whether or not the refresh completed.
            repository.state.update { current ->
                val clearRead = anyLoaded.enabled && key != null && key == keyFor(current)
                current.copy(
                    historyTimeLabelReference = if (clearRead) null else current.historyTimeLabelReference,
                    refreshProgress = null,
                    lastRefresh = if (anyLoaded.enabled) {
                        // Each snapshot gets the next id, for example 4 becomes 5, and the counter
                        // is stored back for the next pass.
                        val refreshId = repository.lastRefreshMillis + 1L
                        repository.lastRefreshMillis = refreshId
                        RefreshSnapshot(
                            id = refreshId,
                            tab = options,
                            totalThreads = keys.size,
                            successfulCount = successfulCount.value,
                            failedCount = failedCount.value,
                            fromCache = snapshotAvailable.enabled,
                            generatedAt = generatedAt.toList(),
                            latestPostKey = key,
                            latestNewOnly = forced,
                        )
                    } else {
                        // A failed or cancelled pass publishes no snapshot, but the progress is
                        // still cleared.
                        null
                    },
                ).let { next ->
                    val preserveLatest = current.threadReadStates
                    // With no successful loads the lists are left as they are, and the view state
                    // is recalculated only if the label reference was cleared above.
                    if (successfulCount.value == 0) {
                        if (current.historyTimeLabelReference != next.historyTimeLabelReference) next.calculateViewState(clock.instant()) else next
                    } else {
                        (current.favoriteThreads.mergeItems(
                            latest = latest,
                            initialRead = preserveLatest,
                        )).let { merged ->
                            next.copy(
                                favoriteThreads = merged,
                                badgeFavoriteThreads = current.badgeFavoriteThreads.mergeItems(
                                    latest = latest,
                                    initialRead = preserveLatest,
                                ),
                                historyThreads = (if (current.historyMode == HistoryMode.Read) merged else current.historyThreads),
                            )
                        }.let { merged ->
                            if (key != null) merged.markFlagged(key) else merged
                        }.calculateViewState(clock.instant())
                    }
                }
            }
        }
    }
}
