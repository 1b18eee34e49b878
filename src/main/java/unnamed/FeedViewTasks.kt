package unnamed

import androidx.lifecycle.viewModelScope
import java.time.Instant
import kotlin.time.TimeSource
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// The background work of the thread reader view model (FeedViewModel.kt): each function is the
// body of one coroutine that the view model launches, with the values it captured at launch.

/**
 * Keeps the preview-card domains in step with the settings and loads the cards they now allow;
 * values that carry no site-card domains leave them as they are.
 */
suspend fun collectNetworkSettings(settings: Flow<*>, viewModel: FeedViewModel) {
    settings.collect { value ->
        val current = value as? SettingsUiState ?: return@collect
        @Suppress("UNCHECKED_CAST")
        viewModel.previewSites = PreviewSites((current.siteCardDomains as Set<String>?).orEmpty())
        viewModel.loadLinkPreviews()
    }
}

/**
 * Follows the rules of the rule store and the custom filters; once both have answered, filtering
 * is ready and reruns on every change.
 */
suspend fun observeFilterRules(viewModel: FeedViewModel) {
    val store = viewModel.ruleStore
    val repository = viewModel.filterRuleRepository
    if (store == null && repository == null) return
    val rules: Flow<List<FilterRule>> = store?.rules() ?: flowOf(emptyList())
    val custom: Flow<List<CustomFilterRule>> = repository?.rules() ?: flowOf(emptyList())
    combine(rules, custom) { a, b -> a to b }.collect { (ruleList, customList) ->
        viewModel.filterRules = ruleList
        viewModel.customFilters = customList
        viewModel.filtersReady = true
        viewModel.refreshFilters()
    }
}

/** Records that the responses of [keys] show an image that is already cached, so it is kept for them. */
suspend fun notifyImagesLoaded(keys: Collection<ImageCacheRequest>, viewModel: FeedViewModel) {
    val cache = viewModel.imageCache
    for (key in keys) {
        try {
            val entry = cache.findEntry(key.key) ?: continue
            cache.recordAccess(entry, key)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // A failed record only means the cache may evict the image earlier.
        }
    }
}

/** The same record for images found in the memory cache. */
suspend fun notifyImagesCached(keys: Collection<ImageCacheRequest>, viewModel: FeedViewModel) =
    notifyImagesLoaded(keys, viewModel)

/** Fetches the preview card of [url] for the domains that get one and puts it into the state. */
suspend fun loadLinkPreview(viewModel: FeedViewModel, url: String) {
    if (!viewModel.previewSites.allows(url)) return
    val preview = try {
        viewModel.linkPreviewCache.fetch(url)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        null
    } ?: return
    viewModel.stateFlow.update { it.copy(linkPreviews = it.linkPreviews + (url to preview)) }
}

/** Fetches the tweet of [url], puts it into the state and starts loading its media. */
suspend fun loadTweet(viewModel: FeedViewModel, url: String) {
    val tweet = try {
        viewModel.displayHelper.fetch(url)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        null
    } ?: return
    viewModel.stateFlow.update { it.copy(tweets = it.tweets + (url to tweet)) }
    viewModel.dispatchTweetMedia()
}

/** Saves the cached file of [url] to the device's pictures and reports the outcome on the image. */
suspend fun saveImage(viewModel: FeedViewModel, url: String, image: ThreadImageItem) {
    val saved = try {
        val cached = viewModel.imageCache.load(url)
        cached != null && withContext(Dispatchers.IO) {
            viewModel.mediaStore.saveImage(cached.file, url, cached.info.mimeType)
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        false
    }
    if (!saved) {
        // The action stays open without the saved mark, so the user can try again.
        viewModel.stateFlow.update { state ->
            if (state.imageAction?.image == image) state.copy(imageAction = ThreadImageAction(image, null)) else state
        }
    }
}

/** The images of a thread in response order, leaving out responses the filters hide. */
object ThreadImages {
    @JvmStatic
    fun collect(
        thread: ReplyGroup,
        tweets: Map<String, TweetInfo>,
        albums: Map<String, ImgurAlbum>,
        filterResult: FeedFilterResult?
    ): List<ThreadImageItem> {
        val result = ArrayList<ThreadImageItem>()
        val seen = HashSet<String>()
        for (response in thread.responses) {
            val effect = filterResult?.matchFor(response.number)?.effect
            if (effect == FilterEffect.HIDE_BODY || effect == FilterEffect.HIDE_RESPONSE) continue
            for (link in TweetUtils.extractLinks(response.body)) {
                val urls = when (link.kind) {
                    TweetKind.Image -> listOf(link.url)
                    TweetKind.Video -> if (TweetUtils.isPlayableVideo(link.url)) listOf(link.url) else emptyList()
                    TweetKind.Tweet -> tweets[link.url]?.media?.map { it.mediaUrl }.orEmpty()
                    TweetKind.ImgurAlbum -> albums[link.url]?.images?.map { it.imageUrl }.orEmpty()
                    else -> emptyList()
                }
                for (url in urls) {
                    if (seen.add(url)) result.add(ThreadImageItem(url, response.number))
                }
            }
        }
        return result
    }
}

/**
 * Opens the reply form once the board's default name is known; it is fetched when none is known
 * yet or when [force] asks for a fresh one.
 */
suspend fun prepareReplyForm(viewModel: FeedViewModel, force: Boolean, target: BoardLocation, request: RunState, title: String) {
    var name = viewModel.nonameName
    if (force || name.isBlank()) {
        val fetched = try {
            viewModel.fetchNonameName(target)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
        if (fetched != null) {
            name = fetched
            viewModel.nonameName = fetched
        }
    }
    if (viewModel.request != request) return
    val form = ReplyFormRequest(target.boardId, request.url, title, name)
    viewModel.stateFlow.update { state ->
        if (state.threadKey == request.key) state.copy(nonameName = name, replyForm = form) else state
    }
}

/**
 * Waits for the filters to finish, then collects the responses that the filters, the hidden ids
 * or the NG words keep from view, for the user to review.
 */
suspend fun runAnalysis(viewModel: FeedViewModel) {
    viewModel.analysisCancelled = false
    try {
        val input = viewModel.stateFlow.map { FeedViewModel.filterInputOf(it) }.filterNotNull().first()
        val results = withContext(viewModel.dispatcher) {
            input.thread.responses.filter { response ->
                val effect = input.filterResult?.matchFor(response.number)?.effect
                effect == FilterEffect.HIDE_BODY || effect == FilterEffect.HIDE_RESPONSE ||
                    response.posterId != null && response.posterId in input.hiddenIds ||
                    input.ngWords.any { it.isNotEmpty() && response.body.orEmpty().contains(it) }
            }.mapTo(LinkedHashSet()) { Count(it.number) }
        }
        if (viewModel.analysisCancelled) return
        viewModel.stateFlow.update { state ->
            if (state.threadKey == input.thread.key) {
                state.copy(isAnalyzing = false, analysisResults = results, analysisTarget = input.thread.key, analysisError = null)
            } else {
                state
            }
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        viewModel.stateFlow.update { it.copy(isAnalyzing = false, analysisError = e) }
    }
}

/** Saves the thread's title, response count and read time for sync, unless the selection changed. */
suspend fun syncHistory(
    viewModel: FeedViewModel,
    generation: Long,
    thread: ReplyGroup,
    syncer: ArchiveSyncer,
    lastReadAt: Long?,
    title: String,
    now: Instant
) {
    if (viewModel.generation != generation) return
    try {
        syncer.saveResponseLimit(thread, title, now)
        syncer.pushResponseLimit(thread, lastReadAt)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // Sync catches up with the next save.
    }
}

/**
 * One filter run: matches the thread against the rules and publishes the result, keeping the
 * input for the next run over the same thread.
 */
suspend fun runFilters(
    previous: FeedFilterResult?,
    cache: FilterCache,
    thread: ReplyGroup,
    cachedInput: FilterInputCache?,
    viewModel: FeedViewModel,
    title: String?,
    now: Instant,
    rules: List<FilterRule>,
    customRules: List<Any>,
    keywords: List<String>,
    strict: Boolean
) {
    val unfiltered = previous ?: FeedFilterResult(emptyMap(), emptySet())
    val request = FilterRequest(thread.key.board, thread, unfiltered, keywords, strict)
    val result = viewModel.computeFilter(request, title.orEmpty(), now) as FeedFilterResult
    viewModel.lastFilterInput = cachedInput ?: FilterInputCache(thread, customRules, title, emptyMap())
    viewModel.filterCache = cache
    viewModel.stateFlow.update { state ->
        if (state.threadKey == thread.key) viewModel.withPresentation(state.copy(filterResult = result, filterPending = false)) else state
    }
    viewModel.rebuildPrefetchSet()
    if (rules.any { it.type == FilterType.IMAGE_PHASH && it.enabled }) {
        // Hashes of images loaded later are picked up by the rerun that their load triggers.
        viewModel.dispatchStateRefresh()
    }
}

/**
 * The filters' verdict: NG ids hide the whole response, then the first matching rule (highest
 * priority first) decides; with strict filtering a hidden body hides the whole response. The
 * custom rules ([extraRules]) only decide whether image hashes are computed (see computeFilter).
 */
fun buildFilterResult(
    request: FilterRequest,
    board: ThreadId,
    ngIds: Set<String>,
    rules: List<FilterRule>,
    extraRules: List<CustomFilterRule>,
    now: Instant,
    imageHashes: Map<Int, List<Long>>
): FeedFilterResult {
    val thread = request.thread
    val threadKey = thread.key.threadKey
    val active = rules.filter { rule ->
        rule.enabled && (rule.expiresAt == null || rule.expiresAt.isAfter(now)) &&
            (rule.site.isNullOrEmpty() || rule.site == board.site) &&
            (rule.board.isNullOrEmpty() || rule.board == board.board) &&
            (rule.thread.isNullOrEmpty() || rule.thread == threadKey)
    }.sortedByDescending { it.priority }
    val creatorId = thread.responses.firstOrNull()?.posterId
    val matches = LinkedHashMap<Int, FilterMatch>()
    val keywordHits = LinkedHashSet<Int>()
    for (response in thread.responses) {
        val body = response.body.orEmpty()
        if (request.keywords.any { it.isNotEmpty() && body.contains(it, ignoreCase = true) }) {
            keywordHits.add(response.number)
        }
        var match: FilterMatch? = null
        if (response.posterId != null && response.posterId in ngIds) {
            match = FilterMatch(null, FilterEffect.HIDE_RESPONSE)
        } else {
            val rule = active.firstOrNull { ruleMatches(it, response, thread, board, creatorId, imageHashes) }
            if (rule != null) match = FilterMatch(rule, rule.effect)
        }
        if (match == null) {
            request.unfiltered.matchFor(response.number)?.let { match = it }
        }
        val found = match ?: continue
        matches[response.number] = if (request.strict && found.effect == FilterEffect.HIDE_BODY) {
            found.copy(effect = FilterEffect.HIDE_RESPONSE)
        } else {
            found
        }
    }
    return FeedFilterResult(matches, keywordHits)
}

/** Whether [rule] matches [response] by the field it targets. */
private fun ruleMatches(
    rule: ResponseRule,
    response: ThreadResponse,
    thread: ReplyGroup,
    board: ThreadId,
    creatorId: String?,
    imageHashes: Map<Int, List<Long>>
): Boolean {
    val value = rule.matchValue ?: return false
    return when (rule.target) {
        Id2Kind.POSTER_ID, Id2Kind.POSTER_ID2_FULL -> response.posterId == value
        Id2Kind.POSTER_ID2_FIRST4 -> response.posterId?.startsWith(value) == true
        Id2Kind.POSTER_ID2_LAST4 -> response.posterId?.endsWith(value) == true
        Id2Kind.NAME -> response.name == value
        Id2Kind.TRIP -> response.name?.contains("\u25c6$value") == true
        Id2Kind.BODY -> response.body?.contains(value) == true
        Id2Kind.THREAD_TITLE -> thread.title?.contains(value) == true
        Id2Kind.THREAD_CREATOR_ID -> creatorId != null && creatorId == value && response.posterId == value
        Id2Kind.IMAGE_PHASH -> {
            val target = value.toULongOrNull(16)?.toLong() ?: return false
            // Similar images differ in only a few of the 64 hash bits.
            imageHashes[response.number]?.any { java.lang.Long.bitCount(it xor target) <= 10 } == true
        }
        Id2Kind.SITE -> board.site == value
        else -> false
    }
}

/** Remembers the display mode chosen for [board]. */
suspend fun saveViewMode(viewModel: FeedViewModel, board: ThreadId, mode: FilterSpec) {
    try {
        withContext(Dispatchers.IO) { viewModel.stateStore.saveViewMode(board, mode) }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // The mode stays for this session only.
    }
}

/**
 * Polls the thread for new responses, waiting longer after each empty poll; once some arrive,
 * the update is applied outside this job (applying it restarts polling when needed).
 */
suspend fun pollNewResponses(viewModel: FeedViewModel, request: RunState) {
    var waitMillis = 15_000L
    while (viewModel.request == request) {
        delay(waitMillis)
        waitMillis = (waitMillis * 2).coerceAtMost(300_000L)
        val current = (viewModel.stateFlow.value.loadState as? PageStats)?.thread ?: return
        val fetched = try {
            viewModel.archiveClient.fetchThread(ThreadRef2(request.key, request.url, null))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            continue
        }
        if (viewModel.request != request) return
        if (FeedViewModel.findNewResponses(current, fetched) != null) {
            viewModel.viewModelScope.launch { viewModel.applyThreadUpdate(fetched, null) }
            return
        }
    }
}

/** Loads the preview of [url] as [policy] allows and records the outcome, if this job is still current. */
suspend fun loadPreviewImage(
    policy: LoadPolicy,
    viewModel: FeedViewModel,
    request: ImageCacheRequest,
    size: Long?,
    imageStatus: ImageStatus?,
    url: String,
    maxSize: Int,
    limit: SizeLimit?,
    thread: ThreadId2,
    job: Job
) {
    val cache = viewModel.imageCache
    val isVideo = TweetUtils.isPlayableVideo(url)
    val status: Any? = try {
        when {
            // A size over the limit is reported without a download.
            policy == LoadPolicy.Automatic && size != null -> PreviewTooLarge(size)
            policy == LoadPolicy.CacheOnly || policy == LoadPolicy.Automatic && !viewModel.isItemVisible(url) -> {
                val entry = withContext(Dispatchers.IO) { cache.findEntry(request.key) }
                if (entry == null) null else previewOf(cache.loadBitmap(entry, isVideo), maxSize)
            }
            else -> previewOf(
                cache.requestImage(request, isVideo, maxSize, if (policy == LoadPolicy.OnDemand) null else limit),
                maxSize
            ) ?: PreviewFailed
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: ExpiredException) {
        PreviewTooLarge(size ?: (imageStatus as? ImageStatus.Loading)?.size ?: e.maxBytes)
    } catch (e: Exception) {
        PreviewFailed
    }
    if (viewModel.previewJobs[url]?.job !== job) return
    viewModel.previewJobs.remove(url)
    viewModel.stateFlow.update { state ->
        if (state.threadKey != thread) {
            state
        } else if (status == null) {
            // Nothing cached: the status is cleared so a later request may load it.
            state.copy(previewStatuses = state.previewStatuses - url)
        } else {
            state.copy(previewStatuses = state.previewStatuses + (url to status))
        }
    }
}

private fun previewOf(result: Any, maxSize: Int): PreviewReady? =
    (result as? BitmapSuccess)?.let { PreviewReady(it.bitmap, maxSize) }

/**
 * Loads one image of the thread (from the network when [allowNetwork]) and records its status
 * if [requestId] is still the newest request for the URL; automatic loads keep to the size limit.
 */
suspend fun loadImage(
    automatic: Boolean,
    viewModel: FeedViewModel,
    request: ImageCacheRequest,
    allowNetwork: Boolean,
    url: String,
    requestId: Long,
    thread: ThreadId2
) {
    val cache = viewModel.imageCache
    val isVideo = TweetUtils.isPlayableVideo(url)
    val status: ImageStatus = try {
        val result = if (allowNetwork) {
            cache.requestImage(request, isVideo, viewModel.previewSize, if (automatic) viewModel.networkPolicy() else null)
        } else {
            val entry = withContext(Dispatchers.IO) { cache.findEntry(request.key) }
            if (entry == null) BitmapMissing else cache.loadBitmap(entry, isVideo)
        }
        when {
            result is BitmapSuccess -> ImageStatus.Loaded(
                result.bitmap,
                result.metadata.width ?: result.bitmap.width,
                result.metadata.height ?: result.bitmap.height,
                result.metadata.fileSize
            )
            // Not cached and not allowed on this network: retried when the network changes.
            !allowNetwork -> NetworkWait
            else -> ImageStatus.Failed
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: ExpiredException) {
        ImageStatus.Loading(null)
    } catch (e: Exception) {
        ImageStatus.Failed
    }
    if (viewModel.imageRequestIds[url] != requestId || viewModel.stateFlow.value.threadKey != thread) return
    viewModel.imageJobs.remove(url)
    if (status is ImageStatus.Loaded) {
        viewModel.bitmapLru.remove(url)
        viewModel.bitmapLru.add(url)
    }
    viewModel.stateFlow.update { state ->
        val statuses = state.imageStatuses + (url to status)
        state.copy(imageStatuses = if (status is ImageStatus.Loaded) viewModel.trimImageCache(state, statuses) else statuses)
    }
    if (status is ImageStatus.Loaded) {
        val references = viewModel.imageReferences.remove(url).orEmpty()
        if (references.isNotEmpty()) notifyImagesLoaded(references, viewModel)
        if (viewModel.filterRules.any { it.type == FilterType.IMAGE_PHASH && it.enabled }) {
            viewModel.refreshFilters()
        }
    }
}

/** Removes [url] from the image cache; false when it was not cached. */
suspend fun deleteCachedImage(cache: ImageCache, url: String): Boolean {
    cache.findEntry(url) ?: return false
    cache.remove(url)
    return true
}

/**
 * Loads the thread of [request]: a first open shows the saved log while the network load runs;
 * the result is applied through onThreadLoaded. A failure keeps loaded content on screen and is
 * reported as an error when the user asked for the load or there is nothing to show.
 */
suspend fun loadThread(
    refresh: Boolean,
    listener: ThreadLoadListener?,
    viewModel: FeedViewModel,
    request: RunState,
    previous: ReplyGroup?,
    trigger: LoadTrigger,
    title: String,
    current: ReplyGroup?,
    prefetch: PrefetchMode,
    lastUpdate: Any
) {
    try {
        var history = viewModel.history?.takeIf { it.key == request.key }
        if (!refresh && previous == null && current == null) {
            history = history ?: viewModel.loadHistory(request.key)
            viewModel.restoreThread(request, title, history, lastUpdate as TimeSource.Monotonic.ValueTimeMark)
        }
        val thread = viewModel.archiveClient.fetchThread(ThreadRef2(request.key, request.url, null))
        if (viewModel.request != request) return
        viewModel.onThreadLoaded(request, title, thread, history, current ?: previous, refresh)
        viewModel.stateFlow.update { it.copy(lastUpdateMark = TimeSource.Monotonic.markNow()) }
        listener?.onLoaded(thread)
        // Loads on until a saved reading position can be resolved, but only while loads still
        // bring new responses, so an anchor that never appears does not loop.
        if (prefetch == PrefetchMode.Enabled && (previous == null || FeedViewModel.findNewResponses(previous, thread) != null)) {
            viewModel.loadMoreIfNeeded()
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        listener?.onFailed(e)
        viewModel.stateFlow.update { state ->
            if (state.threadKey != request.key) {
                state
            } else {
                val hasContent = state.loadState is PageStats
                state.copy(
                    loadState = if (hasContent) state.loadState else ThreadIdle,
                    isLoaded = hasContent,
                    isRefreshing = false,
                    error = if (trigger == LoadTrigger.User || !hasContent) e else state.loadError
                )
            }
        }
    }
}

/**
 * Shows the saved log of the thread, if there is one, while the network load runs; returns the
 * thread shown or null.
 */
suspend fun restoreThreadContent(
    viewModel: FeedViewModel,
    request: RunState,
    mark: TimeSource.Monotonic.ValueTimeMark,
    title: String,
    history: ItemStats?
): ReplyGroup? {
    val saved = try {
        viewModel.archiveClient.fetchSnapshot(ThreadRef2(request.key, request.url, null))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        null
    } ?: return null
    if (viewModel.request != request) return null
    viewModel.applyLoadedThread(request, title, saved, history, null, false, false, true, null)
    viewModel.stateFlow.update { it.copy(lastUpdateMark = mark) }
    return saved
}
