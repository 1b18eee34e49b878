package unnamed

import java.time.Instant
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

// Values of the board view model (BoardViewModel.kt): favourite records, sync targets, the list
// rows it builds from its state, and the next-thread matcher.

/**
 * A favourite thread as stored: its board and thread, its place in the list ([position]), when it
 * was added and last changed, the read position and known post counts, whether it is still on the
 * board, and the series pattern used to find its next thread ([searchJob]).
 */
data class FavoriteRecord(
    val request: ThreadRequest,
    val thread: ThreadSummary,
    val position: Int,
    val createdAt: Instant,
    val updatedAt: Instant,
    val readPosition: ItemStats?,
    val postCount: Int?,
    val presence: ItemStatus,
    val serverPostCount: Int?,
    val searchJob: PostSearchJob?,
)

/** The series pattern of a thread title that the next-thread search follows (ParseHint). */
typealias PostSearchJob = ParseHint

/** The favourite entry the lists show for a stored record. */
fun toEntry(record: FavoriteRecord): FavoriteThreadEntry = FavoriteThreadEntry(
    record.request, record.thread, record.position, record.createdAt, record.updatedAt,
    record.postCount, record.serverPostCount ?: record.thread.responseCount, record.presence,
    record.readPosition, record.searchJob,
)

/** A thread of the read history as stored, with its read state ([state]) if one is kept. */
data class ThreadHistoryRecord(
    val request: ThreadRequest,
    val thread: ThreadSummary,
    val presence: ItemStatus,
    val readPosition: ItemStats?,
    val postCount: Int?,
    val visitedAt: Instant?,
    val state: ItemStats?,
)

/** The list whose sync progress is shown: a favourites mode, a history mode or one board. */
sealed interface SyncTarget {
    data class Favorites(val mode: FavoritesMode) : SyncTarget
    data class History(val mode: HistoryMode) : SyncTarget
    data class Board(val boardId: ThreadId) : SyncTarget
}

/** The sync target of a history mode. */
fun syncTargetFor(mode: HistoryMode): SyncTarget = SyncTarget.History(mode)

/** The sync target of the list the state shows; null for the board view with no board open. */
fun syncTargetOf(state: BoardUiState): SyncTarget? = when (state.viewMode) {
    ViewMode.Favorites -> SyncTarget.Favorites(state.favoritesMode)
    ViewMode.History -> syncTargetFor(state.historyMode)
    else -> state.openedRequest?.let { SyncTarget.Board(it.boardId) }
}

/**
 * The state showing the sync progress of [target]: a running sync of it keeps its progress on
 * screen, a finished or unknown one clears it.
 */
fun BoardViewModel.applySyncTarget(state: BoardUiState, target: SyncTarget?): BoardUiState {
    if (target == null) return state
    val counts = progressFor(target)
    return if (counts.total > 0 && counts.done < counts.total) {
        state.copy(syncProgress = SyncProgress(state.viewMode, counts.done, counts.total, state.syncProgress?.notify ?: false))
    } else if (state.syncProgress?.viewMode == state.viewMode) {
        state.copy(syncProgress = null)
    } else {
        state
    }
}

/** One row of the thread lists: a thread entry. */
data class EntryListItem(val row: EntryRow)

/** The entry a row shows. */
data class EntryRow(val entry: FavoriteThreadEntry)

/** Which list of the state a change touched; the rows are rebuilt when it is the one shown. */
class ListLens(val viewMode: ViewMode)

val favoritesLens = ListLens(ViewMode.Favorites)

/** The state after one of its lists changed from [old] to [new]: rows are rebuilt if it is shown. */
fun BoardViewModel.withListChange(state: BoardUiState, lens: ListLens, old: List<*>, new: List<*>): BoardUiState =
    if (old == new || state.viewMode != lens.viewMode) state else withSearchApplied(state, clock.instant())

/** The stored sort of [boardId], or the default sort. */
fun boardSortFor(state: BoardUiState, boardId: ThreadId): SortSettings =
    state.threadListOrders?.get(boardId) as? SortSettings ?: SortSettings.DEFAULT

/** The entry of [key] among the rows the state shows, or null. */
fun findEntry(state: BoardUiState, key: ThreadKey): FavoriteThreadEntry? =
    state.items.orEmpty().asSequence()
        .filterIsInstance<EntryListItem>()
        .map { it.row.entry }
        .firstOrNull { it.thread.key == key }

/**
 * The state with its rows rebuilt for the view shown: the favourites of the mode, the history of
 * the mode, or the opened board's threads; the search query and the sort of the view apply, and
 * the board filter narrows the cross-board lists.
 */
fun withSearchApplied(state: BoardUiState, now: Instant): BoardUiState {
    @Suppress("UNCHECKED_CAST")
    val entries: List<FavoriteThreadEntry> = when (state.viewMode) {
        ViewMode.Favorites -> state.favorites.orEmpty().filter { entry ->
            when (state.favoritesMode) {
                FavoritesMode.Active -> !entry.isArchived()
                FavoritesMode.Unread -> (entry.thread.responseCount - (entry.postCount ?: 0)) > 0
                else -> true
            }
        }
        ViewMode.History -> state.visibleHistory.orEmpty()
        else -> {
            val request = state.openedRequest
            val snapshot = (state.loadState as? BoardLoaded)?.snapshot as? BoardSnapshot
            if (request == null || snapshot == null) {
                emptyList()
            } else {
                snapshot.threads.map { thread ->
                    FavoriteThreadEntry(
                        request = request,
                        thread = thread,
                        presence = ItemStatus.PRESENT,
                        readPosition = state.threadStates?.get(thread.key) as? ItemStats,
                        postCount = state.threadCounts?.get(thread.key) as? Int,
                        visitedAt = now,
                    )
                }
            }
        }
    }
    val sort = state.activeSort
    val query = if (state.searchActive) state.searchQuery.orEmpty().trim() else ""
    val filtered = entries.filter { entry ->
        (query.isEmpty() || entry.thread.title.orEmpty().contains(query, ignoreCase = true)) &&
            (state.viewMode == ViewMode.Board || sort.boardFilter == null || entry.request.boardId == sort.boardFilter)
    }
    val sorted = sortEntries(filtered, sort, now)
    return state.copy(threadListItems = sorted.map { EntryListItem(EntryRow(it)) })
}

/** The entries in the order of [sort]; server order keeps the given order. */
private fun sortEntries(entries: List<FavoriteThreadEntry>, sort: SortSettings, now: Instant): List<FavoriteThreadEntry> {
    val comparator: Comparator<FavoriteThreadEntry>? = when (sort.sortType) {
        ItemOrder.PublishedAt -> compareBy { it.thread.publishedAt }
        ItemOrder.Title -> compareBy { it.thread.title.orEmpty() }
        ItemOrder.NewResponseCount -> compareBy { it.thread.responseCount - (it.postCount ?: it.thread.responseCount) }
        ItemOrder.ResponseCount -> compareBy { it.thread.responseCount }
        ItemOrder.Momentum -> compareBy { momentum(it.thread, now) }
        else -> null
    }
    if (comparator == null) {
        return if (sort.sortDirection == SortDirection.Ascending) entries.reversed() else entries
    }
    return if (sort.sortDirection == SortDirection.Ascending) entries.sortedWith(comparator) else entries.sortedWith(comparator.reversed())
}

/** Responses per day since the thread was published. */
private fun momentum(thread: ThreadSummary, now: Instant): Double {
    val published = thread.publishedAt ?: return 0.0
    val seconds = (now.epochSecond - published.epochSecond).coerceAtLeast(1L)
    return thread.responseCount * 86400.0 / seconds
}

/** A thread of a loaded board: whether it is new since the board was last loaded. */
data class ThreadMark(val isNew: Boolean)

/** A watched favourite ([threadKey]) and the next thread of its series found on the board. */
data class NextThreadLink(
    val threadKey: ThreadKey,
    val next: ThreadSummary,
    val position: Int,
    val searchJob: PostSearchJob?,
)

/** The responses of a thread as the board counts them, as a new favourite's known count. */
val ThreadSummary.postCount: Int get() = responseCount

/** The title of a thread, as the next-thread search reads it. */
val ThreadSummary.subject: String get() = title.orEmpty()

/** What the board reports about a thread beyond its title (a posting restriction when full). */
val ThreadSummary.metadata: PostingRestriction? get() = postingRestriction

/** The series pattern carried over to the next thread: the same pattern matches its successor. */
@Suppress("UNUSED_PARAMETER")
fun nextSearchJob(subject: String, searchJob: PostSearchJob?, nextSubject: String): PostSearchJob? = searchJob

/** Finds the next thread of a series among a board's threads. */
class ThreadLinker(maxCandidates: Int) {
    val matcher: Any = ThreadMatcher(maxCandidates)
}

/** A candidate thread with whether it continues the series. */
data class RankedThread(val thread: ThreadSummary, val isMatch: Boolean, val score: Int)

/**
 * Ranks threads as the next one of a series: the title without its numbers must be the same, and
 * the series number (the last number in the title) must be the next one or a little higher.
 */
class ThreadMatcher(private val maxCandidates: Int) {
    fun rankCandidates(
        subject: String,
        key: ThreadKey,
        candidates: List<ThreadSummary>,
        searchJob: PostSearchJob?,
        metadata: PostingRestriction?,
        now: Instant,
    ): List<RankedThread> {
        val base = baseTitle(subject)
        if (base.isBlank()) return emptyList()
        val number = seriesNumber(subject, searchJob)
        return candidates.asSequence()
            .filter { it.key != key }
            // Threads published in the future are board clock errors and never match.
            .filter { it.publishedAt == null || !it.publishedAt.isAfter(now) }
            .map { thread ->
                val sameBase = baseTitle(thread.subject) == base
                val next = seriesNumber(thread.subject, searchJob)
                val step = if (number != null && next != null) next - number else null
                // A full thread (metadata) is expected to be followed; any later step then counts.
                val isMatch = sameBase && step != null && step > 0 && (step <= maxCandidates || metadata != null)
                RankedThread(thread, isMatch, if (step == null) Int.MAX_VALUE else step)
            }
            .sortedBy { it.score }
            .take(maxCandidates)
            .toList()
    }

    private fun baseTitle(title: String): String =
        title.replace(Regex("[0-9０-９]+"), "").replace(Regex("\\s+"), "").lowercase()

    private fun seriesNumber(title: String, hint: PostSearchJob?): Int? {
        val numbers = Regex("[0-9０-９]+").findAll(title).map { match ->
            match.value.map { c -> if (c in '０'..'９') '0' + (c - '０') else c }.joinToString("").toIntOrNull()
        }.filterNotNull().toList()
        if (numbers.isEmpty()) return null
        // The pattern names which number of the title counts the series; else the last one.
        val index = hint?.index
        return if (index != null && index in numbers.indices) numbers[index] else numbers.last()
    }
}

/** Runs the writes of favourite and history threads one at a time. */
class UpdateGate {
    private val mutex = Mutex()

    suspend fun <T> pass(block: suspend () -> T): T = mutex.withLock { block() }
}

/** Emits the current time now and then every [minutes] minutes (history time labels). */
class IntervalTicker(private val minutes: Int) : Flow<Instant> by flow({
    while (true) {
        emit(Instant.now())
        delay(minutes * 60_000L)
    }
})

/** The media state of a favourite whose media URL must be resolved before it can load. */
data object MediaUnresolved : MediaState

/** The media's size is known and over the current limit; it loads when a limit allows [size]. */
data class MediaSized(@JvmField val size: Long) : MediaState

/** Held back until the download policy allows the network (the thread screens' waiting state). */
val MediaPending: MediaState get() = MediaWaitingForNetwork

/**
 * The board view model's start state: nothing loaded, the stored favourites and history modes
 * and list preferences, and board statuses only when updates are followed ([boardStatuses]).
 */
fun BoardUiState(
    favoritesMode: FavoritesMode,
    historyMode: HistoryMode,
    listPreferences: Map<out Any?, Any?>,
    boardStatuses: Map<out Any?, Any?>?,
): BoardUiState {
    val base = BoardUiState(
        MenuLoading.INSTANCE, false, false, null, false, null, BoardTab.Board, null,
        emptyList<Any?>(), emptyList<Any?>(), emptyList<Any?>(), favoritesMode, historyMode,
        emptyList<Any?>(), emptyList<Any?>(), emptyList<Any?>(), emptyList<Any?>(),
        ListNotLoaded.INSTANCE, false, 0L, null, null, null, null,
        emptyMap<Any?, Any?>(), emptyMap<Any?, Any?>(), emptyMap<Any?, Any?>(), emptyMap<Any?, Any?>(),
        false, false, false, "",
        ActionEvent.DEFAULT, null, ActionEvent.DEFAULT, ActionEvent.DEFAULT,
        emptyMap<Any?, Any?>(), Instant.now(), ActionEvent.DEFAULT,
        emptyList<Any?>(), emptyList<Any?>(), null, PriorityMatches.NONE, emptyMap<Any?, Any?>(),
        null, null, null, emptyList<Any?>(), emptySet<Any?>(),
        emptyMap<Any?, Any?>(), emptyMap<Any?, Any?>(), emptySet<Any?>(),
    )
    @Suppress("UNCHECKED_CAST")
    return BoardUiState(
        base, ViewMode.Board, null, null, emptyMap<Any?, Any?>(), emptyMap<Any?, Any?>(),
        SortSettings.DEFAULT, null, false, false, false, false, null, null,
        SortSettings.DEFAULT, SortSettings.DEFAULT, listPreferences as Map<Any?, Any?>, null, null, null, null, null,
        boardStatuses as Map<Any?, Any?>?, emptyMap<String, MediaState>(), emptyMap<Any?, Any?>(),
    )
}
