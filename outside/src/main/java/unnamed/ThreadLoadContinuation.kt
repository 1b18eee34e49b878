/*
 * Runs as a suspend block over a coroutine scope, taking one optional open request and spreading
 * its effects across a board view model, a thread controller, navigation and several mutable state
 * holders. Control splits on whether the request carries a selection. The selected branch writes
 * the board's page cache and UI state before showing the detail. The other branch hands the thread
 * to a sync status or parks the request in a state holder. Both branches then share the reopen
 * check, which is computed from the back stack before any state is written, and the controller
 * cleanup at the end.
 */
package unnamed

import android.content.Context
import android.content.res.Resources
import kotlinx.coroutines.CoroutineScope

/**
 * Handles an incoming [ThreadOpenRequest]: with a selection it refreshes the cached detail and shows
 * it, otherwise it hands the thread to a matching pending loader or stores the request. Afterwards
 * it reopens a thread that is already on top of the back stack and resets a completed controller.
 */
class ThreadLoadContinuation(
    val input: ThreadOpenRequest?,
    val repository: TabPair,
    val boardViewModel: BoardViewModel,
    val controller: ThreadController,
    val draftFlow: MutableState<Any?>,
    val navigation: NavigationViewModel,
    val detailPane: DetailPaneState,
    val itemSizeCache: ItemSizeCache,
    val scope: CoroutineScope,
    val threadFlow: MutableState<Any?>,
    val syncFlow: MutableState<Any?>,
    val fileCache: FileCache,
    val tabRepository: TabRepository,
    val settings: SettingsRepository,
    val resources: Resources,
    val messageFlow: MutableState<Any?>,
    val linkSettings: SettingsRepository,
    val label: String,
    val selectedFlow: MutableState<Any?>,
    val filter: ThreadFilter,
    val sorter: ThreadSorter,
    val context: Context,
    val backStack: BackStack,
    val refreshFlow: MutableState<Any?>,
    val extraFlowA: MutableState<Any?>,
    val extraFlowB: MutableState<Any?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // A null input returns at once and touches no state, not even the draft.
        val request = input ?: return
        val thread = request.thread
        val detail = request.detail
        val selection = request.selection
        val location = request.location
        // The thread being opened is already the top entry of the back stack.
        val reopened =
            selection == null &&
                location.source is ThreadWrapper &&
                topEntry(repository.backStack as BackStack) == ThreadId(location)
        // Every non-null request clears the draft before either branch runs.
        draftFlow.value = null
        if (selection != null) {
            val item = selection.item
            if (detail != null) {
                val cache = boardViewModel.pageCache
                val threadId = detail.threadId
                val cached = cache[threadId]
                // Combines the previously cached items with the new detail's items. With no cached
                // entry, null is passed as the old side, and the extras fall back to an empty map.
                val merged = mergeEntries(cached?.detail?.items, detail.items)
                cache[threadId] = DetailCacheEntry(detail, cached?.extras ?: emptyMap(), merged)
                val flow = boardViewModel.uiState
                // Compare-and-set retry loop: it re-reads the state and retries if another writer
                // changed it between the read and the write. When the current thread ref belongs
                // to another thread, the unchanged value is written back, so the loop still ends.
                while (true) {
                    val before = flow.value
                    var after = before
                    if (before.threadRef?.threadId == threadId) {
                        val copied = before.copy(
                            detailState = LoadedDetail(detail),
                            knownPostingRestrictions = withEntry(before.knownPostingRestrictions, threadId, merged),
                        )
                        // The timestamp is only refreshed when the displayed thread is the one
                        // just updated.
                        val instant = boardViewModel.clock.instant()
                        after = withTimestamp(copied, instant)
                    }
                    if (flow.compareAndSet(before, after)) break
                }
                // Runs only after both the page cache and the UI state hold the new detail.
                boardViewModel.removeThread(threadId)
            }
            val linkedThread = (location.source as? ThreadLink)?.thread
            val ref = ThreadRef(item.id, location.key, selection.anchor)
            // Null when there is no detail or no detail item equals the selected item.
            val entry = detail?.items?.firstOrNull { it.item == item }
            showThreadDetail(
                navigation,
                repository,
                detailPane,
                itemSizeCache,
                scope,
                threadFlow,
                syncFlow,
                fileCache,
                tabRepository,
                settings,
                resources,
                messageFlow,
                SelectionState(selection, ref, entry),
                false,
                linkedThread = linkedThread,
            )
            // The linked thread is opened only when the location came from a ThreadLink and a
            // matching entry was found.
            if (linkedThread != null && entry != null) {
                openLinkedThread(boardViewModel, scope, linkSettings, resources, label, linkedThread, LinkTarget(ref, entry))
            }
        } else {
            // A sync status counts only if its entryId equals this thread's id. For example, a
            // status for another thread is dropped, and the request is then stored in selectedFlow
            // instead.
            var pending = syncFlow.value as SyncStatus?
            if (pending == null || pending.entryId != thread.id) {
                pending = null
            }
            if (pending != null) {
                pending.loader.load(thread, Count(request.position))
            } else {
                selectedFlow.value = request
            }
            // Checked on this path whether or not a loader took the thread.
            if (controller.isFlagged(location.source.id())) {
                controller.restartUpdates()
            }
        }
        // Can only be true on the no-selection path, since the check requires a null selection.
        if (reopened) {
            onThreadReopened(
                repository,
                filter,
                sorter,
                context,
                navigation,
                scope,
                backStack,
                syncFlow,
                threadFlow,
                refreshFlow,
                extraFlowA,
                extraFlowB,
            )
        }
        val flow = controller.uiState
        // Reset happens only after completion: the job is dropped, progress goes back to
        // NoProgress through the same retry loop with all other fields kept, and then the selected
        // fields are cleared.
        if (flow.value.progress is Completed) {
            controller.completionJob = null
            while (true) {
                val prevState = flow.value
                if (flow.compareAndSet(prevState, prevState.copy(progress = NoProgress))) break
            }
            controller.selectedThread = null
            controller.selectedExtras = emptyMap()
            controller.selectedTarget = null
            controller.selectedPost = null
        }
    }
}
