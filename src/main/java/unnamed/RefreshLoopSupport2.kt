package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

// What RefreshLoop and FeedRefreshTask read from the screens they serve.

/** The refresh requests of the thread screen; RefreshLoop answers each one. */
class FeedRefreshSource {
    private val requests = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    /** One value per refresh request. */
    val updates: SharedFlow<Unit> get() = requests

    /** Asks for a refresh; a request sent while one is still pending is merged into it. */
    fun requestRefresh() {
        requests.tryEmit(Unit)
    }
}

/** The thread screen's state as RefreshLoop.runLoop watches it. */
class FeedStateStore(private val state: StateFlow<ThreadUiState>) {
    fun stateFlow(): StateFlow<ThreadUiState> = state
}

/** RefreshLoop's collectors: kind 0 refreshes on each request, kind 3 checks for the next page on each state. */
class FeedUpdateCollector(private val owner: FeedViewModel, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> owner.refresh()
            else -> owner.loadMoreIfNeeded()
        }
    }
}

/** RefreshLoop's selectors of a flow to watch; kind 11: the open thread, at start and on each refresh request. */
class SourceSelector(private val kind: Int, private val source: FeedRefreshSource, private val owner: FeedViewModel) : () -> Flow<Any?> {
    override fun invoke(): Flow<Any?> = when (kind) {
        else -> source.updates.onStart { emit(Unit) }.map { owner.stateFlow.value.threadKey }
    }
}

/** The selected flow with repeats dropped, so the collector sees only changes. */
fun observeChanges(selector: () -> Flow<Any?>): Flow<Any?> = selector().distinctUntilChanged()

/** RefreshLoop.runFlow's collector (kind 7): a newly open thread gets its reading position back. */
class ThreadChangeCollector(
    private val owner: FeedViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(threadKey: Any?) {
        when (kind) {
            else -> if (threadKey != null) owner.restorePosition()
        }
    }
}

/**
 * The favourite boards of the board view model: the stored boards in their list order, reordered
 * through the board store.
 */
val BoardViewModel.favoritesStore: EntryUpdater get() = EntryUpdater(threadRepository)

/** Moves [board] to [index] of the favourite boards; the others are renumbered after it. */
suspend fun EntryUpdater.openSession(board: BoardId, index: Int) {
    moveEntry(ThreadId.of(board), index)
}

/** The retry settings of a thread list refresh: base interval in tenths of a second, longest wait in ms. */
data class ListRetrySettings(val retryInterval: Int, val maxDelay: Long)

/** A thread list whose refresh FeedRefreshTask retries; [uiState] carries its retry settings. */
interface RetriedListState {
    val uiState: StateFlow<ListRetrySettings>

    /** Reloads the list, its pull distance mapped through [transform]. */
    suspend fun refresh(transform: FloatTransform)
}

/** One refresh attempt of a thread list (kind 0) or its controller (kind 1). */
class ThreadRefreshAction(
    private val source: FloatTransform,
    private val list: RetriedListState,
    private val kind: Int,
) : RetryAction {
    override suspend fun run() {
        when (kind) {
            else -> list.refresh(source)
        }
    }
}
