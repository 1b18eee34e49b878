/*
 * Keeps the board screen's entire UI state in one MutableStateFlow of BoardUiState, and every
 * action changes it by copying the current value inside update or a compare-and-set loop.
 * Construction first reads the stored favourites mode, history mode and per-list sort options,
 * then launches long-lived collector coroutines, skipping those whose optional dependency is null.
 * Opening a board shows any cached snapshot at once and starts observing the board, then either
 * starts a load held in loadJob or restarts the board-updates job, while syncJob lets only one
 * sync or cross-board refresh run at a time. Favourite changes land in memory and on screen first
 * and are then written by a coroutine tracked per thread in threadUpdates. Many short members only
 * forward to another member under a name the screens bind.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import java.time.Clock
import java.time.Duration
import java.time.Instant
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex

/**
 * The nullable dependencies switch features off when absent. Without boardPreferences nothing is
 * read or stored and defaults apply. Without boardUpdates, boardStatuses stays null and boardFlow
 * emits one empty set. Without networkMonitor or mediaPrefetcher, prefetchMedia does nothing, and
 * without favoritesSettings no next threads are added automatically.
 */
class BoardViewModel(
	val networkMonitor: NetworkMonitor?,
	val observeFilterRules: ObserveFilterRulesUseCase?,
	val boardMenuUseCase: BoardMenuUseCase,
	val threadFetchUseCase: ThreadFetchUseCase?,
	val listPreferencesStore: ListPreferencesStore,
	val mediaPrefetcher: MediaPrefetcher?,
	val imageBoundClient: ImageBoundClient?,
	val imageRepository: ImageRepository,
	val imageRepositoryFactory: ImageRepositoryFactory?,
	val boardSnapshotCache: BoardSnapshotCache,
	val boardMetadataStore: BoardMetadataStore?,
	val externalOpener: ExternalOpener,
	val boardUpdates: BoardUpdatesSource?,
	val cacheInvalidator: CacheInvalidator?,
	val threadWriter: ThreadWriter?,
	val threadRepository: ThreadRepository,
	val threadHistoryStore: ThreadHistoryStore,
	val favoritesSettings: FavoritesSettings?,
	val boardPreferences: PreferencesStore?,
) : BaseViewModel() {

	/**
	 * Every instant used here (favourite times, search filtering, next-thread ranking) is read
	 * from this UTC clock.
	 */
	@JvmField val clock: Clock = Clock.systemUTC()
	val ioDispatcher = AppDispatchers.background
	/**
	 * The same dispatcher as ioDispatcher, held under a second name.
	 */
	val workDispatcher = ioDispatcher
	/**
	 * autoAddNextThreads casts this linker's matcher to ThreadMatcher to rank candidate next
	 * threads.
	 */
	val threadLinker = ThreadLinker(9)
	/**
	 * Completes at once without emitting anything.
	 */
	val idleFlow: Flow<Nothing> = emptyFlow()
	/** The thread metadata store the item actions (details, attachments) run on; without it they are dropped. */
	@JvmField var metaStore: ThreadMetaStore? = null

	var pendingJob: Job? = null
	/**
	 * loadBoard and openBoard cancel this before starting anew, so at most one board load started
	 * here is active; cancelLoading also cancels it.
	 */
	@JvmField var loadJob: Job? = null
	/**
	 * restartBoardUpdates cancels and replaces this job, so only the board it was last started for
	 * keeps an updates job running.
	 */
	var boardUpdatesJob: Job? = null
	/**
	 * Shared by syncEntries and refreshCrossBoards: neither starts while this job is active, so
	 * calls made during a run are dropped rather than queued; stopRefresh cancels it.
	 */
	var syncJob: Job? = null
	var refreshStamp: Long = 0L
	var lastRefreshedAt: Instant? = null
	/**
	 * observeBoard keeps observedBoard and observeJob together: the same board again is a no-op,
	 * and a different one cancels the job and launches a new one.
	 */
	var observeJob: Job? = null
	var observedBoard: ThreadId? = null
	/**
	 * Set by openBoard and cleared by consumePendingBoard only once that board is open and loaded,
	 * so the board menu task runs once per opening.
	 */
	var pendingBoard: ThreadId? = null
	/**
	 * Raised once at the end of each cross-board refresh, so every CrossBoardRefreshResult gets a
	 * new id.
	 */
	var syncStamp: Long = 0L
	/**
	 * Supplies the ids of AutoAddedNotice values and is raised for each notice built.
	 */
	var autoAddCounter: Long = 0L
	/**
	 * The size limits prefetchMedia applies: wifiLimit on Wi-Fi, mobileLimit on any other network
	 * type. While the one for the current network is null, media of known size is not downloaded.
	 */
	var mobileLimit: SizeLimit? = null
	var wifiLimit: SizeLimit? = null

	/**
	 * The one source of UI state. It is assigned in the first init block because later
	 * initializers read it.
	 */
	val mutableState: MutableStateFlow<BoardUiState>

	/**
	 * A missing or unknown stored key falls back to the default: a stored mode key that no
	 * FavoritesMode entry carries gives FavoritesMode.Active.
	 */
	init {
		val defaultFavoritesMode = FavoritesMode.Active
		val favoritesMode = if (boardPreferences != null) {
			val stored = boardPreferences.prefs.getString("board_favorites_mode", null)
			FavoritesMode.entries.firstOrNull { it.key == stored } ?: defaultFavoritesMode
		} else {
			defaultFavoritesMode
		}
		val defaultHistoryMode = HistoryMode.Read
		val historyMode = if (boardPreferences != null) {
			val stored = boardPreferences.prefs.getString("board_history_mode", null)
			HistoryMode.entries.firstOrNull { it.key == stored } ?: defaultHistoryMode
		} else {
			defaultHistoryMode
		}
		// Holds one SortOptions per ListKind, each field read under the kind's key plus a suffix,
		// so a kind with key k reads k_sort_type, k_sort_direction and so on. A missing or
		// unparsable value takes that field from SortOptions.DEFAULT, and without boardPreferences
		// the map ends up empty.
		val listPreferences = if (boardPreferences != null) {
			ListKind.entries.associateWith { kind ->
				val key = kind.key
				val defaults = SortOptions.DEFAULT
				val prefs = boardPreferences.prefs
				val sortType = SortType.fromKey(prefs.getString(key + "_sort_type", null)) ?: defaults.sortType
				val sortDirection = SortDirection.fromKey(prefs.getString(key + "_sort_direction", null))
					?: defaults.sortDirection
				val showBoardFilter = prefs.getBoolean(key + "_show_board_filter", defaults.showBoardFilter)
				val showHistoryTimeLabels =
					prefs.getBoolean(key + "_show_history_time_labels", defaults.showHistoryTimeLabels)
				SortOptions(sortType, sortDirection, showBoardFilter, showHistoryTimeLabels)
			}
		} else {
			null
		}
		// boardStatuses starts as an empty map when an update source exists and as null when none
		// does, so the state keeps the two cases apart.
		mutableState = boardStateFlow(
			BoardUiState(
				favoritesMode = favoritesMode,
				historyMode = historyMode,
				listPreferences = listPreferences ?: emptyMap(),
				boardStatuses = if (boardUpdates != null) emptyMap() else null,
			)
		)
	}

	/**
	 * Property initializers and init blocks run in declaration order, so mutableState must be
	 * assigned in the init block above before this line reads it.
	 */
	// The mutable flow itself, typed read-only: the merged collectors compare-and-set it (Prefs.tryUpdate).
	@JvmField val state: er4 = mutableState as er4
	/** state under the names the Java board screens read. */
	@JvmField val stateFlow: StateFlow<BoardUiState> = mutableState
	/**
	 * A third read-only name for the same flow; all three see every update.
	 */
	@JvmField val uiState: StateFlow<BoardUiState> = mutableState
	val loadingFlag: MutableStateFlow<Boolean> = MutableStateFlow(false)
	/** loadingFlag as the board screen's resume effect writes it: true on resume, false on pause (LifecycleEffectObserver). */
	@JvmField val activeFlag = StateSlot(loadingFlag)
	/**
	 * Holds one shared deferred load per board, with a count of its waiting callers; awaitBoard
	 * adds and removes the entries.
	 */
	val sharedBoardLoads = LinkedHashMap<ThreadId, SharedLoad>()
	/**
	 * Snapshots per board, which openBoard, loadBoard and resolveEntry read to show a board
	 * without waiting.
	 */
	val boardSnapshots = LinkedHashMap<ThreadId, BoardCacheEntry>()
	/** Each board's list with its read states and update markers as the last refresh left them (RefreshCoroutine, PageCacheRefresh). */
	@JvmField val storeStates = LinkedHashMap<ThreadId, BoardMemoryState>()
	/**
	 * progressFor reads this; a target with no entry counts as zero of zero.
	 */
	val syncProgressByTarget = LinkedHashMap<SyncTarget, SyncCounts>()
	/**
	 * The favourite records by thread key. Like threadsById, it is replaced whole on each change,
	 * and addFavorite and removeFavorite keep the two in step.
	 */
	var favoriteEntries: Map<ThreadKey, FavoriteRecord> = emptyMap()
	/** The favourite threads as listed, by thread; replaced whole on change, so a reader keeps the map it read. */
	@JvmField var threadsById: Map<ThreadId2, FavoriteThreadEntry> = emptyMap()
	/** Held by Java updates that compare-and-set [state], so they run one at a time. */
	@JvmField val updateGuard = Any()
	/**
	 * The latest write token per thread. trackThreadUpdate replaces the entry, so a newer write
	 * for the same thread takes the place of an older one's token.
	 */
	val threadUpdates = LinkedHashMap<ThreadKey, ThreadUpdateToken>()
	val updateGate = UpdateGate()
	val refreshTicker: MutableStateFlow<Long> = MutableStateFlow(0L)
	/**
	 * The presence of each history thread from the last onHistoryLoaded; buildPresence lays it
	 * over the favourites' presence.
	 */
	var historyPresence: Map<ThreadKey, ThreadPresence> = emptyMap()
	/** The image auto-download policy; Java settings collectors assign it as wifiMode. */
	@JvmField var wifiMode: DownloadPolicy = DownloadPolicy.WifiOnly
	/**
	 * Reads and writes wifiMode, so both names hold one value.
	 */
	var autoDownloadPolicy: DownloadPolicy
		get() = wifiMode
		set(value) { wifiMode = value }
	/** The history/favourites refresh launched by the Java pane collector; a new one cancels it. */
	@JvmField var refreshJob: Job? = null
	/** The board menu reload; a new reload cancels the previous one. */
	@JvmField var pendingDetailJob: m92? = null
	/**
	 * The entries prefetchMedia walks on each run.
	 */
	var pendingMedia: List<FavoriteThreadEntry> = emptyList()
	/**
	 * The running download job per media URL; each job's completion handler is registered right
	 * after the job is stored here.
	 */
	val mediaJobs = LinkedHashMap<String, Job>()
	// Pair2, not Pair: the Java visible-rows action prunes this set with Pair2s of its own.
	val resolvingMedia = LinkedHashSet<Pair2<String, ThreadKey>>()
	// The media bookkeeping under the names the Java visible-rows action prunes it by.
	@JvmField val activeStoreJobs = mediaJobs
	/**
	 * The same set object as resolvingMedia. prefetchMedia adds a URL and thread pair before
	 * resolving it, and because add returns false for a pair already present, each pair is
	 * resolved once.
	 */
	@JvmField val pendingAutoAdds = resolvingMedia
	/** The list rows the screen last reported as visible. */
	@JvmField var visibleItems: List<*> = emptyList<Any?>()

	/**
	 * Launches the long-running tasks in viewModelScope, which cancels them when the view model is
	 * cleared. A task whose dependency is null is never launched. The favourites and history
	 * collectors are two coroutines of one task kind that differ only in their EntrySource.
	 */
	init {
		viewModelScope.launch(block = StartupTask(this, null, 0))
		viewModelScope.launch(block = StartupTask(this, null, 4))
		viewModelScope.launch(block = StartupTask(this, null, 1))
		if (cacheInvalidator != null) {
			viewModelScope.launch(block = CollectTask(cacheInvalidator, this, null, 21))
		}
		if (boardMetadataStore != null) {
			viewModelScope.launch(block = CollectTask(boardMetadataStore, this, null, 20))
		}
		viewModelScope.launch(block = StartupTask(this, null, 3))
		viewModelScope.launch(block = CollectTask(this, EntrySource.Favorites, null, 19))
		viewModelScope.launch(block = CollectTask(this, EntrySource.History, null, 19))
		if (threadWriter != null) {
			viewModelScope.launch(block = CollectTask(threadWriter, this, null, 24))
		}
		if (observeFilterRules != null) {
			viewModelScope.launch(block = CollectTask(this, observeFilterRules, null, 18))
		}
		if (boardUpdates != null) {
			viewModelScope.launch(block = CollectTask(this, boardUpdates, null, 23))
		}
		val ticker = IntervalTicker(1)
		viewModelScope.launch(block = CollectTask(this, ticker, null, 22))
		if (networkMonitor != null) {
			viewModelScope.launch(block = CollectTask(networkMonitor, this, null, 17))
		}
	}

	/**
	 * The state flow is an er4, the MutableStateFlow the Java board actions update with their
	 * compare-and-set loops; Kotlin code keeps it typed.
	 */
	@Suppress("UNCHECKED_CAST")
	private fun <T> boardStateFlow(initial: T): MutableStateFlow<T> = er4(initial) as MutableStateFlow<T>

	/**
	 * Registers a fresh, incomplete token under the key before launching, then starts the
	 * coroutine undispatched, so the block runs in the caller's thread up to its first suspension;
	 * the task receives both the key and the token.
	 */
	fun trackThreadUpdate(key: ThreadKey, block: suspend () -> Unit) {
		val token = ThreadUpdateToken()
		token.completed = false
		threadUpdates[key] = token
		viewModelScope.launch(
			start = CoroutineStart.UNDISPATCHED,
			block = ThreadUpdateTask(this, block, key, token, null),
		)
	}

	/**
	 * Any failure gives null, so one board's unreadable history does not fail the caller;
	 * CancellationException is rethrown so a cancelled coroutine stays cancelled.
	 */
	suspend fun loadThreadStates(boardId: ThreadId): Map<ThreadKey, ItemStats>? {
		return try {
			threadHistoryStore.loadStates(boardId)
		} catch (ce: CancellationException) {
			throw ce
		} catch (e: Exception) {
			null
		}
	}

	/**
	 * Loads each distinct board once and keeps only the requested keys. Threads a1 and a2 on board
	 * A and b1 on board B make two loads, and the result holds at most those three keys. A board
	 * whose load fails adds nothing.
	 */
	suspend fun loadStatesFor(threads: ArrayList<ThreadSummary>): Map<ThreadKey, ItemStats> {
		val keys = LinkedHashSet<ThreadKey>()
		for (thread in threads) keys.add(thread.key)
		return buildMap {
			for (boardId in keys.map { it.boardId }.distinct()) {
				val states = loadThreadStates(boardId)
				if (states != null) {
					for ((key, value) in states) {
						if (keys.contains(key)) put(key, value)
					}
				}
			}
		}
	}

	/**
	 * Acts only when the board is the pending one, the opened request is for it and its load state
	 * is BoardLoaded. Otherwise pendingBoard stays set, so a later call after the load can still
	 * run the menu task.
	 */
	fun consumePendingBoard(boardId: ThreadId) {
		if (pendingBoard == boardId) {
			val value = mutableState.value
			val request = value.openedRequest
			if (request != null) {
				val current = request.takeIf { it.boardId == boardId }
				if (current != null && value.loadState is BoardLoaded) {
					pendingBoard = null
					viewModelScope.launch(block = BoardMenuTask(this, current, null, 0))
				}
			}
		}
	}

	/**
	 * Ignored while loading or while no board is open. The reload is a refresh, so the board on
	 * screen stays while isRefreshing is set.
	 */
	fun refresh() {
		val value = mutableState.value
		if (!value.isLoading()) {
			val request = value.openedRequest
			if (request != null) {
				loadBoard(request, true)
			}
		}
	}

	// Callers loading the same board share one deferred; the last one to leave cancels it.
	suspend fun awaitBoard(request: ThreadRequest): Any? {
		// The first caller for a board starts the load and stores it; later callers for the same
		// board reuse that deferred.
		val load = sharedBoardLoads[request.boardId]
			?: SharedLoad(viewModelScope.async(block = BoardSettingsTask(this, request, null, 14))).also {
				sharedBoardLoads[request.boardId] = it
			}
		// The count rises before await and falls in finally, so a caller leaving by cancellation
		// or failure is counted out too. With two callers, the first to leave drops the count to
		// one; the second drops it to zero, removes the entry and cancels the deferred, which has
		// no effect once it has completed.
		load.users++
		try {
			return load.deferred.await()
		} finally {
			if (--load.users == 0) {
				sharedBoardLoads.remove(request.boardId)
				load.deferred.cancel()
			}
		}
	}

	/**
	 * Cancelling before relaunching keeps a single updates job, for the board last asked for.
	 */
	fun restartBoardUpdates(boardId: ThreadId) {
		boardUpdatesJob?.cancel()
		boardUpdatesJob = viewModelScope.launch(block = BoardUpdateTask(this, boardId, null, 1))
	}

	/** The board's read states are loaded from the store again (the Java pane refresh's name). */
	fun scheduleStoreLoad(boardId: ThreadId) = restartBoardUpdates(boardId)

	/**
	 * Branches on the view mode's position: 0, 1 and 2 are the positions updateSort maps to the
	 * favourites, history and board sorts.
	 */
	fun syncVisible(visibleThreads: Set<ThreadKey>) {
		val value = mutableState.value
		val viewMode = value.viewMode
		val items = value.items
		when (viewMode.ordinal) {
			0 -> {
				// In unread mode the boards come from unreadBoards; otherwise each listed
				// favourite row gives its entry's board.
				val boards: Set<ThreadId> = if (value.favoritesMode == FavoritesMode.Unread) {
					value.unreadBoards
				} else {
					items.filterIsInstance<EntryListItem>()
						.mapTo(LinkedHashSet()) { it.row.entry.request.boardId }
				}
				if (!boards.isEmpty()) {
					val entries = value.favorites.filter { boards.contains(it.request.boardId) }
					// Builds one request per board: the request of its first favourite plus the
					// post counts of all its favourites. Favourites a1 and a2 on A and b1 on B
					// make two requests, and A's carries two counts.
					val requests = entries.groupBy { it.request.boardId }.values.map { group ->
						BoardSyncRequest(group.first().request, group.associate { it.thread.key to it.postCount })
					}
					syncEntries(viewMode, requests, syncTargetOf(value))
				}
			}
			// Archived rows are left out before any row is chosen.
			1 -> {
				val entries = items.filterIsInstance<EntryListItem>()
					.map { it.row.entry }
					.filter { !it.isArchived() }
				var selected: List<FavoriteThreadEntry> = entries.filter { visibleThreads.contains(it.thread.key) }
				// Nothing visible yet: fall back to the first entries of the list.
				if (selected.isEmpty()) {
					selected = entries.take(20)
				}
				if (!selected.isEmpty()) {
					// Only the boards are taken from the chosen rows. The requests below carry
					// counts for every non-archived visibleHistory entry on those boards, not only
					// for the rows on screen.
					val boards = selected.mapTo(LinkedHashSet()) { it.request.boardId }
					val matching = value.visibleHistory.filter {
						!it.isArchived() && boards.contains(it.request.boardId)
					}
					val requests = matching.groupBy { it.request.boardId }.values.map { group ->
						BoardSyncRequest(group.first().request, group.associate { it.thread.key to it.postCount })
					}
					syncEntries(viewMode, requests, syncTargetOf(value))
				}
			}
			// The board pane syncs the history's boards instead.
			2 -> syncHistory()
			else -> throw NoWhenBranchMatchedException()
		}
	}

	fun syncHistory() {
		val value = mutableState.value
		// The 20 most recent history entries choose the boards, and every history entry on those
		// boards adds its post count; an empty history syncs nothing.
		val recent = value.history.take(20)
		if (recent.isEmpty()) {
			return
		}
		val boards = recent.mapTo(LinkedHashSet()) { it.request.boardId }
		val matching = value.history.filter { boards.contains(it.request.boardId) }
		val requests = matching.groupBy { it.request.boardId }.values.map { group ->
			BoardSyncRequest(group.first().request, group.associate { it.thread.key to it.postCount })
		}
		// Synced against the Read history target, whatever history mode is shown.
		val target = syncTargetFor(HistoryMode.Read)
		syncEntries(ViewMode.History, requests, target)
	}

	fun syncRecent() {
		val value = mutableState.value
		val recentRequests = value.recentRequests
		if (recentRequests.isEmpty()) {
			return
		}
		// Favourites come before history, so when a thread is in both lists, associate keeps the
		// count from its history entry.
		val byBoard = (value.favorites + value.history).groupBy { it.request.boardId }
		// Every recent request becomes one sync request, with an empty count map when no listed
		// thread is on its board.
		val requests = recentRequests.map { request ->
			val entries = byBoard[request.boardId] ?: emptyList()
			BoardSyncRequest(request, entries.associate { it.thread.key to it.postCount })
		}
		syncEntries(ViewMode.History, requests)
	}

	/**
	 * Memory and screen change first; the stored removal runs afterwards, tracked under the
	 * thread's key.
	 */
	fun removeFavorite(key: ThreadKey) {
		favoriteEntries = favoriteEntries - key
		threadsById = threadsById - key
		mutableState.update { current ->
			current.copy(favorites = current.favorites.filter { it.thread.key != key })
		}
		trackThreadUpdate(key, FavoriteWriteTask(this, key, null, 7))
	}

	/** Takes a thread back out of the favourites (the undo of an automatic add). */
	fun removeThread(id: ThreadId2) {
		// An id that is not already a ThreadKey is converted from its board id and thread key.
		removeFavorite(id as? ThreadKey ?: ThreadKey(id.boardId, id.threadKey))
	}

	/** Opens the pinned board that the pinned-board commands stepped to. */
	fun selectBoard(board: PinnedBoard, keepViewMode: Boolean, forceRefresh: Boolean) =
		openBoard(board.request(), keepViewMode, forceRefresh)

	/** Opens a board the tab-refresh job found among the pinned or recent boards. */
	fun selectBoard(board: BoardEntry, keepViewMode: Boolean, forceRefresh: Boolean) =
		selectCard(board.board, keepViewMode, forceRefresh)

	// The card-list screens pass the board as its ArcMeta or its key.
	fun selectCard(board: ArcMeta, keepViewMode: Boolean, forceRefresh: Boolean) =
		openBoard(board as? ThreadRequest ?: ThreadRequest(board.id, board.title, board.url), keepViewMode, forceRefresh)

	/**
	 * An ArcMeta that is not already a ThreadRequest is rebuilt from its id, title and url, as in
	 * selectCard.
	 */
	fun refreshCard(board: ArcMeta, refresh: Boolean) =
		loadBoard(board as? ThreadRequest ?: ThreadRequest(board.id, board.title, board.url), refresh)

	fun observeCard(key: ArcKey) = observeBoard(ThreadId.of(key))

	/**
	 * Marks the board pending and stops any running load, shows the board at once from its cached
	 * snapshot (or as loading without one), and starts observing it. The next step depends on the
	 * cache: forceRefresh restarts updates when a snapshot is cached and starts a refreshing load;
	 * with no cache a full load starts; a cached board without forceRefresh only restarts its
	 * updates.
	 */
	fun openBoard(request: ThreadRequest, keepViewMode: Boolean, forceRefresh: Boolean) {
		val boardId = request.boardId
		pendingBoard = boardId
		loadJob?.cancel()
		val cached = boardSnapshots[boardId]
		val opened = mutableState.value.openedRequest
		val sameBoard = opened?.boardId == boardId
		mutableState.update { current ->
			val keep = keepViewMode && current.viewMode != ViewMode.Board
			val viewMode = if (keep) current.viewMode else ViewMode.Board
			val loadState = if (cached != null) BoardLoaded(cached.snapshot) else BoardLoading
			val threadStates = if (cached != null) {
				withBoardEntry(current.threadStates, boardId, cached.states)
			} else {
				current.threadStates
			}
			val threadCounts = if (cached != null) {
				withBoardEntry(current.threadCounts, boardId, cached.counts)
			} else {
				current.threadCounts
			}
			// Reopening the board already open keeps its sort and list settings; another board
			// takes its sort from boardSortFor and starts without list settings.
			val boardSort = if (sameBoard) current.boardSort else boardSortFor(current, boardId)
			// Search survives when the view is kept, or when the same board is reopened on the
			// board pane; any other opening clears it.
			val keepSearch = keep || (sameBoard && current.viewMode == ViewMode.Board)
			current.copy(
				boardPickerOpen = false,
				viewMode = viewMode,
				openedRequest = request,
				loadState = loadState,
				isRefreshing = forceRefresh,
				scrollRequest = null,
				threadStates = threadStates,
				threadCounts = threadCounts,
				searchActive = if (keepSearch) current.searchActive else false,
				searchQuery = if (keepSearch) current.searchQuery else "",
				boardSort = boardSort,
				boardListSettings = if (sameBoard) current.boardListSettings else null,
			)
		}
		observeBoard(boardId)
		if (cached != null) {
			// With a cached snapshot the state is already BoardLoaded, so the pending board menu
			// task can run now.
			consumePendingBoard(boardId)
		}
		if (forceRefresh) {
			if (cached != null) {
				restartBoardUpdates(boardId)
			}
			loadBoard(request, true)
			return
		}
		if (cached == null) {
			loadBoard(request, false)
			return
		}
		restartBoardUpdates(boardId)
	}

	/**
	 * When the mode is already set, nothing changes and nothing is written.
	 */
	fun setFavoritesMode(mode: FavoritesMode) {
		if (mutableState.value.favoritesMode != mode) {
			if (boardPreferences != null) {
				val editor = boardPreferences.prefs.edit()
				editor.putString("board_favorites_mode", mode.key)
				editor.apply()
			}
			mutableState.update { it.copy(favoritesMode = mode) }
		}
	}

	fun setHistoryMode(mode: HistoryMode) {
		if (mutableState.value.historyMode != mode) {
			if (boardPreferences != null) {
				val editor = boardPreferences.prefs.edit()
				editor.putString("board_history_mode", mode.key)
				editor.apply()
			}
			mutableState.update { current ->
				val visible = when (mode.ordinal) {
					0 -> current.history
					1 -> current.secondaryHistory
					2 -> current.tertiaryHistory
					else -> throw NoWhenBranchMatchedException()
				}
				var updated = current.copy(
					historyMode = mode,
					visibleHistory = visible,
					searchActive = false,
					searchQuery = "",
					restoredPosition = null,
					highlightedBoard = null,
				)
				// Only the Read mode takes a sync target.
				if (mode == HistoryMode.Read) {
					updated = applySyncTarget(updated, syncTargetFor(mode))
				}
				updated
			}
		}
	}

	/**
	 * Switching to another view closes the options, clears search and highlight, and drops the
	 * restored position; setting the same view again keeps search and highlight.
	 */
	fun setViewMode(viewMode: ViewMode) {
		mutableState.update { current ->
			val previous = current.viewMode
			var updated = current.copy(
				optionsVisible = false,
				viewMode = viewMode,
				boardOptionsVisible = false,
				searchActive = if (viewMode == previous) current.searchActive else false,
				searchQuery = if (viewMode == previous) current.searchQuery else "",
				restoredPosition = null,
				highlightedBoard = if (viewMode == previous) current.highlightedBoard else null,
			)
			// The Read sync target is applied only on entering History, not when History is set
			// again.
			if (current.viewMode != ViewMode.History && viewMode == ViewMode.History) {
				if (current.historyMode == HistoryMode.Read) {
					updated = applySyncTarget(updated, syncTargetFor(HistoryMode.Read))
				}
			}
			updated
		}
	}

	/**
	 * Updates or creates the favourite record, puts it first on screen, then writes it in the
	 * background under the thread's tracked token.
	 */
	fun addFavorite(entry: FavoriteThreadEntry, position: Int, searchJob: PostSearchJob?) {
		val now = clock.instant()
		val key = entry.thread.key
		val existing = favoriteEntries[key]
		// An existing record keeps its other fields, takes the new position and update time, and
		// keeps its search job unless a new one is given. A new record passes now for both of its
		// time arguments.
		val record = if (existing != null) {
			existing.copy(position = position, updatedAt = now, searchJob = searchJob ?: existing.searchJob)
		} else {
			FavoriteRecord(
				entry.request,
				entry.thread,
				position,
				now,
				now,
				entry.readPosition,
				entry.postCount,
				entry.presence,
				null,
				searchJob,
			)
		}
		favoriteEntries = favoriteEntries + (key to record)
		threadsById = threadsById + (key to toEntry(record))
		mutableState.update { current ->
			val list = listOf(toEntry(record)) + current.favorites.filter { it.thread.key != key }
			withListChange(current.copy(favorites = list), favoritesLens, current.favorites, list)
		}
		trackThreadUpdate(key, FavoriteWriteTask(this, record, null, 8))
	}

	/**
	 * Acts only when list preferences exist and the flag differs from the current list
	 * preferences. The new value is saved under the history mode's list kind, and the restored
	 * scroll position is dropped.
	 */
	fun setShowHistoryTimeLabels(show: Boolean) {
		val value = mutableState.value
		if (value.hasListPreferences() &&
			show != (value.hasListPreferences() && currentListPreferences(value).showHistoryTimeLabels)
		) {
			val kind = value.historyMode.listKind
			val preferences = currentListPreferences(value).copy(showHistoryTimeLabels = show)
			boardPreferences?.saveListPreferences(kind, preferences)
			mutableState.update { current ->
				current.copy(
					listPreferences = current.listPreferences + (kind to preferences),
					restoredPosition = null,
				)
			}
		}
	}

	/**
	 * Without a list kind for the current view nothing happens; otherwise the flag is both saved
	 * and put in the state.
	 */
	fun setShowBoardFilter(show: Boolean) {
		val value = mutableState.value
		val kind = currentListKind(value)
		if (kind != null) {
			val preferences = currentListPreferences(value).copy(showBoardFilter = show)
			boardPreferences?.saveListPreferences(kind, preferences)
			mutableState.update { current ->
				current.copy(listPreferences = current.listPreferences + (kind to preferences))
			}
		}
	}

	/**
	 * A no-op when no thread menu is open.
	 */
	fun showActionsPage() {
		mutableState.update { current ->
			val menu = current.threadMenu
			if (menu != null) current.copy(threadMenu = menu.copy(page = ThreadMenuPage.Actions)) else current
		}
	}

	fun showCopyPage() {
		mutableState.update { current ->
			val menu = current.threadMenu
			if (menu != null) current.copy(threadMenu = menu.copy(page = ThreadMenuPage.Copy)) else current
		}
	}

	/**
	 * The page switch clears counts. While counts stay null, a choice dialog opened from the menu
	 * preselects 0.
	 */
	fun confirmDelete() {
		val menu = mutableState.value.threadMenu
		if (menu != null) {
			val request = menu.request
			mutableState.update { current ->
				val currentMenu = current.threadMenu
				if (currentMenu != null) {
					current.copy(threadMenu = currentMenu.copy(page = ThreadMenuPage.Delete, counts = null))
				} else {
					current
				}
			}
			viewModelScope.launch(block = BoardMenuTask(this, request, null, 2))
		}
	}

	/**
	 * Empty requests and calls made during a running sync are ignored. Otherwise progress restarts
	 * at 0 of requests.size, the last result is cleared, and the task starts undispatched, running
	 * in the caller's thread up to its first suspension.
	 */
	fun syncEntries(
		viewMode: ViewMode,
		requests: List<BoardSyncRequest>,
		target: SyncTarget? = null,
		notify: Boolean = false,
	) {
		if (!requests.isEmpty()) {
			val job = syncJob
			// Only one sync runs at a time.
			if (job == null || job.isCompleted) {
				mutableState.update {
					it.copy(syncProgress = SyncProgress(viewMode, 0, requests.size, notify), syncResult = null)
				}
				syncJob = viewModelScope.launch(
					start = CoroutineStart.UNDISPATCHED,
					block = SyncTask(this, requests, notify, target, viewMode, null),
				)
			}
		}
	}

	/**
	 * Acts only while loading with an unfinished load job. A board already loaded keeps its
	 * content; otherwise the state becomes BoardLoadCancelled.
	 */
	fun cancelLoading() {
		if (mutableState.value.isLoading()) {
			val job = loadJob?.takeUnless { it.isCompleted }
			if (job != null) {
				job.cancel()
				mutableState.update { current ->
					val loadState = if (current.loadState is BoardLoaded) current.loadState else BoardLoadCancelled
					current.copy(loadState = loadState, isRefreshing = false)
				}
			}
		}
	}

	/**
	 * Applies transform to the active sort. The board pane hands the change to
	 * updateBoardListSettings. The favourites and history panes save list preferences, set their
	 * own sort with a compare-and-set loop, and launch a settings task when the applied sort
	 * differs from the tab's.
	 */
	fun updateSort(transform: (SortSettings) -> SortSettings, resync: Boolean) {
		val value = mutableState.value
		val active = value.activeSort
		val viewMode = value.viewMode
		val transformed = transform(active)
		// When the filter cannot be changed, the old board filter is put back, whatever transform
		// returned.
		val next = if (!value.canChangeFilter()) transformed.copy(boardFilter = active.boardFilter) else transformed
		val source = when (viewMode.ordinal) {
			0 -> EntrySource.Favorites
			1 -> EntrySource.History
			2 -> {
				// On the board pane, an unchanged sort with resync only reapplies the sync target
				// for the open board.
				if (resync && next == active && value.openedRequest != null) {
					mutableState.update { applySyncTarget(it, syncTargetOf(value)) }
					return
				}
				updateBoardListSettings(SortTransition(active, next))
				return
			}
			else -> throw NoWhenBranchMatchedException()
		}
		val kind = currentListKind(value)
		val preferences = currentListPreferences(value).copy(sortType = next.sortType, sortDirection = next.sortDirection)
		// Preferences are saved only when a list kind exists and they differ from the current
		// ones.
		if (kind != null && preferences != currentListPreferences(value)) {
			boardPreferences?.saveListPreferences(kind, preferences)
		}
		val tabSort = when (viewMode.ordinal) {
			0 -> value.favoritesSort
			1 -> value.historySort
			2 -> value.boardSort
			else -> throw NoWhenBranchMatchedException()
		}
		// With a list kind, the tab's sort keeps its own type and direction, and the new ones live
		// only in listPreferences; the filter is always the tab's. So if next differs from the
		// tab's sort only in type, direction or filter, applied equals the tab's sort and no task
		// is launched.
		val merged = if (kind == null) {
			next
		} else {
			next.copy(sortType = tabSort.sortType, sortDirection = tabSort.sortDirection)
		}
		val applied = merged.copy(boardFilter = tabSort.boardFilter)
		// Retries until the state swaps with no concurrent change in between; each retry rebuilds
		// from the newest state.
		while (true) {
			val current = mutableState.value
			var updated = when (source) {
				EntrySource.Favorites -> current.copy(favoritesSort = applied)
				EntrySource.History -> current.copy(historySort = applied)
				else -> throw NoWhenBranchMatchedException()
			}
			if (kind != null) {
				updated = updated.copy(listPreferences = updated.listPreferences + (kind to preferences))
			}
			// Compared with the active sort read at the start, not with the retried state.
			if (resync && next == value.activeSort) {
				updated = applySyncTarget(updated, syncTargetOf(value))
			}
			if (mutableState.compareAndSet(current, updated)) {
				// After a successful swap, an unchanged tab sort ends here; a changed one is
				// handed to the settings task.
				if (applied == tabSort) {
					break
				}
				viewModelScope.launch(block = BoardSettingsTask(this, source, applied, null, 15))
				return
			}
		}
	}

	/**
	 * Runs only on the board pane with an open board that has an id. Without stored list settings,
	 * they start from the board sort and SortSettings.DEFAULT. An unchanged result does nothing; a
	 * changed one shows at once and is stored by a background task that receives the transform,
	 * not the result.
	 */
	fun updateBoardListSettings(transform: (BoardListSettings) -> BoardListSettings) {
		val value = mutableState.value
		if (value.viewMode == ViewMode.Board) {
			val request = value.openedRequest
			if (request != null) {
				val boardId = request.boardId
				if (boardId != null) {
					val current = value.boardListSettings
						?: BoardListSettings.of(value.boardSort, SortSettings.DEFAULT)
					val next = transform(current)
					if (next != current) {
						mutableState.update {
							it.copy(boardSort = next.toSortSettings(), boardListSettings = next)
						}
						viewModelScope.launch(block = BoardSettingsTask(this, boardId, transform, null, 16))
					}
				}
			}
		}
	}

	/**
	 * Ignored while search is closed; each change of text refilters with the current time.
	 */
	fun setSearchQuery(query: String) {
		mutableState.update { current ->
			if (current.searchActive) {
				val updated = current.copy(searchQuery = query)
				val now = clock.instant()
				withSearchApplied(updated, now)
			} else {
				current
			}
		}
	}

	fun onHistoryLoaded(records: List<ThreadHistoryRecord>, resetSync: Boolean) {
		// The presence map is set before the update, because buildPresence inside the update reads
		// historyPresence.
		historyPresence = records.associate { it.thread.key to it.presence }
		val entries = records.map { record ->
			FavoriteThreadEntry(
				request = record.request,
				thread = record.thread,
				presence = record.presence,
				readPosition = record.readPosition,
				postCount = record.postCount,
				visitedAt = record.visitedAt,
			)
		}
		val states = records.mapNotNull { record -> record.state?.let { Pair(it.key, it) } }.toMap()
		mutableState.update { current ->
			val visible = when (current.historyMode.ordinal) {
				0 -> entries
				1 -> current.secondaryHistory
				2 -> current.tertiaryHistory
				else -> throw NoWhenBranchMatchedException()
			}
			// New thread states are merged over the old ones, replacing entries with the same key.
			var updated = current.copy(
				history = entries,
				visibleHistory = visible,
				threadStates = current.threadStates + states,
				threadPresence = buildPresence(),
			)
			// With resetSync, the Read sync target is applied afresh.
			if (resetSync) {
				updated = applySyncTarget(updated, syncTargetFor(HistoryMode.Read))
			}
			updated
		}
	}

	// Adds to favorites the next threads that the matcher links to already watched threads of the board.
	fun autoAddNextThreads(request: ThreadRequest, snapshot: BoardSnapshot, marks: Map<ThreadKey, ThreadMark>) {
		// Needs favoritesSettings, at least one thread marked new in the snapshot, at least one
		// favourite on the same board, and the auto-add setting, which is read with a default of
		// true.
		val settings = favoritesSettings
		if (settings != null) {
			val fresh = snapshot.threads.filter { marks[it.key]?.isNew == true }
			if (!fresh.isEmpty()) {
				val watched = favoriteEntries.values.filter { it.request.boardId == request.boardId }
				if (!watched.isEmpty() && settings.prefs.getBoolean("favorite_auto_add_next_thread", true)) {
					val known = favoriteEntries.keys
					val now = clock.instant()
					val linker = threadLinker
					val links: List<NextThreadLink> = if (!watched.isEmpty()) {
						// Threads already among the favourites are never candidates.
						val candidates = fresh.filter { !known.contains(it.key) }
						if (!candidates.isEmpty()) {
							val found = watched.mapNotNull { record ->
								val sameBoard = candidates.filter { it.key.boardId == record.thread.key.boardId }
								if (!sameBoard.isEmpty()) {
									val matcher = linker.matcher as ThreadMatcher
									val thread = record.thread
									// Each watched favourite ranks the same-board candidates by
									// its subject, key, search job and metadata at now, and takes
									// the first ranked match.
									val match = matcher.rankCandidates(
										thread.subject,
										thread.key,
										sameBoard,
										record.searchJob,
										thread.metadata,
										now,
									).firstOrNull { it.isMatch }
									if (match != null) {
										val next = match.thread
										NextThreadLink(
											thread.key,
											next,
											record.position,
											nextSearchJob(thread.subject, record.searchJob, next.subject),
										)
									} else {
										null
									}
								} else {
									null
								}
							}
							// When several favourites point to the same next thread, only the link
							// with the highest position is kept: links at positions 2 and 5 to
							// thread T add T once, at position 5.
							found.groupBy { it.next.key }.values.map { group -> group.maxBy { it.position } }
						} else {
							emptyList()
						}
					} else {
						emptyList()
					}
					if (!links.isEmpty()) {
						for (link in links) {
							val next = link.next
							addFavorite(
								FavoriteThreadEntry(
									request = request,
									thread = next,
									presence = ThreadPresence.PRESENT,
									postCount = next.postCount,
								),
								link.position,
								link.searchJob,
							)
						}
						// The notice carries the links of any earlier notice still in the state
						// plus the new ones, under a new id from autoAddCounter.
						mutableState.update { current ->
							val id = ++autoAddCounter
							val previous: Collection<NextThreadLink> = current.autoAddedThreads?.links ?: emptyList()
							current.copy(autoAddedThreads = AutoAddedNotice(id, previous + links))
						}
					}
				}
			}
		}
	}

	/**
	 * An unknown target reports zero done of zero, with null as the third value.
	 */
	fun progressFor(target: SyncTarget): SyncCounts {
		return syncProgressByTarget[target] ?: SyncCounts(0, 0, null)
	}

	fun hideOptions() {
		mutableState.update { it.copy(optionsVisible = false) }
	}

	fun closeSearch() {
		mutableState.update { current ->
			if (current.searchActive || current.searchQuery.length != 0) {
				val updated = current.copy(searchActive = false, searchQuery = "")
				val now = clock.instant()
				withSearchApplied(updated, now)
			} else {
				current
			}
		}
	}

	/**
	 * History presence is added last, so it wins: a thread present in both maps takes its history
	 * value.
	 */
	fun buildPresence(): Map<ThreadKey, ThreadPresence> {
		val favorites = favoriteEntries.mapValues { it.value.presence }
		return favorites + historyPresence
	}

	fun showTertiaryChoice(request: ThreadRequest) {
		val menu = mutableState.value.threadMenu
		val counts = menu?.counts
		// Each choice dialog preselects the matching count from the open menu, or 0 when there is
		// no menu or no counts, and it replaces the menu.
		val selected = if (menu != null && counts != null) counts.tertiary else 0
		mutableState.update { it.copy(threadMenu = null, threadDialog = TertiaryChoiceDialog(request, selected)) }
	}

	fun showSecondaryChoice(request: ThreadRequest) {
		val menu = mutableState.value.threadMenu
		val counts = menu?.counts
		val selected = if (menu != null && counts != null) counts.secondary else 0
		mutableState.update { it.copy(threadMenu = null, threadDialog = SecondaryChoiceDialog(request, selected)) }
	}

	fun showPrimaryChoice(request: ThreadRequest) {
		val menu = mutableState.value.threadMenu
		val counts = menu?.counts
		val selected = if (menu != null && counts != null) counts.primary else 0
		mutableState.update { it.copy(threadMenu = null, threadDialog = PrimaryChoiceDialog(request, selected)) }
	}

	/**
	 * Only the result with that id is cleared, so dismissing an older result leaves a newer one in
	 * place.
	 */
	fun dismissSyncResult(id: Long) {
		mutableState.update { current ->
			val result = current.syncResult
			if (result != null && result.id == id) current.copy(syncResult = null) else current
		}
	}

	fun dismissThreadMenu() {
		mutableState.update { it.copy(threadMenu = null) }
	}

	fun dismissThreadDialog() {
		mutableState.update { it.copy(threadDialog = null) }
	}

	fun hideBoardOptions() {
		mutableState.update { it.copy(boardOptionsVisible = false) }
	}

	/** Back press over the board screen: every open menu, sheet and dialog closes at once. */
	fun closeOverlay() {
		mutableState.update {
			it.copy(
				optionsVisible = false,
				boardOptionsVisible = false,
				listOptionsVisible = false,
				threadMenu = null,
				threadDialog = null,
			)
		}
	}

	/**
	 * Cancels the running load. A refresh keeps the current load state and drops any scroll
	 * request; otherwise the state shows BoardLoading. Any cached snapshot is handed to the load
	 * task.
	 */
	fun loadBoard(request: ThreadRequest, refresh: Boolean) {
		loadJob?.cancel()
		val cached = boardSnapshots[request.boardId]
		val snapshot = cached?.snapshot
		mutableState.update { current ->
			if (refresh) {
				current.copy(isRefreshing = true, scrollRequest = null)
			} else {
				current.copy(loadState = BoardLoading, isRefreshing = false)
			}
		}
		loadJob = viewModelScope.launch(block = LoadBoardTask(request, refresh, this, snapshot, null))
	}

	// Starts the media downloads that the download policy allows on the current network.
	fun prefetchMedia() {
		// Needs both a prefetcher and a network monitor. The download policy and the size limit
		// are taken once for the current network type, then each pending entry with a media URL is
		// checked against its media state.
		val prefetcher = mediaPrefetcher
		if (prefetcher != null) {
			val monitor = networkMonitor
			if (monitor != null) {
				val networkType = monitor.networkType().value as NetworkType
				val allowed = isDownloadAllowed(autoDownloadPolicy, networkType)
				val limit = if (networkType == NetworkType.Wifi) wifiLimit else mobileLimit
				for (entry in pendingMedia) {
					val url = entry.thread.mediaUrl
					if (url != null) {
						val media = mutableState.value.mediaStates[url]
						// Unresolved media is resolved first, once per URL and thread pair.
						if (media is MediaUnresolved) {
							val key = entry.thread.key
							val pair = Pair2<String, ThreadKey>(url, key)
							if (resolvingMedia.add(pair)) {
								viewModelScope.launch(block = MediaResolveTask(prefetcher, url, entry, this, pair, null, 2))
							}
						} else if (media !is MediaLoading && media !is MediaLoaded &&
							(media !is MediaSized || allowed && limit != null && limit.allows(media.size)) &&
							(allowed || media != MediaPending)
						) {
							// Other media downloads only when it is not already loading or loaded.
							// Media of known size needs an allowing policy and a limit that admits
							// its size, and MediaPending needs an allowing policy. The state turns
							// MediaLoading before the launch, so the next pass skips the URL.
							mutableState.update { current ->
								current.copy(mediaStates = current.mediaStates + (url to MediaLoading))
							}
							val job = viewModelScope.launch(
								block = MediaDownloadTask(prefetcher, url, entry, allowed, limit, this, null),
							)
							mediaJobs[url] = job
							// The cleanup handler runs when the job completes, however it ends,
							// and receives the URL, the job and the monitor.
							job.invokeOnCompletion(MediaJobCleanup(this, url, job, monitor, 3))
						}
					}
				}
			}
		}
	}

	/**
	 * Finds the entry for key in the view the target names. When the target matches what is shown,
	 * it searches the state as it is. Otherwise it searches a copy of the state switched to the
	 * target's view, mode, board, search, sort and highlight, with search applied at now.
	 */
	fun resolveEntry(state: BoardUiState, target: EntryTarget, key: ThreadKey): FavoriteThreadEntry? {
		var favoritesMode = state.favoritesMode
		var historyMode = state.historyMode
		val opened = state.openedRequest
		val targetMode = target.favoritesMode
		val targetRequest = target.request
		val currentView = state.viewMode
		val targetView = target.viewMode
		if (currentView == targetView) {
			val matches = when (targetView.ordinal) {
				// Favourites match on the same favourites mode, history only in Read mode, and the
				// board pane only on the same open board.
				0 -> favoritesMode == targetMode
				1 -> historyMode == HistoryMode.Read
				2 -> opened?.boardId == targetRequest?.boardId
				else -> throw NoWhenBranchMatchedException()
			}
			if (matches) {
				return findEntry(state, key)
			}
		}
		val cached = if (targetRequest != null) boardSnapshots[targetRequest.boardId] else null
		val viewMode = target.viewMode
		if (targetMode != null) {
			favoritesMode = targetMode
		}
		if (viewMode == ViewMode.History) {
			historyMode = HistoryMode.Read
		}
		val history = state.history
		val highlight = target.highlightedBoard
		val query = target.searchQuery
		val searching = query != null
		val searchText = query ?: ""
		val request = targetRequest ?: opened
		val loadState: LoadState
		// A board other than the open one needs a cached snapshot; without one, no entry can be
		// found and null is returned.
		if (targetRequest != null && opened?.boardId != targetRequest.boardId) {
			if (cached == null) {
				return null
			}
			loadState = BoardLoaded(cached.snapshot)
		} else {
			loadState = state.loadState
		}
		val boardSort = if (targetRequest != null) {
			val boardId = targetRequest.boardId
			if (opened?.boardId != boardId) boardSortFor(state, boardId) else state.boardSort
		} else {
			state.boardSort
		}
		// visibleHistory is set to the full history in every case.
		val updated = state.copy(
			viewMode = viewMode,
			openedRequest = request,
			favoritesMode = favoritesMode,
			historyMode = historyMode,
			visibleHistory = history,
			loadState = loadState,
			searchActive = searching,
			searchQuery = searchText,
			boardSort = boardSort,
			highlightedBoard = highlight,
		)
		val now = clock.instant()
		return findEntry(withSearchApplied(updated, now), key)
	}

	fun observeBoard(boardId: ThreadId) {
		if (observedBoard == boardId) {
			return
		}
		observedBoard = boardId
		observeJob?.cancel()
		observeJob = viewModelScope.launch(block = BoardUpdateTask(this, boardId, null, 0))
	}

	/**
	 * Without an update source, the flow emits one empty set and completes.
	 */
	fun boardFlow(boardId: ThreadId): Flow<Set<ThreadKey>> {
		if (boardUpdates != null) {
			return boardUpdates.observe(boardId)
		}
		return flowOf(emptySet())
	}

	fun showOptions() {
		mutableState.update { it.copy(optionsVisible = true, boardOptionsVisible = false) }
	}

	fun openThreadMenu(request: ThreadRequest) {
		mutableState.update { it.copy(threadMenu = ThreadMenu(request, ThreadMenuPage.Actions, null)) }
	}

	fun showListOptions() {
		mutableState.update { it.copy(boardOptionsVisible = false, listOptionsVisible = true) }
	}

	fun showBoardOptions() {
		// Opens everywhere except on the board pane while no board is open.
		if (mutableState.value.viewMode != ViewMode.Board || mutableState.value.openedRequest != null) {
			mutableState.update {
				it.copy(optionsVisible = false, boardOptionsVisible = true, listOptionsVisible = false)
			}
		}
	}

	// The names the Java board screens bind; each runs the function above that does the work.
	fun setFilterText(text: String) = setSearchQuery(text)

	fun clearFilterText() = closeSearch()

	fun closeThreadFilter() = closeSearch()

	// The board action sheet and list actions under the names the Java board screens bind.
	fun dismissBoardActionSheet() = dismissThreadMenu()

	fun showBoardActions() = showActionsPage()

	fun showBoardCopyOptions() = showCopyPage()

	fun showBoardDeleteOptions() = confirmDelete()

	fun dismissBoardDeletionConfirmation() = dismissThreadDialog()

	/**
	 * Runs the clean-up the open deletion dialog confirms (PrimaryChoiceDialog: the board's
	 * logs, SecondaryChoiceDialog: those of its non-favourites, TertiaryChoiceDialog: its past
	 * logs) and publishes what was done as boardDeletionEvent for the screen's message.
	 */
	fun executeBoardDeletion(dialog: ThreadDialog) {
		val request = dialog.request()
		// Any dialog other than the primary and secondary ones counts as kind 2.
		val kind = when (dialog) {
			is PrimaryChoiceDialog -> 0
			is SecondaryChoiceDialog -> 1
			else -> 2
		}
		// The dialog closes before the deletion starts, so it stays closed whether the deletion
		// succeeds or fails.
		dismissThreadDialog()
		viewModelScope.launch {
			try {
				val deleted = threadHistoryStore.deleteLogs(request.boardId, kind)
				val event: TypeCheckedResult = when (kind) {
					// The board event records whether the deleted board is the selected one; the
					// other two events carry the count deleteLogs returned.
					0 -> BoardDeletedEvent(request, mutableState.value.selectedBoard?.boardId == request.boardId)
					1 -> NonFavoritesDeletedEvent(request.boardId, deleted)
					else -> PastLogsDeletedEvent(request, deleted)
				}
				mutableState.update { it.copy(boardDeletionEvent = event) }
			} catch (e: CancellationException) {
				throw e
			} catch (e: Exception) {
				// Nothing is reported: the sheet can be opened again and shows the counts left.
			}
		}
	}

	/** The screen has shown the clean-up's message. */
	fun consumeBoardDeletionEvent() {
		mutableState.update { it.copy(boardDeletionEvent = null) }
	}

	fun reloadCurrent() = refresh()

	fun refreshBoards() = refresh()

	fun cancelDetailLoad() = cancelLoading()

	// The thread action sheet and its deletion choices under the names the Java board screens bind.
	fun setActionTarget(request: ThreadRequest) = openThreadMenu(request)

	fun updateBookmarkState(request: ThreadRequest) = showPrimaryChoice(request)

	fun updateLikeState(request: ThreadRequest) = showSecondaryChoice(request)

	fun updateReplyState(request: ThreadRequest) = showTertiaryChoice(request)

	fun setOriginBoardFilterVisible(visible: Boolean) = setShowBoardFilter(visible)

	fun showHistory() = setViewMode(ViewMode.History)

	fun loadHistoryBoards() = syncHistory()

	fun openThreadListSortMenu() = showListOptions()

	fun dismissThreadListSortMenu() {
		mutableState.update { it.copy(listOptionsVisible = false) }
	}

	/** The priority word preferences open from the sort menu, which closes. */
	fun openThreadListPriorityPreferences() {
		mutableState.update { it.copy(listOptionsVisible = false, isThreadListPriorityPreferencesVisible = true) }
	}

	/** Reloads the board only when it is the one open; other boards wait until they are opened. */
	fun refreshOpenThreadBoard(board: BbsBoard) {
		// Boards that are not ThreadRequests are ignored.
		val request = board as? ThreadRequest ?: return
		if (mutableState.value.openedRequest?.boardId == request.boardId) refresh()
	}

	/** The board screen's panes carry the same names as the view modes. */
	fun setScreenMode(tab: BoardTab) = setViewMode(ViewMode.valueOf(tab.name))

	fun setOptionEnabled(show: Boolean) = setShowHistoryTimeLabels(show)

	/** The keys of the rows now on screen, from the Java list observer. */
	fun updateSelections(visibleThreads: Set<ThreadKey>) = syncVisible(visibleThreads)

	fun loadDetail(request: ThreadRequest, refresh: Boolean) = loadBoard(request, refresh)

	/** Re-runs the media prefetch after the download policy changed. */
	fun syncWithHost() = prefetchMedia()

	/**
	 * The open board's thread-list settings (its own layer over the common one) change by
	 * transform: on screen at once, and stored for the board by a background task.
	 */
	fun dispatch(transform: (BoardThreadListSettings) -> BoardThreadListSettings) {
		// With no open board nothing happens. When the state has no board settings layer, update
		// returns it unchanged, but the stored change below still runs.
		val boardId = mutableState.value.openedRequest?.boardId ?: return
		mutableState.update { current ->
			val settings = current.boardThreadListSettings ?: return@update current
			current.copy(boardThreadListSettings = transform(settings))
		}
		// The application's list preference store is the repository over the board rows.
		val repository = listPreferencesStore as? QueryRepository ?: return
		viewModelScope.launch { QueryRepository.updateThreadSettings(repository, boardId, transform) }
	}

	/**
	 * The thread-list preferences of the pane on screen change by transform. On the board pane each
	 * changed part goes into the board's own settings layer (dispatch); the favourites and history
	 * panes keep theirs in the state. reorders: the change can reorder the threads (sort, priority,
	 * restricted threads last), so the list items are built again now.
	 */
	/** of under the name the Java list-preference actions (ImageHistoryActionHandler 19) call. */
	fun updateState(transform: (ListSettingsValue) -> ListSettingsValue, reorders: Boolean) = of(transform, reorders)

	fun of(transform: (ListSettingsValue) -> ListSettingsValue, reorders: Boolean) {
		val value = mutableState.value
		val current = value.activeThreadListPreferences ?: return
		val changed = transform(current)
		// A result that is not an ActionEvent is rebuilt as one from its fields, so it compares
		// equal to current when nothing changed, and the call then ends.
		val next = changed as? ActionEvent ?: ActionEvent(
			changed.listType, changed.order, changed.direction, changed.items, changed.priorityWords,
			changed.movePostingRestrictedThreadsToBottom,
		)
		if (next == current) return
		// The new preferences go into the pane's own field and the active field together; with no
		// active pane, nothing is stored and no reorder runs.
		when (value.activePaneMode) {
			BoardTab.Board -> {
				@Suppress("UNCHECKED_CAST")
				dispatch(DispatchFunction3(26, current, next) as (BoardThreadListSettings) -> BoardThreadListSettings)
				mutableState.update { it.copy(boardThreadListPreferences = next, activeThreadListPreferences = next) }
			}
			BoardTab.Favorites -> mutableState.update {
				it.copy(favoriteThreadListPreferences = next, activeThreadListPreferences = next)
			}
			BoardTab.History -> mutableState.update {
				it.copy(historyThreadListPreferences = next, activeThreadListPreferences = next)
			}
			null -> return
		}
		// Derived lists are rebuilt at the current time only when the change can reorder them.
		if (reorders) {
			mutableState.update { it.refreshDerivedLists(clock.instant()) }
		}
	}

	/** dispatch under the name the board settings sheet calls it by (selectBoardPostingRestriction). */
	fun updateBoardId(transform: (BoardThreadListSettings) -> BoardThreadListSettings) = dispatch(transform)

	/**
	 * The board screen's stop: a running cross-board refresh (sync) is cancelled and its progress
	 * taken off the screen; otherwise the board's own load stops.
	 */
	fun stopRefresh() {
		// A sync job that is still running is stopped first; the board load is cancelled only when
		// no sync is running.
		val job = syncJob
		if (job != null && !job.isCompleted) {
			job.cancel()
			mutableState.update { it.copy(syncProgress = null) }
		} else {
			cancelLoading()
		}
	}

	/**
	 * The boards a cross-board refresh reloads (board.cross_refresh: every source board of the
	 * favourites or history pane shown; board.locked_refresh when [pinnedOnly]: the pinned boards),
	 * each with the reply counts its listed threads had; empty where there is nothing to reload.
	 */
	fun crossBoardRefreshTargets(pinnedOnly: Boolean): List<CrossBoardRefreshTarget> {
		val value = mutableState.value
		// With pinnedOnly, counts come from favourites and history together; otherwise they come
		// from the pane shown, and any other pane gives no targets.
		val entries = when {
			pinnedOnly -> value.favorites + value.history
			value.activePaneMode == BoardTab.Favorites -> value.favorites
			value.activePaneMode == BoardTab.History -> value.visibleHistory
			else -> return emptyList()
		}
		// Threads that have dropped off their board have nothing left to reload.
		val byBoard = entries.filter { !it.isArchived() }.groupBy { it.request.boardId }
		// The pinned boards come from markedRequests, kept only when they are ThreadRequests; a
		// pinned board without listed threads gets an empty count map.
		val boards: List<ThreadRequest> = if (pinnedOnly) {
			value.markedRequests.filterIsInstance<ThreadRequest>()
		} else {
			byBoard.values.map { it.first().request }
		}
		// Duplicate boards keep their first request, and threads without a post count are left out
		// of the counts.
		return boards.distinctBy { it.boardId }.map { board ->
			val counts = LinkedHashMap<ThreadId2, Int>()
			for (entry in byBoard[board.boardId].orEmpty()) {
				val count = entry.postCount
				if (count != null) counts[entry.thread.key] = count
			}
			CrossBoardRefreshTarget(board, counts)
		}
	}

	/**
	 * Runs a cross-board refresh over [targets] one board at a time (refreshPages), publishing its
	 * progress and, at the end, how many boards were refreshed and failed. It runs as syncJob, so
	 * only one runs at a time and stopRefresh (content.stop_loading) stops it.
	 */
	fun refreshCrossBoards(targets: List<CrossBoardRefreshTarget>) {
		val job = syncJob
		// Nothing starts when there are no targets or while another sync or refresh runs.
		if (targets.isEmpty() || (job != null && !job.isCompleted)) return
		val tab = mutableState.value.activePaneMode
		mutableState.update {
			it.copy(crossBoardRefreshProgress = RefreshProgress(tab, 0, targets.size, true), crossBoardRefreshResult = null)
		}
		syncJob = viewModelScope.launch(start = CoroutineStart.UNDISPATCHED) {
			// The mutex and the accumulators are shared by every refreshPages call of this run, so
			// the totals cover all targets.
			val guard = Mutex()
			val loaded = LinkedHashMap<ThreadId2, ThreadSummary>()
			val stats = Counter()
			val refreshed = Counter()
			val failed = ArrayList<CrossBoardRefreshTarget>()
			val flag = BooleanHolder2()
			try {
				for (target in targets) {
					refreshPages(this, guard, this@BoardViewModel, target, false, loaded, stats, refreshed, failed, flag)
				}
			} finally {
				// Runs in finally, so a stopped or failed run still clears its progress and
				// publishes a result with a new id.
				val id = ++syncStamp
				mutableState.update {
					it.copy(crossBoardRefreshProgress = null, crossBoardRefreshResult = CrossBoardRefreshResult(id, refreshed.value, failed.size))
				}
			}
		}
	}

	// The names the board screen's function references (FunctionRef0/FunctionRef1) bind.
	fun refreshBoard() = refresh()

	fun selectPane(tab: BoardTab) = setScreenMode(tab)

	fun selectFavoritesMode(mode: FavoritesMode) = setFavoritesMode(mode)

	fun selectHistoryMode(mode: HistoryMode) = setHistoryMode(mode)

	fun setHistoryTimeLabelsVisible(show: Boolean) = setShowHistoryTimeLabels(show)

	/** The board screen's overflow menu (the app menu) opens over the pane. */
	fun openAppMenu() {
		mutableState.update { it.copy(isAppMenuVisible = true) }
	}

	fun closeAppMenu() {
		mutableState.update { it.copy(isAppMenuVisible = false) }
	}

	/**
	 * Three names for one 30-second duration.
	 */
	companion object {
		@JvmField
		val DEFAULT_DURATION: Duration = Duration.ofSeconds(30L)

		/** DEFAULT_DURATION under the name the image viewer reads. */
		@JvmField
		val DEFAULT_TIMEOUT: Duration = DEFAULT_DURATION

		/** DEFAULT_DURATION under the name the board reducer reads. */
		@JvmField
		val TIMEOUT: Duration = DEFAULT_DURATION
	}
}
