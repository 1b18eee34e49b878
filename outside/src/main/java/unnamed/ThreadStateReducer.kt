/*
 * Folds values emitted by flows into BoardViewModel's uiState, and the kind given at construction
 * decides how each value is read. The kinds cover board refresh triggers, board-list results,
 * thread reloads, drafts, thread lists, posted entries and pinned items. Each branch that changes
 * state builds a new BoardUiState from a snapshot with copyOf. It retries through Shared.tryUpdate
 * until the update is accepted. In the board-list branch, notifying the owner and opening or
 * restoring a board happen only after that update succeeds.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector

internal class ThreadStateReducer(
    private val owner: BoardViewModel,
    private val kind: Int,
) : FlowCollector<Any?> {
    /**
     * Awaits threadSource.load() and applies the threads with the true flag, where kind 4 uses
     * false. Cancellation is rethrown so the calling coroutine still stops. Any other exception is
     * swallowed, and the current threads stay in place.
     */
    suspend fun refreshAfterDelay(delayMillis: Long) {
        try {
            val viewModel = owner
            val threads = Awaits.awaitResult(viewModel.threadSource.load()) as List<*>
            viewModel.applyThreads(threads, true)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Refresh failures are ignored.
        }
    }

    override suspend fun emit(value: Any?) {
        when (kind) {
            // Kind 0 ignores the emitted value and only asks the owner to refresh its boards.
            0 -> owner.refreshBoards()
            1 -> {
                val update = value as BoardListResult
                val state = owner.uiState
                val current = state.value
                val currentSelection = current.selectedBoard
                val currentId = currentSelection?.id
                // A newly reported board is only taken over while it matches the current one and is not excluded.
                val selected: BoardInfo? = if (!current.keepSelection && currentId == null) {
                    // Only this branch can pick a board with a different id, because the other
                    // branch always yields a board whose id equals currentId. So boardChanged can
                    // be true only when nothing was selected and keepSelection is false.
                    update.selected
                } else {
                    val candidate = update.selected
                    if (candidate != null) {
                        val candidateId = candidate.id
                        var kept: BoardInfo? = candidate
                        // The candidate survives only if its id equals the current id and is not
                        // owner.excludedBoard; otherwise current.selectedBoard stays. Example:
                        // current id a and reported id b leave the board with id a selected.
                        if (candidateId != currentId || candidateId == owner.excludedBoard) {
                            kept = null
                        }
                        kept ?: current.selectedBoard
                    } else {
                        current.selectedBoard
                    }
                }
                // sameBoard is also true when both ids are null, and it decides whether the search
                // flag and query survive.
                val sameBoard = selected?.id == currentId
                val boardChanged = selected != null && selected.id != currentId
                // Saved per-board state decides below whether a changed board is restored or
                // opened fresh.
                val saved = if (selected != null) owner.savedBoardStates[selected.id] as SavedBoardState? else null
                // Values computed before the loop stay fixed. Each retry re-reads state.value, so
                // the fields taken from the snapshot follow the latest state.
                do {
                    val snapshot = state.value
                    // Without keepSelection, the board list shows exactly when nothing is
                    // selected. With it, the current flag is kept while a board is selected and
                    // forced on when none is.
                    val showBoardList = if (!snapshot.keepSelection) {
                        selected == null
                    } else if (selected != null) {
                        snapshot.showBoardList
                    } else {
                        true
                    }
                    val mode = if (boardChanged) ContentMode.Board else snapshot.contentMode
                    val searchActive = if (!sameBoard) false else snapshot.searchActive
                    val query = if (!sameBoard) "" else snapshot.searchQuery
                    // The selection is empty without a board. On a change it is restored from
                    // saved state, or pending when there is none. Otherwise the snapshot's
                    // selection is kept.
                    val selection: SelectionState = if (selected == null) {
                        NoSelection.INSTANCE
                    } else if (boardChanged && saved != null) {
                        RestoredSelection(saved.selection)
                    } else if (boardChanged) {
                        PendingSelection.INSTANCE
                    } else {
                        snapshot.selection
                    }
                    var counts = snapshot.threadCounts
                    var extras = snapshot.threadExtras
                    // Saved counts and extras are merged in under the new board's id only when
                    // switching to a board with saved state.
                    if (boardChanged && saved != null) {
                        counts = BoardStateUtils.withBoardEntries(counts, selected!!.id, saved.threadCounts)
                    }
                    if (boardChanged && saved != null) {
                        extras = BoardStateUtils.withBoardEntries(extras, selected!!.id, saved.threadExtras)
                    }
                    // On a board change the filter is rebuilt for the new board and the pending
                    // action is cleared.
                    val filter = if (boardChanged) BoardStateUtils.filterFor(snapshot, selected!!.id) else snapshot.filter
                    val action = snapshot.pendingAction
                    val next = BoardUiState.copyOf(snapshot, null, showBoardList, null, false, null, mode, selected, update.boards, update.favorites, null, null, null, null, null, null,
                            null, selection, false, 0L, null, null, null, null, counts, null, null, extras, false, false, searchActive, query,
                            filter, if (!boardChanged) action else null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, 922614841, 1048572)
                } while (!Shared.tryUpdate(owner.stateTag, next, state, snapshot))
                // onBoardChanged fires for any selected board with a non-null id, even when the
                // board stayed the same.
                if (selected != null) {
                    val selectedId = selected.id
                    if (selectedId != null) {
                        owner.onBoardChanged(selectedId)
                    }
                }
                // A changed board without saved state is opened fresh. With saved state, the
                // running loadJob is cancelled first and the board is then restored by id.
                if (boardChanged) {
                    if (saved == null) {
                        owner.openBoard(selected, false)
                    } else {
                        owner.loadJob?.cancel(null)
                        owner.restoreBoard(selected!!.id)
                    }
                }
            }
            2 -> refreshAfterDelay((value as Number).toLong())
            3 -> {
                val drafts = value as List<*>
                val state = owner.uiState
                val visible = ArrayList<Draft>()
                for (item in drafts) {
                    val draft = item as Draft
                    if (DraftChecks.isVisible(draft)) {
                        visible.add(draft)
                    }
                }
                // Keeps one draft per target.
                val seenTargets = HashSet<Any?>()
                val unique = ArrayList<Draft>()
                for (draft in visible) {
                    // HashSet.add returns false for a repeated target, so the earliest draft in
                    // list order wins.
                    if (seenTargets.add(draft.target)) {
                        unique.add(draft)
                    }
                }
                val rows = ArrayList<ThreadRow>(unique.size)
                for (draft in unique) {
                    val target = draft.target
                    val board = target.board()
                    val isReply = target is ReplyTarget
                    val thread = (target as? ReplyTarget)?.thread
                    val isNewThread = target is NewThreadTarget
                    val source = (target as? NewThreadTarget)?.sourceThread
                    // Reply drafts use their thread key. New-thread drafts get a key on the same
                    // board: the bare _new_thread_draft id, or that prefix joined via
                    // Shared.concat with the source thread id, so drafts from different sources
                    // stay separate.
                    val key = thread ?: ThreadKey(
                        board,
                        if (source != null) Shared.concat("_new_thread_draft:", source.threadId) else "_new_thread_draft"
                    )
                    val threadId = key.threadId
                    var title = draft.boardTitle
                    if (title.isEmpty()) {
                        title = board.code
                    }
                    var timeLabel = BoardStateUtils.formatTime(draft.updatedAt)
                    // A reply label prefers a non-empty thread title, then the thread id. A
                    // new-thread label prefers a non-blank subject, then the formatted time, then
                    // the board title. Any other target type throws.
                    val label: String = if (isReply) {
                        draft.threadTitle?.takeIf { it.isNotEmpty() } ?: threadId
                    } else if (isNewThread) {
                        draft.subject?.takeIf { !it.isBlank() } ?: timeLabel ?: title
                    } else {
                        throw NoWhenBranchMatchedException()
                    }
                    val info = BoardInfo(board, title, draft.boardSubtitle)
                    val preview = ThreadPreview(key, label, 0, null, null, PreviewStatus.UNKNOWN, null, null, 256)
                    // Counts and statuses come only from reply drafts; new-thread rows get no
                    // count and UNKNOWN status.
                    val count: Int? = if (thread != null) {
                        (state.value.threadCounts[thread] as ThreadCounter?)?.count
                    } else {
                        null
                    }
                    val status = thread?.let { owner.threadStatuses[it] as ThreadStatus? } ?: ThreadStatus.UNKNOWN
                    // The time label is dropped when formatting gave none, or when a new-thread
                    // draft already uses it as its label. Example: a blank subject with time 12:30
                    // gives the label 12:30 and no separate time.
                    if (timeLabel == null || thread == null && timeLabel == label) {
                        timeLabel = null
                    }
                    rows.add(ThreadRow(info, preview, null, status, count, null, timeLabel, null, draft, null, 1412))
                }
                while (true) {
                    val snapshot = state.value
                    // The tab ordinal picks the visible list: primary, posted, or these draft
                    // rows. withThreads then gets the draft tab filter, the previous draftThreads
                    // and the new rows.
                    val tabThreads: List<Any?> = when (snapshot.tab.ordinal) {
                        0 -> snapshot.primaryThreads
                        1 -> snapshot.postedThreads
                        2 -> rows
                        else -> throw NoWhenBranchMatchedException()
                    }
                    val next = BoardStateUtils.withThreads(BoardUiState.copyOf(snapshot, null, false, null, false, null, null, null, null, null, null, null,
                            null, null, null, rows, tabThreads, null, false, 0L, null, null, null, null, null, null,
                            null, null, false, false, false, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, null,
                            -98305, 1048575), BoardStateUtils.tabFilter(HistoryMode.Draft), snapshot.draftThreads, rows)
                    if (Shared.tryUpdate(owner.stateTag, next, state, snapshot)) {
                        return
                    }
                }
            }
            // Kind 4 applies a plain thread list with the false flag.
            4 -> owner.applyThreads(value as List<*>, false)
            5 -> {
                val posts = value as List<*>
                val state = owner.uiState
                // The LinkedHashMap keeps threads in the order of their first entry and collects
                // every entry of a thread into one list.
                val byThread = LinkedHashMap<ThreadKey?, MutableList<PostedEntry>>()
                for (item in posts) {
                    val entry = item as PostedEntry
                    byThread.getOrPut(entry.thread) { ArrayList() }.add(entry)
                }
                val rows = ArrayList<ThreadRow>()
                for ((key, entries) in byThread) {
                    // Entries without a thread key are grouped under null and produce no row.
                    val row: ThreadRow? = if (key == null) {
                        null
                    } else {
                        // The entry chosen by ListUtils.primary supplies the board, titles and
                        // time for the row.
                        val entry = ListUtils.primary(entries) as PostedEntry
                        val counter = state.value.threadCounts[key] as ThreadCounter?
                        val status = owner.threadStatuses[key] as ThreadStatus?
                        val resolvedStatus = status ?: ThreadStatus.UNKNOWN
                        val board = entry.board
                        var count = entry.postCount
                        var boardTitle = entry.boardTitle
                        if (boardTitle.isEmpty()) {
                            boardTitle = entry.board.code
                        }
                        val info = BoardInfo(board, boardTitle, entry.boardSubtitle)
                        var threadTitle = entry.threadTitle
                        if (threadTitle.isEmpty()) {
                            threadTitle = entry.subject ?: ""
                        }
                        // The preview keeps the entry's own post count, or 0 when absent. The row
                        // count is replaced by the stored counter when one exists. Example:
                        // postCount 3 and counter 5 give a preview of 3 and a row of 5.
                        val preview = ThreadPreview(key, threadTitle, count ?: 0, null, null, PreviewStatus.UNKNOWN, null, null, 256)
                        if (counter != null) {
                            count = counter.count
                        }
                        val timeLabel = BoardStateUtils.formatTime(entry.postedAt)
                        ThreadRow(info, preview, null, resolvedStatus, count, null, timeLabel, entries, null, null, 1668)
                    }
                    if (row != null) {
                        rows.add(row)
                    }
                }
                do {
                    val snapshot = state.value
                    // The tab is chosen as in the draft branch, with these rows in the posted slot
                    // and the posted tab filter passed to withThreads.
                    val tabThreads: List<Any?> = when (snapshot.tab.ordinal) {
                        0 -> snapshot.primaryThreads
                        1 -> rows
                        2 -> snapshot.draftThreads
                        else -> throw NoWhenBranchMatchedException()
                    }
                    val next = BoardStateUtils.withThreads(BoardUiState.copyOf(snapshot, null, false, null, false, null, null, null, null, null, null, null, null,
                            null, rows, null, tabThreads, null, false, 0L, null, null, null, null, null, null, null, null,
                            false, false, false, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, -81921, 1048575),
                            BoardStateUtils.tabFilter(HistoryMode.Posted), snapshot.postedThreads, rows)
                } while (!Shared.tryUpdate(owner.stateTag, next, state, snapshot))
            }
            else -> {
                // Every remaining kind reads the value as a pinned list and puts it into the
                // state, retrying like the other branches.
                val pinned = value as List<*>
                val state = owner.uiState
                do {
                    val snapshot = state.value
                    val next = BoardUiState.copyOf(snapshot, null, false, null, false, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, false, 0L, null, null, null, null, null, null, null,
                            null, false, false, false, null, null, null, null, null, null, null, null, null, pinned,
                            null, null, null, null, null, null, null, null, null, null, null, -1, 1048319)
                } while (!Shared.tryUpdate(owner.stateTag, next, state, snapshot))
            }
        }
    }
}
