/*
 * Acts as one suspend function object whose invoke picks one of eighteen tasks by the integer kind
 * and runs it against up to six captured slots. The constructors place their arguments into fixed
 * slot positions, and each task casts those slots back to the types it expects, so a kind and its
 * slot layout must match. The tasks update Compose state, show snackbars, look up boards in a
 * repository and move work onto other dispatchers. Only kinds 0, 1, 2, 13 and 16 read the invoke
 * argument; the other tasks ignore it.
 */
package unnamed

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.runtime.MutableState
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.cancellation.CancellationException
import kotlin.time.DurationUnit
import kotlin.time.TimeMark
import kotlin.time.toDuration
import kotlin.time.toKotlinDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Shared suspend block; [kind] selects which of the captured tasks runs.
 */
@Suppress("UNCHECKED_CAST")
class PostSubmitJob private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
    private val sixth: Any?,
) : suspend (Any?) -> Any? {

    /**
     * Builds kind 8. The resolver goes to first, the link to second, the entry to third, the
     * status to fourth, dismissed to fifth and onResult to sixth, so the last two arguments trade
     * places in the slots.
     */
    constructor(
        resolver: LinkResolver,
        link: String,
        entry: ScreenEntry,
        status: ScreenStatus,
        onResult: (Any?) -> Unit,
        dismissed: MutableState<*>,
    ) : this(8, resolver, link, entry, status, dismissed, onResult)

    /**
     * Builds kind 16 with second left null: the repository goes to first, the group to third, the
     * query to fourth, the view model to fifth and the thread id to sixth.
     */
    constructor(
        gz: WordSearchRepository,
        p1: PostGroup,
        s: String,
        aj: ThreadSearchViewModel,
        t: ThreadId2,
    ) : this(16, gz, null, p1, s, aj, t)

    /**
     * Builds kind 9: the info goes to third, the repository to fourth and the result state to
     * sixth, which loadThreadBoard writes.
     */
    constructor(info: ThreadInfo, repository: BoardRepository, result: MutableState<*>) :
        this(9, null, null, info, repository, null, result)

    /**
     * Builds kind 5: the repository goes to third, the supported flag to fourth and the list state
     * to sixth, so the argument order differs from the slot order.
     */
    constructor(listState: MutableState<*>, repository: BoardRepository, supported: MutableState<*>) :
        this(5, null, null, repository, supported, null, listState)

    /**
     * Builds kind 15: the items go to first, the lookup to second, the two sets to third and
     * fourth, and the target state to sixth.
     */
    constructor(
        target: MutableState<*>,
        items: List<*>,
        lookup: Map<*, *>,
        firstSet: Set<*>,
        secondSet: Set<*>,
    ) : this(15, items, lookup, firstSet, secondSet, null, target)

    /**
     * Builds kind 1 with only the view model, in sixth; pollCounts receives the selection through
     * the invoke argument instead.
     */
    constructor(viewModel: ThreadListViewModel) : this(1, null, null, null, null, null, viewModel)

    /**
     * Builds kind 6: the host goes to second, the message to third, the label to fourth, the list
     * state to fifth and the view model to sixth.
     */
    constructor(
        host: SnackbarHostState,
        message: String,
        actionLabel: String?,
        viewModel: ThreadListViewModel,
        listState: MutableState<*>,
    ) : this(6, null, host, message, actionLabel, listState, viewModel)

    /**
     * Fills the trailing slots and leaves the leading ones null, with the kind given last; the
     * caller must use the slot positions that the chosen task casts.
     */
    constructor(fifth: Any?, sixth: Any?, kind: Int) : this(kind, null, null, null, null, fifth, sixth)

    constructor(third: Any?, fourth: Any?, fifth: Any?, sixth: Any?, kind: Int) :
        this(kind, null, null, third, fourth, fifth, sixth)

    constructor(second: Any?, third: Any?, fourth: Any?, fifth: Any?, sixth: Any?, kind: Int) :
        this(kind, null, second, third, fourth, fifth, sixth)

    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, sixth: Any?, kind: Int) :
        this(kind, first, second, third, fourth, fifth, sixth)

    /**
     * A slot that does not match its task's cast throws ClassCastException when the task runs, and
     * any kind outside 0 to 16 falls through to showPageAfterDelay.
     */
    override suspend fun invoke(input: Any?): Any? =
        when (kind) {
            0 -> dispatchLatest(input as CoroutineScope)
            1 -> pollCounts(input as Pair<FeedSource, List<*>>?)
            2 -> searchEntries(input as CoroutineScope)
            3 -> parsePage()
            4 -> importSelected()
            5 -> checkSelectionSupport()
            6 -> showRemovalNotice()
            7 -> showDeletionNotice()
            8 -> resolveLink()
            9 -> loadThreadBoard()
            10 -> sendPost()
            11 -> buildReplyUrl()
            12 -> showHiddenNotice()
            13 -> mutateExclusively(input as CoroutineScope)
            14 -> animateTo()
            15 -> resolveEntries()
            16 -> fetchAndPublish(input as CoroutineScope)
            else -> showPageAfterDelay()
        }

    /**
     * Receives until the channel closes, then returns Unit. tryReceive takes at most one extra
     * value, so with A, B and C queued, the first pass reads A and launches B, and the next pass
     * reads C and launches C; A is never handled.
     */
    private suspend fun dispatchLatest(scope: CoroutineScope): Any? {
        val channel = third as ReceiveChannel<Any?>
        for (item in channel) {
            // Skip ahead to the newest queued value, if one is waiting
            val latest = channel.tryReceive().getOrNull() ?: item
            scope.launch(block = HandleItemTask(latest, fourth as ItemHandler, fifth as MutableState<*>, sixth as MutableState<*>, 1))
        }
        return Unit
    }

    /**
     * A null selection returns at once. The snapshot and the filter are built a single time, and
     * the loop then re-evaluates them at each time the result asks for.
     */
    private suspend fun pollCounts(selection: Pair<FeedSource, List<*>>?): Any? {
        val viewModel = sixth as ThreadListViewModel
        val dispatcher = viewModel.dispatcher
        val clock = viewModel.clock
        if (selection == null) return Unit
        val source = selection.first
        val board = source.target.board
        val snapshot = withContext(dispatcher, LoadSnapshotTask(selection.second, board, 0)) as FeedSnapshot
        val filter = source.createFilter(snapshot.strict, viewModel.boardRepository)
        // Polling stops when the snapshot has no items, when the evaluation gives null, or when
        // the result has no next poll time.
        while (true) {
            val now = clock.instant()
            val result = if (snapshot.items.isEmpty()) {
                null
            } else {
                withContext(dispatcher, BackgroundTask(snapshot, source, now, filter, 1)) as PollResult?
            }
            val counts = result?.counts ?: emptyMap()
            viewModel.state.update { state ->
                val pair = Pair(board, counts).takeUnless { counts.isEmpty() }
                if (activeSource(state) == source && state.pollResult != pair) {
                    withRefreshTime(state.copy(pollResult = pair), clock.instant())
                } else {
                    state
                }
            }
            if (result == null) return Unit
            val nextPoll = result.nextPoll ?: return Unit
            // A next poll time that has already passed gives a negative wait. For example, 300 ms
            // in the past becomes a 1 ms delay because of the coercion below.
            val wait = java.time.Duration.between(clock.instant(), nextPoll).toKotlinDuration()
            delay(wait.inWholeMilliseconds.coerceAtLeast(1L))
        }
    }

    /**
     * Searches the board with searchAll forced on and evaluates the snapshot against the entries
     * on the current page. An empty snapshot gives an empty list, and the hits keep the page's
     * entry order.
     */
    private suspend fun searchEntries(scope: CoroutineScope): Any? {
        val context = sixth as SearchContext
        val source = fifth as FeedSource
        val snapshot = buildSnapshot(listOf((third as ThreadQuery).copy(searchAll = true)), fourth as BoardId, SnapshotLambda(25))
        if (snapshot.items.isEmpty()) return emptyList<SearchHit>()
        val filter = source.createFilter(snapshot.strict, context.boardRepository)
        val entries = source.page.entries as List<FeedEntry>
        val now = context.clock.instant()
        // Passing ensureActive lets a long evaluation stop with CancellationException once the
        // scope is cancelled.
        val matches = snapshot.evaluate(entries, now, filter, scope.coroutineContext::ensureActive).matches
        val hits = ArrayList<SearchHit>()
        for (entry in entries) {
            val hit = if (matches.containsKey(entry.ref)) SearchHit(entry.ref.number, entry.title) else null
            if (hit != null) {
                hits.add(hit)
            }
        }
        return hits
    }

    /**
     * Decodes the raw bytes with the board's charset and requires a header, so checkNotNull throws
     * IllegalStateException when it is missing. It then parses on the parser's dispatcher and
     * returns the page, which may be null, paired with the decoded data.
     */
    private suspend fun parsePage(): Any? {
        val board = fourth as Board
        val response = fifth as RawResponse
        val body = response.body
        val decoded = PageParser.decode(third as ByteArray, board.charset(), body, body.size, response.baseUrl, response.fetchedAt)
        val parser = second as PageParser
        val header = checkNotNull(decoded.header)
        val page = withContext(parser.dispatcher, BackgroundTask(decoded, parser, board, header.title, sixth as ThreadLocation)) as ParsedPage?
        return Pair(page, decoded)
    }

    /**
     * Marks the state busy, then imports each selected source in turn, moving it from Adding to
     * Added or Error, and then imports the free text. A fully clean run raises successCounter
     * (null becomes 1, then 2), while any error sets it to null.
     */
    private suspend fun importSelected(): Any? {
        val state = sixth as ImportState
        val text = state.text
        val viewModel = fifth as ImportViewModel
        viewModel.uiState.update { it.copy(failed = false, busy = true) }
        var hadError = false
        val pending = ArrayList<ImportSource>()
        for (source in importSources) {
            // Sources already marked Added are skipped, so running the import again does not
            // import them twice.
            if (state.selected.contains(source.id) && state.statuses[source.id] != ImportStatus.Added) {
                pending.add(source)
            }
        }
        for (source in pending) {
            val id = source.id
            viewModel.uiState.update { it.copy(statuses = it.statuses + (id to ImportStatus.Adding)) }
            if (viewModel.importer.importItem(id) is ImportSuccess) {
                viewModel.uiState.update { it.copy(statuses = it.statuses + (id to ImportStatus.Added)) }
            } else {
                hadError = true
                viewModel.uiState.update { it.copy(statuses = it.statuses + (id to ImportStatus.Error)) }
            }
        }
        // Blank text is not imported, and text that imports successfully is cleared from the
        // state.
        if (!text.isBlank()) {
            if (viewModel.importer.importItem(text) is ImportSuccess) {
                viewModel.uiState.update { it.copy(text = "", failed = false) }
            } else {
                hadError = true
                viewModel.uiState.update { it.copy(failed = true) }
            }
        }
        viewModel.uiState.update {
            it.copy(busy = false, successCounter = if (!hadError) (it.successCounter ?: 0L) + 1L else null)
        }
        return Unit
    }

    /**
     * Sets the flag to false when there is no selection, when the board is unknown or when the
     * lookup throws; otherwise the flag holds the board's support for the selection's query.
     */
    private suspend fun checkSelectionSupport(): Any? {
        val selection = (sixth as MutableState<ThreadListState>).value.selection
        val supported = fourth as MutableState<Boolean>
        if (selection == null) {
            supported.value = false
            return Unit
        }
        val repository = third as BoardRepository
        supported.value = runCatching {
            val board = repository.findBoard(selection.board.value)
            board != null && board.supports(BoardQuery(selection.board, selection.variant, selection.category))
        }.getOrDefault(false)
        return Unit
    }

    /**
     * Suspends until the snackbar is dismissed or its action is pressed. The message and label
     * come from the slots, not from the notice. On the action, the current selection is reselected
     * only when its board is the notice's board.
     */
    private suspend fun showRemovalNotice(): Any? {
        val viewModel = sixth as ThreadListViewModel
        val state = viewModel.state
        val notice = (fifth as MutableState<ThreadListState>).value.removalNotice ?: return Unit
        val result = (second as SnackbarHostState).showSnackbar(third as String, fourth as String?, true, SnackbarDuration.Long)
        val id = notice.id
        // Compares ids, so a newer removal notice that arrived while the snackbar was showing is
        // kept.
        state.update { current ->
            if (current.removalNotice?.id == id) current.copy(removalNotice = null) else current
        }
        if (result == SnackbarResult.ActionPerformed) {
            val board = notice.board
            val selection = state.value.selection
            if (selection != null) {
                val match = selection.takeIf { it.board == board } ?: return Unit
                viewModel.selectBoard(match, true)
            }
        }
        return Unit
    }

    /**
     * A notice with no threads and no failures is cleared without showing a snackbar. For example,
     * no threads and a failedCount of 2 shows a Short snackbar with no action that can be
     * dismissed only by its timeout. Every non-null notice is cleared at the end.
     */
    private suspend fun showDeletionNotice(): Any? {
        val viewModel = third as ThreadListViewModel
        val notice = second as DeletionNotice? ?: return Unit
        val threads = notice.threads
        if (threads.isEmpty() && notice.failedCount <= 0) {
            viewModel.clearDeletion(notice.id)
            return Unit
        }
        val host = fourth as SnackbarHostState
        // requireNotNull throws IllegalArgumentException when the message slot is null.
        val message = requireNotNull(fifth as String?)
        val actionLabel = if (threads.isEmpty()) null else sixth as String?
        val duration = if (threads.isNotEmpty()) SnackbarDuration.Long else SnackbarDuration.Short
        val result = host.showSnackbar(message, actionLabel, threads.isNotEmpty(), duration)
        if (result == SnackbarResult.ActionPerformed) {
            val id = notice.id
            val current = viewModel.state.value.deletionNotice
            if (current != null) {
                // Threads are restored only if the deletion notice shown now is still this one and
                // it has threads to restore.
                val match = current.takeIf { it.id == id }
                if (match != null) {
                    val restored = match.threads
                    if (restored.isNotEmpty()) {
                        viewModel.restoreThreads(match.board, restored, match.anchor, match.offset)
                    }
                }
            }
        }
        viewModel.clearDeletion(notice.id)
        return Unit
    }

    /**
     * Any failure other than cancellation becomes a null link, and cancellation is rethrown so
     * that the coroutine stops.
     */
    private suspend fun resolveLink(): Any? {
        val resolved = try {
            (first as LinkResolver).resolve(second as String) as? ResolvedLink
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
        // The callback runs, with null when the link did not resolve, only while the screen still
        // has the captured status and has not been dismissed.
        if (currentStatus(third as ScreenEntry) == fourth as ScreenStatus && !(fifth as MutableState<Boolean>).value) {
            (sixth as (Any?) -> Unit)(resolved?.value)
        }
        return Unit
    }

    /**
     * Writes null when the board is unknown, when it does not support the thread's query, or when
     * the lookup throws.
     */
    private suspend fun loadThreadBoard(): Any? {
        val info = third as ThreadInfo
        val board = info.thread.board
        val query = BoardQuery(board, info.variant, info.category)
        val result = sixth as MutableState<Board?>
        val repository = fourth as BoardRepository
        result.value = runCatching {
            repository.findBoard(board.value)?.takeIf { it.supports(query) }
        }.getOrNull()
        return Unit
    }

    /**
     * Success shows nothing. A SendFailure reason is matched by ordinal: the first three show the
     * fifth message and the next three stay silent. SendRejected shows the sixth message, and any
     * other result throws. The ordinals follow the enum's declaration order.
     */
    private suspend fun sendPost(): Any? {
        val result = (first as PostSender).send(second as PostDraft, third as PostTarget)
        if (result == SendSuccess) return Unit
        val host = fourth as SnackbarHostState
        when (result) {
            is SendFailure -> when (result.reason.ordinal) {
                0, 1, 2 -> host.showSnackbar(fifth as String)
                3, 4, 5 -> return Unit
                else -> throw NoWhenBranchMatchedException()
            }
            is SendRejected -> host.showSnackbar(sixth as String)
            else -> throw NoWhenBranchMatchedException()
        }
        return Unit
    }

    /**
     * Builds the URL of the thread at the reply's post number. A null URL or a failed lookup calls
     * the third callback, and a URL is passed to the fourth.
     */
    private suspend fun buildReplyUrl(): Any? {
        val link = sixth as ReplyLink
        val repository = fifth as BoardRepository
        val url = runCatching {
            repository.findBoard(link.location.thread.board.value)
                ?.buildUrl(ThreadLocation(link.location.thread, link.post.number, null))
        }.getOrNull()
        if (url == null) {
            (third as () -> Unit)()
        } else {
            (fourth as (String) -> Unit)(url)
        }
        return Unit
    }

    /**
     * Works like the removal notice but for a thread screen. On the action, it reopens the current
     * location with its existing scroll target, only when that location is the notice's thread.
     */
    private suspend fun showHiddenNotice(): Any? {
        val viewModel = sixth as ThreadViewModel
        val notice = (second as ThreadScreenState).hiddenNotice ?: return Unit
        val result = (third as SnackbarHostState).showSnackbar(fourth as String, fifth as String?, true, SnackbarDuration.Long)
        val id = notice.id
        viewModel.state.update { current ->
            if (current.hiddenNotice?.id == id) current.copy(hiddenNotice = null) else current
        }
        if (result == SnackbarResult.ActionPerformed) {
            val thread = notice.thread
            val location = viewModel.location
            if (location != null) {
                val match = location.takeIf { it.thread == thread } ?: return Unit
                viewModel.openThread(match, viewModel.scrollTarget, true)
            }
        }
        return Unit
    }

    /**
     * Needs a Job in the scope's context, since the !! throws otherwise. It takes over as the
     * current mutator, cancels the previous owner's job, and runs the block while holding the
     * lock.
     */
    private suspend fun mutateExclusively(scope: CoroutineScope): Any? {
        val mutex = fifth as PriorityMutex
        val mutator = MutationOwner(scope.coroutineContext[Job]!!)
        val current = mutex.currentMutator as AtomicReference<MutationOwner?>
        while (true) {
            val previous = current.get()
            // Both sides are the default priority, so this check never rejects
            if (previous != null && MutationPriority.Default < MutationPriority.Default) {
                throw CancellationException("Current mutation had a higher priority")
            }
            // A failed compareAndSet means another caller changed the owner after get, so the loop
            // reads the owner again and retries.
            if (current.compareAndSet(previous, mutator)) {
                if (previous != null) {
                    previous.job.cancel(MutationInterruptedException("Mutation interrupted"))
                }
                break
            }
        }
        // Holding the lock makes this block wait until a cancelled previous block has left its own
        // withLock.
        return mutex.lock.withLock {
            try {
                (sixth as suspend () -> Any?).invoke()
            } finally {
                // The conditional reset leaves alone a newer owner that took over while this block
                // was running.
                current.compareAndSet(mutator, null)
            }
        }
    }

    /**
     * Builds the anchor update and runs it through the controller's mutex at PreventUserInput
     * priority. coroutineScope keeps this call suspended until that mutation finishes.
     */
    private suspend fun animateTo(): Any? {
        val controller = first as DragController
        val update = AnchorUpdate(
            controller,
            second as DragTarget,
            third as List<*>,
            sixth as DragCallback,
            fourth as DragSpec,
            fifth as DragVelocity,
        )
        coroutineScope(MutateTask(DragPriority.PreventUserInput, controller.mutex, update, 4))
        return Unit
    }

    /**
     * Computes the resolved entries on Dispatchers.Default and then writes the result to the
     * target state.
     */
    private suspend fun resolveEntries(): Any? {
        val target = sixth as MutableState<Any?>
        target.value = withContext(
            Dispatchers.Default,
            ResolveTask(first as List<*>, second as Map<*, *>, third as Set<*>, fourth as Set<*>, 10),
        )
        return Unit
    }

    /**
     * Searches on the repository's dispatcher, then checks the scope, so a cancelled search
     * publishes nothing. A null result or a failure publishes the same not-found update.
     */
    private suspend fun fetchAndPublish(scope: CoroutineScope): Any? {
        val viewModel = fifth as ThreadSearchViewModel
        val group = third as PostGroup
        val threadId = sixth as ThreadId2
        try {
            val repository = first as WordSearchRepository
            val found = withContext(repository.dispatcher, SearchTask(repository, group, fourth as String, 21)) as PostGroup?
            scope.ensureActive()
            if (found == null) {
                viewModel.update(SearchUpdate(threadId, 3))
            } else {
                viewModel.update(SearchResultUpdate(group, found, threadId, 4))
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            viewModel.update(SearchUpdate(threadId, 3))
        }
        return Unit
    }

    /**
     * With 150 ms already elapsed the delay is 50 ms. With 250 ms elapsed the duration is negative
     * and delay returns at once.
     */
    private suspend fun showPageAfterDelay(): Any? {
        // Keep the placeholder visible for at least 200 ms overall
        delay(200L.toDuration(DurationUnit.MILLISECONDS) - (first as TimeMark).elapsedNow())
        // await rethrows the deferred's failure, and the cast needs a non-null ParsedPage.
        val page = (second as Deferred<*>).await() as ParsedPage
        (third as ThreadViewModel).showPage(
            fourth as ThreadLocation,
            fifth as String,
            page,
            sixth as RenderOptions,
            null,
            false,
            false,
            false,
            null,
        )
        return Unit
    }
}
