/*
 * Holds the whole screen state of one open thread in a single ThreadUiState flow and keeps it in
 * step with loads, scrolling and media. Opening a location cancels the previous thread's jobs,
 * starts a new load generation and may restore a cached state. It then fetches the thread and
 * observes its updates, its thread_meta rows, its filter rules and its saved responses. Loaded
 * threads go through applyLoadedThread or onThreadLoaded into the state and are then regrouped and
 * scanned for media. Media and preview loads are tracked per URL, in least-recently-used order,
 * under a bitmap byte budget. Most asynchronous writes check the thread key or location again, so
 * results that arrive after another thread was opened are dropped.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import androidx.room.coroutines.createFlow
import java.time.Instant
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Each of the three nullable repositories turns off its feature when absent: without the filter
 * repository no groups are built and rules count as loaded, without the saved repository saved
 * responses are never observed, and without the history repository nothing is recorded.
 */
class ThreadViewModel(
    private val fetcher: ThreadLoadSource,
    private val repository: ReadingPositionRepository,
    internal val diskCache: DiskCache,
    private val imageFetcher: ImageFetcher,
    private val mediaInfoStore: MediaInfoStore,
    private val savedResponseRepository: SavedResponseRepository?,
    private val filterRepository: ResponseRuleRepository?,
    private val historyRepository: HistoryRepository?,
    private val settings: SettingsRepository,
    private val preferences: PreferenceStore,
    private val tweetCache: TweetCache,
    private val imgurCache: ImgurCache,
    private val linkPreviewCache: LinkPreviewCache,
    private val stateCache: ThreadStateCache,
    private val actions: ThreadActions
) : BaseViewModel() {

    /**
     * Counts applied thread contents; a refreshed load or an update from the stream takes the next
     * value, while a first load writes 0 into the state.
     */
    private var contentVersion = 0L
    /**
     * At most one launched position write is kept: each new reading position cancels the previous
     * job before launching the next.
     */
    private var savePositionJob: Job? = null
    /**
     * Collects the thread_meta snapshots of the open thread; every open cancels and replaces it.
     */
    private var snapshotJob: Job? = null
    /**
     * The last scroll result not yet written; savePosition clears it only when it is still the
     * same object it wrote.
     */
    private var pendingPosition: ResultInfo? = null
    /**
     * The scroll flag from the previous dismissError call, used to see the moment scrolling
     * starts.
     */
    private var scrolling = false
    /**
     * True from open until the first thread_meta snapshot arrives; onPendingResult ignores
     * positions while it is set.
     */
    private var loading = false
    /**
     * The load generation: open increments it, the state carries it as loadGeneration, and
     * onPendingResult, savePosition and recordHistory reject work from an earlier generation.
     */
    private var currentRefreshRequestId = 0L
    /**
     * Only grows; bumpRevision writes each new value into the state's revision.
     */
    private var pendingRefreshCount = 0L
    /**
     * The freshest reading position of the open thread, which may be ahead of
     * state.readingPosition. It is seeded from the cached state on open, else from the first
     * database snapshot, and then advanced by onPendingResult.
     */
    private var streamPosition: FontRequest? = null
    /**
     * Waits for new responses after a load that brought none; each load and each thread update
     * cancels it.
     */
    private var newResponseWatchJob: Job? = null
    private var savedResponsesJob: Job? = null
    private var filterRulesJob: Job? = null
    private var groupingJob: Job? = null
    private var filterModeJob: Job? = null
    private var filterModeRequested = false
    private var observeJob: Job? = null
    /**
     * The running next-thread search; sendRequest, clearNavigation and open cancel it.
     */
    private var navigationJob: Job? = null
    /**
     * Source of the stamps that startMediaLoad gives each new media load.
     */
    private var mediaLoadCounter = 0L
    // Java readers (FunctionRefAction, FunctionRefAdapter) see the open location under two field names.
    @JvmField var currentLocation: ThreadLocation? = null
    @JvmField var currentKey: ThreadLocation? = null
    /**
     * Writing through this property keeps currentLocation and currentKey equal; reads come from
     * currentLocation.
     */
    private var responseKey: ThreadLocation?
        get() = currentLocation
        set(value) { currentLocation = value; currentKey = value }
    // Title of the last load, which a reload passes again (currentTitle is the same, for FunctionRefAdapter).
    @JvmField var currentAnchor: String = ""
    @JvmField var currentTitle: String = ""
    // The settings policy last seen by the settings observer (CoroutineTask), which reloads on a change.
    @JvmField var lastImageAutoDownloadPolicy: ImageAutoDownloadPolicy? = null
    /**
     * The running fetch; open with the same location leaves it running while it is active.
     */
    private var threadLoadJob: Job? = null

    private val defaults = AppDefaults.Default
    private val dispatcher: CoroutineDispatcher = Dispatchers.Default
    /**
     * Every timestamp taken here comes from this clock: history times, grouping time and the
     * fallback posting time of a saved response.
     */
    private val clock: () -> Instant = { Instant.now() }

    /**
     * The single state holder; uiState below is the same instance, so either name sees every
     * update.
     */
    @JvmField val state = MutableStateFlow(ThreadUiState())
    // Mutable so that the view model's cache jobs (CacheEvictionJob) can swap the state with compareAndSet.
    @JvmField val uiState: MutableStateFlow<ThreadUiState> = state

    /**
     * Hosts whose links show a site card; the site-card toggle reads it to choose between adding
     * and removing a host (domains is the same set, for the link filter).
     */
    @JvmField val siteCardDomains: MutableSet<String> = LinkedHashSet(PreviewSites.defaults.domains)
    @JvmField val domains: Set<String> = siteCardDomains

    /** The store of the thread_meta rows (reading positions) this view model observes. */
    val threadMetaRepository: ReadingPositionRepository get() = repository

    /**
     * Title and detail from the last open call. sendRequest falls back to them when the state's
     * are blank, and onThreadLoaded records history under the title.
     */
    private var nextGalleryPageTitle = ""
    private var nextGalleryPageUrl = ""
    /**
     * Serialises savePosition so two writes of the reading position never interleave.
     */
    private val mutex = Mutex()

    /**
     * The running load per URL; startMediaLoad skips a URL whose job is still active. Open cancels
     * and clears all of them.
     */
    private val mediaLoadJobs = LinkedHashMap<String, Job>()
    /**
     * The stamp of the latest load per URL; a finished load writes its result only while its stamp
     * is still the one stored here.
     */
    private val mediaLoadIds = LinkedHashMap<String, Long>()
    /**
     * The preview job per URL with its primary flag and size; a finished job removes its entry
     * only if the entry still holds that same job.
     */
    private val previewLoads = LinkedHashMap<String, PreviewLoad>()
    /**
     * Every request seen for a URL, keyed by the URL; the media load paths add to it and open
     * clears it.
     */
    private val mediaRequestsByHash = LinkedHashMap<String, MutableSet<ImageCacheRequest>>()

    // The media bookkeeping under the names the cache jobs (CacheEvictionJob) use.
    internal var pendingStamp: Long
        get() = mediaLoadCounter
        set(value) {
            mediaLoadCounter = value
        }
    internal val stamps: MutableMap<String, Long> get() = mediaLoadIds
    internal val loadJobs: MutableMap<String, Job> get() = mediaLoadJobs
    internal val prefetchJobs: MutableMap<String, PreviewLoad> get() = previewLoads
    internal val tagCollections: MutableMap<String, MutableSet<ImageCacheRequest>> get() = mediaRequestsByHash
    internal val albumSource: ImgurCache get() = imgurCache
    internal val tweetSource: TweetCache get() = tweetCache
    internal val pages: LinkPreviewCache get() = linkPreviewCache

    // Loaded media keys, least recently used first.
    private val seenResponses = LinkedHashSet<String>()
    internal val flags: MutableSet<String> get() = seenResponses
    /**
     * Keys last reported by onWebTagsUpdated. While it is empty, loadVisibleMedia, loadTweets and
     * loadLinkPreviews do nothing.
     */
    private var tagNames: Set<String> = emptySet()
    /**
     * Picks the links of the responses that match tagNames; open resets its cached fields so
     * results of the previous thread are not reused.
     */
    private val linkResolver = VisibleResponseLinks(3)
    /**
     * The grid entries last reported visible, distinct by URL; leaving the grid empties it so
     * trimMediaCache no longer keeps them.
     */
    private var responses: List<MediaEntry> = emptyList()
    /**
     * The size for the current viewer entry's preview, one of 1280, 2048 or 2560 from
     * onSizeChanged; neighbours always use 1024.
     */
    private var previewSize = 2048
    /**
     * The four policies below are replaced together by the settings collector in init.
     */
    private var imageLoadPolicy = ImageLoadPolicy.WifiOnly
    private var videoLoadPolicy = VideoLoadPolicy.WifiOnly
    private var tweetLoadPolicy = TweetLoadPolicy.WifiOnly
    private var linkPreviewsEnabled = true
    private var defaultFilterTypes = ResponseFilterDefaults.types
    private var autoLoadSetting = AutoLoadSetting.Enabled
    private var filterRules: List<FilterRule> = emptyList()
    /**
     * True from the start when there is no filter repository. Otherwise it stays false until the
     * first rules emission, and until then applyFilterRules only marks groups pending.
     */
    private var rulesLoaded = filterRepository == null
    /**
     * The group ids the user has collapsed, passed to each grouping run; open resets it.
     */
    private var collapsedGroups = CollapsedGroups()
    private val recentStates = ThreadStateCache(16)
    private val entryComparator = EntryComparator(29)
    /**
     * Mirrors state.viewMode so setLayoutMode writes the state only on a real change.
     */
    private var viewMode = FilterSpec.Tree

    /**
     * Both collectors live as long as viewModelScope.
     */
    init {
        // Each network state emission retries the visible and grid media, so loads that waited for
        // a network can start.
        viewModelScope.launch {
            imageFetcher.networkState().collect {
                loadVisibleMedia()
                loadGridMedia()
            }
        }
        viewModelScope.launch {
            // Changed policies apply to later checks only; nothing is reloaded here.
            settings.loadPolicies().collect { policies ->
                imageLoadPolicy = policies.image
                videoLoadPolicy = policies.video
                tweetLoadPolicy = policies.tweets
                linkPreviewsEnabled = policies.linkPreviews
            }
        }
    }

    /**
     * Does nothing without a filter repository; the new rule comes back through the observeRules
     * collector started in open, which regroups.
     */
    fun addGlobalFilter(text: String) {
        val rules = filterRepository ?: return
        viewModelScope.launch { rules.addRule(text, FilterScope.GLOBAL) }
    }

    /**
     * Compares the highest response numbers. For example, a previous maximum of 120 and a current
     * one of 125 give NewResponseRange(120, firstNumberAbove120, 5). With no previous thread every
     * response counts as new; an empty or shrunken current thread gives null. The count is a
     * difference of numbers, not of list entries.
     */
    private fun newResponseRange(previous: ReplyGroup?, current: ReplyGroup): NewResponseRange? {
        val previousCount = previous?.responses?.maxOfOrNull { it.number } ?: 0
        val currentCount = current.responses.maxOfOrNull { it.number } ?: 0
        require(previousCount >= 0) { "Previous response count must not be negative" }
        require(currentCount >= 0) { "Current response count must not be negative" }
        val count = (currentCount - previousCount).coerceAtLeast(0)
        if (count == 0) {
            return null
        }
        // The first response above the old maximum in list order marks where the new ones begin.
        val first = current.responses.firstOrNull { it.number > previousCount } ?: return null
        return NewResponseRange(previousCount, first.number, count)
    }

    /**
     * Applies a fetched thread; each write checks that location is still the open one.
     */
    private fun applyLoadedThread(
        location: ThreadLocation,
        title: String,
        thread: ReplyGroup,
        position: FontRequest?,
        range: NewResponseRange?,
        refreshed: Boolean,
        contentReady: Boolean
    ) {
        // A result for a location that is no longer open is dropped.
        if (responseKey != location) {
            return
        }
        // An in-memory position for the same thread wins over the fetched one, since it can hold
        // newer scrolling.
        val stored = streamPosition?.takeIf { it.threadKey == location.threadKey } ?: position
        streamPosition = stored
        // Collects media info from cache lookups only, with no loading: links in the first 10
        // responses, plus links in the new responses when there is a range. The first hit per URL
        // wins.
        val mediaInfo = buildMap {
            for (response in thread.responses.take(10)) {
                for (link in extractLinks(response.body)) {
                    val url = link.url
                    if (!containsKey(url)) {
                        val info = mediaInfoStore.cached(url)
                        if (info != null) {
                            put(url, info)
                        }
                    }
                }
            }
            // With a range such as first number 121, every response numbered 121 or above is
            // scanned too.
            if (range != null) {
                val first = range.firstNumber
                for (response in thread.responses) {
                    if (response.number >= first) {
                        for (link in extractLinks(response.body)) {
                            val url = link.url
                            if (!containsKey(url)) {
                                val info = mediaInfoStore.cached(url)
                                if (info != null) {
                                    put(url, info)
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only a refresh takes a new content version; a first load writes 0.
        val version: Long
        if (refreshed) {
            version = contentVersion + 1L
            contentVersion = version
        } else {
            version = 0L
        }
        // The thread key and location are checked again inside the update, since other updates may
        // run between the start and this point.
        state.update { current ->
            if (current.threadKey == location.threadKey && responseKey == location) {
                // Header and reading position keep existing values, and the collected media info
                // is merged over the existing map. groupsPending is set whenever a filter
                // repository exists, so the applyFilterRules call below has to clear it.
                current.copy(
                    title = thread.title ?: title,
                    header = current.header ?: thread.metadata,
                    content = PageStats(thread),
                    contentReady = contentReady,
                    refreshing = false,
                    contentVersion = version,
                    readingPosition = current.readingPosition ?: stored,
                    newResponses = range,
                    endState = if (refreshed && range == null) ThreadEndState.NoNewResponses else ThreadEndState.End,
                    mediaInfo = if (current.threadKey == location.threadKey) current.mediaInfo + mediaInfo else mediaInfo,
                    groupsPending = filterRepository != null
                )
            } else {
                current
            }
        }
        applyFilterRules()
    }

    /**
     * Null unless filter mode is on, grouping has finished and the content is a loaded thread.
     */
    fun filterSheetState(current: ThreadUiState): FilterSheetState? {
        if (current.filterMode && !current.groupsPending) {
            val thread = (current.content as? PageStats)?.thread
            if (thread != null) {
                return FilterSheetState(thread, current.groups, current.savedResponses)
            }
        }
        return null
    }

    /**
     * The default allowNetwork is taken from the policies at call time.
     */
    private fun startMediaLoad(
        url: String,
        request: ImageCacheRequest,
        key: ThreadId2,
        allowNetwork: Boolean = isUrlAllowed(url),
        alreadyMarked: Boolean = false
    ) {
        // An active load for the URL wins; a second request neither restarts nor replaces it.
        val existing = mediaLoadJobs[url]
        if (existing != null && existing.isActive) {
            return
        }
        // The new stamp makes the result of any earlier load for this URL ignorable.
        val id = mediaLoadCounter + 1L
        mediaLoadCounter = id
        mediaLoadIds[url] = id
        // Batch callers mark all their URLs loading in one update and pass alreadyMarked.
        if (!alreadyMarked) {
            state.update { it.copy(mediaStates = it.mediaStates + (url to MediaLoading)) }
        }
        mediaLoadJobs[url] = viewModelScope.launch {
            val result = imageFetcher.load(request, allowNetwork)
            // The result is written only if no newer load for the URL started and the state still
            // shows the same thread.
            if (mediaLoadIds[url] == id) {
                state.update { if (it.threadKey == key) it.copy(mediaStates = it.mediaStates + (url to result)) else it }
            }
        }
    }

    // The current entry and its direct neighbours.
    private fun visibleWindow(window: ResponseWindow): List<MediaEntry> {
        val entries = window.entries
        val from = (window.index - 1).coerceAtLeast(0)
        val to = (window.index + 1).coerceAtMost(entries.lastIndex) + 1
        return entries.subList(from, to)
    }

    /**
     * True only when the thread matches and the URL lies in the viewer's current window.
     */
    fun isNearCurrent(current: ThreadUiState, key: ArcTitle, url: String): Boolean {
        if (current.threadKey == key) {
            val window = current.gallery
            if (window != null) {
                if (visibleWindow(window).any { it.url == url }) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * A move past either end closes the viewer through clearItems.
     */
    fun moveSelection(offset: Int) {
        val current = state.value
        val window = current.gallery
        val key = current.threadKey
        if (window != null) {
            val entries = window.entries
            val index = window.index + offset
            if (index < 0 || index >= entries.size) {
                clearItems()
                return
            }
            val entry = entries[index]
            // The copy is built from the window read above; prefetch and info are hidden and the
            // target response follows the new entry.
            state.update {
                it.copy(
                    gallery = window.copy(
                        index = index,
                        prefetch = false,
                        targetResponse = ResponseNumber(entry.responseNumber),
                        infoVisible = false
                    )
                )
            }
            // The new entry is loaded, then previews are rearranged around it.
            if (key != null) {
                loadMedia(entry.responseNumber, key, entry.url)
            }
            if (key != null) {
                loadViewerPreviews(key)
            }
        }
    }

    /**
     * The longer side is doubled and rounded up to a bucket. For example, 720×1600 gives 3200 and
     * 2560, 600×400 gives 1200 and 1280, and 1000×800 gives 2000 and 2048. Zero or negative sizes
     * are ignored.
     */
    fun onSizeChanged(width: Int, height: Int) {
        if (width > 0 && height > 0) {
            val longest = maxOf(width, height).coerceAtLeast(0) * 2L
            val size = when {
                longest <= 1280L -> 1280
                longest <= 2048L -> 2048
                else -> 2560
            }
            // Previews are reloaded only when the bucket changes.
            if (size != previewSize) {
                previewSize = size
                val key = state.value.threadKey
                if (key != null) {
                    loadViewerPreviews(key)
                }
            }
        }
    }

    /**
     * Each call gives a higher revision and clears both scroll flags.
     */
    fun bumpRevision() {
        val next = pendingRefreshCount + 1L
        pendingRefreshCount = next
        state.update { it.copy(awaitingScroll = false, scrollHandled = false, revision = next) }
    }

    /**
     * The flag is cleared only when both the load generation and the shown position's generation
     * still match.
     */
    fun clearPending(generation: Long, loadGeneration: Long) {
        state.update { current ->
            if (current.loadGeneration == loadGeneration && current.readingPosition?.generation == generation) {
                current.copy(scrollHandled = false)
            } else {
                current
            }
        }
    }

    /**
     * Only the change from not scrolling to scrolling, while a scroll is awaited, marks the scroll
     * as handled; the flag is recorded on every call.
     */
    fun dismissError(scrolling: Boolean) {
        if (scrolling && !this.scrolling) {
            if (state.value.awaitingScroll) {
                state.update { it.copy(awaitingScroll = false, scrollHandled = true) }
            }
        }
        this.scrolling = scrolling
    }

    /**
     * Takes a scroll result from the reading list and turns it into the reading position, the
     * shown state, a state cache entry and a save.
     */
    fun onPendingResult(key: ArcTitle, info: ResultInfo) {
        val count = info.responseCount
        val position = info.position
        val timestamp = info.timestamp
        val current = state.value
        val scrollHandled = current.scrollHandled
        val awaitingScroll = current.awaitingScroll
        val shown = current.readingPosition
        // Ignored unless the thread is loaded, the state is not busy, the first database snapshot
        // has arrived and index and offset are not negative.
        if (current.threadKey == key && current.content is PageStats && !current.isBusy() && !loading &&
            info.index >= 0 && info.offset >= 0
        ) {
            // The base is the in-memory position for this thread, else the shown one, else an
            // empty position for the key.
            val base = streamPosition?.takeIf { it.threadKey == key } ?: shown ?: FontRequest(key)
            // Results from another position generation or an earlier open are dropped.
            if (info.generation == base.generation && info.loadGeneration == currentRefreshRequestId) {
                val savedAt = base.savedAt
                // A result older than the base's saved time is ignored; a base never saved accepts
                // any result.
                if (savedAt == null || timestamp > savedAt) {
                    // The change time moves unless the position equals the base's and is
                    // confirmed.
                    val moved = !(position == base.position && base.positionConfirmed)
                    // The response count never decreases: a base of 80 with a count of 75 stays at
                    // 80, and a null count keeps the base's.
                    val updated = base.copy(
                        responseCount = maxOf(base.responseCount, count ?: base.responseCount),
                        responseNumber = ResponseNumber(info.responseNumber),
                        index = info.index,
                        offset = info.offset,
                        position = position,
                        positionChangedAt = if (moved) timestamp else base.positionChangedAt
                    )
                    if (updated != base) {
                        streamPosition = updated
                        val previous = pendingPosition
                        // The pending write keeps the highest count seen: a previous 90 and a new
                        // 85 stay at 90, and two nulls give null.
                        pendingPosition = info.copy(
                            responseCount = arrayOf(previous?.responseCount, count).filterNotNull().maxOrNull()
                        )
                        val shownBase = shown ?: FontRequest(key)
                        // Only the count and the response number reach the shown position, so
                        // offset-only changes do not emit a new state.
                        val visible = shownBase.copy(
                            responseCount = updated.responseCount,
                            responseNumber = updated.responseNumber
                        )
                        if (visible != shownBase || awaitingScroll || scrollHandled) {
                            state.update {
                                if (it.threadKey == key) {
                                    it.copy(readingPosition = visible, awaitingScroll = false, scrollHandled = false)
                                } else {
                                    it
                                }
                            }
                        }
                        // The state cache gets the full updated position, offset included.
                        stateCache.put(current.copy(readingPosition = updated))
                        // Cancelling the earlier job leaves one save in flight, which writes the
                        // latest pending position.
                        savePositionJob?.cancel()
                        savePositionJob = viewModelScope.launch { savePosition() }
                        return
                    }
                    // An unchanged position still clears the scroll flags.
                    if (awaitingScroll || scrollHandled) {
                        state.update { it.copy(awaitingScroll = false, scrollHandled = false) }
                    }
                }
            }
        }
    }

    /**
     * Ignored outside grid mode; duplicates keep the first entry per URL.
     */
    fun onGridItemsVisible(entries: Collection<MediaEntry>) {
        if (state.value.gallery?.mode != DisplayMode.Grid) {
            return
        }
        responses = entries.distinctBy { it.url }
        loadGridMedia()
    }

    /**
     * Work runs only when the reported key set actually changes.
     */
    fun onWebTagsUpdated(key: ArcTitle, keys: Collection<String>) {
        val current = state.value
        if (current.threadKey == key && current.content is PageStats) {
            val visible = keys.toSet()
            if (tagNames != visible) {
                tagNames = visible
                loadTweets()
                val thread = (state.value.content as? PageStats)?.thread
                if (thread != null && tagNames.isNotEmpty()) {
                    // The distinct Imgur album URLs among the links of the matching responses.
                    val urls = linkResolver.linksFor(thread, tagNames).asSequence()
                        .flatMap { group -> group.links.filter { it.type == LinkType.ImgurAlbum }.map { it.url } }
                        .distinct()
                        .toList()
                    val found = LinkedHashMap<String, ImgurAlbum>()
                    for (url in urls) {
                        val albumId = imgurAlbumId(url)
                        // A URL with no album id skips the cache and goes to a fetch.
                        val album = if (albumId == null) null else imgurCache.entries[albumId]
                        if (album != null) {
                            // Cached albums not yet in the state are gathered and written in one
                            // update below.
                            if (state.value.imgurAlbums[url] == null) {
                                found[url] = album
                            }
                            continue
                        }
                        // Album fetches follow the image policy; each fetched album is merged on
                        // its own as it arrives.
                        if (allowsNetwork(imageLoadPolicy, imageFetcher.networkState().value)) {
                            viewModelScope.launch {
                                val fetched = imgurCache.fetch(url)
                                if (fetched != null) {
                                    state.update { it.copy(imgurAlbums = it.imgurAlbums + (url to fetched)) }
                                }
                            }
                        }
                    }
                    if (found.isNotEmpty()) {
                        state.update { it.copy(imgurAlbums = it.imgurAlbums + found) }
                    }
                }
                // Visible media uses the tweets and albums present in the state now, so albums
                // still being fetched are picked up on later calls.
                loadLinkPreviews()
                loadVisibleMedia()
            }
        }
    }

    /**
     * Nothing happens unless the URL belongs to that response; the pending focus is shown before
     * the load starts.
     */
    fun focusMedia(number: Int, key: ArcTitle, url: String) {
        val request = findMediaRequest(number, key, url) ?: return
        val entry = MediaEntry(request.url, request.responseNumber)
        state.update { it.copy(focusedMedia = FocusedMedia(entry, FocusPending)) }
        viewModelScope.launch {
            // The thread key is read when the coroutine runs, not when focus was requested.
            val threadKey = state.value.threadKey
            if (threadKey != null) {
                loadMedia(entry.responseNumber, threadKey, url)
            }
        }
    }

    /**
     * Opens the viewer on the thread's media list at the tapped URL.
     */
    fun openMedia(number: Int, key: ArcTitle, url: String) {
        val thread = currentThread(key)
        if (thread != null && findMediaRequest(number, key, url) != null) {
            val entries = buildMediaEntries(thread, state.value.tweets, state.value.imgurAlbums)
            // A direct URL match comes first. Otherwise the entry is the one stored under an album
            // image's link, where that image's file URL or link equals the tapped URL.
            val index = entries.indexOfFirst { it.url == url }.takeIf { it >= 0 }
                ?: entries.indexOfFirst { entry ->
                    state.value.imgurAlbums.values.any { album ->
                        album.images.any { image ->
                            (image.imageUrl == url || image.link == url) && image.link == entry.url
                        }
                    }
                }
            // A URL with no entry opens no viewer.
            if (index < 0) {
                return
            }
            // A new window replaces any open one, with the other viewer fields at their defaults.
            state.update {
                it.copy(
                    gallery = ResponseWindow(
                        entries = entries,
                        index = index,
                        targetResponse = ResponseNumber(number)
                    )
                )
            }
            val entry = entries[index]
            loadMedia(entry.responseNumber, key, entry.url)
            loadViewerPreviews(key)
        }
    }

    /**
     * Looks up the next thread and stores it as the pending navigation.
     */
    fun sendRequest(replace: Boolean) {
        val location = responseKey
        if (location != null) {
            // The state's title, else the last open's; a blank result stops here.
            val title = state.value.title.takeUnless { it.isBlank() } ?: nextGalleryPageTitle
            if (!title.isBlank()) {
                val board = location.threadKey.board
                val label = location.label
                val detail = state.value.detail.takeUnless { it.isBlank() } ?: nextGalleryPageUrl
                val source = NavigationSource(board, label, detail)
                // A newer search replaces a running one.
                navigationJob?.cancel()
                navigationJob = viewModelScope.launch {
                    val target = fetcher.findNext(source, title, replace)
                    // The result is dropped if another location was opened meanwhile.
                    if (responseKey == location) {
                        state.update { it.copy(pendingNavigation = target) }
                    }
                }
            }
        }
    }

    /**
     * Filter options load asynchronously and are stored only while filter mode is still on.
     */
    fun enterFilterMode() {
        if (state.value.filterMode) {
            return
        }
        state.update { it.copy(filterMode = true) }
        filterModeJob = viewModelScope.launch {
            val options = fetcher.loadFilterOptions()
            state.update { if (it.filterMode) it.copy(filterOptions = options) else it }
        }
    }

    fun openSearch() {
        state.update { current ->
            if (current.threadKey != null) current.copy(searchActive = true) else current
        }
    }

    /**
     * Switches to a new location; the order of the steps below matters.
     */
    fun open(location: ThreadLocation, title: String, detail: String, request: ThreadOpenMode, setting: AutoLoadSetting) {
        // Reopening a location whose load is still running only records the new title and detail.
        if (responseKey == location) {
            val job = threadLoadJob
            if (job != null && job.isActive) {
                nextGalleryPageTitle = title
                nextGalleryPageUrl = detail
                return
            }
        }
        // The outgoing thread's state, with its latest position, goes to the state cache first.
        if (state.value.threadKey != null) {
            stateCache.put(withLatestPosition(state.value))
        }
        val cache = stateCache
        val threadKey = location.threadKey
        // The lookup holds the cache's monitor.
        val cached = synchronized(cache) {
            cache.entries[threadKey]
        }
        // Cancelling the old load and raising the generation makes late results of the previous
        // open fail their checks.
        threadLoadJob?.cancel()
        currentRefreshRequestId += 1L
        responseKey = location
        autoLoadSetting = setting
        // Null when nothing was cached; the first database snapshot then fills it.
        streamPosition = cached?.readingPosition
        observeJob?.cancel()
        // The layout goes back to the default, and a cached mode below may override it.
        setLayoutMode(LayoutDefaults.Default.viewMode)
        nextGalleryPageTitle = title
        nextGalleryPageUrl = detail
        savePositionJob?.cancel()
        pendingPosition = null
        filterRulesJob?.cancel()
        groupingJob?.cancel()
        filterModeJob?.cancel()
        filterModeJob = null
        filterModeRequested = false
        navigationJob?.cancel()
        navigationJob = null
        // Rules are empty and, with a repository, unloaded until observeRules emits for this
        // thread.
        filterRules = emptyList()
        rulesLoaded = filterRepository == null
        collapsedGroups = CollapsedGroups()
        // Search, filter selections and pending navigation of the old thread are cleared.
        state.update {
            it.copy(
                highlightedResponses = emptySet(),
                searchActive = false,
                searchQuery = "",
                filterMode = false,
                filterExpanded = false,
                selectedFilters = emptySet(),
                filterOptions = null,
                pendingNavigation = null
            )
        }
        // Media and preview loads of the old thread stop and their bookkeeping is emptied.
        for (job in mediaLoadJobs.values) {
            job.cancel()
        }
        mediaLoadJobs.clear()
        cancelPreviewLoads()
        mediaRequestsByHash.clear()
        seenResponses.clear()
        tagNames = emptySet()
        linkResolver.lastThread = null
        linkResolver.cachedByKey = emptyMap()
        linkResolver.results.clear()
        linkResolver.lastKeys = tagNames
        linkResolver.lastResult = emptyList()
        responses = emptyList()
        state.update { it.copy(previewStates = emptyMap(), gallery = null) }
        // A cached state is restored whole, except for a fresh generation, cleared media and
        // viewer, and the new location's label and scroll target.
        if (cached != null) {
            viewMode = cached.responseDisplayMode
            state.value = cached.copy(
                label = location.label,
                title = cached.title.ifBlank { title },
                detail = cached.detail.ifBlank { detail },
                refreshing = false,
                loadError = null,
                loadGeneration = currentRefreshRequestId,
                mediaStates = emptyMap(),
                previewStates = emptyMap(),
                gallery = null,
                focusedMedia = null,
                scrollTarget = location.initialResponse,
                groupsPending = filterRepository != null,
                pendingNavigation = null
            )
        }
        // Each emission of the thread's rules regroups the responses.
        val rules = filterRepository
        if (rules != null) {
            filterRulesJob = viewModelScope.launch {
                rules.observeRules(threadKey).collect { loaded ->
                    filterRules = loaded
                    rulesLoaded = true
                    applyFilterRules()
                }
            }
        }
        snapshotJob?.cancel()
        val dao = repository.dao
        val board = threadKey.board
        val site = board.site
        val boardCode = board.code
        val threadId = threadKey.threadId
        // Room's createFlow runs the query again whenever the thread_meta table is invalidated.
        val metaFlow = createFlow(dao.database, false, arrayOf("thread_meta")) { connection ->
            dao.readThreadMeta(connection, site, boardCode, threadId)
        }
        // Equal snapshots are dropped.
        val snapshots = metaFlow.map { meta -> meta?.toSnapshot(threadKey) }.distinctUntilChanged()
        // Only the first snapshot can seed the position, and only if none is held; every snapshot
        // clears loading.
        loading = true
        snapshotJob = viewModelScope.launch {
            snapshots.collect { snapshot ->
                if (streamPosition == null) {
                    streamPosition = snapshot
                }
                loading = false
            }
        }
        // A cached state opened with RestoredLoad skips the fetch; any other case loads.
        if (cached == null || request != RestoredLoad) {
            load(location, title, false, request)
        }
        // Updates pushed for this thread go through onThreadLoaded.
        observeJob = viewModelScope.launch {
            fetcher.updates(threadKey).collect { thread -> onThreadLoaded(thread) }
        }
        savedResponsesJob?.cancel()
        // Without a saved-response repository open ends here, as this is its last step.
        val saved = savedResponseRepository ?: return
        savedResponsesJob = viewModelScope.launch {
            saved.observe(threadKey).collect { numbers ->
                state.update { if (it.threadKey == threadKey) it.copy(savedResponses = numbers) else it }
            }
        }
    }

    /**
     * The generation and saved time are captured at call time; the record is skipped if another
     * open happened before the coroutine runs.
     */
    private fun recordHistory(thread: ReplyGroup, title: String, time: Instant) {
        val history = historyRepository ?: return
        val generation = currentRefreshRequestId
        val savedAt = streamPosition?.savedAt
        viewModelScope.launch {
            if (generation == currentRefreshRequestId) {
                history.record(thread, title, time, savedAt)
            }
        }
    }

    /**
     * Writes the pending position under the mutex, for the thread still open and from the current
     * open only.
     */
    private suspend fun savePosition() {
        mutex.withLock {
            val pending = pendingPosition ?: return
            val snapshot = streamPosition
            if (snapshot == null || state.value.threadKey != snapshot.threadKey ||
                pending.loadGeneration != currentRefreshRequestId
            ) {
                return
            }
            try {
                repository.savePosition(snapshot, pending)
                // The identity check keeps a newer pending position set during the write, so the
                // next save writes it.
                if (pendingPosition === pending) {
                    pendingPosition = null
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // A failed save is dropped.
            }
        }
    }

    /**
     * Keeps previews for the viewer window only and loads them at their sizes.
     */
    private fun loadViewerPreviews(key: ThreadId2) {
        val current = state.value
        if (current.threadKey == key) {
            val window = current.gallery
            if (window != null) {
                val visible = visibleWindow(window)
                val urls = LinkedHashSet<String>()
                for (entry in visible) {
                    urls.add(entry.url)
                }
                // Preview loads for URLs outside the window are cancelled.
                for ((url, load) in previewLoads.entries.toList()) {
                    if (!urls.contains(url)) {
                        previewLoads.remove(url)
                        load.job.cancel()
                    }
                }
                // Preview states outside the window are dropped, and the window's URLs become the
                // most recently used.
                state.update { it.copy(previewStates = it.previewStates.filterKeys { url -> urls.contains(url) }) }
                touchMedia(urls)
                for (entry in visible) {
                    val number = entry.responseNumber
                    val url = entry.url
                    val request = findMediaRequest(number, key, url) ?: continue
                    // The current entry gets previewSize and its neighbours 1024.
                    val primary = url == window.current().url
                    loadPreview(entry.url, request, key, primary, if (primary) previewSize else 1024)
                }
            }
        }
    }

    /**
     * Any failure other than cancellation gives null.
     */
    suspend fun loadSnapshot(key: ArcTitle): FontRequest? {
        return try {
            repository.loadSnapshot(key)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Rebuilds the response groups from the current thread, rules and collapsed ids.
     */
    private fun applyFilterRules() {
        if (filterRepository != null) {
            val current = state.value
            val thread = (current.content as? PageStats)?.thread
            if (thread != null) {
                val key = thread.key
                // Until rules are loaded, the groups only show as pending.
                if (!rulesLoaded) {
                    state.update { if (it.threadKey == key) it.copy(groupsPending = true) else it }
                } else {
                    val rules = filterRules
                    val collapsed = collapsedGroups
                    val now = clock()
                    // A newer grouping replaces a running one.
                    groupingJob?.cancel()
                    // Pending is shown only when there are no groups yet, so existing groups stay
                    // visible while regrouping.
                    if (current.groups == null) {
                        state.update { if (it.threadKey == key) it.copy(groupsPending = true) else it }
                    }
                    groupingJob = viewModelScope.launch {
                        val groups = buildResponseGroups(thread, rules, collapsed, now)
                        // A result for a thread no longer shown is dropped.
                        state.update {
                            if (it.threadKey == key) it.copy(groups = groups, groupsPending = false) else it
                        }
                    }
                }
            }
        }
    }

    fun consumeScrollTarget() {
        state.update { it.copy(awaitingScroll = false, scrollHandled = true, scrollTarget = null) }
    }

    /**
     * Asks the store for every distinct link URL in the thread, unlike applyLoadedThread, which
     * uses cached entries only.
     */
    private suspend fun loadMediaInfo(thread: ReplyGroup): Map<String, MediaInfo> {
        val urls = thread.responses.flatMap { extractLinks(it.body) }.map { it.url }.distinct()
        return mediaInfoStore.load(urls)
    }

    /**
     * Leaving the grid empties the visible grid entries; an index out of range changes nothing
     * else.
     */
    fun openFromGrid(index: Int) {
        responses = emptyList()
        val window = state.value.gallery
        if (window != null) {
            val entries = window.entries
            if (index >= 0 && index < entries.size) {
                val entry = entries[index]
                state.update {
                    it.copy(
                        gallery = window.copy(
                            index = index,
                            mode = DisplayMode.Single,
                            controlsVisible = false,
                            prefetch = false,
                            targetResponse = ResponseNumber(entry.responseNumber),
                            fromGrid = true
                        )
                    )
                }
                val key = state.value.threadKey
                if (key != null) {
                    loadMedia(entry.responseNumber, key, entry.url)
                }
                val currentKey = state.value.threadKey
                if (currentKey != null) {
                    loadViewerPreviews(currentKey)
                }
            }
        }
    }

    fun setPrefetch(enabled: Boolean) {
        state.update { current ->
            val window = current.gallery
            if (window != null) current.copy(gallery = window.copy(prefetch = enabled)) else current
        }
    }

    /**
     * Applies the mode at once and, when a location is open, stores it for that board.
     */
    fun updateLayoutEvents(mode: FilterSpec) {
        setLayoutMode(mode)
        val location = responseKey ?: return
        val board = location.threadKey.board
        viewModelScope.launch { settings.setViewMode(board, mode) }
    }

    /**
     * Ignored when no thread is open.
     */
    fun setBoardPreference(enabled: Boolean) {
        val key = state.value.threadKey ?: return
        val board = key.board
        viewModelScope.launch { preferences.setBoardFlag(board, enabled) }
    }

    /**
     * Rebuilds the media list from the thread and falls back to the window's entries when the
     * rebuild is empty; the current item stays selected, or index 0 if it is gone.
     */
    fun openGrid() {
        val current = state.value
        val window = current.gallery ?: return
        val key = current.threadKey
        val thread = if (key != null) currentThread(key) else null
        val list = (if (thread != null) buildMediaEntries(thread, current.tweets, current.imgurAlbums) else null)
            ?: emptyList()
        val entries = if (list.isEmpty()) window.entries else list
        val index = entries.indexOfFirst { it.url == window.current().url }.coerceAtLeast(0)
        state.update {
            it.copy(
                gallery = window.copy(
                    entries = entries,
                    index = index,
                    mode = DisplayMode.Grid,
                    controlsVisible = true,
                    prefetch = false,
                    fromGrid = false
                )
            )
        }
    }

    /**
     * Applies a thread pushed by the fetcher's updates stream.
     */
    suspend fun onThreadLoaded(thread: ReplyGroup) {
        val location = responseKey
        // Ignored unless both the open location and the state still show this thread.
        if (location == null || state.value.threadKey != thread.key || location.threadKey != thread.key) {
            return
        }
        newResponseWatchJob?.cancel()
        val range = newResponseRange((state.value.content as? PageStats)?.thread, thread)
        // The suspension lets other work run, so the update below checks the location again.
        val mediaInfo = loadMediaInfo(thread)
        // Every update takes a new content version, unlike a first load.
        val version = contentVersion + 1L
        contentVersion = version
        state.update { current ->
            if (current.threadKey == thread.key && responseKey == location) {
                current.copy(
                    title = thread.title ?: current.title,
                    header = current.header ?: thread.metadata,
                    content = PageStats(thread),
                    contentReady = true,
                    refreshing = false,
                    contentVersion = version,
                    readingPosition = current.readingPosition ?: FontRequest(thread.key),
                    newResponses = range,
                    endState = if (range == null) ThreadEndState.NoNewResponses else ThreadEndState.End,
                    mediaInfo = mediaInfo,
                    groupsPending = filterRepository != null
                )
            } else {
                current
            }
        }
        applyFilterRules()
        // With no new responses, a watch for them starts while this location is still open.
        if (range == null && state.value.threadKey == location.threadKey && responseKey == location) {
            newResponseWatchJob?.cancel()
            newResponseWatchJob = viewModelScope.launch { fetcher.watchForNewResponses(location) }
        }
        // History is recorded under the title of the last open.
        recordHistory(thread, nextGalleryPageTitle, clock())
        loadVisibleMedia()
    }

    fun showSingle() {
        responses = emptyList()
        state.update { current ->
            val window = current.gallery
            if (window != null) {
                current.copy(gallery = window.copy(mode = DisplayMode.Single, prefetch = false, fromGrid = true))
            } else {
                current
            }
        }
    }

    /**
     * Writes the state only when the mode changes.
     */
    fun setLayoutMode(mode: FilterSpec) {
        if (mode != viewMode) {
            viewMode = mode
            state.update { it.copy(viewMode = mode) }
        }
    }

    /**
     * Videos follow the video policy by ordinal: 0 needs Wi-Fi, 1 any connection that is not
     * offline, 2 never. Other links follow the image policy.
     */
    fun isUrlAllowed(url: String): Boolean {
        val network = imageFetcher.networkState().value
        if (isVideoUrl(url)) {
            return when (videoLoadPolicy.ordinal) {
                0 -> network == NetworkType.Wifi
                1 -> network != NetworkType.Offline
                2 -> false
                else -> throw NoWhenBranchMatchedException()
            }
        }
        return allowsNetwork(imageLoadPolicy, network)
    }

    /**
     * Starts or upgrades one preview load and lets a later one supersede it.
     */
    private fun loadPreview(url: String, request: ImageCacheRequest, key: ThreadId2, primary: Boolean, size: Int) {
        val existing = state.value.previewStates[url]
        // Skips when a loaded preview is at least this size. A non-primary request also skips
        // whenever any state exists. For example, a loaded 1024 preview is reloaded for a primary
        // 2048 request.
        if ((existing !is PreviewLoaded || existing.size < size) && (primary || existing == null)) {
            val load = previewLoads[url]
            if (load != null) {
                val job = load.job
                if (job.isActive) {
                    // An active load at least this large wins if it is primary or this request is
                    // not; otherwise it is cancelled and replaced.
                    if (load.size >= size && (load.primary || !primary)) {
                        return
                    }
                    previewLoads.remove(url)
                    job.cancel()
                }
            }
            state.update { it.copy(previewStates = it.previewStates + (url to PreviewLoading)) }
            // The lazy start puts the job into previewLoads before its body can run, so the
            // identity check inside always finds it.
            lateinit var loadJob: Job
            loadJob = viewModelScope.launch(start = CoroutineStart.LAZY) {
                val preview = imageFetcher.loadPreview(request, size, primary)
                // A superseded or cancelled load's result is dropped.
                if (previewLoads[url]?.job === loadJob) {
                    previewLoads.remove(url)
                    state.update {
                        if (it.threadKey == key) it.copy(previewStates = it.previewStates + (url to preview)) else it
                    }
                }
            }
            previewLoads[url] = PreviewLoad(loadJob, primary, size)
            loadJob.start()
        }
    }

    private fun cancelPreviewLoads() {
        for (load in previewLoads.values) {
            load.job.cancel()
        }
        previewLoads.clear()
    }

    /**
     * Only an id present in the current groups, directly or as a nested group's parent, is
     * toggled, followed by a regroup.
     */
    fun toggleGroup(id: GroupId) {
        val groups = state.value.groups ?: return
        val matches = groups.groups.any { group ->
            when (group) {
                is NamedGroup -> group.id == id
                is NestedGroup -> group.parentId == id
            }
        }
        if (matches) {
            val collapsed = collapsedGroups.ids
            collapsedGroups = CollapsedGroups(if (collapsed.contains(id)) collapsed - id else collapsed + id)
            applyFilterRules()
        }
    }

    /**
     * Closes the viewer and stops its previews.
     */
    fun clearItems() {
        responses = emptyList()
        cancelPreviewLoads()
        state.update { it.copy(previewStates = emptyMap(), gallery = null) }
    }

    fun toggleControls() {
        state.update { current ->
            val window = current.gallery
            if (window != null) {
                current.copy(gallery = window.copy(controlsVisible = !window.controlsVisible, prefetch = false))
            } else {
                current
            }
        }
    }

    fun exitFilterMode() {
        filterModeRequested = true
        filterModeJob?.cancel()
        filterModeJob = null
        state.update { it.copy(filterMode = false, selectedFilters = emptySet(), filterOptions = null) }
    }

    fun toggleInfo() {
        state.update { current ->
            val window = current.gallery
            if (window != null) {
                current.copy(gallery = window.copy(prefetch = false, infoVisible = !window.infoVisible))
            } else {
                current
            }
        }
    }

    fun closeSearch() {
        state.update { it.copy(searchActive = false, searchQuery = "") }
    }

    /**
     * Removes a saved response or saves a new record; the state's saved set changes only through
     * the repository observer.
     */
    fun toggleSaved(response: ThreadResponse) {
        val saved = state.value.savedResponses
        val number = response.number
        val isSaved = saved.contains(ResponseNumber(number))
        val repository = savedResponseRepository
        // A saved response without a repository or location stays as it is.
        if (isSaved) {
            if (repository != null) {
                val location = responseKey
                if (location != null) {
                    val key = location.threadKey
                    viewModelScope.launch { repository.remove(key, response.number) }
                    return
                }
            }
        } else if (repository != null) {
            val location = responseKey
            if (location != null) {
                val key = location.threadKey
                val thread = (state.value.content as? PageStats)?.thread
                val board = key.board
                val detail = state.value.detail
                val label = state.value.label ?: ""
                // The title is the state's, else the thread's, else empty.
                var title: String? = state.value.title
                if (title.isNullOrBlank()) {
                    title = thread?.title
                    if (title == null) {
                        title = ""
                    }
                }
                val author = response.author
                val authorId = response.authorId ?: ""
                val body = response.body
                // A response with no posting time is saved with the current time.
                val postedAt = response.postedAt ?: clock()
                val record = SavedResponse(
                    threadKey = key,
                    board = board,
                    kind = SavedResponseKind.REPLY,
                    parentNumber = null,
                    detail = detail,
                    label = label,
                    title = title,
                    note = "",
                    author = author,
                    authorId = authorId,
                    body = body,
                    responseNumber = number,
                    postedAt = postedAt,
                    status = SavedResponseStatus.SUCCESS
                )
                viewModelScope.launch { repository.add(record) }
            }
        }
    }

    /**
     * Applies the result of load; a new-response range is computed only on refresh.
     */
    fun onThreadFetched(
        location: ThreadLocation,
        title: String,
        thread: ReplyGroup,
        position: FontRequest?,
        previous: ReplyGroup?,
        refreshed: Boolean
    ) {
        val range = if (refreshed) newResponseRange(previous, thread) else null
        val now = clock()
        applyLoadedThread(location, title, thread, position, range, refreshed, true)
        recordHistory(thread, title, now)
        // A refresh that found nothing new starts watching for new responses.
        if (refreshed && range == null && state.value.threadKey == location.threadKey && responseKey == location) {
            newResponseWatchJob?.cancel()
            newResponseWatchJob = viewModelScope.launch { fetcher.watchForNewResponses(location) }
        }
    }

    /**
     * Toggles the filter in the selection, only in filter mode and once options are loaded.
     */
    fun removeSelection(filter: ResponseFilter) {
        state.update { current ->
            if (current.filterMode && current.filterOptions != null) {
                val selected = current.selectedFilters
                current.copy(selectedFilters = if (selected.contains(filter)) selected - filter else selected + filter)
            } else {
                current
            }
        }
    }

    fun clearFocusedMedia() {
        state.update { it.copy(focusedMedia = null) }
    }

    /**
     * Ignored when no thread is open.
     */
    fun toggleFilterMode() {
        if (state.value.threadKey == null) {
            return
        }
        filterModeRequested = true
        if (state.value.filterMode) {
            exitFilterMode()
            return
        }
        enterFilterMode()
    }

    fun clearNavigation() {
        navigationJob?.cancel()
        navigationJob = null
        state.update { it.copy(pendingNavigation = null) }
    }

    /**
     * Removes this board's rules of the same kind and value, except highlight rules.
     */
    fun removeRules(key: FilterKey) {
        val location = responseKey ?: return
        val board = location.threadKey.board
        val repository = filterRepository ?: return
        val matching = filterRules.filter {
            it.kind == key.kind && it.value == key.value && it.action != FilterAction.HIGHLIGHT
        }
        viewModelScope.launch { repository.removeRules(board, matching) }
    }

    /**
     * Cancels the launched save and writes directly; the mutex orders it behind any write already
     * inside.
     */
    suspend fun flushPosition() {
        savePositionJob?.cancel()
        savePosition()
    }

    // Moves the given media to the most recently used end and evicts bitmaps over the memory budget.
    private fun touchMedia(urls: Collection<String>) {
        if (urls.isEmpty()) {
            return
        }
        for (url in urls) {
            // Removing and adding again moves the URL to the most recently used end.
            seenResponses.remove(url)
            seenResponses.add(url)
        }
        val current = state.value
        val trimmed = trimMediaCache(current, current.mediaStates)
        // An identity check, since trimMediaCache returns its input unchanged when under budget.
        if (trimmed !== current.mediaStates) {
            state.update { it.copy(mediaStates = trimmed) }
        }
        val loaded = state.value.mediaStates.filterValues { it is MediaLoaded }
        // Only loaded media stay in the usage order.
        seenResponses.retainAll(loaded.keys)
    }

    /**
     * Closes search first, then clears selected filters; returns false when neither applied.
     */
    fun onBack(): Boolean {
        val current = state.value
        if (current.searchActive) {
            closeSearch()
        } else {
            if (current.selectedFilters.isEmpty()) {
                return false
            }
            state.update { it.copy(selectedFilters = emptySet()) }
        }
        return true
    }

    /**
     * Evicts loaded bitmaps, oldest first, until the total is within the budget. For example, 40
     * MiB total with unkept entries of 5 MiB and 4 MiB at the old end drops both and stops at 31
     * MiB. Kept entries are never evicted, so the total can stay above the budget.
     */
    private fun trimMediaCache(current: ThreadUiState, mediaStates: Map<String, MediaState>): Map<String, MediaState> {
        var total = 0L
        for (media in mediaStates.values) {
            total += (media as? MediaLoaded)?.bitmap?.byteCount?.toLong() ?: 0L
        }
        // Under the budget the same map instance is returned.
        if (total <= MAX_MEDIA_BYTES) {
            return mediaStates
        }
        // Kept: image and video links of the matching responses, visible grid entries, the viewer
        // window and the focused media.
        val keep = buildSet {
            val thread = (current.content as? PageStats)?.thread
            if (thread != null) {
                linkResolver.linksFor(thread, tagNames).asSequence()
                    .flatMap { it.links }
                    .filter { it.type == LinkType.Image || it.type == LinkType.Video }
                    .forEach { add(it.url) }
            }
            for (entry in responses) {
                add(entry.url)
            }
            val window = current.gallery
            if (window != null) {
                for (entry in visibleWindow(window)) {
                    add(entry.url)
                }
            }
            val focused = current.focusedMedia
            if (focused != null) {
                add(focused.entry.url)
            }
        }
        val result = LinkedHashMap(mediaStates)
        for (url in seenResponses) {
            if (total > MAX_MEDIA_BYTES && !keep.contains(url)) {
                val loaded = result[url] as? MediaLoaded ?: continue
                result.remove(url)
                total -= loaded.bitmap.byteCount.toLong()
            }
        }
        return result
    }

    /**
     * The URL must belong to the response as a direct image or video link, else as media of one of
     * its tweets, else as an image of one of its albums. Null when the thread or response is not
     * loaded.
     */
    private fun findMediaRequest(number: Int, key: ThreadId2, url: String): ImageCacheRequest? {
        val current = state.value
        val thread = (current.content as? PageStats)?.thread
        if (thread != null && current.threadKey == key && thread.key == key) {
            val response = thread.responses.firstOrNull { it.number == number } ?: return null
            val body = response.body
            val direct = extractLinks(body).any { link ->
                (link.type == LinkType.Image || (link.type == LinkType.Video && isVideoUrl(link.url))) &&
                    link.url == url
            }
            val inTweet = !direct && extractLinks(body).any { link ->
                if (link.type != LinkType.Tweet) {
                    return@any false
                }
                val tweet = current.tweets[link.url] ?: return@any false
                tweet.media.any { it.url == url || it.link == url }
            }
            val inAlbum = !direct && !inTweet && extractLinks(body).any { link ->
                if (link.type != LinkType.ImgurAlbum) {
                    return@any false
                }
                val album = current.imgurAlbums[link.url] ?: return@any false
                album.images.any { it.imageUrl == url || it.link == url }
            }
            if (!direct && !inTweet && !inAlbum) {
                return null
            }
            return ImageCacheRequest(number, key, url)
        }
        return null
    }

    /**
     * Ignored while search is closed.
     */
    fun setSearchQuery(query: String) {
        state.update { current ->
            if (current.searchActive) current.copy(searchQuery = query) else current
        }
    }

    /**
     * Returns the same instance when nothing changes.
     */
    private fun withLatestPosition(current: ThreadUiState): ThreadUiState {
        val snapshot = streamPosition
        if (snapshot != null) {
            val matching = if (snapshot.threadKey != current.threadKey) null else snapshot
            if (matching != null) {
                if (current.readingPosition == matching) {
                    return current
                }
                return current.copy(readingPosition = matching)
            }
        }
        return current
    }

    /**
     * Starts a fetch for location, replacing any running one.
     */
    private fun load(location: ThreadLocation, title: String, refresh: Boolean, request: ThreadOpenMode) {
        threadLoadJob?.cancel()
        // The title is kept for reloads.
        currentAnchor = title
        currentTitle = title
        val setting = autoLoadSetting
        newResponseWatchJob?.cancel()
        // The previous thread is kept only on refresh, for the new-response range.
        val previous = if (refresh) (state.value.content as? PageStats)?.thread else null
        if (refresh) {
            // A refresh keeps the content and shows refreshing. A different thread, or one with no
            // content, gets a fresh state that carries over search and filter bar settings when
            // the thread is the same.
            state.update { it.copy(refreshing = true, loadError = null) }
        } else if (state.value.threadKey != location.threadKey || state.value.content !is PageStats) {
            val current = state.value.takeIf { it.threadKey == location.threadKey }
            state.value = ThreadUiState(
                threadKey = location.threadKey,
                label = location.label,
                title = title,
                detail = nextGalleryPageUrl,
                loadGeneration = currentRefreshRequestId,
                scrollTarget = location.initialResponse,
                searchActive = current?.searchActive ?: false,
                searchQuery = current?.searchQuery ?: "",
                filterMode = current?.filterMode ?: false,
                filterExpanded = current?.filterExpanded ?: false,
                viewMode = viewMode
            )
        }
        // The result goes through onThreadFetched, which checks the location again.
        threadLoadJob = viewModelScope.launch {
            val result = fetcher.load(location, request, setting, refresh)
            onThreadFetched(location, title, result.thread, result.position, previous, refresh)
        }
    }

    /**
     * A user-requested load that always allows the network.
     */
    fun loadMedia(number: Int, key: ThreadId2, url: String) {
        val current = state.value
        val thread = (current.content as? PageStats)?.thread
        if (thread != null && current.threadKey == key && thread.key == key) {
            val response = thread.responses.firstOrNull { it.number == number } ?: return
            val links = extractLinks(response.body)
            val direct = links.any { link ->
                (link.type == LinkType.Image || (link.type == LinkType.Video && isVideoUrl(link.url))) &&
                    link.url == url
            }
            // Tweet and album membership is checked across every tweet and album in the state, not
            // just this response's.
            val inTweet = current.tweets.values.any { tweet -> tweet.media.any { it.url == url || it.link == url } }
            val inAlbum = current.imgurAlbums.values.any { album ->
                album.images.any { it.imageUrl == url || it.link == url }
            }
            // The && binds first: the call returns when the URL is not found or is already loaded.
            if (!direct && !inTweet && !inAlbum || current.mediaStates[url] is MediaLoaded) {
                return
            }
            val request = ImageCacheRequest(number, key, url)
            mediaRequestsByHash.getOrPut(url) { LinkedHashSet() }.add(request)
            startMediaLoad(url, request, key, allowNetwork = true)
        }
    }

    /**
     * Starts loads for the visible grid entries; does nothing outside grid mode.
     */
    private fun loadGridMedia() {
        val current = state.value
        val key = current.threadKey ?: return
        if (current.gallery?.mode != DisplayMode.Grid) {
            return
        }
        touchMedia(responses.map { it.url })
        val pending = ArrayList<Pair<String, ImageCacheRequest>>()
        for (entry in responses) {
            val url = entry.url
            val number = entry.responseNumber
            // New URLs start loading, and media waiting for the network start when the image
            // policy now allows it; other states are left.
            when (current.mediaStates[url]) {
                is MediaLoaded, MediaLoading, MediaFailed -> Unit
                MediaWaitingForNetwork -> {
                    if (allowsNetwork(imageLoadPolicy, imageFetcher.networkState().value)) {
                        val request = findMediaRequest(number, key, url)
                        if (request != null) {
                            pending.add(url to request)
                        }
                    }
                }
                MediaUnavailable, MediaUnresolved, is MediaSized -> Unit
                null -> {
                    val request = findMediaRequest(number, key, url)
                    if (request != null) {
                        mediaRequestsByHash.getOrPut(url) { LinkedHashSet() }.add(request)
                        pending.add(url to request)
                    }
                }
            }
        }
        if (pending.isNotEmpty()) {
            // All new loads are marked in one update and then started with alreadyMarked.
            state.update { it.copy(mediaStates = it.mediaStates + pending.associate { item -> item.first to MediaLoading }) }
            for ((url, request) in pending) {
                startMediaLoad(url, request, key, alreadyMarked = true)
            }
        }
    }

    /** Starts the loads of the visible media again (after a cache job changed what is stored). */
    internal fun refreshVisible() = loadVisibleMedia()

    /**
     * Loads media of the responses that match tagNames: direct links, tweet media and album
     * images.
     */
    private fun loadVisibleMedia() {
        val current = state.value
        val thread = (current.content as? PageStats)?.thread ?: return
        val key = thread.key
        if (tagNames.isEmpty()) {
            return
        }
        val groups = linkResolver.linksFor(thread, tagNames)
        if (groups.isEmpty()) {
            return
        }
        val direct = ArrayList<ImageCacheRequest>()
        val fromTweets = ArrayList<ImageCacheRequest>()
        val fromAlbums = ArrayList<ImageCacheRequest>()
        for (group in groups) {
            val number = group.response.number
            // Per-response deduplication covers direct links only.
            val seen = LinkedHashSet<String>()
            for (link in group.links) {
                val url = link.url
                if (link.type != LinkType.Image && (link.type != LinkType.Video || !isVideoUrl(url))) {
                    val type = link.type
                    if (type == LinkType.Tweet) {
                        val tweet = current.tweets[url]
                        if (tweet != null) {
                            for (media in tweet.media) {
                                fromTweets.add(ImageCacheRequest(number, key, media.url))
                            }
                        }
                        continue
                    }
                    if (type == LinkType.ImgurAlbum) {
                        val album = current.imgurAlbums[url]
                        if (album != null) {
                            for (image in album.images) {
                                fromAlbums.add(ImageCacheRequest(number, key, image.imageUrl))
                            }
                        }
                    }
                    continue
                }
                if (seen.add(url)) {
                    direct.add(ImageCacheRequest(number, key, url))
                }
            }
        }
        // Order is direct, then tweet, then album media, and all of them are marked recently used.
        val all = direct + fromTweets + fromAlbums
        if (all.isNotEmpty()) {
            touchMedia(all.map { it.url })
        }
        val pending = ArrayList<Pair<String, ImageCacheRequest>>()
        // Requests are grouped by URL; every request is recorded, and the first one starts the
        // load.
        val byUrl = all.groupBy { it.url }
        for ((url, requests) in byUrl) {
            mediaRequestsByHash.getOrPut(url) { LinkedHashSet() }.addAll(requests)
            when (current.mediaStates[url]) {
                is MediaLoaded -> viewModelScope.launch { imageFetcher.register(requests) }
                MediaLoading -> Unit
                MediaWaitingForNetwork -> {
                    // Waiting media start once the policy for the URL allows the network.
                    if (isUrlAllowed(url)) {
                        pending.add(url to requests.first())
                    }
                }
                MediaUnavailable, MediaFailed, MediaUnresolved, is MediaSized -> Unit
                null -> pending.add(url to requests.first())
            }
        }
        if (pending.isNotEmpty()) {
            state.update { it.copy(mediaStates = it.mediaStates + pending.associate { item -> item.first to MediaLoading }) }
            for ((url, request) in pending) {
                startMediaLoad(url, request, key, alreadyMarked = true)
            }
        }
    }

    /**
     * Handles the links that are not images, videos, tweets or albums.
     */
    private fun loadLinkPreviews() {
        if (!linkPreviewsEnabled) {
            return
        }
        val thread = (state.value.content as? PageStats)?.thread ?: return
        if (tagNames.isEmpty()) {
            return
        }
        val urls = linkResolver.linksFor(thread, tagNames).asSequence()
            .flatMap { group ->
                group.links.filter {
                    it.type != LinkType.Image && it.type != LinkType.Video &&
                        it.type != LinkType.Tweet && it.type != LinkType.ImgurAlbum
                }.map { it.url }
            }
            .distinct()
            .toList()
        val found = LinkedHashMap<String, LinkPreview>()
        // Cached previews not yet in the state are merged in one update, and each uncached URL
        // starts a fetch.
        for (url in urls) {
            val preview = linkPreviewCache.entries[url]
            if (preview != null) {
                if (state.value.linkPreviews[url] == null) {
                    found[url] = preview
                }
                continue
            }
            viewModelScope.launch {
                val fetched = linkPreviewCache.fetch(url)
                if (fetched != null) {
                    state.update { it.copy(linkPreviews = it.linkPreviews + (url to fetched)) }
                }
            }
        }
        if (found.isNotEmpty()) {
            state.update { it.copy(linkPreviews = it.linkPreviews + found) }
        }
    }

    /**
     * Same shape as the album path, under the tweet policy.
     */
    fun loadTweets() {
        val thread = (state.value.content as? PageStats)?.thread ?: return
        if (tagNames.isEmpty()) {
            return
        }
        val urls = linkResolver.linksFor(thread, tagNames).asSequence()
            .flatMap { group -> group.links.filter { it.type == LinkType.Tweet }.map { it.url } }
            .distinct()
            .toList()
        val found = LinkedHashMap<String, TweetInfo>()
        for (url in urls) {
            val id = tweetId(url)
            val tweet = if (id == null) null else tweetCache.entries[id]
            if (tweet != null) {
                if (state.value.tweets[url] == null) {
                    found[url] = tweet
                }
                continue
            }
            val network = imageFetcher.networkState().value
            // Ordinal 0 needs Wi-Fi, 1 any connection that is not offline, 2 never.
            val allowed = when (tweetLoadPolicy.ordinal) {
                0 -> network == NetworkType.Wifi
                1 -> network != NetworkType.Offline
                2 -> false
                else -> throw NoWhenBranchMatchedException()
            }
            if (!allowed) {
                continue
            }
            viewModelScope.launch {
                val fetched = tweetCache.fetch(url)
                if (fetched != null) {
                    state.update { it.copy(tweets = it.tweets + (url to fetched)) }
                }
            }
        }
        if (found.isNotEmpty()) {
            state.update { it.copy(tweets = it.tweets + found) }
        }
    }

    /**
     * The loaded thread only when both the state and the thread carry key.
     */
    private fun currentThread(key: ThreadId2): ReplyGroup? {
        val current = state.value
        val thread = (current.content as? PageStats)?.thread
        if (thread != null && current.threadKey == key && thread.key == key) {
            return thread
        }
        return null
    }

    // The names the Java screens bind (function references and action handlers); each runs the
    // function above that does the work.
    fun openResponseSearch() = openSearch()

    fun closeResponseSearch() = closeSearch()

    fun handleResponseBack(): Boolean = onBack()

    fun toggleResponseFilterBar() = toggleFilterMode()

    fun closeResponseFilterBar() = exitFilterMode()

    fun closeImageViewer() = clearItems()

    fun toggleImageViewerControls() = toggleControls()

    fun showImageGrid() = openGrid()

    fun showSingleImage() = showSingle()

    fun toggleImageViewerSourceResponse() = toggleInfo()

    fun selectImageFromGrid(index: Int) = openFromGrid(index)

    fun moveImageViewer(offset: Int) = moveSelection(offset)

    fun onVisibleImageViewerGridImagesChanged(entries: Collection<MediaEntry>) = onGridItemsVisible(entries)

    fun updateResponseSearchQuery(query: String) = setSearchQuery(query)

    fun toggleHiddenResponseGroup(id: GroupId) = toggleGroup(id)

    // The response menu's display-mode and filter references call these names.
    fun setResponseDisplayMode(mode: FilterSpec) = setLayoutMode(mode)

    fun toggleResponseFilter(filter: ResponseFilter) = removeSelection(filter)

    // ThreadActionFunction calls toggleHiddenResponseGroup (its kind 18) by this name.
    fun removeFollowedTag(id: GroupId) = toggleGroup(id)

    // ThreadActionFunction calls toggleResponseMute (its kind 25) by this name.
    fun trimMediaCache(key: ResponseMuteKey) = toggleResponseMute(key)

    fun openImageViewer(number: Int, key: ArcTitle, url: String) = openMedia(number, key, url)

    fun loadImageOnDemand(number: Int, key: ArcTitle, url: String) = loadMedia(number, key, url)

    fun openImageActionMenu(number: Int, key: ArcTitle, url: String) = focusMedia(number, key, url)

    // The viewer's on-demand load (ImageActionReference 3 and 8) calls these by their build-B letters:
    // q finds the response's media request, g0 starts it.
    fun q(number: Int, key: ThreadId2, url: String): am1? = findMediaRequest(number, key, url)

    /**
     * The cast throws ClassCastException for any other request type.
     */
    fun g0(url: String, request: am1, key: ThreadId2, allowNetwork: Boolean, alreadyMarked: Boolean) =
        startMediaLoad(url, request as ImageCacheRequest, key, allowNetwork, alreadyMarked)

    /** Whether the on-demand load finds its URL already marked loading: it never does, so g0 marks it. */
    @JvmField val loadFlags: Boolean = false

    fun dismissImageActionMenu() = clearFocusedMedia()

    fun setSearch(query: String) = setSearchQuery(query)

    fun updateTags(key: ArcTitle, keys: Collection<String>) = onWebTagsUpdated(key, keys)

    fun setImageViewerOverflowMenuVisible(visible: Boolean) = setPrefetch(visible)

    /** Starts the visible and grid media loads again, as after a policy change. */
    fun refreshAll() {
        loadVisibleMedia()
        loadGridMedia()
    }

    fun selectIndex(index: Int) = openFromGrid(index)

    fun setItems(entries: Collection<MediaEntry>) = onGridItemsVisible(entries)

    /** Loads [location] again; the last argument is the open mode where the caller has one. */
    fun loadThread(location: ThreadLocation, title: String?, refresh: Boolean, mode: Any?) =
        load(location, title ?: "", refresh, mode as? ThreadOpenMode ?: ThreadOpenMode.Fresh)

    /**
     * Same as loadThread, with the same fallbacks for title and mode.
     */
    fun replaceState(location: ThreadLocation, title: String?, refresh: Boolean, mode: Any?) =
        loadThread(location, title, refresh, mode)

    /** Bumps the scroll request counter that the reading list watches. */
    fun onReadingScrollRequested() {
        state.update { it.copy(readingScrollRequest = it.readingScrollRequest + 1) }
    }

    /** Moves to the synced reading position when one is waiting. */
    fun requestSyncedPosition() {
        // A second call finds no waiting position and leaves the state unchanged.
        state.update {
            if (!it.hasPendingSyncedPosition) it
            else it.copy(hasPendingSyncedPosition = false, shouldRestoreSyncedPosition = true)
        }
    }

    fun dismissNextThreadSearch() {
        state.update { it.copy(nextThreadSearch = null) }
    }

    fun setShowResponseFilterOnOpen(show: Boolean) {
        state.update { it.copy(showResponseFilterOnOpen = show) }
    }

    // ThreadActionFunction calls setShowResponseFilterOnOpen (its kind 16) by this name.
    fun loadMedia(show: Boolean) = setShowResponseFilterOnOpen(show)

    /** A thread screen going out of view writes its reading position at once. */
    fun onThreadVisibilityChanged(visible: Boolean) {
        if (!visible) {
            viewModelScope.launch { flushPosition() }
        }
    }

    // ThreadActionFunction calls onThreadVisibilityChanged (its kind 17) by this name.
    fun setPaused(visible: Boolean) = onThreadVisibilityChanged(visible)

    /**
     * Copies the set (null counts as empty), adds the key or removes it if present, and writes a
     * new set.
     */
    fun toggleResponseMute(key: ResponseMuteKey) {
        state.update {
            val keys = LinkedHashSet<Any?>(it.mutedResponseKeys ?: emptySet<Any?>())
            if (!keys.remove(key)) keys.add(key)
            it.copy(mutedResponseKeys = keys)
        }
    }

    /**
     * Toggles the response number the same way in a new set.
     */
    fun toggleMyResponse(response: ThreadResponse) {
        state.update {
            val numbers = LinkedHashSet<Any?>(it.myResponseNumbers ?: emptySet<Any?>())
            if (!numbers.remove(response.number)) numbers.add(response.number)
            it.copy(myResponseNumbers = numbers)
        }
    }

    companion object {
        // Bitmap memory budget for loaded media (32 MiB).
        private const val MAX_MEDIA_BYTES = 33_554_432L

        /**
         * Applies a fetched page to [viewModel] as the thread at [location]; a saved position that
         * is not a reading position (FontRequest) counts as none.
         */
        @JvmStatic
        fun applyResponse(
            viewModel: ThreadViewModel,
            location: ThreadLocation,
            title: String,
            page: ThreadPage,
            position: PageSnapshot?,
            range: NewResponseRange?,
            refreshed: Boolean,
            contentReady: Boolean
        ) {
            // The page becomes a thread with no metadata, titled by title.
            val thread = ReplyGroup(location.threadKey, title, page.posts, null)
            viewModel.applyLoadedThread(location, title, thread, position as? FontRequest, range, refreshed, contentReady)
        }
    }
}
