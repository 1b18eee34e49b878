/*
 * Holds the UI state of one open thread in a MutableStateFlow and drives everything that fills it:
 * thread loads and refreshes, filter runs, new-response notices, reading-position saves, and
 * image, preview, tweet and link-preview loading. Most entry points read stateFlow.value, check
 * that the thread key and request still match, then either copy the state through update or launch
 * a coroutine in viewModelScope that hands this view model to a top-level helper. The open thread
 * is tracked by request and generation: selectThread and clearSelectionIfMatch reset both and
 * cancel the job fields, and updates from older loads are dropped by comparing request and key
 * inside each update lambda. Image loading shares imageJobs, imageRequestIds, imageReferences and
 * bitmapLru with the image statuses in the state, and trimImageCache evicts loaded bitmaps in that
 * LRU order once their byte total passes the budget. Many members are second names for others,
 * kept so the Java screens can bind them.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import java.time.Instant
import java.util.concurrent.CancellationException
import kotlin.time.DurationUnit
import kotlin.time.TimeSource
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import unnamed.ImageStatus.Failed
import unnamed.ImageStatus.Loaded
import unnamed.ImageStatus.Loading
import unnamed.ImageStatus.Pending
import unnamed.ImageStatus.Removed

/**
 * Nullable dependencies switch features off. With threadRepository null, notifyNewResponses starts
 * true. With ruleStore, filterRuleRepository and extraFilterSource all null, hasFilterSources is
 * false and filtersReady starts true. imageSettings and networkSettings are not stored: they are
 * only collected by the init block.
 */
class FeedViewModel(
    val archiveClient: ArchiveClient,
    val threadDatabase: ThreadDatabase,
    val imageCache: ImageCache,
    val connectivity: ConnectivityMonitor,
    val threadTitleResolver: LinkThumbnailResolver,
    val threadRepository: PostRepository?,
    @JvmField val ruleStore: SimpleResponseRuleStore?,
    val archiveSyncer: ArchiveSyncer?,
    val entryRepository: EntryRepository,
    val syncer: Syncer,
    val displayHelper: TweetCache,
    val mediaStore: MediaStore,
    val linkPreviewCache: LinkPreviewCache,
    val stateStore: ThreadStateStore,
    val threadIndex: ThreadIndex,
    val filterRuleRepository: FilterRuleRepository?,
    val extraFilterSource: ExtraFilterSource?,
    imageSettings: Flow<*>,
    networkSettings: Flow<*>,
    val boardNgRepository: NgIdRepository?,
    val imageHasher: ImageHasher,
    val threadNotifier: ThreadNotifier,
    val uiPreferencesRepository: BoardUiPreferencesRepository,
) : FeedViewModelState(er4(ThreadUiState())) {

    /**
     * dispatcher is the Default dispatcher; computeFilter builds its result on it,
     * applyThreadUpdate resolves link thumbnails on it, and computeDispatcher returns it.
     */
    val defaultAction: DefaultActions = DefaultActions.SHARED
    val dispatcher: CoroutineDispatcher = Dispatchers.Default
    /**
     * Every now() used for filter runs and history saves comes from this supplier, so tests can
     * replace the clock in one place.
     */
    val nowSupplier: NowSupplier = SystemNowSupplier
    /** The same clock for the Java screens, which read it as a field. */
    @JvmField val clock: ViewModelClock = ViewModelClock.INSTANCE
    /**
     * startLoad falls back to a mark from this monotonic source when the state has no
     * lastUpdateMark yet.
     */
    val timeSource = TimeSource.Monotonic

    // The flow object lives in FeedViewModelState.stateFlow, where the Java actions read it as an er4.
    @Suppress("UNCHECKED_CAST")
    val stateFlow: MutableStateFlow<ThreadUiState> get() = flow() as MutableStateFlow<ThreadUiState>
    val state = StateFlowView(stateFlow)
    /** The state read-only, under the names the Java screens read it by. */
    @JvmField val stateReader = ReadOnlyState(stateFlow)
    @JvmField val stateHolder: ReadOnlyState = stateReader
    /** The refresh requests RefreshLoop answers. */
    val source = FeedRefreshSource()
    /** The state as RefreshLoop watches it. */
    val store = FeedStateStore(stateFlow)
    /** The state under the name the merged blocks update it by. */
    val uiState: MutableStateFlow<ThreadUiState> get() = stateFlow
    /** Where response classification runs. */
    val computeDispatcher: CoroutineDispatcher get() = dispatcher
    /** The post history that marks the user's own responses (null when posting is not set up). */
    @JvmField val myResponseRepository: PostRepository? = threadRepository
    /** The tweets the responses link to, fetched through the tweet cache. */
    val referenceLoader = ReferenceLoader(displayHelper)

    /**
     * The setter keeps pendingRequest in step: a non-null request gives a ThreadRef2 of its key
     * and url with a null response number, and null clears it. activeThread builds the same value
     * on each read instead of storing it.
     */
    var request: RunState? = null
        set(value) {
            field = value
            // Every assignment to request goes through here, including the null written by
            // clearSelectionIfMatch, so pendingRequest can never point at a thread that is no
            // longer open.
            pendingRequest = value?.let { ThreadRef2(it.key, it.url, null) }
        }
    /** The open thread's location as a field, kept in step with request, for the Java screens. */
    @JvmField var pendingRequest: ThreadRef2? = null
    /** The thread now open, as a location without a response number. */
    val activeThread: ThreadRef2? get() = request?.let { ThreadRef2(it.key, it.url, null) }
    /** Offline mode: nothing is fetched, and a reload uses the offline load policy. */
    @JvmField var isOffline = false
    /**
     * While true, isItemVisible returns false, loadLinkPreviews and loadTweets launch no fetch,
     * and loadMoreIfNeeded returns at once; only cached data reaches the state.
     */
    var loadingSuspended: Boolean
        get() = isOffline
        set(value) { isOffline = value }
    /** The title a reload passes again; the Java reload action reads it as currentQuery. */
    @JvmField var currentQuery = ""
    /**
     * selectThread writes it; refresh and loadMoreIfNeeded pass it back to startLoad;
     * openReplyForm falls back to it when the state title is blank; applyThreadUpdate saves
     * history under it.
     */
    var threadTitle: String
        get() = currentQuery
        set(value) { currentQuery = value }
    /**
     * The poster name openReplyForm uses when the state's nonameName is blank.
     */
    var nonameName = ""
    /**
     * The job of the latest startLoad or offline reload; each new load cancels the previous one
     * first, so at most one load per view model runs, and cancelLoading cancels it.
     */
    var loadJob: Job? = null
    var loadStartedAt = 0L
    /**
     * Incremented once for each load applied from a refresh and for each applyThreadUpdate;
     * state.updateCount takes the new value, while a non-refresh load writes 0.
     */
    var updateCounter = 0L
    var restoreJob: Job? = null
    var syncJob: Job? = null
    /**
     * The viewport waiting to be written by persistViewport. It is cleared after a successful save
     * only if no newer viewport replaced it, and clearSelectionIfMatch drops it.
     */
    var pendingViewport: FeedViewport? = null
    /**
     * Set by updateCursor. canPrefetch accepts a given target position only when an anchor has
     * been recorded here.
     */
    var lastAnchor: ReadingAnchor? = null
    var positionRestored = false
    /** Bumped when the open thread changes; the Java loaders read it under this name. */
    @JvmField var navigationEpoch = 0L
    /**
     * Bumped by clearSelectionIfMatch. saveHistory captures it before launching, and updateCursor
     * and persistViewport ignore any viewport whose generation is not the current one, so data
     * from a closed thread is never applied or saved.
     */
    var generation: Long
        get() = navigationEpoch
        set(value) { navigationEpoch = value }
    /**
     * Each bumpStateVersion call writes the next value as scrollRequestId, so two requests in a
     * row still differ and the list reacts to both.
     */
    var scrollRequestCount = 0L
    /**
     * persistViewport takes this lock, so two saves never run at once and the read of
     * pendingViewport and its clearing cannot interleave with another save.
     */
    val positionMutex = Mutex()
    /**
     * The reading history of the open thread. applyLoadedThread keeps an entry already held for
     * the same key over the one passed in, and withCurrentHistory copies it into the state.
     */
    var history: ItemStats? = null
    /**
     * This and the other job fields through replyFormJob are all cancelled by
     * clearSelectionIfMatch when the open thread closes.
     */
    var pollJob: Job? = null
    var tweetJob: Job? = null
    /**
     * rebuildPrefetchSet does nothing while this is false, which is the starting value whenever
     * threadRepository is given.
     */
    var notifyNewResponses = threadRepository == null
    var albumJob: Job? = null
    var filterJob: Job? = null
    var analysisJob: Job? = null
    var expandedIds: Set<String> = emptySet()
    /**
     * Set by cancelAnalysis; it is never set back to false in this class.
     */
    var analysisCancelled = false
    var scrollJob: Job? = null
    var replyFormJob: Job? = null
    /**
     * One load job per image URL. enqueueImageLoad skips a URL whose job is still active, and
     * enqueueLoads reads the memory cache only for URLs without an active job.
     */
    val imageJobs = LinkedHashMap<String, Job>()
    /**
     * The newest request id for each URL. enqueueImageLoad stores a fresh id per new job and
     * deleteImage stores a fresh id with no job, so the id an earlier load was started with no
     * longer matches the one stored here.
     */
    val imageRequestIds = LinkedHashMap<String, Long>()
    var lastImageRequestId = 0L
    /**
     * The preview load per URL with the policy and size it was started with. loadPreview replaces
     * an entry only for a larger size or a different policy, and loadAdjacentPreviews cancels
     * entries outside the viewer's window.
     */
    val previewJobs = LinkedHashMap<String, LoadJobEntry>()
    /**
     * For each URL, the cache requests waiting for it. dispatchStateRefresh, dispatchTweetMedia
     * and addLinkedItem add to it; enqueueLoads removes a URL's set and notifies every request in
     * it once the image is found in the memory cache.
     */
    val imageReferences = LinkedHashMap<String, MutableSet<ImageCacheRequest>>()
    // Least recently shown bitmaps first; used to decide what to evict.
    val bitmapLru = LinkedHashSet<String>()
    /**
     * The response numbers on screen. dispatchTweetMedia, loadLinkPreviews and loadTweets return
     * early while it is empty, and trimImageCache never evicts images linked from these responses.
     */
    @JvmField var visibleResponses: Set<Count> = emptySet()
    /**
     * clearThreadData resets this index's fields one by one, so a new field added to it must be
     * reset there as well.
     */
    val responseLinkIndex = ResponseLinkIndex(4)
    /** The network monitor (connectivity) under the name the visible-responses action reads. */
    @JvmField val netwTracker: NetworkMonitor = connectivity
    /** The link index under the name the visible-responses action reads. */
    @JvmField val mediaCache: ResponseLinkIndex = responseLinkIndex
    /** The grid images on screen; the Java grid callbacks write them under this name. */
    @JvmField var feedItems: List<ThreadImageItem> = emptyList()
    /**
     * Grid images feed dispatchStateRefresh and are always kept by trimImageCache; clearThreadData
     * and clearFeed empty them.
     */
    var gridImages: List<ThreadImageItem>
        get() = feedItems
        set(value) {
            feedItems = value
        }
    /** The last refreshing flag seen, so a prefetch fires only when refreshing turns on. */
    @JvmField var isRefreshing = false
    /** Whether the list is loading more responses; a change re-runs the filters. */
    @JvmField var isLoadingMore = false
    /** The built-in news hosts: links to them get no site card. */
    @Suppress("UNCHECKED_CAST")
    @JvmField val newsHosts: Set<String> = HostMatcher.newsHosts as Set<String>
    /**
     * The size bucket (1280, 2048 or 2560) the viewer images are loaded at, from the viewer's
     * size; the Java viewer passes it with each load.
     */
    @JvmField var imageTargetSize = 2048
    /**
     * loadAdjacentPreviews loads the viewer's current image at this size and its neighbours at
     * 1024.
     */
    var previewSize: Int
        get() = imageTargetSize
        set(value) { imageTargetSize = value }
    // The settings are stored in fields under their settings names, which the Java settings
    // collector writes; the names below read and write the same fields.
    @JvmField var imageAutoDownloadPolicy = ThumbnailPolicy.WifiOnly
    /**
     * networkPolicy returns the Wi-Fi limit on Wi-Fi and this one on every other network type. A
     * null limit means images in a Loading status with a known size are not queued again, and
     * loadPreview keeps the known size.
     */
    @JvmField var imageAutoDownloadLimit: SizeLimit? = null
    @JvmField var wifiImageAutoDownloadLimit: SizeLimit? = null
    @JvmField var videoAutoDownloadPolicy = VideoPolicy.WifiOnly
    @JvmField var tweetAutoDownloadPolicy = TweetPolicy.WifiOnly
    @JvmField var siteCardAutoDownloadPolicy = LinkPreviewPolicy.WifiOnly
    @JvmField var siteCardDomains: Set<String> = PreviewSites.defaults.domains
    var thumbnailPolicy: ThumbnailPolicy
        get() = imageAutoDownloadPolicy
        set(value) { imageAutoDownloadPolicy = value }
    var mobileSizeLimit: SizeLimit?
        get() = imageAutoDownloadLimit
        set(value) { imageAutoDownloadLimit = value }
    var wifiSizeLimit: SizeLimit?
        get() = wifiImageAutoDownloadLimit
        set(value) { wifiImageAutoDownloadLimit = value }
    var videoPolicy: VideoPolicy
        get() = videoAutoDownloadPolicy
        set(value) { videoAutoDownloadPolicy = value }
    var tweetPolicy: TweetPolicy
        get() = tweetAutoDownloadPolicy
        set(value) { tweetAutoDownloadPolicy = value }
    var linkPreviewPolicy: LinkPreviewPolicy
        get() = siteCardAutoDownloadPolicy
        set(value) { siteCardAutoDownloadPolicy = value }
    /**
     * Each read builds a new PreviewSites around the domain set; assigning one stores only its
     * domains.
     */
    var previewSites: PreviewSites
        get() = PreviewSites(siteCardDomains)
        set(value) { siteCardDomains = value.domains }
    /**
     * Captured by startLoad before the load coroutine starts, so a change during a load affects
     * only the next one.
     */
    var prefetchMode = PrefetchMode.Enabled
    /**
     * enqueueLoads reruns the filters after memory cache hits only when one of these rules is an
     * enabled IMAGE_PHASH rule, since image matches can change once a bitmap is available.
     */
    var filterRules: List<FilterRule> = emptyList()
    /**
     * refreshFilters reuses lastFilterInput only while this list still equals the rules that input
     * was built with.
     */
    var customFilters: List<Any> = emptyList()
    val hasFilterSources = ruleStore != null || filterRuleRepository != null || extraFilterSource != null
    /**
     * While false, refreshFilters only marks filterPending for the loaded thread and starts no
     * filter run.
     */
    var filtersReady = !hasFilterSources
    val refreshThrottle = EventThrottle { }
    /**
     * The input of the last filter run; refreshFilters passes it on only when the thread object is
     * the same instance and the custom rules and title are equal.
     */
    var lastFilterInput: FilterInputCache? = null
    @Volatile
    var pendingSnapshot: ThreadSnapshot? = null
    /**
     * Handed to every filter run together with strictFiltering.
     */
    var filterCache = FilterCache()
    var strictFiltering = false
    val responseCounter = ResponseCounter()
    val selectionModel = SelectionModel(1)
    // The property's own setter is renamed: setViewMode below also updates the state.
    @set:JvmName("assignViewMode")
    var viewMode = FilterSpec.Tree
    /** The state flow under the field name of its delegate, as the Java link actions read it. */
    @JvmField val `stateFlow$delegate`: MutableStateFlow<ThreadUiState> = stateFlow
    /** The tweet cache (displayHelper) under the name the visible-responses action reads. */
    @JvmField val tweetCache: TweetCache = displayHelper
    /** The response cache of the open board; the annotation load runs only while it is set. */
    @JvmField var boardCache: BoardCache? = null
    /** The job of the open reading session; cancelled when the session ends. */
    @JvmField var sessionJob: m92? = null
    /** The keys dismissed by the user; replaced as a whole on each dismissal. */
    @JvmField var dismissedKeys: Set<*> = emptySet<Any?>()
    /** Response filters that the filter bar may not toggle. */
    @JvmField var excludedFilters: Set<*> = emptySet<Any?>()
    /** Set once the user asked to close the bar or poll the open thread. */
    @JvmField var isDestroyed = false
    /** A new token for each change of the loading-more flag, so older refreshes can tell they are stale. */
    @JvmField var loadingToken: LoadingToken? = null
    /** The auto-load setting that decides whether uncached tweets are fetched on this connection. */
    @JvmField var autoLoadSetting = AutoLoadSetting.Enabled
    /** The mute rules the rule editor lists for the open thread. */
    @JvmField var ruleItems: List<MuteRule> = emptyList()
    /** The reading position observed but not saved yet. */
    @JvmField var pendingPosition: FontRequest? = null
    /** The last viewport observed, its highest visible response number kept across updates. */
    @JvmField var lastViewport: ThreadViewport? = null
    /** The save of pendingPosition in flight; a newer position replaces it. */
    @JvmField var saveJob: m92? = null

    /** The response groups the user hid; a toggle replaces the set and schedules a refresh. */
    @JvmField var hiddenResponseGroups = ResponseKeySet(emptySet<Any?>())

    /** The board's default poster name (fetchNonameName) under the name the board actions call. */
    suspend fun loadBoardDefaultResponseName(board: BoardLocation): String? = fetchNonameName(board)

    /** Clears the open thread's pending loads and viewer state before another thread opens. */
    fun clearPendingState() = clearThreadData()

    /** Ends the reading session: the last viewport is saved. */
    suspend fun stopSession() = persistViewport()

    /**
     * The four collectors start at construction and live as long as viewModelScope, so settings,
     * connectivity and filter rules are applied before and between thread loads.
     */
    init {
        viewModelScope.launch { observeConnectivity(this@FeedViewModel) }
        viewModelScope.launch { collectImageSettings(imageSettings, this@FeedViewModel) }
        viewModelScope.launch { collectNetworkSettings(networkSettings, this@FeedViewModel) }
        viewModelScope.launch { observeFilterRules(this@FeedViewModel) }
    }

    /**
     * Only acts while a thread key is set and the image viewer shows the grid. Touching every grid
     * URL first moves them to the newest end of the LRU and trims, so trimming never drops the
     * images about to be checked.
     */
    fun dispatchStateRefresh() {
        val current = stateFlow.value
        val thread = current.threadKey ?: return
        if (current.imageViewer?.displayMode != DisplayMode.Grid) return

        touchBitmaps(gridImages.map { it.url })
        val requests = ArrayList<Pair<String, ImageCacheRequest>>()
        for (item in gridImages) {
            val url = item.url
            val number = item.responseNumber
            // Images that are loaded, queued, deleted or failed are skipped. One waiting for the
            // network is queued again when the thumbnail policy allows the current network; one in
            // Loading is queued again only while network loading is allowed and the size limit
            // accepts its size; an image with no status yet is registered in imageReferences and
            // always queued. Every candidate must pass buildItemInfo, which checks that the URL
            // belongs to that response of the open thread.
            when (val status = current.imageStatuses[url]) {
                is Loaded, Pending, Removed, Failed -> continue
                NetworkWait -> {
                    if (NetworkPolicies.isAllowed(thumbnailPolicy, connectivity.networkType().value)) {
                        val cacheKey = buildItemInfo(number, thread, url)
                        if (cacheKey != null) requests.add(url to cacheKey)
                    }
                }
                is Loading -> {
                    if (isItemVisible(url)) {
                        val limit = networkPolicy()
                        if (limit != null && limit.allows(status.size)) {
                            val cacheKey = buildItemInfo(number, thread, url)
                            if (cacheKey != null) requests.add(url to cacheKey)
                        }
                    }
                }
                null -> {
                    val cacheKey = buildItemInfo(number, thread, url)
                    if (cacheKey != null) {
                        imageReferences.getOrPut(url) { LinkedHashSet() }.add(cacheKey)
                        requests.add(url to cacheKey)
                    }
                }
            }
        }
        // enqueueLoads decides per URL between a memory cache hit and a new load job.
        enqueueLoads(requests, thread)
    }

    /**
     * Gathers the images of the responses on screen: direct image links and playable videos, the
     * media of tweets already in the state, and the images of albums already in the state. A tweet
     * or album not yet loaded adds nothing; the next call after it arrives picks up its media.
     */
    fun dispatchTweetMedia() {
        val current = stateFlow.value
        val thread = (current.loadState as? PageStats)?.thread ?: return
        val threadKey = thread.key
        if (visibleResponses.isEmpty()) return
        val entries = responseLinkIndex.linksFor(thread, visibleResponses)
        if (entries.isEmpty()) return

        val images = ArrayList<ImageCacheRequest>()
        val tweetMedia = ArrayList<ImageCacheRequest>()
        val albumImages = ArrayList<ImageCacheRequest>()
        for (entry in entries) {
            val number = entry.response.number
            // seen resets for each response, so a URL linked twice in one response is requested
            // once, while the same URL in two responses gives two requests that groupBy merges
            // below.
            val seen = LinkedHashSet<String>()
            for (link in entry.links) {
                val kind = link.kind
                val url = link.url
                if (kind == TweetKind.Image || kind == TweetKind.Video && TweetUtils.isPlayableVideo(url)) {
                    if (seen.add(url)) {
                        images.add(ImageCacheRequest(number, threadKey, url))
                    }
                } else if (kind == TweetKind.Tweet) {
                    current.tweets[url]?.media?.forEach { media ->
                        tweetMedia.add(ImageCacheRequest(number, threadKey, media.mediaUrl))
                    }
                } else if (kind == TweetKind.ImgurAlbum) {
                    current.imgurAlbums[url]?.images?.forEach { image ->
                        albumImages.add(ImageCacheRequest(number, threadKey, image.imageUrl))
                    }
                }
            }
        }
        // Direct images come first, then tweet media, then album images; touchBitmaps receives
        // them in that order, so album images end up as the most recently used.
        val all = images + tweetMedia + albumImages
        if (all.isNotEmpty()) {
            touchBitmaps(all.map { it.url })
        }
        val requests = ArrayList<Pair<String, ImageCacheRequest>>()
        // Every request for a URL is registered as a reference, but only the first is passed on as
        // the load key. A URL already loaded is announced right away for all its requests; queued,
        // failed or deleted URLs wait; a URL waiting for the network is queued when network
        // loading is allowed; one in Loading also needs the size limit to accept it; one without
        // status is always queued.
        for ((url, keys) in all.groupBy { it.url }) {
            imageReferences.getOrPut(url) { LinkedHashSet() }.addAll(keys)
            when (val status = current.imageStatuses[url]) {
                is Loaded -> {
                    viewModelScope.launch { notifyImagesLoaded(keys, this@FeedViewModel) }
                }
                Pending, Failed, Removed -> continue
                NetworkWait -> {
                    if (isItemVisible(url)) requests.add(url to keys.first())
                }
                is Loading -> {
                    if (isItemVisible(url)) {
                        val limit = networkPolicy()
                        if (limit != null && limit.allows(status.size)) {
                            requests.add(url to keys.first())
                        }
                    }
                }
                null -> requests.add(url to keys.first())
            }
        }
        enqueueLoads(requests, threadKey)
    }

    /**
     * Collects the distinct links of visible responses that are not images, videos, tweets or
     * albums. Previews already in linkPreviewCache are merged into the state in one update, and
     * only those the state lacks; each missing one is fetched in its own coroutine when the policy
     * allows the current network and loading is not suspended.
     */
    fun loadLinkPreviews() {
        if (linkPreviewPolicy == LinkPreviewPolicy.Disabled) return
        val thread = (stateFlow.value.loadState as? PageStats)?.thread ?: return
        if (visibleResponses.isEmpty()) return
        val urls = responseLinkIndex.linksFor(thread, visibleResponses).asSequence()
            .flatMap { entry ->
                entry.links.filter { link ->
                    link.kind != TweetKind.Image && link.kind != TweetKind.Video &&
                        link.kind != TweetKind.Tweet && link.kind != TweetKind.ImgurAlbum
                }.map { it.url }
            }
            .distinct()
            .toList()
        val found = LinkedHashMap<String, LinkPreview>()
        for (url in urls) {
            val preview = linkPreviewCache.entries[url]
            if (preview != null) {
                if (stateFlow.value.linkPreviews[url] == null) {
                    found[url] = preview
                }
                continue
            }
            if (!loadingSuspended) {
                val network = connectivity.networkType().value
                // WifiOnly needs Wi-Fi, Always needs any network other than Offline, and Disabled
                // never fetches; for example, Always on a mobile network fetches, WifiOnly on the
                // same network does not.
                val allowed = when (linkPreviewPolicy) {
                    LinkPreviewPolicy.WifiOnly -> network == NetworkType.Wifi
                    LinkPreviewPolicy.Always -> network != NetworkType.Offline
                    LinkPreviewPolicy.Disabled -> false
                }
                if (allowed) {
                    viewModelScope.launch { loadLinkPreview(this@FeedViewModel, url) }
                }
            }
        }
        if (found.isNotEmpty()) {
            stateFlow.update { it.copy(linkPreviews = it.linkPreviews + found) }
        }
    }

    /**
     * Works like loadLinkPreviews for tweet links: the cache is keyed by the tweet id taken from
     * the URL, so a URL without a readable id always misses the cache and is fetched when the
     * tweet policy allows the network.
     */
    fun loadTweets() {
        val thread = (stateFlow.value.loadState as? PageStats)?.thread ?: return
        if (visibleResponses.isEmpty()) return
        val urls = responseLinkIndex.linksFor(thread, visibleResponses).asSequence()
            .flatMap { entry -> entry.links.filter { it.kind == TweetKind.Tweet }.map { it.url } }
            .distinct()
            .toList()
        val found = LinkedHashMap<String, TweetInfo>()
        for (url in urls) {
            val tweetId = TweetUtils.tweetId(url)
            val tweet = if (tweetId == null) null else displayHelper.tweetCache[tweetId]
            if (tweet != null) {
                if (stateFlow.value.tweets[url] == null) {
                    found[url] = tweet
                }
                continue
            }
            if (!loadingSuspended) {
                val network = connectivity.networkType().value
                val allowed = when (tweetPolicy) {
                    TweetPolicy.WifiOnly -> network == NetworkType.Wifi
                    TweetPolicy.Always -> network != NetworkType.Offline
                    TweetPolicy.Disabled -> false
                }
                if (allowed) {
                    viewModelScope.launch { loadTweet(this@FeedViewModel, url) }
                }
            }
        }
        if (found.isNotEmpty()) {
            stateFlow.update { it.copy(tweets = it.tweets + found) }
        }
    }

    /**
     * Both the state's thread key and the loaded thread's key must equal key, so a thread still on
     * screen while another key is being opened is not returned.
     */
    fun findActiveTimeline(key: ThreadId2): ReplyGroup? {
        val current = stateFlow.value
        val thread = (current.loadState as? PageStats)?.thread ?: return null
        return if (current.threadKey == key && thread.key == key) thread else null
    }

    /**
     * True only when the history yields an anchor, either no target position is given or an anchor
     * has been recorded, the history has not reached the end (unless force is set), and
     * resolveFont finds nothing for that anchor among the loaded responses. The history parameter
     * shadows the field of the same name.
     */
    fun canPrefetch(position: Count?, history: ItemStats?, thread: ReplyGroup, force: Boolean): Boolean {
        if (history != null) {
            val anchor = FontSpecs.fromRequest(history)
            if (anchor != null && (position == null || lastAnchor != null) && (force || !history.reachedEnd) &&
                FontSpecs.resolveFont(anchor, thread.responses, true, history.bookmarkNumber == null) == null
            ) {
                return true
            }
        }
        return false
    }

    /**
     * Reads the first value of each rule flow; a missing repository counts as empty. When no NG
     * id, rule or extra rule exists, request.unfiltered is returned without matching. Image
     * matching runs in the caller's context and only the final result is built on the Default
     * dispatcher.
     */
    suspend fun computeFilter(request: FilterRequest, title: String, now: Instant): Any? {
        val board = request.board
        val ngIds = boardNgRepository?.idsFor(board)?.first() ?: emptySet()
        val rules = ruleStore?.rules()?.first() ?: emptyList()
        val extraRules = filterRuleRepository?.rules()?.first() ?: emptyList()
        if (ngIds.isEmpty() && rules.isEmpty() && extraRules.isEmpty()) {
            return request.unfiltered
        }
        val matcher = ImageFilterMatcher(FilterScope(board, "", title), request)
        val matchResult = matcher.match(extraRules.isNotEmpty(), imageHasher)
        return withContext(dispatcher) {
            buildFilterResult(request, board, ngIds, rules, extraRules, now, matchResult)
        }
    }

    /**
     * Keeps the viewport the reader reported last. The highest visible response number survives
     * scrolling back up while the load generation and navigation epoch stay the same.
     */
    @JvmName("onReadingPositionObserved\$app")
    fun onReadingPositionObserved(@Suppress("UNUSED_PARAMETER") threadId: ThreadId, viewport: ThreadViewport) {
        val previous = lastViewport
        val sameLoad = previous != null && previous.generation == viewport.generation &&
            previous.navigationEpoch == viewport.navigationEpoch
        val highest = if (sameLoad) {
            listOfNotNull(previous!!.lastVisibleNumber, viewport.lastVisibleNumber).maxOrNull()
        } else {
            viewport.lastVisibleNumber
        }
        lastViewport = ThreadViewport.`copy$default`(viewport, highest, 0L, 32)
    }

    /**
     * An anchor is recorded only for the shown thread while it is not navigating or in preview
     * mode, for a viewport of the current generation, and only when the viewport's response stamp
     * equals the history's viewport stamp, with 0 standing for a missing history.
     */
    fun updateCursor(key: ThreadId2, viewport: FeedViewport) {
        val current = stateFlow.value
        if (current.threadKey == key && !current.isNavigating && !current.isPreviewMode() &&
            viewport.generation == generation
        ) {
            if (viewport.responseStamp == (history?.viewportStamp ?: 0L)) {
                lastAnchor = viewport.anchor
            }
        }
    }

    /**
     * Besides the new request id, auto scrolling and a pending restore are switched off, so the
     * explicit request wins over them.
     */
    fun bumpStateVersion() {
        val next = scrollRequestCount + 1L
        scrollRequestCount = next
        stateFlow.update { it.copy(autoScroll = false, restorePending = false, scrollRequestId = next) }
    }

    /**
     * Only the open request's key counts. request is cleared and generation bumped before the jobs
     * are cancelled, so any result arriving late fails the request and generation checks. The
     * state starts over with only isPinned kept, and clearThreadData then drops the image and
     * preview work.
     */
    fun clearSelectionIfMatch(key: ThreadId2) {
        if (request?.key != key) return
        request = null
        generation += 1L
        pendingViewport = null
        lastAnchor = null
        history = null
        loadJob?.cancel()
        restoreJob?.cancel()
        syncJob?.cancel()
        pollJob?.cancel()
        tweetJob?.cancel()
        scrollJob?.cancel()
        albumJob?.cancel()
        filterJob?.cancel()
        analysisJob?.cancel()
        replyFormJob?.cancel()
        val pinned = stateFlow.value.isPinned
        stateFlow.value = ThreadUiState(isPinned = pinned)
        clearThreadData()
    }

    /**
     * Nothing happens when the URL does not belong to that response. The Liked event is shown
     * first; the save runs afterwards in its own coroutine.
     */
    fun markLiked(number: Int, thread: ThreadId2, url: String) {
        val cacheKey = buildItemInfo(number, thread, url) ?: return
        val image = ThreadImageItem(cacheKey.url, cacheKey.responseNumber)
        stateFlow.update { it.copy(imageAction = ThreadImageAction(image, ImageViewerEvent.Liked)) }
        viewModelScope.launch { saveImage(this@FeedViewModel, url, image) }
    }

    /**
     * Waits while a filter run is pending, so hidden responses do not add images. The viewer opens
     * at the first collected image; with no images the current viewer stays as it is.
     */
    fun recomputeVisibleItems() {
        val current = stateFlow.value
        if (current.filterPending) return
        val key = current.threadKey ?: return
        val thread = findActiveTimeline(key) ?: return
        val images = ThreadImages.collect(thread, current.tweets, current.imgurAlbums, current.filterResult)
        if (images.isEmpty()) return
        stateFlow.update { it.copy(imageViewer = ImageViewerState(images, 0, null)) }
    }

    /**
     * The title comes from the state, falling back to threadTitle; with both blank no form is
     * prepared. A running preparation is cancelled first, so only the latest call can fill the
     * form.
     */
    fun openReplyForm(force: Boolean) {
        val request = request ?: return
        val title = stateFlow.value.title.takeUnless { it.isBlank() } ?: threadTitle
        if (title.isBlank()) return
        val board = request.key.board
        val url = request.url
        val name = stateFlow.value.nonameName.takeUnless { it.isBlank() } ?: nonameName
        val target = BoardLocation(board, url, name)
        replyFormJob?.cancel()
        replyFormJob = viewModelScope.launch {
            prepareReplyForm(this@FeedViewModel, force, target, request, title)
        }
    }

    /**
     * The isAnalyzing flag is set before the launch, so a second call made before the analysis
     * finishes returns at the guard.
     */
    fun startAnalysis() {
        if (stateFlow.value.isAnalyzing) return
        stateFlow.update { it.copy(isAnalyzing = true) }
        analysisJob = viewModelScope.launch { runAnalysis(this@FeedViewModel) }
    }

    /**
     * Nothing is saved when no archive syncer is set. generation and the last read time are taken
     * now, before launching, so the sync sees the values of the moment it was requested.
     */
    fun saveHistory(thread: ReplyGroup, title: String, now: Instant) {
        val syncer = archiveSyncer ?: return
        val currentGeneration = generation
        val lastReadAt = history?.lastReadAt
        viewModelScope.launch {
            syncHistory(this@FeedViewModel, currentGeneration, thread, syncer, lastReadAt, title, now)
        }
    }

    /**
     * Returns without saving when no viewport is waiting, when there is no history, when the
     * history is not for the shown thread, or when the viewport comes from an older generation.
     */
    suspend fun persistViewport() {
        positionMutex.withLock {
            val viewport = pendingViewport ?: return
            val history = history
            if (history == null || stateFlow.value.threadKey != history.key || viewport.generation != generation) {
                return
            }
            try {
                threadDatabase.savePosition(history, viewport)
                // The identity check keeps a newer viewport that arrived while the save was
                // suspended; only the viewport just written is cleared.
                if (pendingViewport === viewport) {
                    pendingViewport = null
                }
            } catch (e: CancellationException) {
                // Cancellation is rethrown so the calling coroutine still stops; any other failure
                // leaves pendingViewport in place.
                throw e
            } catch (e: Exception) {
                // A failed save is retried with the next viewport update.
            }
        }
    }

    /**
     * loadAdjacentPreviews as the Java viewer actions call it after moving the viewer (pruneCache)
     * or after the preview size changed (reloadViewerImages), with the load mode as ScrollMode.
     */
    fun pruneCache(thread: ThreadId2, mode: ScrollMode) = loadAdjacentPreviews(thread, loadPolicyOf(mode))

    /**
     * Same as pruneCache; the Java callers differ only in when they call it.
     */
    fun reloadViewerImages(thread: ThreadId2, mode: ScrollMode) = loadAdjacentPreviews(thread, loadPolicyOf(mode))

    /**
     * Only OnDemand maps to the on-demand policy; every other scroll mode loads automatically.
     */
    private fun loadPolicyOf(mode: ScrollMode): LoadPolicy =
        if (mode == ScrollMode.OnDemand) LoadPolicy.OnDemand else LoadPolicy.Automatic

    /**
     * The window is the current image and its direct neighbours. Preview jobs and preview statuses
     * outside it are dropped, its URLs are touched in the LRU, and the current image loads with
     * the given policy at previewSize while neighbours load cache-only at 1024. For example, at
     * index 0 of five images the window holds images 0 and 1.
     */
    fun loadAdjacentPreviews(thread: ThreadId2, policy: LoadPolicy) {
        val current = stateFlow.value
        if (current.threadKey != thread) return
        val viewer = current.imageViewer ?: return
        val images = adjacentImages(viewer)
        val urls = LinkedHashSet<String>()
        for (image in images) {
            urls.add(image.url)
        }
        for ((url, entry) in previewJobs.entries.toList()) {
            if (url !in urls) {
                previewJobs.remove(url)
                entry.job.cancel()
            }
        }
        stateFlow.update { state ->
            state.copy(previewStatuses = state.previewStatuses.filterKeys { it in urls })
        }
        touchBitmaps(urls)
        for (image in images) {
            val url = image.url
            val cacheKey = buildItemInfo(image.responseNumber, thread, url) ?: continue
            val isCurrent = url == viewer.current().url
            loadPreview(
                image.url,
                cacheKey,
                thread,
                if (isCurrent) policy else LoadPolicy.CacheOnly,
                if (isCurrent) previewSize else 1024
            )
        }
    }

    /**
     * The saved snapshot carries the history field when the state has none or an older one for the
     * same thread.
     */
    fun saveState() {
        val snapshot = withCurrentHistory(stateFlow.value)
        stateStore.save(snapshot)
    }

    /** saveState under the name the thread-switch job calls when it leaves this thread. */
    fun publishState() = saveState()

    /**
     * Applies a finished load for request. A result for a request that is no longer open is
     * dropped, and the state update checks key and request again.
     */
    fun applyLoadedThread(
        request: RunState,
        title: String,
        thread: ReplyGroup,
        history: ItemStats?,
        range: NewResponseRange?,
        fromRefresh: Boolean,
        loaded: Boolean,
        refreshing: Boolean,
        previous: ReplyGroup?
    ) {
        if (this.request != request) return
        // A history already held for this key wins over the one the load passed in.
        val resolved = this.history?.takeIf { it.key == request.key } ?: history
        this.history = resolved
        // Identity, not equality: the same thread object applied again counts as no new content,
        // so thumbnails are not resolved again and the filters do not rerun.
        val isNewContent = (stateFlow.value.loadState as? PageStats)?.thread !== thread
        val thumbnails: Map<String, LinkThumbnail> = if (isNewContent) {
            // Thumbnails are resolved for the links of the last 10 responses and, when new
            // responses came in, for every response from the first new number on; the first
            // resolution of a URL wins and unresolved URLs are left out.
            buildMap {
                for (response in thread.responses.takeLast(10)) {
                    for (link in TweetUtils.extractLinks(response.body)) {
                        val url = link.url
                        if (!containsKey(url)) {
                            val thumbnail = threadTitleResolver.resolve(url)
                            if (thumbnail != null) put(url, thumbnail)
                        }
                    }
                }
                if (range != null) {
                    val firstNumber = range.firstNumber
                    for (response in thread.responses) {
                        if (response.number >= firstNumber) {
                            for (link in TweetUtils.extractLinks(response.body)) {
                                val url = link.url
                                if (!containsKey(url)) {
                                    val thumbnail = threadTitleResolver.resolve(url)
                                    if (thumbnail != null) put(url, thumbnail)
                                }
                            }
                        }
                    }
                }
            }
        } else {
            emptyMap()
        }
        val counter = if (fromRefresh) {
            updateCounter += 1L
            updateCounter
        } else {
            0L
        }
        // New responses are highlighted until a monotonic mark that lies
        // NewResponseHighlight.duration ahead of now.
        val highlight = if (range != null) {
            TimeSource.Monotonic.markNow() + NewResponseHighlight.duration
        } else {
            null
        }
        stateFlow.update { state ->
            if (state.threadKey == request.key && this.request == request) {
                // Notices are updated against the previous thread only for a completed load; an
                // incomplete load keeps them as they are.
                val notices = if (loaded) {
                    state.newResponseNotices.update(thread, previous, null)
                } else {
                    state.newResponseNotices
                }
                // filterPending, once set, stays set here; it is turned on for new content
                // whenever filter sources exist, so rows wait for the next filter run. A refresh
                // without new responses shows NoNewResponses; every other load shows End.
                withPresentation(state.copy(
                    title = thread.title ?: title,
                    metadata = state.metadata ?: thread.metadata,
                    loadState = PageStats(thread),
                    isLoaded = loaded,
                    isRefreshing = refreshing,
                    updateCount = counter,
                    history = state.history ?: resolved,
                    newResponseRange = range,
                    highlightUntil = highlight,
                    loadResult = if (fromRefresh && range == null) EndLabelState.NoNewResponses else EndLabelState.End,
                    linkThumbnails = if (state.threadKey == request.key) state.linkThumbnails + thumbnails else thumbnails,
                    newResponseNotices = notices,
                    filterPending = state.filterPending || isNewContent && hasFilterSources
                ))
            } else {
                state
            }
        }
        // Filters rerun only for new content; the notices are rebuilt after every applied load.
        if (isNewContent) {
            refreshFilters()
        }
        rebuildPrefetchSet()
    }

    /**
     * Any failure other than cancellation reads as no history, so a broken database opens the
     * thread without a saved position.
     */
    suspend fun loadHistory(key: ThreadId2): ItemStats? {
        return try {
            threadDatabase.loadHistory(key)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Runs the filters over the loaded thread. The title prefers the thread's own title, then the
     * state's, and is null when both are blank.
     */
    fun refreshFilters() {
        if (!hasFilterSources) return
        val current = stateFlow.value
        val thread = (current.loadState as? PageStats)?.thread ?: return
        val key = thread.key
        // Until the filter sources report ready, the thread is only marked pending so its rows
        // wait instead of showing unfiltered.
        if (!filtersReady) {
            stateFlow.update { state ->
                if (state.threadKey == key) state.copy(filterPending = true) else state
            }
            return
        }
        val rules = filterRules
        val customRules = customFilters
        val keywords = current.filterSettings.keywords
        val title = thread.title?.takeUnless { it.isBlank() } ?: current.title.takeUnless { it.isBlank() }
        val cachedInput = lastFilterInput?.takeIf {
            it.thread === thread && it.rules == customRules && it.title == title
        }
        val cache = filterCache
        val strict = strictFiltering
        val now = nowSupplier.now()
        // A running filter job is cancelled so only the newest run writes its result.
        filterJob?.cancel()
        // Pending is set only when no result exists yet, so rows from an older result stay on
        // screen while the filters rerun.
        if (current.filterResult == null) {
            stateFlow.update { state ->
                if (state.threadKey == key) state.copy(filterPending = true) else state
            }
        }
        filterJob = viewModelScope.launch {
            runFilters(null, cache, thread, cachedInput, this@FeedViewModel, title, now, rules, customRules, keywords, strict)
        }
    }

    /**
     * The rows of [thread] under the filter verdict [result] (null: every response shows on its
     * own): hidden responses fold into runs, listed one by one once the reader opens them
     * ([hiddenResponseGroups]). Null when the responses are out of order.
     */
    fun buildThreadPresentation(thread: ReplyGroup, result: FeedFilterResult?): ThreadPresentation? {
        // A null result gives an empty verdict map, so every response gets its own row.
        val verdicts = FilterResult(result?.matches.orEmpty().mapKeys { Count(it.key) })
        return ResponseKind.buildResponses(thread.responses, listOf(verdicts), hiddenResponseGroups, emptySet<Any?>(), true)
    }

    /**
     * [state] with the rows of its loaded thread rebuilt from its filter verdict, then narrowed by
     * the response search and the selected response filters.
     */
    fun withPresentation(state: ThreadUiState): ThreadUiState {
        val thread = (state.loadState as? PageStats)?.thread ?: return state
        // Before the first filter run the rows wait for it, so muted responses never flash.
        if (hasFilterSources && state.filterResult == null) {
            return if (state.isMutePresentationPending) state else state.copy(isMutePresentationPending = true)
        }
        // When the rows cannot be built, the presentation is cleared and the pending flag dropped,
        // so the list does not wait forever.
        val rows = buildThreadPresentation(thread, state.filterResult)
            ?: return state.copy(threadPresentation = null, isMutePresentationPending = false)
        // The Muted filter is passed on as its own flag so the search can include muted responses.
        val muted = state.selectedResponseFilters?.contains(ResponseFilter.Muted) == true
        val narrowed = SearchUtils.buildFilteredState(
            thread, rows, state.isFilterActive(), state.responseFilterQuery.orEmpty(), state.getResponseFilterSets(false), muted
        )
        return state.copy(threadPresentation = narrowed, isMutePresentationPending = false)
    }

    /**
     * Ignored without an open request or while a load runs, so repeated pulls start no second
     * load.
     */
    fun refresh() {
        val request = request
        if (request == null || stateFlow.value.isLoading()) return
        startLoad(request, threadTitle, true)
    }

    /**
     * Loads more only while a restore is pending, the thread is fully loaded and not refreshing,
     * and canPrefetch (forced) says the saved position lies outside the loaded responses.
     */
    fun loadMoreIfNeeded() {
        if (loadingSuspended) return
        val request = request ?: return
        val current = stateFlow.value
        val thread = (current.loadState as? PageStats)?.thread ?: return
        if (current.restorePending && current.isLoaded && !current.isRefreshing &&
            canPrefetch(current.targetPosition, history, thread, true)
        ) {
            // isLoaded is cleared before the load starts, so a second call fails the guard above
            // instead of starting another load.
            stateFlow.update { it.copy(isLoaded = false) }
            startLoad(request, threadTitle, false, previous = thread)
        }
    }

    /**
     * Does nothing in preview mode or when the history yields no anchor; otherwise it marks a
     * restore as pending, drops any target position and tries to load more responses.
     */
    fun restorePosition() {
        val current = stateFlow.value
        if (current.isPreviewMode()) return
        if (current.history?.let { FontSpecs.fromRequest(it) } == null) return
        stateFlow.update { it.copy(restorePending = true, targetPosition = null) }
        loadMoreIfNeeded()
    }

    /**
     * Rebuilds the new-response notices of a loaded, filtered thread. Only candidate and
     * highlighted responses are visited; those whose body or whole response the filter hides, or
     * which yield no summary, drop out. For example, candidates {12, 13} with 13 hidden and
     * highlighted {10} give highlighted {10, 12} and a pending notice for {12}, and the candidates
     * are emptied.
     */
    fun rebuildPrefetchSet() {
        if (!notifyNewResponses) return
        stateFlow.update { state ->
            val thread = (state.loadState as? PageStats)?.thread
            if (thread != null && state.isLoaded && !state.filterPending) {
                var notices = state.newResponseNotices
                val hiddenIds = state.hiddenIds
                val filter = state.filterResult
                val ngWords = state.filterSettings.ngWords
                val highlighted = notices.highlighted
                val candidates = notices.candidates
                if (candidates.isNotEmpty() || highlighted.isNotEmpty()) {
                    val kept = LinkedHashSet<Count>()
                    val added = LinkedHashSet<Count>()
                    val summaries = LinkedHashMap<Count, ResponseSummary>()
                    for (response in thread.responses) {
                        val number = response.number
                        if (Count(number) !in candidates && Count(number) !in highlighted) {
                            continue
                        }
                        val effect = filter?.matchFor(number)?.effect
                        // Hidden responses are left out so a notice never shows the text of a
                        // muted response.
                        if (effect != FilterEffect.HIDE_BODY && effect != FilterEffect.HIDE_RESPONSE) {
                            val summary = ResponseRuleHelper.summarize(response, hiddenIds, ngWords)
                            if (summary != null) {
                                summaries[Count(number)] = summary
                                if (highlighted.contains(Count(number))) {
                                    kept.add(Count(number))
                                } else {
                                    added.add(Count(number))
                                }
                            }
                        }
                    }
                    val all = kept + added
                    // New responses get a fresh notice due five seconds from now; with none new,
                    // the older pending notice keeps only what is still highlighted.
                    val pending = if (added.isNotEmpty()) {
                        PendingNotice(added, TimeSource.Monotonic.markNow() + 5.toDuration(DurationUnit.SECONDS))
                    } else {
                        notices.pending?.let { ResponseRuleHelper.without(it, kept) }
                    }
                    notices = notices.copy(
                        highlighted = all,
                        pending = pending,
                        candidates = emptySet(),
                        summaries = summaries
                    )
                }
                state.copy(newResponseNotices = notices)
            } else {
                state
            }
        }
    }

    /** changeViewMode under the name the display-mode picker's reference calls. */
    fun setResponseDisplayMode(mode: FilterSpec) = changeViewMode(mode)

    /**
     * The state always takes the new mode; it is saved for the board only while a thread is open.
     */
    fun changeViewMode(mode: FilterSpec) {
        setViewMode(mode)
        val board = request?.key?.board ?: return
        viewModelScope.launch { saveViewMode(this@FeedViewModel, board, mode) }
    }

    /**
     * Applies a thread the poller fetched. Nothing happens unless the open request and the shown
     * thread both match its key; the running poll is cancelled first.
     */
    suspend fun applyThreadUpdate(thread: ReplyGroup, position: Count?) {
        val request = request
        if (request == null || stateFlow.value.threadKey != thread.key || request.key != thread.key) {
            return
        }
        pollJob?.cancel()
        val previous = (stateFlow.value.loadState as? PageStats)?.thread
        val range = findNewResponses(previous, thread)
        // Thumbnails are resolved on the Default dispatcher unless the resolver is the no-op one.
        // This suspends, which is why the update below checks request and key again.
        val thumbnails: Map<String, LinkThumbnail> = if (threadTitleResolver === NoOpBatchResolver) {
            emptyMap()
        } else {
            withContext(dispatcher) { resolveLinkThumbnails(thread, this@FeedViewModel) }
        }
        updateCounter += 1L
        val counter = updateCounter
        val highlight = if (range != null) {
            TimeSource.Monotonic.markNow() + NewResponseHighlight.duration
        } else {
            null
        }
        stateFlow.update { state ->
            if (state.threadKey == thread.key && this.request == request) {
                // Unlike a full load, this always counts as complete, replaces the link thumbnails
                // instead of merging them, passes the reader's position to the notices and marks
                // the filters pending whenever filter sources exist.
                withPresentation(state.copy(
                    title = thread.title ?: state.title,
                    metadata = state.metadata ?: thread.metadata,
                    loadState = PageStats(thread),
                    isLoaded = true,
                    isRefreshing = false,
                    updateCount = counter,
                    history = state.history ?: ItemStats(thread.key),
                    newResponseRange = range,
                    highlightUntil = highlight,
                    loadResult = if (range == null) EndLabelState.NoNewResponses else EndLabelState.End,
                    linkThumbnails = thumbnails,
                    newResponseNotices = state.newResponseNotices.update(thread, previous, position),
                    filterPending = hasFilterSources
                ))
            } else {
                state
            }
        }
        refreshFilters()
        rebuildPrefetchSet()
        // Polling restarts only when this update brought no new responses and the same request is
        // still open.
        if (range == null && stateFlow.value.threadKey == request.key && this.request == request) {
            pollJob?.cancel()
            pollJob = viewModelScope.launch { pollNewResponses(this@FeedViewModel, request) }
        }
        saveHistory(thread, threadTitle, nowSupplier.now())
        dispatchTweetMedia()
    }

    /**
     * Returns at once when a ready preview is at least as large as requested, or when a cache-only
     * request finds any status already present.
     */
    fun loadPreview(url: String, cacheKey: ImageCacheRequest, thread: ThreadId2, policy: LoadPolicy, maxSize: Int) {
        val current = stateFlow.value
        val status = current.previewStatuses[url]
        if (status is PreviewReady && status.maxSize >= maxSize) return
        if (policy == LoadPolicy.CacheOnly && status != null) return

        var effectivePolicy = policy
        var entry = previewJobs[url]
        if (entry == null || !entry.job.isActive) {
            entry = null
        }
        // An active job started on demand keeps the on-demand policy for its replacement, so a
        // cache-only call never downgrades a load the user asked for.
        if (entry?.policy == LoadPolicy.OnDemand) {
            effectivePolicy = LoadPolicy.OnDemand
        }
        // An active job with a size at least as large and the same policy is kept; otherwise it is
        // cancelled and replaced. For example, a job running at 1024 is replaced by a request for
        // 2048.
        if (entry != null) {
            if (entry.maxSize >= maxSize && entry.policy == effectivePolicy) return
            previewJobs.remove(url)
            entry.job.cancel()
        }
        val imageStatus = current.imageStatuses[url]
        val limit = networkPolicy()
        // The known byte size comes from a too-large preview or a Loading image status; it is
        // dropped when the current size limit accepts it, so only a size over the limit is passed
        // on.
        var size: Long? = (status as? PreviewTooLarge)?.byteSize ?: (imageStatus as? Loading)?.size
        if (size != null && limit != null && limit.allows(size)) {
            size = null
        }
        stateFlow.update { it.copy(previewStatuses = it.previewStatuses + (url to PreviewLoading)) }
        lateinit var loadJob: Job
        // The job starts lazily so loadJob is assigned and registered in previewJobs before its
        // body runs and passes the job to the loader.
        loadJob = viewModelScope.launch(start = CoroutineStart.LAZY) {
            loadPreviewImage(effectivePolicy, this@FeedViewModel, cacheKey, size, imageStatus, url, maxSize, limit, thread, loadJob)
        }
        previewJobs[url] = LoadJobEntry(loadJob, effectivePolicy, maxSize)
        loadJob.start()
    }

    /**
     * Repeating the current mode changes nothing, so the state is not copied.
     */
    fun setViewMode(mode: FilterSpec) {
        if (mode == viewMode) return
        viewMode = mode
        stateFlow.update { it.copy(viewMode = mode) }
    }

    /**
     * Acts only while a load runs and its job has not completed. A thread already shown stays
     * shown as loaded; otherwise the state returns to idle.
     */
    fun cancelLoading() {
        if (!stateFlow.value.isLoading()) return
        val job = loadJob?.takeUnless { it.isCompleted } ?: return
        job.cancel()
        stateFlow.update { state ->
            val hasContent = state.loadState is PageStats && (state.isLoaded || state.isRefreshing)
            state.copy(
                loadState = if (hasContent) state.loadState else ThreadIdle,
                isLoaded = hasContent,
                isRefreshing = false
            )
        }
    }

    /**
     * Splits the requests into memory cache hits and misses. The cache is read only for URLs
     * without an active job and while holding the cache's own lock.
     */
    fun enqueueLoads(requests: List<Pair<String, ImageCacheRequest>>, thread: ThreadId2) {
        if (requests.isEmpty()) return
        val cached = LinkedHashMap<String, Loaded>()
        val missing = ArrayList<Pair<String, ImageCacheRequest>>()
        for (request in requests) {
            val url = request.first
            var image: CachedImage? = null
            val job = imageJobs[url]
            if (job == null || !job.isActive) {
                val memoryCache = imageCache.memoryCache
                synchronized(memoryCache) {
                    image = memoryCache.entries[url]
                }
            }
            val found = image
            if (found != null) {
                cached[url] = Loaded(found.bitmap, found.width, found.height, found.fileSize)
                continue
            }
            missing.add(request)
        }
        for (url in cached.keys) {
            bitmapLru.remove(url)
            bitmapLru.add(url)
        }
        // Hits become Loaded and misses Pending in one update, which is why the misses are later
        // queued with markPending off; the cache is trimmed only when a new bitmap came in.
        stateFlow.update { state ->
            var statuses = state.imageStatuses + cached + missing.associate { it.first to Pending }
            if (cached.isNotEmpty()) {
                statuses = trimImageCache(state, statuses)
            }
            state.copy(imageStatuses = statuses)
        }
        if (cached.isNotEmpty()) {
            // The LRU keeps only URLs still loaded, and each hit's waiting requests are removed
            // and notified together.
            val loadedKeys = stateFlow.value.imageStatuses.filter { it.value is Loaded }.keys
            bitmapLru.retainAll(loadedKeys)
            val references = ArrayList<ImageCacheRequest>()
            for (url in cached.keys) {
                val keys = imageReferences.remove(url) ?: emptySet()
                references.addAll(keys)
            }
            if (references.isNotEmpty()) {
                viewModelScope.launch { notifyImagesCached(references, this@FeedViewModel) }
            }
            if (filterRules.any { it.type == FilterType.IMAGE_PHASH && it.enabled }) {
                refreshFilters()
            }
        }
        // Each miss gets a job unless one is already active; allowNetwork takes its default from
        // isItemVisible for each URL.
        for (request in missing) {
            enqueueImageLoad(request.first, request.second, thread, markPending = false)
        }
    }

    /**
     * Default arguments are evaluated per call, so allowNetwork reflects the policies and network
     * at the moment of the call. A URL with an active job is left alone and gets no new id.
     */
    fun enqueueImageLoad(
        url: String,
        cacheKey: ImageCacheRequest,
        thread: ThreadId2,
        allowNetwork: Boolean = isItemVisible(url),
        markPending: Boolean = true,
        automatic: Boolean = true
    ) {
        val existing = imageJobs[url]
        if (existing != null && existing.isActive) return
        // Ids only grow: for example, with the last id at 7, this load gets 8, which also becomes
        // the URL's stored id.
        lastImageRequestId += 1L
        val requestId = lastImageRequestId
        imageRequestIds[url] = requestId
        if (markPending) {
            stateFlow.update { it.copy(imageStatuses = it.imageStatuses + (url to Pending)) }
        }
        imageJobs[url] = viewModelScope.launch {
            loadImage(automatic, this@FeedViewModel, cacheKey, allowNetwork, url, requestId, thread)
        }
    }

    /**
     * The touched URLs move to the newest end of the LRU before trimming, so they are the last to
     * go.
     */
    fun touchBitmaps(urls: Collection<String>) {
        if (urls.isEmpty()) return
        for (url in urls) {
            bitmapLru.remove(url)
            bitmapLru.add(url)
        }
        val current = stateFlow.value
        val trimmed = trimImageCache(current, current.imageStatuses)
        // trimImageCache returns the same map when nothing was evicted, so the identity check
        // skips an update.
        if (trimmed !== current.imageStatuses) {
            stateFlow.update { it.copy(imageStatuses = trimmed) }
        }
        val loadedKeys = stateFlow.value.imageStatuses.filter { it.value is Loaded }.keys
        bitmapLru.retainAll(loadedKeys)
    }

    /**
     * Decides whether a URL may be fetched over the network: never while loading is suspended,
     * videos by the video policy, everything else by the thumbnail policy.
     */
    fun isItemVisible(url: String): Boolean {
        if (loadingSuspended) return false
        val network = connectivity.networkType().value
        if (TweetUtils.isPlayableVideo(url)) {
            return when (videoPolicy) {
                VideoPolicy.WifiOnly -> network == NetworkType.Wifi
                VideoPolicy.Always -> network != NetworkType.Offline
                VideoPolicy.Disabled -> false
            }
        }
        return NetworkPolicies.isAllowed(thumbnailPolicy, network)
    }

    // Drops least recently used bitmaps that are not on screen once the total exceeds the budget.
    fun trimImageCache(state: ThreadUiState, statuses: Map<String, ImageStatus>): Map<String, ImageStatus> {
        var total = 0L
        for (status in statuses.values) {
            total += (status as? Loaded)?.bitmap?.byteCount?.toLong() ?: 0L
        }
        if (total <= MAX_BITMAP_BYTES) return statuses

        val keep = buildSet {
            val thread = (state.loadState as? PageStats)?.thread
            if (thread != null) {
                responseLinkIndex.linksFor(thread, visibleResponses).asSequence()
                    .flatMap { it.links }
                    .filter { link ->
                        link.kind == TweetKind.Image ||
                            link.kind == TweetKind.Video && TweetUtils.isPlayableVideo(link.url)
                    }
                    .forEach { add(it.url) }
            }
            for (image in gridImages) {
                add(image.url)
            }
            state.imageViewer?.let { viewer ->
                for (image in adjacentImages(viewer)) {
                    add(image.url)
                }
            }
            state.imageAction?.image?.url?.let { add(it) }
        }
        val trimmed = LinkedHashMap(statuses)
        // Only URLs in the LRU can be evicted; for example, with the total 5 MB over budget and
        // the two oldest removable bitmaps at 3 MB and 4 MB, both go and the loop stops removing
        // after that.
        for (url in bitmapLru) {
            if (total > MAX_BITMAP_BYTES && url !in keep) {
                val loaded = trimmed[url] as? Loaded ?: continue
                trimmed.remove(url)
                total -= loaded.bitmap!!.byteCount.toLong()
            }
        }
        return trimmed
    }

    /**
     * Drops all per-thread image work: load and preview jobs are cancelled, references, LRU,
     * visible responses and link index emptied, and the grid and viewer closed. Image statuses
     * stay in the state; clearSelectionIfMatch replaces the whole state anyway.
     */
    fun clearThreadData() {
        for (job in imageJobs.values) {
            job.cancel()
        }
        imageJobs.clear()
        cancelItemJobs()
        imageReferences.clear()
        bitmapLru.clear()
        visibleResponses = emptySet()
        val index = responseLinkIndex
        index.lastThread = null
        index.linksByNumber = emptyMap()
        index.cache.clear()
        index.lastKeys = emptySet()
        index.lastResult = emptyList()
        gridImages = emptyList()
        stateFlow.update { it.copy(previewStatuses = emptyMap(), imageViewer = null) }
    }

    /**
     * Ignored while search is closed; otherwise the rows are rebuilt for the new query in the same
     * update.
     */
    fun setFilterQuery(query: String) {
        stateFlow.update { state ->
            if (state.isSearchActive) withPresentation(state.copy(searchQuery = query)) else state
        }
    }

    fun cancelItemJobs() {
        for (entry in previewJobs.values) {
            entry.job.cancel()
        }
        previewJobs.clear()
    }

    /**
     * Only a field history for the state's thread is copied in; the same state instance comes back
     * when nothing changes.
     */
    fun withCurrentHistory(state: ThreadUiState): ThreadUiState {
        val current = history?.takeIf { it.key == state.threadKey } ?: return state
        if (state.history == current) return state
        return state.copy(history = current)
    }

    /**
     * Closes the viewer and cancels its preview loads but, unlike clearThreadData, leaves the
     * image loads running.
     */
    fun clearFeed() {
        gridImages = emptyList()
        cancelItemJobs()
        stateFlow.update { it.copy(previewStatuses = emptyMap(), imageViewer = null) }
    }

    /**
     * Results, target and error are cleared together so no stale result shows after the cancel.
     */
    fun cancelAnalysis() {
        analysisCancelled = true
        analysisJob?.cancel()
        analysisJob = null
        stateFlow.update {
            it.copy(isAnalyzing = false, analysisResults = emptySet(), analysisTarget = null, analysisError = null)
        }
    }

    /**
     * The rows are rebuilt in the same update so the full list shows again at once.
     */
    fun clearQuery() {
        stateFlow.update { withPresentation(it.copy(isSearchActive = false, searchQuery = "")) }
    }

    /**
     * New responses are computed only for a refresh; for a first load range stays null. The time
     * is taken before applying so the history save gets the load's time.
     */
    fun onThreadLoaded(
        request: RunState,
        title: String,
        thread: ReplyGroup,
        history: ItemStats?,
        previous: ReplyGroup?,
        fromRefresh: Boolean,
        refreshing: Boolean = false
    ) {
        val range = if (fromRefresh) findNewResponses(previous, thread) else null
        val now = nowSupplier.now()
        applyLoadedThread(request, title, thread, history, range, fromRefresh, true, refreshing, previous)
        saveHistory(thread, title, now)
        // Polling starts only after a refresh that found nothing new, and only while the same
        // request is still open.
        if (fromRefresh && range == null && stateFlow.value.threadKey == request.key && this.request == request) {
            pollJob?.cancel()
            pollJob = viewModelScope.launch { pollNewResponses(this@FeedViewModel, request) }
        }
    }

    /**
     * Deletes the cached file on the IO dispatcher; state changes only when the delete succeeded.
     */
    suspend fun deleteImage(url: String) {
        val deleted = withContext(Dispatchers.IO) { deleteCachedImage(imageCache, url) }
        if (deleted) {
            // A fresh request id with no job makes the id of any load started before no longer
            // current.
            lastImageRequestId += 1L
            imageRequestIds[url] = lastImageRequestId
            imageJobs.remove(url)?.cancel()
            imageReferences.remove(url)
            previewJobs.remove(url)?.job?.cancel()
            bitmapLru.remove(url)
            // The Removed status keeps dispatchStateRefresh and dispatchTweetMedia from queuing
            // the image again; an open action menu for the image gets the Removed event.
            stateFlow.update { state ->
                val action = state.imageAction?.takeIf { it.image.url == url }
                    ?.let { ThreadImageAction(it.image, ImageViewerEvent.Removed) }
                    ?: state.imageAction
                state.copy(
                    imageStatuses = state.imageStatuses + (url to Removed),
                    previewStatuses = state.previewStatuses - url,
                    imageAction = action
                )
            }
        }
    }

    fun closeReplyForm() {
        replyFormJob?.cancel()
        replyFormJob = null
        stateFlow.update { it.copy(replyForm = null) }
    }

    /**
     * Wi-Fi uses the Wi-Fi limit; every other network type, offline included, uses the mobile
     * limit.
     */
    fun networkPolicy(): SizeLimit? {
        if (connectivity.networkType().value == NetworkType.Wifi) {
            return wifiSizeLimit
        }
        return mobileSizeLimit
    }

    /**
     * Back handling: an open search closes first; otherwise analysis results are cleared. False
     * means there was nothing to clear, so the caller handles back itself.
     */
    fun clearSelection(): Boolean {
        val current = stateFlow.value
        if (current.isSearchActive) {
            clearQuery()
        } else {
            if (current.analysisResults.isEmpty()) return false
            stateFlow.update { it.copy(analysisResults = emptySet()) }
        }
        return true
    }

    /**
     * Returns a cache request only when the URL belongs to that response of the loaded thread: as
     * a direct image or playable video link, as media or preview of a loaded tweet the response
     * links, or as an image or thumbnail of a loaded album it links. Each later check runs only
     * when the earlier ones failed.
     */
    fun buildItemInfo(number: Int, thread: ThreadId2, url: String): ImageCacheRequest? {
        val current = stateFlow.value
        val page = (current.loadState as? PageStats)?.thread ?: return null
        if (current.threadKey != thread || page.key != thread) return null
        val response = page.responses.firstOrNull { it.number == number } ?: return null
        val body = response.body
        val inLinks = TweetUtils.extractLinks(body).any { link ->
            (link.kind == TweetKind.Image || link.kind == TweetKind.Video && TweetUtils.isPlayableVideo(link.url)) &&
                link.url == url
        }
        val inTweets = !inLinks && TweetUtils.extractLinks(body).any { link ->
            link.kind == TweetKind.Tweet && current.tweets[link.url]?.media
                ?.any { it.mediaUrl == url || it.previewUrl == url } == true
        }
        val inAlbums = !inLinks && !inTweets && TweetUtils.extractLinks(body).any { link ->
            link.kind == TweetKind.ImgurAlbum && current.imgurAlbums[link.url]?.images
                ?.any { it.imageUrl == url || it.thumbnailUrl == url } == true
        }
        if (!inLinks && !inTweets && !inAlbums) return null
        return ImageCacheRequest(number, thread, url)
    }

    /**
     * Starts a load of request. selectThread runs first and may reset the state for a new key. The
     * previous load and poll are cancelled, and prefetch mode and the last update mark are
     * captured before the coroutine starts.
     */
    fun startLoad(
        request: RunState,
        title: String,
        refresh: Boolean,
        trigger: LoadTrigger = DefaultLoadTrigger,
        listener: ThreadLoadListener? = null,
        previous: ReplyGroup? = null
    ) {
        selectThread(request, title)
        loadJob?.cancel()
        val prefetch = prefetchMode
        val lastUpdate = stateFlow.value.lastUpdateMark ?: timeSource.markNow()
        pollJob?.cancel()
        // A refresh keeps the shown thread and passes it on as the current content; a plain load
        // of another thread, or one not yet loaded, switches the state to loading.
        val current = if (refresh) (stateFlow.value.loadState as? PageStats)?.thread else null
        if (refresh) {
            stateFlow.update { it.copy(isRefreshing = true, error = null) }
        } else if (stateFlow.value.threadKey != request.key || stateFlow.value.loadState !is PageStats) {
            stateFlow.value = stateFlow.value.copy(loadState = LoadStates.INSTANCE, isLoaded = false)
        }
        loadJob = viewModelScope.launch {
            loadThread(refresh, listener, this@FeedViewModel, request, previous, trigger, title, current, prefetch, lastUpdate)
        }
    }

    /**
     * Makes [request] the open thread, as the thread entry's load does: another thread open before
     * is let go first (its jobs cancelled, its late results dropped by the request and generation
     * checks), and the state starts over for the new key, pinning kept. The same request again
     * (a refresh, a load of more) changes nothing.
     */
    fun selectThread(request: RunState, title: String) {
        if (this.request == request) return
        // clearSelectionIfMatch sets request to null, so the new request is assigned after it.
        this.request?.let { clearSelectionIfMatch(it.key) }
        this.request = request
        threadTitle = title
        stateFlow.update { state ->
            if (state.threadKey == request.key) state else ThreadUiState(threadKey = request.key, isPinned = state.isPinned)
        }
    }

    /**
     * Loads run again under title: online a normal load (refresh as given); offline only the
     * saved log of the thread is shown and nothing is fetched.
     */
    fun reload(run: RunState, title: String, refresh: Boolean, policy: ReloadPolicy, listener: ThreadLoadListener?) {
        // The offline path does not call selectThread, so request and state stay as they are. It
        // uses the history in memory when it matches the key and otherwise reads it from the
        // database.
        when (policy) {
            OnlineLoadPolicy -> startLoad(run, title, refresh, LoadTrigger.User, listener)
            OfflineLoadPolicy -> {
                loadJob?.cancel()
                loadJob = viewModelScope.launch {
                    val saved = history?.takeIf { it.key == run.key } ?: loadHistory(run.key)
                    restoreThread(run, title, saved, TimeSource.Monotonic.markNow())
                }
            }
        }
    }

    /**
     * coroutineScope makes the call wait for any coroutine the helper starts in this scope, and a
     * failure in one cancels the others.
     */
    suspend fun restoreThread(
        request: RunState,
        title: String,
        history: ItemStats?,
        mark: TimeSource.Monotonic.ValueTimeMark
    ): Any? = coroutineScope {
        restoreThreadContent(this@FeedViewModel, request, mark, title, history)
    }

    /**
     * Null when the board setting cannot be fetched or has no BBS_NONAME_NAME entry.
     */
    suspend fun fetchNonameName(target: BoardLocation): String? {
        val setting = archiveClient.fetchSetting(target)
        return setting?.get("BBS_NONAME_NAME")
    }

    /**
     * A load the user asked for. Unlike buildItemInfo, tweet and album media are searched across
     * every loaded tweet and album, not only those the response links. Already loaded images are
     * skipped; the load may use the network, is not automatic and marks the URL pending.
     */
    fun addLinkedItem(number: Int, thread: ThreadId2, url: String) {
        val current = stateFlow.value
        val page = (current.loadState as? PageStats)?.thread ?: return
        if (current.threadKey != thread || page.key != thread) return
        val response = page.responses.firstOrNull { it.number == number } ?: return
        val inLinks = TweetUtils.extractLinks(response.body).any { link ->
            (link.kind == TweetKind.Image || link.kind == TweetKind.Video && TweetUtils.isPlayableVideo(link.url)) &&
                link.url == url
        }
        val inTweets = current.tweets.values.any { tweet ->
            tweet.media.any { it.mediaUrl == url || it.previewUrl == url }
        }
        val inAlbums = current.imgurAlbums.values.any { album ->
            album.images.any { it.imageUrl == url || it.thumbnailUrl == url }
        }
        if (!inLinks && !inTweets && !inAlbums || current.imageStatuses[url] is Loaded) return
        val cacheKey = ImageCacheRequest(number, thread, url)
        imageReferences.getOrPut(url) { LinkedHashSet() }.add(cacheKey)
        enqueueImageLoad(url, cacheKey, thread, allowNetwork = true, automatic = false)
    }

    // The names the Java thread screens bind; each runs the function above that does the work.
    fun updateResponseSearchQuery(query: String) = setFilterQuery(query)

    fun closeResponseSearch() = clearQuery()

    fun loadMissingTweets() = loadTweets()

    fun closeImageViewer() = clearFeed()

    fun loadImageOnDemand(number: Int, thread: ThreadId2, url: String) = addLinkedItem(number, thread, url)

    fun handleResponseBack(): Boolean = clearSelection()

    fun dispatchGridItems() = dispatchStateRefresh()

    fun scheduleItemLoad(url: String, cacheKey: ImageCacheRequest, thread: ThreadId2, policy: LoadPolicy, maxSize: Int) =
        loadPreview(url, cacheKey, thread, policy, maxSize)

    /** The same with the policy given as the scroll mode the viewer's on-demand load (ActionReference 4) passes. */
    fun scheduleItemLoad(url: String, cacheKey: ImageCacheRequest, thread: ThreadId2, mode: ScrollMode, maxSize: Int) =
        loadPreview(url, cacheKey, thread, loadPolicyOf(mode), maxSize)

    fun loadMissingImages() = loadLinkPreviews()

    fun scheduleRefresh() = refreshFilters()

    fun prefetchNextPage() = loadMoreIfNeeded()

    /**
     * The rows are rebuilt without any selected filter in the same update.
     */
    fun closeResponseFilterBar() {
        stateFlow.update { withPresentation(it.copy(filterMode = false, selectedFilters = emptySet(), filterOptions = null)) }
    }

    /** Bumps the scroll request counter that the reading list watches. */
    fun onReadingScrollRequested() {
        stateFlow.update { it.copy(readingScrollRequest = it.readingScrollRequest + 1) }
    }

    /** Moves to the synced reading position when one is waiting. */
    fun requestSyncedPosition() {
        // The waiting flag turns into a restore request in one step, so each synced position is
        // restored once.
        stateFlow.update {
            if (!it.hasPendingSyncedPosition) it
            else it.copy(hasPendingSyncedPosition = false, shouldRestoreSyncedPosition = true)
        }
    }

    /** Switches an open viewer to the grid of the same images, with its controls shown. */
    fun openImageGrid() {
        // Nothing happens without an open viewer; images, index and source response carry over.
        stateFlow.update { state ->
            val viewer = state.imageViewer ?: return@update state
            state.copy(
                imageViewer = ImageViewerState(
                    viewer.images, viewer.index, LayoutMode.Grid, true, false,
                    viewer.sourceResponse, viewer.isSourceResponseVisible, false
                )
            )
        }
    }

    /** Starts polling the open thread for new responses, replacing a poll already running. */
    fun startPolling() {
        val request = request ?: return
        pollJob?.cancel()
        pollJob = viewModelScope.launch { pollNewResponses(this@FeedViewModel, request) }
    }

    fun dismissNextThreadSearch() {
        stateFlow.update { it.copy(nextThreadSearch = null) }
    }

    fun openImageActionMenu(number: Int, thread: ThreadId2, url: String) {
        // Only an image that belongs to that response opens the menu.
        val cacheKey = buildItemInfo(number, thread, url) ?: return
        val image = ThreadImageItem(cacheKey.url, cacheKey.responseNumber)
        // No event yet: the menu is open and waits for the user's choice.
        stateFlow.update { it.copy(imageAction = ThreadImageAction(image, null)) }
    }

    companion object {
        /**
         * The Java reload action's call (reload with Kotlin's default mask: bit 4 leaves the
         * listener out): the thread of request, its location turned back into a load request.
         */
        @JvmStatic
        fun reloadWithDefaults(
            viewModel: FeedViewModel,
            request: ThreadRef2,
            title: String,
            refresh: Boolean,
            policy: ReloadPolicy,
            listener: ThreadLoadListener?,
            defaults: Int
        ) {
            // The location's thread id and board URL become the load request's key and URL.
            val run = RunState(request.threadId, request.boardUrl)
            viewModel.reload(run, title, refresh, policy, if (defaults and 16 != 0) null else listener)
        }

        /**
         * What the responses of state are classified from: the loaded thread, the user's marks
         * (the filter result, with the responses left visible by hidden ids), the user's own and
         * saved response numbers; null before a load.
         */
        @JvmStatic
        fun presentationOf(state: ThreadUiState): ResponseCategoryInput? {
            val thread = (state.loadState as? PageStats)?.thread ?: return null
            val hidden = state.hiddenIds ?: emptySet<Any?>()
            // Responses of hidden poster ids are not visible; with none hidden every response is.
            val visible = if (hidden.isEmpty()) null else thread.responses.map { MarkedItem(it, it.posterId == null || it.posterId !in hidden) }
            // Marks are null until a filter result exists.
            val marks = state.filterResult?.let { UserMarks(it, visible) }
            return ResponseCategoryInput(thread, marks, state.myResponseNumbers, state.savedResponses)
        }

        /**
         * Compared with the summed byteCount of all loaded bitmaps in trimImageCache.
         */
        private const val MAX_BITMAP_BYTES = 33554432L

        @JvmStatic
        fun findNewResponses(previous: ReplyGroup?, current: ReplyGroup): NewResponseRange? {
            if (previous === current) return null
            val previousMax = previous?.responses?.maxOfOrNull { it.number } ?: 0
            val currentMax = current.responses.maxOfOrNull { it.number } ?: 0
            if (previousMax < 0) {
                DebugLog.error("Previous response count must not be negative")
                return null
            }
            if (currentMax < 0) {
                DebugLog.error("Current response count must not be negative")
                return null
            }
            val count = (currentMax - previousMax).coerceAtLeast(0)
            if (count == 0) return null
            val first = current.responses.firstOrNull { it.number > previousMax } ?: return null
            return NewResponseRange(previousMax, first.number, count)
        }

        @JvmStatic
        fun filterInputOf(state: ThreadUiState): FilterInput? {
            if (state.isAnalyzing && !state.filterPending) {
                val thread = (state.loadState as? PageStats)?.thread
                if (thread != null) {
                    return FilterInput(thread, state.filterResult, state.hiddenIds, state.filterSettings.ngWords)
                }
            }
            return null
        }

        // The current image and its direct neighbours.
        @JvmStatic
        fun adjacentImages(viewer: ImageViewerState): List<ThreadImageItem> {
            val images = viewer.images
            val from = (viewer.index - 1).coerceAtLeast(0)
            val to = (viewer.index + 1).coerceAtMost(images.lastIndex) + 1
            return images.subList(from, to)
        }

        @JvmStatic
        fun isAdjacentImage(state: ThreadUiState, thread: ThreadId2, url: String): Boolean {
            if (state.threadKey != thread) return false
            val viewer = state.imageViewer ?: return false
            return adjacentImages(viewer).any { it.url == url }
        }
    }
}
