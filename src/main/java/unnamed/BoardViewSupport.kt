package unnamed

import java.time.Instant
import kotlinx.coroutines.Deferred

// Names and small values of the board view model (BoardViewModel.kt) over the classes the tree
// holds under other names, and the list and sort lookups it makes on its state.

/** The list a sort-options set belongs to: favourites or one history mode (SortKey). */
typealias ListKind = SortKey

/** What a thread list is sorted by (ItemOrder). */
typealias SortType = ItemOrder

/** The action sheet opened on a board: its page and the delete counts (BoardActionSheetState). */
typealias ThreadMenu = BoardActionSheetState

/** The network the thread view model loads by (NetworkMonitor). */
typealias ConnectivityMonitor = NetworkMonitor

/** When favourite-thread media is downloaded ahead (WifiOnly, Always, Disabled). */
typealias DownloadPolicy = ImageAutoDownloadPolicy

/** The list the history mode's sort options are stored for. */
val HistoryMode.listKind: SortKey get() = sortKey

/** board under the name the view model reads. */
val BoardActionSheetState.request: ThreadRequest get() = board

/** deletionCounts under the name the view model reads. */
val BoardActionSheetState.counts: DeletionCounts? get() = deletionCounts

/** Whether the policy lets media load on this network. */
fun isDownloadAllowed(policy: ImageAutoDownloadPolicy, networkType: NetworkType): Boolean = when (policy) {
    ImageAutoDownloadPolicy.WifiOnly -> networkType == NetworkType.Wifi
    ImageAutoDownloadPolicy.Always -> networkType != NetworkType.Offline
    ImageAutoDownloadPolicy.Disabled -> false
}

/** The list kind whose sort options the current view shows; the board view has none. */
fun currentListKind(state: BoardUiState): SortKey? = when (state.viewMode) {
    ViewMode.Favorites -> SortKey.Favorites
    ViewMode.History -> state.historyMode.sortKey
    else -> null
}

/** The stored sort options of the current list, or the defaults. */
fun currentListPreferences(state: BoardUiState): SortOptions {
    val kind = currentListKind(state) ?: return SortOptions.DEFAULT
    return state.listPreferences[kind] as SortOptions? ?: SortOptions.DEFAULT
}

/** Whether options are stored for the current list (there is no store without preferences). */
fun BoardUiState.hasListPreferences(): Boolean {
    val kind = currentListKind(this) ?: return false
    return listPreferences.containsKey(kind)
}

/** The sort of the pane the view mode shows. */
val BoardUiState.activeSort: SortSettings
    get() = when (viewMode) {
        ViewMode.Favorites -> favoritesSort
        ViewMode.History -> historySort
        else -> boardSort
    } ?: SortSettings.DEFAULT

/** Only the favourite and history lists mix boards, so only they can be filtered to one. */
fun BoardUiState.canChangeFilter(): Boolean = viewMode != ViewMode.Board

/** Named-argument copy of SortOptions; each argument left out keeps this value. */
fun SortOptions.copy(
    sortType: ItemOrder = this.sortType,
    sortDirection: SortDirection = this.sortDirection,
    showBoardFilter: Boolean = this.showBoardFilter,
    showHistoryTimeLabels: Boolean = this.showHistoryTimeLabels,
): SortOptions = SortOptions(sortType, sortDirection, showBoardFilter, showHistoryTimeLabels)

/** Named-argument copy of SortSettings; each argument left out keeps this value. */
fun SortSettings.copy(
    sortType: ItemOrder = this.sortType,
    sortDirection: SortDirection = this.sortDirection,
    boardFilter: ThreadId? = this.boardFilter,
): SortSettings = SortSettings(sortType, sortDirection, boardFilter)

/**
 * Moves a board's list settings from the sort [from] to [to]: the board gets [to] as its own sort
 * and stops following the common one.
 */
class SortTransition(val from: SortSettings, val to: SortSettings) : (BoardListSettings) -> BoardListSettings {
    override fun invoke(settings: BoardListSettings): BoardListSettings =
        if (settings.toSortSettings() == to) settings else BoardListSettings(to, settings.common, false)
}

/**
 * One board load shared by every caller that waits for the same board; [users] counts the callers
 * still waiting, and the last one to leave cancels the load.
 */
class SharedLoad(val deferred: Deferred<Any?>) {
    var users = 0
}

/** The last loaded thread list of a board, with the read states and post counts of its threads. */
data class BoardCacheEntry(
    val snapshot: BoardSnapshot,
    val states: Map<ThreadKey, Any?>,
    val counts: Map<ThreadKey, Int>,
)

/** Marks the newest tracked write of one thread; [completed] turns true when it has finished. */
class ThreadUpdateToken {
    @Volatile
    var completed = false
}

/** How many board requests of one sync target are done out of how many, and when it last ended. */
data class SyncCounts(val done: Int, val total: Int, val finishedAt: Instant?)

/** One board of a sync: its request and the post count known locally for each of its threads. */
data class BoardSyncRequest(val request: ThreadRequest, val postCounts: Map<ThreadKey, Int?>)

/** The map with the entries of one board replaced by [entries]; other boards keep theirs. */
fun <V> withBoardEntry(map: Map<*, *>, boardId: ThreadId, entries: Map<ThreadKey, V>): Map<Any?, Any?> {
    val result = LinkedHashMap<Any?, Any?>()
    for ((key, value) in map) {
        if ((key as? ThreadId2)?.boardId != boardId) result[key] = value
    }
    result.putAll(entries)
    return result
}

/**
 * Where a thread entry is to be shown on the board screen: the view, and optionally the
 * favourites mode, the board to open, the board to highlight and the search to apply.
 */
data class EntryTarget(
    val viewMode: ViewMode,
    val favoritesMode: FavoritesMode? = null,
    val request: ThreadRequest? = null,
    val highlightedBoard: ThreadId? = null,
    val searchQuery: String? = null,
)

/** The thread has gone to the board's archive (dat落ち) and is no longer synced. */
fun FavoriteThreadEntry.isArchived(): Boolean = thread.status == CandidateStatus.ARCHIVED

/** The thread's media as the prefetcher loads it: its thumbnail. */
val ThreadSummary.mediaUrl: String? get() = thumbnailUrl
