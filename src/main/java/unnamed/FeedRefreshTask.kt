package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update

/**
 * Suspending refresh, animation and paging steps launched from coroutine scopes.
 */
open class FeedRefreshTask() : (Any?, Any?) -> Any? {
    private var kind = -1
    private var owner: Any? = null
    private var target: Any? = null
    private var retries = 0

    /**
     * The launched form (ViewportSyncHandler): kind 0 syncs the board through owner, kind 1 opens
     * a session for it on the board view model owner; kind 5 (the thread search's paging, built as
     * BoardThreadCoroutine) loads the page of the query in target from the offset in retries.
     */
    constructor(owner: Any, target: Any, retries: Int, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, kind: Int) : this() {
        this.kind = kind
        this.owner = owner
        this.target = target
        this.retries = retries
    }

    override fun invoke(scope: Any?, continuation: Any?): Any? =
        callSuspending(continuation as kotlin.coroutines.Continuation<*>) {
            when (kind) {
                0 -> syncBoard(owner as FeedSource, target as BoardId, retries)
                5 -> searchNextPage(owner as ThreadSearch, target as String, retries)
                else -> openSession(owner as BoardViewModel, target as BoardId, retries)
            }
            Unit
        }

    suspend fun syncBoard(source: FeedSource, target: BoardId, retries: Int) {
        source.syncer.sync(target,  retries)
    }

    suspend fun openSession(source: BoardViewModel, target: BoardId, retries: Int) {
        try {
            source.favoritesStore.openSession(target, retries)
        } catch(e: CancellationException) {
            throw e
        }catch(e: Exception) {
            // Failures are ignored.
        }
    }

    suspend fun refreshThreads(source: FloatTransform, list: RetriedListState, retries: Int) {
        // The base delay is retryInterval scaled by 100, so 5 gives 500. It is read once from the
        // current state, while refreshController uses a fixed base of 100.
        Retry.withRetries(ThreadRefreshAction(source, list, 0), retries, list.uiState.value.retryInterval * 100, list.uiState.value.maxDelay)
    }

    suspend fun refreshController(source: FloatTransform, controller: RetriedListState, retries: Int) {
        Retry.withRetries(
            action = ThreadRefreshAction(source, controller, 1),
            base = 100,
            maxDelay = (controller.uiState.value).maxDelay,
            retries = retries
        )
    }

    suspend fun animateDrag(source: DragState, retries: Int, target: ThreadSpec) {
        source.animateTo(retries, target.spec)
    }


    /**
     * Loads the page starting at [start] and appends its hits to the search state;
     * on failure marks the state with [SearchFailure.NextPage].
     */
    suspend fun searchNextPage(source: ThreadSearch, query: String, start: Int) {
        val flow = source.state
        val page = try {
            source.searcher.search(query, start)
        }
        catch (e: CancellationException) {
            throw e
        }
        catch (e: Exception) {
            // A null page sends execution to the failure update at the end.
            null
        }
        if (page != null) {
            try {
                // nextStart is summed as Long and clamped. With start Int.MAX_VALUE - 10 and
                // pageSize 50 it becomes Int.MAX_VALUE instead of wrapping negative.
                flow.update { current ->
                    current.copy(
                        hits = join(current.hits, page.hits),
                        total = page.total,
                        nextStart = minOf(
                            page.start.toLong() + page.pageSize,
                            Int.MAX_VALUE.toLong(),
                        ).toInt(),
                        isLoadingMore = false,
                    )
                }
                // Returning here skips the failure marking. If the update throws, execution falls
                // through and marks NextPage.
                return
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // fall through
            }
        }
        flow.update { current ->
            current.copy(isLoadingMore = false, failure = SearchFailure.NextPage)
        }
    }
}
