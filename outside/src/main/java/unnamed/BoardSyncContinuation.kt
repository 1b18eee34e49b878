/*
 * Searches a board's archive for follow-up threads and publishes progress and outcome through the
 * view model's state flow. It first marks the search as loading, then fetches an archive snapshot
 * and works out a cutoff time, a post limit and an optional parse hint.
 * DisplayHelper.rankCandidates uses these to rank the threads, and the result is written back as a
 * success or a failure.
 */
package unnamed

import java.time.Instant
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.update

private suspend fun boardSyncContinuation(
    repository: FeedViewModel,
    forceRefresh: Boolean,
    request: BoardLocation,
    board: ThreadRef2,
    boardKey: String
) {
    val stateFlow = repository.stateFlow
    val previous = stateFlow.value.nextThreadSearch
    // If the previous search succeeded, its candidates stay visible with isRefreshing set.
    // Otherwise a loading state records whether this refresh was forced.
    stateFlow.update { value ->
        value.copy(
            nextThreadSearch =
                if (previous is SuccessResult) {
                    SuccessResult(
                        candidates = previous.candidates,
                        isRefreshing = true
                    )
                } else {
                    NextThreadLoading(forceRefresh = forceRefresh)
                }
        )
    }
    try {
        val archiveClient = repository.archiveClient
        val snapshot = if (forceRefresh) {
            archiveClient.fetchWithLock(request)
        } else {
            archiveClient.loadArchive(request)
        }

        // The cutoff is the postedAt of the first response in a failed load's group. Any other
        // load state, or an empty group, gives null.
        val cutoffTime: Instant? =
            ((stateFlow.value.loadState as? LoadStateFailure)?.group?.responses?.firstOrNull())
                ?.postedAt
        // The limit uses BBS_RES_MAX, then BBS_THREAD_STOP. It falls back to 1000 when the entry,
        // its settings or both keys are missing, or when the lookup throws.
        val limit: Int =
            try {
                repository.entryRepository
                    ?.findEntry(request.boardId)
                    ?.settings
                    ?.let { settings ->
                        settings.getInt("BBS_RES_MAX") ?: settings.getInt("BBS_THREAD_STOP")
                    } ?: 1000
            } catch (failure: Throwable) {
                1000
            }

        val requestTime: Instant = repository.clock.now()
        val threads = repository.loadSnapshot(snapshot, request.baseUrl, requestTime)
        var parseHint: ParseHint? = null
        // Without a scheduler, or when its flow is empty or throws, the hint stays null.
        // Cancellation is rethrown so the coroutine still stops.
        repository.scheduler?.let { scheduler ->
            try {
                parseHint = scheduler.flowFor(board.threadKey).firstOrNull()?.seriesPattern
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                parseHint = null
            }
        }
        val list =
            DisplayHelper.rankCandidates(
                repository.displayHelper,
                boardKey,
                board.threadKey,
                threads,
                parseHint,
                cutoffTime,
                requestTime,
                limit,
                64
            )
        // The final success state clears isRefreshing.
        stateFlow.update { it.copy(nextThreadSearch = SuccessResult(list, false)) }
    } catch (e: CancellationException) {
        // Rethrowing cancellation here stops the generic catch below from recording a cancelled
        // search as NextThreadFailed.
        throw e
    } catch (e: Exception) {
        stateFlow.update { it.copy(nextThreadSearch = NextThreadFailed()) }
    }
}
