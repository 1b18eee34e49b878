/*
 * Runs one of several suspendable UI and data actions, chosen by an integer case id and fed by six
 * untyped arguments whose meaning differs per case. invoke dispatches on the id, and each case
 * casts the arguments it needs to concrete types, so a wrong argument type surfaces as a
 * ClassCastException. The cases cover board syncing and adding, snackbar notices with undo or
 * reopen actions, cache lookups, URL building, scrolling and thread loading. Several cases share
 * one pattern: they read a notice before suspending, then clear the state only if the same notice
 * id is still present.
 */
package unnamed

import android.content.res.Resources
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.weldafen.arc.R

/**
 * Each argument's meaning depends on caseId, and an argument that the chosen case does not read is
 * ignored.
 */
class SuspendActionBlock(
    private val caseId: Int,
    private val firstArg: Any?,
    private val secondArg: Any?,
    private val thirdArg: Any?,
    private val fourthArg: Any?,
    private val fifthArg: Any?,
    private val sixthArg: Any?
) : suspend (CoroutineScope) -> Any? {

    /**
     * Any id outside 0 to 12, including negative ids, falls through to caseDefault, which loads a
     * thread page.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? =
        when (caseId) {
            0 -> caseZero(scope)
            1 -> caseOne()
            2 -> caseTwo()
            3 -> caseThree()
            4 -> caseFour()
            5 -> caseFive()
            6 -> caseSix()
            7 -> caseSeven()
            8 -> caseEight()
            9 -> caseNine()
            10 -> caseTen()
            11 -> withMutex(scope)
            12 -> caseTwelve()
            else -> caseDefault(scope)
        }

    /**
     * Claims runner's mutator slot for the current Job, then runs action while holding runner's
     * mutex, so actions on the same runner run one at a time and the newest claimant cancels the
     * previous one's job.
     */
    private suspend fun withMutex(scope: CoroutineScope): Any? {
        val runner = fifthArg as MutationLock
        val action = sixthArg as suspend () -> Any?
        val mutator = ActiveMutation(scope.coroutineContext[Job]!!)
        // Retries until the compare-and-set installs this mutator, so a concurrent claim between
        // get and set is never overwritten silently.
        while (true) {
            val previous = runner.currentMutator.get()
            // Only a mutation of lower priority may be interrupted
            if (previous != null && LockPriority.Default < LockPriority.Default) {
                throw CancellationException("Current mutation had a higher priority")
            }
            if (runner.currentMutator.compareAndSet(previous, mutator)) {
                if (previous != null) {
                    // The displaced mutation's job is cancelled with MutationInterrupted before
                    // this one waits on the mutex, letting that mutation release the lock.
                    previous.job.cancel(MutationInterrupted("Mutation interrupted"))
                }
                break
            }
        }
        runner.mutex.lock()
        try {
            try {
                return action()
            } finally {
                // Clears the slot only while this mutator still owns it; if a newer mutator has
                // already replaced it, the loop exits and leaves the slot alone.
                while (!runner.currentMutator.compareAndSet(mutator, null) &&
                    runner.currentMutator.get() === mutator
                ) {
                }
            }
        } finally {
            runner.mutex.unlock()
        }
    }

    /**
     * Launches one child coroutine in scope per channel element and finishes when the channel is
     * closed.
     */
    private suspend fun caseZero(scope: CoroutineScope) {
        val flow = thirdArg as ReceiveChannel<Any?>
        val handler = fourthArg as ChannelItemHandler
        val firstState = fifthArg as MutableState<*>
        val secondState = sixthArg as MutableState<*>
        for (item in flow) {
            // Prefer an element that is already waiting in the channel
            val key = flow.tryReceive().getOrNull() ?: item
            scope.launch(block = ChannelItemAction(key, handler, firstState, secondState, 1))
        }
    }

    private suspend fun caseOne() {
        // Syncs everything kept for one board with the set of thread ids currently saved for that
        // board.
        val self = sixthArg as SyncDependencies
        val itemKey = (fifthArg as ItemKey).boardKey
        val content = self.savedThreads.getAll()
        val current = content
            .filter { it.boardKey == itemKey }
            .map { it.threadId }
            .toSet()
        // The index update runs on the index's own dispatcher and completes before applyThreads is
        // called.
        val index = self.index
        withContext(index.dispatcher, ThreadIndexAction(index, itemKey, current, 1))
        self.applyThreads(itemKey, current, true)
        // Only the first emitted watcher snapshot is used, so entries added afterwards are not
        // examined.
        val snapshot = self.watchers.observeGroups().first()
        val entries = snapshot.groups.flatMap { it.items }
        for (entry in entries) {
            val key = entry.entry.key
            // A watcher entry of this board is removed only when its thread is no longer saved and
            // the watchers do not report it as watched.
            if (entry.entry.key.boardKey == itemKey && !current.contains(key.threadId)) {
                if (!self.watchers.isWatched(key)) {
                    self.watchers.remove(entry.entry.key)
                }
            }
        }
        self.cleaner.clear(itemKey)
        self.history.prune(itemKey.siteId, itemKey.boardId, current)
    }

    /**
     * Adds every selected board that is not yet Added, then the custom board name if it is not
     * blank, recording a per-board status as it goes.
     */
    private suspend fun caseTwo() {
        val state = sixthArg as StateHolder2
        val marker = state.customBoard
        val self = fifthArg as BoardSessionRepository
        self.state.update { it.copy(customError = false, isAdding = true) }
        var hasError = false
        val pending = BoardCatalog.all.filter {
            // Boards already Added are skipped, so a rerun after a partial failure retries only
            // the Error or untried boards.
            state.selectedBoards.contains(it.name) && state.addStatus[it.name] != BoardAddStatus.Added
        }
        for (entry in pending) {
            val name = entry.name
            self.state.update { it.copy(addStatus = it.addStatus + (name to BoardAddStatus.Adding)) }
            if (self.source.add(name) is AddSuccess) {
                self.state.update { it.copy(addStatus = it.addStatus + (name to BoardAddStatus.Added)) }
            } else {
                hasError = true
                self.state.update { it.copy(addStatus = it.addStatus + (name to BoardAddStatus.Error)) }
            }
        }
        if (!marker.isBlank()) {
            if (self.source.add(marker) is AddSuccess) {
                // On success the custom name is cleared so the field empties; on failure the text
                // stays and customError is set.
                self.state.update { it.copy(customBoard = "", customError = false) }
            } else {
                hasError = true
                self.state.update { it.copy(customError = true) }
            }
        }
        // A successful run bumps the counter; any failure clears it
        self.state.update {
            it.copy(
                isAdding = false,
                completedCount = if (!hasError) (it.completedCount ?: 0L) + 1L else null
            )
        }
    }

    private suspend fun caseThree() {
        val viewModel = sixthArg as BoardViewModel
        val state = viewModel.uiState
        // Returns without showing anything when there is no board notice.
        val notice = (fifthArg as MutableState<LibraryUiState>).value.boardNotice ?: return
        val snackbar = secondArg as SnackbarHostState
        val message = thirdArg as String
        val result = snackbar.showSnackbar(message, fourthArg as String?, true, SnackbarDuration.Long)
        val id = notice.id
        // The notice is cleared only if it still has the same id, so a newer notice posted while
        // the snackbar was visible survives.
        state.update { if (it.boardNotice?.id == id) it.copy(boardNotice = null) else it }
        if (result == SnackbarResult.ActionPerformed) {
            val key = notice.boardKey
            val board = state.value.currentBoard
            // The board is reopened only if the board currently shown still has the notice's key.
            if (board != null && board.boardKey == key) {
                viewModel.openBoard(board, true)
            }
        }
    }

    private suspend fun caseFour() {
        val viewModel = sixthArg as BoardViewModel
        val flow = viewModel.uiState
        // A null removal notice ends the action without a snackbar.
        val entry = secondArg as RemovalNotice? ?: return
        val items = entry.items
        val snackbar = thirdArg as SnackbarHostState
        val key = requireNotNull(fourthArg as String?)
        val actionLabel = fifthArg as String?
        val result = snackbar.showSnackbar(
            key,
            if (items.isEmpty()) null else actionLabel,
            !items.isEmpty(),
            if (items.isEmpty()) SnackbarDuration.Short else SnackbarDuration.Long
        )
        if (result == SnackbarResult.ActionPerformed) {
            val snapshot = flow.value.removalNotice
            // Restores from the current state rather than from entry, and only if the notice id
            // still matches.
            if (snapshot != null && snapshot.id == entry.id) {
                if (snapshot.items.isNotEmpty()) {
                    viewModel.restoreItems(snapshot.source, snapshot.items)
                }
            }
        }
        flow.update { if (it.removalNotice?.id == entry.id) it.copy(removalNotice = null) else it }
    }

    private suspend fun caseFive() {
        // java.util.concurrent.CancellationException is the type kotlinx coroutines uses for
        // cancellation, so rethrowing it keeps cancellation working while any other lookup failure
        // becomes a null entry.
        val entry = try {
            val downloads = firstArg as DiskCache
            downloads.lookupEntry(secondArg as String) as? CachedEntry
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
        // The callback fires only if fourthArg is still the last element of the list and the flag
        // is false; it receives null when the lookup failed or found no CachedEntry.
        if ((thirdArg as List<*>).lastOrNull() == fourthArg && !(fifthArg as MutableState<Boolean>).value) {
            (sixthArg as (Any?) -> Unit)(entry?.value)
        }
    }

    /**
     * Sets the flag to whether the site registered for the current board supports that board, or
     * to false when there is no board.
     */
    private suspend fun caseSix() {
        val board = (sixthArg as MutableState<LibraryUiState>).value.currentBoard
        val flow = fourthArg as MutableState<Boolean>
        if (board == null) {
            flow.value = false
            return
        }
        val manager = thirdArg as SiteRegistry
        val result = runCatching {
            val handler = manager.find(board.boardKey.siteId)
            handler != null && handler.supports(BoardAddress(board.boardKey, board.title, board.name))
        }
        // A missing handler, a failed lookup or a thrown exception all give false.
        val value = result.getOrDefault(false)
        flow.value = value
    }

    private suspend fun caseSeven() {
        val collection = secondArg as MetadataResolver
        val actor = firstArg as OpenThreadSession
        val viewModel = actor.viewModel
        val position = viewModel.readerState.uiState.value.lastViewedPostId
        // Records the last viewed post id and persists the view model state before the panel can
        // be closed.
        actor.readProgress.recorder?.record(position)
        viewModel.persistState()
        // The thread is closed only if thirdArg is still on top of the back stack, so a screen
        // pushed in the meantime is not closed.
        if (collection.backStack.lastOrNull() == thirdArg) {
            closeThread(collection, fourthArg as PanelState, sixthArg as PanelState, fifthArg as MutableState<*>)
        }
    }

    private suspend fun caseEight() {
        val operation = sixthArg as PageFetchAction
        val manager = fifthArg as SiteRegistry
        val result = runCatching {
            val handler = manager.find(operation.thread.key.boardKey.siteId)
            handler?.threadUrl(ThreadLocation(operation.thread.key, operation.page.postNumber, null))
        }
        // A missing handler, a null URL and a thrown exception all go to the thirdArg callback;
        // only a real URL reaches the fourthArg callback.
        val value = result.getOrNull()
        if (value == null) {
            (thirdArg as () -> Unit)()
        } else {
            (fourthArg as (String) -> Unit)(value)
        }
    }

    private suspend fun caseNine() {
        val snackbar = firstArg as SnackbarHostState
        // Showing a snackbar waits behind the current one, so dismissing it first lets the new
        // message appear at once.
        snackbar.currentSnackbarData?.dismiss()
        val resources = secondArg as Resources
        val message = resources.getString(R.string.thread_next_favorite_added, (thirdArg as FavoriteResult).count)
        val key = fourthArg as String?
        if (snackbar.showSnackbar(message, key) == SnackbarResult.ActionPerformed) {
            (fifthArg as BoardViewModel).openThread((sixthArg as ThreadEntry).key)
        }
    }

    private suspend fun caseTen() {
        val viewModel = sixthArg as ThreadViewModel
        // Reads the notice from the passed ui state snapshot and returns when there is none.
        val notice = (secondArg as ThreadUiState).threadNotice ?: return
        val snackbar = thirdArg as SnackbarHostState
        val result = snackbar.showSnackbar(fourthArg as String, fifthArg as String?, true, SnackbarDuration.Long)
        val id = notice.id
        // Clears the notice only if its id still matches, as in caseThree.
        viewModel.uiState.update { if (it.threadNotice?.id == id) it.copy(threadNotice = null) else it }
        if (result == SnackbarResult.ActionPerformed) {
            val key = notice.threadKey
            val location = viewModel.location
            // Navigates only if the view model is still at a location with the notice's thread
            // key.
            if (location != null && location.threadKey == key) {
                viewModel.navigateTo(location, viewModel.readMode, true, DefaultAnchor)
            }
        }
    }

    private suspend fun caseTwelve() {
        val state = firstArg as ScrollableLayoutState
        val query = ScrollToTargetAction(
            state,
            secondArg as ScrollTarget,
            thirdArg as List<*>,
            sixthArg as ScrollCallback,
            fourthArg as ScrollMetrics,
            fifthArg as ScrollAnimationSpec
        )
        // Runs the scroll-to-target action in a new coroutine scope under the layout state's input
        // mutex at PreventUserInput priority.
        coroutineScope(MutateWithPriorityAction(MutatePriorityLevel.PreventUserInput, state.inputMutex, query, 2))
    }

    /**
     * Loads a thread page while a separate child of scope handles progress for the same location,
     * linked to the load through the progress deferred.
     */
    private suspend fun caseDefault(scope: CoroutineScope): ThreadPage {
        val matches = thirdArg as ThreadViewModel
        val branch = fourthArg as ThreadLocation
        val progress = CompletableDeferred<Unit>()
        val job = scope.launch(
            block = LoadProgressAction(progress, matches, branch, fifthArg as String, sixthArg as LoadOptions, 19)
        )
        try {
            return matches.repository.loadThread(branch, ProgressForwarder(progress, 3))
        } finally {
            // Cancels the progress job whether the load returns, throws or is cancelled, so it
            // never outlives the load.
            job.cancel()
        }
    }
}
