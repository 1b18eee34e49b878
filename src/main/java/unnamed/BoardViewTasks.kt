package unnamed

import android.graphics.Bitmap
import kotlinx.coroutines.CancellationException
import androidx.room.coroutines.createFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

// The background tasks the board view model (BoardViewModel.kt) launches. Each class is one merged
// suspend lambda: kind picks the body, the other arguments are what the view model captured.

/**
 * The collectors the view model starts without a further source: 0 the recent boards, 1 the
 * sorts of the favourites and history panes, 3 the download settings, 4 the thread lists kept
 * from earlier sessions.
 */
class StartupTask(
    private val viewModel: BoardViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val vm = viewModel
        when (kind) {
            0 -> vm.boardMenuUseCase.observeRecentBoards().collect { boards ->
                vm.mutableState.update { it.copy(recentBoards = boards) }
            }
            1 -> vm.listPreferencesStore.observeSorts().collect { sorts ->
                vm.mutableState.update { current ->
                    val updated = current.copy(
                        favoritesSort = sorts[BoardTab.Favorites] ?: current.favoritesSort,
                        historySort = sorts[BoardTab.History] ?: current.historySort,
                    )
                    withSearchApplied(updated, vm.clock.instant())
                }
            }
            3 -> vm.imageRepository.downloadSettings().collect { settings ->
                vm.autoDownloadPolicy = settings.imageAutoDownloadPolicy
                vm.mobileLimit = settings.imageAutoDownloadLimit
                vm.wifiLimit = settings.wifiImageAutoDownloadLimit
                vm.prefetchMedia()
            }
            else -> {
                val kept = withContext(vm.ioDispatcher) { vm.boardSnapshotCache.loadAll() }
                // Snapshots loaded meanwhile are newer and stay.
                for ((boardId, entry) in kept) {
                    if (!vm.boardSnapshots.containsKey(boardId)) vm.boardSnapshots[boardId] = entry
                }
            }
        }
    }
}

/**
 * The collectors of one source each: 16 the common thread-list settings (SettingsViewModel2), 17 the network (media downloads may start), 18 the title
 * mute rules, 19 the favourites or the history ([second] is the EntrySource), 20 the posting
 * restrictions, 21 stale boards, 22 the minute ticker, 23 the board statuses, 24 the response
 * counts written to thread logs.
 */
class CollectTask(
    private val first: Any,
    private val second: Any,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            16 -> {
                // SettingsViewModel2's start collection: the common row and its flag ("1" is on).
                val vm = second as SettingsViewModel2
                val db = (first as QueryRepository).database as Dispatcher
                combine(
                    createFlow(db, false, arrayOf("common_board_thread_list_preferences"), GlobalQuery(2)),
                    createFlow(db, false, arrayOf("app_state"), GlobalQuery(3)),
                ) { row, flag -> SettingsMapper.toPreferences(row as QueryRecord) to (flag == "1") }
                    .collect { (preferences, enabled) -> vm.showCommonListSettings(preferences, enabled) }
            }
            17 -> {
                val vm = second as BoardViewModel
                (first as NetworkMonitor).networkType().collect { vm.prefetchMedia() }
            }
            18 -> {
                val vm = first as BoardViewModel
                (second as ObserveFilterRulesUseCase).observe().collect { rules ->
                    vm.mutableState.update { it.copy(threadMuteRules = rules) }
                }
            }
            19 -> {
                val vm = first as BoardViewModel
                if (second == EntrySource.Favorites) {
                    vm.threadHistoryStore.observeFavorites().collect { records ->
                        vm.favoriteEntries = records.associateBy { it.thread.key }
                        val entries = records.map { toEntry(it) }
                        vm.threadsById = entries.associateBy { it.thread.key }
                        vm.pendingMedia = entries
                        vm.mutableState.update { current ->
                            vm.withListChange(current.copy(favorites = entries, threadPresence = vm.buildPresence()), favoritesLens, current.favorites, entries)
                        }
                        vm.prefetchMedia()
                    }
                } else {
                    var first = true
                    vm.threadHistoryStore.observeHistory().collect { records ->
                        // Only the first load resets the sync progress shown for the history.
                        vm.onHistoryLoaded(records, first)
                        first = false
                    }
                }
            }
            20 -> {
                val vm = second as BoardViewModel
                (first as BoardMetadataStore).observeRestrictions().collect { restrictions ->
                    vm.mutableState.update { it.copy(knownPostingRestrictions = restrictions) }
                }
            }
            21 -> {
                val vm = second as BoardViewModel
                (first as CacheInvalidator).invalidations().collect { boardId -> vm.boardSnapshots.remove(boardId) }
            }
            22 -> {
                val vm = first as BoardViewModel
                (second as IntervalTicker).collect { now ->
                    vm.refreshTicker.value = vm.refreshTicker.value + 1
                    vm.mutableState.update { it.copy(historyTimeLabelReference = now) }
                }
            }
            23 -> {
                val vm = first as BoardViewModel
                (second as BoardUpdatesSource).statuses().collect { statuses ->
                    vm.mutableState.update { it.copy(boardStatuses = statuses) }
                }
            }
            else -> {
                val vm = second as BoardViewModel
                (first as ThreadWriter).observeCounts().collect { counts ->
                    vm.mutableState.update { current ->
                        current.copy(threadCounts = current.threadCounts.orEmpty() + counts)
                    }
                }
            }
        }
    }
}

/**
 * The tracked write of one thread: runs [block] through the update gate, then marks [token]
 * done and drops it if it is still the newest for [key].
 */
class ThreadUpdateTask(
    private val viewModel: BoardViewModel,
    private val block: suspend () -> Unit,
    private val key: ThreadKey,
    private val token: ThreadUpdateToken,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            viewModel.updateGate.pass { block() }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // The list keeps the change; the stored copy catches up with the next write.
        } finally {
            token.completed = true
            if (viewModel.threadUpdates[key] === token) viewModel.threadUpdates.remove(key)
        }
    }
}

/** The favourite writes: 7 removes the record of a key, 8 stores a record. */
class FavoriteWriteTask(
    private val viewModel: BoardViewModel,
    private val argument: Any,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val store = viewModel.threadHistoryStore
        if (kind == 7) store.removeFavorite(argument as ThreadKey) else store.saveFavorite(argument as FavoriteRecord)
    }
}

/**
 * Board work: 14 fetches a board's thread list and caches it with the read states and counts of
 * its threads, 15 stores the sort of a pane, 16 stores a board's list settings after [transform].
 */
class BoardSettingsTask(
    private val viewModel: BoardViewModel,
    private val argument: Any,
    private val transform: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: BoardViewModel, request: ThreadRequest, completion: Any?, kind: Int) :
        this(viewModel, request, null, completion, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        val vm = viewModel
        when (kind) {
            14 -> {
                val request = argument as ThreadRequest
                val fetch = vm.threadFetchUseCase ?: throw IllegalStateException("No board source")
                val snapshot = fetch.loadBoard(request)
                val states = vm.loadStatesFor(ArrayList(snapshot.threads))
                val counts = LinkedHashMap<ThreadKey, Int>()
                for ((key, state) in states) counts[key] = state.loadedPosts?.count ?: 0
                vm.boardSnapshots[request.boardId] = BoardCacheEntry(snapshot, states, counts)
            }
            15 -> {
                val tab = argument as BoardTab
                withContext(vm.ioDispatcher) { vm.listPreferencesStore.saveSort(tab, transform as SortSettings) }
            }
            else -> {
                val boardId = argument as ThreadId
                @Suppress("UNCHECKED_CAST")
                val change = transform as (BoardListSettings) -> BoardListSettings
                val current = vm.mutableState.value
                // The state already holds the changed settings while this board is open; otherwise
                // the change applies to the board's stored sort.
                val settings = current.boardListSettings?.takeIf { current.openedRequest?.boardId == boardId }
                    ?: change(BoardListSettings.of(boardSortFor(current, boardId), SortSettings.DEFAULT))
                withContext(vm.ioDispatcher) { vm.listPreferencesStore.saveBoardSettings(boardId, settings) }
                vm.mutableState.update { current ->
                    current.copy(threadListOrders = current.threadListOrders.orEmpty() + (boardId to settings.toSortSettings()))
                }
            }
        }
    }
}

/**
 * Board updates: 0 follows which threads of [boardId] changed since read and marks them, 1
 * reloads the read states of the board's threads.
 */
class BoardUpdateTask(
    private val viewModel: BoardViewModel,
    private val boardId: ThreadId,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val vm = viewModel
        if (kind == 0) {
            vm.boardFlow(boardId).collect { keys ->
                vm.mutableState.update { current ->
                    current.copy(threadUpdateMarkers = withBoardEntry(current.threadUpdateMarkers.orEmpty(), boardId, keys.associateWith { true }))
                }
            }
        } else {
            val states = vm.loadThreadStates(boardId) ?: return
            vm.mutableState.update { current ->
                current.copy(threadStates = withBoardEntry(current.threadStates.orEmpty(), boardId, states))
            }
        }
    }
}

/**
 * Syncs the boards of [requests]: each board is fetched, its counts and read states refreshed,
 * and the progress published for [target]; the result reports how many boards failed.
 */
class SyncTask(
    private val viewModel: BoardViewModel,
    private val requests: List<BoardSyncRequest>,
    private val notify: Boolean,
    private val target: SyncTarget?,
    private val viewMode: ViewMode,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val vm = viewModel
        var done = 0
        var failed = 0
        val total = requests.size
        if (target != null) vm.syncProgressByTarget[target] = SyncCounts(0, total, null)
        try {
            for (sync in requests) {
                try {
                    vm.awaitBoard(sync.request)
                    val entry = vm.boardSnapshots[sync.request.boardId]
                    if (entry != null) {
                        val counts = entry.snapshot.threads.associate { it.key as ThreadKey to it.responseCount }
                        vm.mutableState.update { current ->
                            current.copy(
                                threadCounts = withBoardEntry(current.threadCounts.orEmpty(), sync.request.boardId, counts),
                                threadStates = withBoardEntry(current.threadStates.orEmpty(), sync.request.boardId, entry.states),
                            )
                        }
                    } else {
                        failed++
                    }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    failed++
                }
                done++
                if (target != null) vm.syncProgressByTarget[target] = SyncCounts(done, total, null)
                vm.mutableState.update { it.copy(syncProgress = SyncProgress(viewMode, done, total, notify)) }
            }
        } finally {
            if (target != null) vm.syncProgressByTarget[target] = SyncCounts(done, total, vm.clock.instant())
            val id = ++vm.syncStamp
            vm.mutableState.update { current ->
                withSearchApplied(
                    current.copy(syncProgress = null, syncResult = CrossBoardRefreshResult(id, done - failed, failed)),
                    vm.clock.instant()
                )
            }
        }
    }
}

/**
 * Loads the opened board: fetches it (shared with other waiters), shows it with its read states
 * and counts, marks the threads new since [previous], adds next threads of watched favourites and
 * starts the board's updates. A failure keeps what is shown.
 */
class LoadBoardTask(
    private val request: ThreadRequest,
    private val refresh: Boolean,
    private val viewModel: BoardViewModel,
    private val previous: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val vm = viewModel
        val boardId = request.boardId
        try {
            vm.awaitBoard(request)
            val entry = vm.boardSnapshots[boardId] ?: throw IllegalStateException("Board not loaded")
            val snapshot = entry.snapshot
            vm.lastRefreshedAt = vm.clock.instant()
            vm.refreshStamp++
            vm.mutableState.update { current ->
                if (current.openedRequest?.boardId != boardId) {
                    current
                } else {
                    withSearchApplied(
                        current.copy(
                            loadState = BoardLoaded(snapshot),
                            isRefreshing = false,
                            threadStates = withBoardEntry(current.threadStates.orEmpty(), boardId, entry.states),
                            threadCounts = withBoardEntry(current.threadCounts.orEmpty(), boardId, entry.counts),
                            boardRefreshRevision = vm.refreshStamp,
                        ),
                        vm.clock.instant()
                    )
                }
            }
            vm.consumePendingBoard(boardId)
            vm.restartBoardUpdates(boardId)
            val known = (previous as? BoardSnapshot)?.threads?.mapTo(HashSet()) { it.key }
            // A first load marks nothing new, so nothing is added on opening a board.
            if (refresh && known != null) {
                val marks = snapshot.threads.associate { it.key as ThreadKey to ThreadMark(it.key !in known) }
                vm.autoAddNextThreads(request, snapshot, marks)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            vm.mutableState.update { current ->
                val loadState = if (current.loadState is BoardLoaded) current.loadState else BoardLoadCancelled
                current.copy(loadState = loadState, isRefreshing = false)
            }
        }
    }
}

/** Resolves the size of a favourite's media, then lets the prefetch decide whether to load it. */
class MediaResolveTask(
    private val prefetcher: MediaPrefetcher,
    private val url: String,
    @Suppress("UNUSED_PARAMETER") entry: FavoriteThreadEntry,
    private val viewModel: BoardViewModel,
    private val pair: Pair2<String, ThreadKey>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val vm = viewModel
        try {
            val size = prefetcher.resolveSize(url)
            val state: MediaState = if (size != null) MediaSized(size) else MediaPending
            vm.mutableState.update { it.copy(mediaStates = it.mediaStates + (url to state)) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            vm.mutableState.update { it.copy(mediaStates = it.mediaStates + (url to MediaFailed)) }
        } finally {
            vm.resolvingMedia.remove(pair)
        }
        vm.prefetchMedia()
    }
}

/** Downloads a favourite's media within [limit] and records the outcome. */
class MediaDownloadTask(
    private val prefetcher: MediaPrefetcher,
    private val url: String,
    @Suppress("UNUSED_PARAMETER") entry: FavoriteThreadEntry,
    private val allowed: Boolean,
    private val limit: SizeLimit?,
    private val viewModel: BoardViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state: MediaState = try {
            val bitmap: Bitmap? = prefetcher.download(url, allowed, limit)
            when {
                bitmap != null -> MediaLoaded(bitmap)
                // Not cached and the network may not be used: waits for a network that allows it.
                !allowed -> MediaPending
                else -> MediaFailed
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: ExpiredException) {
            MediaSized(e.maxBytes + 1)
        } catch (e: Exception) {
            MediaFailed
        }
        viewModel.mutableState.update { it.copy(mediaStates = it.mediaStates + (url to state)) }
    }
}

/**
 * Clean-up after a media download: drops the job if it is still the one for [url]; a cancelled
 * download leaves no Loading state behind, so the next prefetch starts it again.
 */
class MediaJobCleanup(
    private val viewModel: BoardViewModel,
    private val url: String,
    private val job: Job,
    @Suppress("UNUSED_PARAMETER") monitor: NetworkMonitor,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        if (viewModel.mediaJobs[url] === job) viewModel.mediaJobs.remove(url)
        if (cause is CancellationException) {
            viewModel.mutableState.update { current ->
                if (current.mediaStates[url] == MediaLoading) current.copy(mediaStates = current.mediaStates - url) else current
            }
        }
    }
}

/**
 * Work on one board of the board menu: 0 records the opened board as the most recent one, 2
 * counts what a board clean-up would delete and puts the counts on the open action sheet.
 */
class BoardMenuTask(
    private val viewModel: BoardViewModel,
    private val request: ThreadRequest,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val vm = viewModel
        try {
            if (kind == 0) {
                vm.threadHistoryStore.recordVisit(request)
            } else {
                val counts = vm.threadHistoryStore.deletionCounts(request.boardId)
                vm.mutableState.update { current ->
                    val menu = current.threadMenu
                    // Counts for a sheet that was closed or moved to another board are dropped.
                    if (menu != null && menu.request == request) current.copy(threadMenu = menu.copy(counts = counts)) else current
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Without counts the sheet offers the clean-up without numbers.
        }
    }
}
