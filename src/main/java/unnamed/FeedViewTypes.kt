package unnamed

import kotlin.time.Duration.Companion.seconds
import kotlin.time.TimeSource
import kotlinx.coroutines.flow.Flow

// Values and small helpers of the thread reader view model (FeedViewModel.kt): the position
// reports it saves, the new-response notices, the filter input and result, the link index of the
// visible responses and the preview states.

/** Where the reader stores read positions and loads the history of a thread. */
interface ThreadDatabase {
    suspend fun savePosition(history: ItemStats, viewport: FeedViewport)

    suspend fun loadHistory(key: ThreadId2): ItemStats?
}

/** Pushes one thread's read state to the sync service ([flag]: also mark it as a favourite). */
interface Syncer {
    suspend fun sync(thread: ThreadId, flag: Boolean)
}

/**
 * The response a reader restores to: [number] is the response at the top of the screen,
 * [offset] its pixel offset.
 */
data class ReadingAnchor(@JvmField val number: Int, @JvmField val offset: Int = 0)

/**
 * A viewport report of the reader: the anchor on screen, the history stamp it was measured
 * against ([responseStamp]) and the selection [generation] it belongs to.
 */
data class FeedViewport(
    @JvmField val anchor: ReadingAnchor?,
    @JvmField val responseStamp: Long,
    @JvmField val generation: Long,
    @JvmField val firstVisible: Int,
    @JvmField val lastVisible: Int,
)

/** Anchors from a saved history and their lookup among loaded responses. */
object FontSpecs {
    /** The saved anchor of [history] (its anchor response, else its bookmark), or null. */
    @JvmStatic
    fun fromRequest(history: ItemStats): ReadingAnchor? {
        val number = history.anchor?.index ?: history.bookmarkNumber ?: return null
        return ReadingAnchor(number)
    }

    /**
     * The response of [anchor] among [responses]. When it is missing but later responses are
     * loaded ([allowFallback] and [fallbackEnabled]), the nearest earlier response stands in,
     * since the anchored one was deleted; null while the anchor lies beyond the loaded ones.
     */
    @JvmStatic
    fun resolveFont(
        anchor: ReadingAnchor,
        responses: List<ThreadResponse>,
        allowFallback: Boolean,
        fallbackEnabled: Boolean
    ): ThreadResponse? {
        responses.firstOrNull { it.number == anchor.number }?.let { return it }
        if (!allowFallback || !fallbackEnabled) return null
        if (responses.none { it.number > anchor.number }) return null
        return responses.lastOrNull { it.number < anchor.number }
    }
}

/** Resolves link thumbnails (page images) for URLs in responses, from what it already knows. */
interface LinkThumbnailResolver {
    fun resolve(url: String): LinkThumbnail?
}

/** The thumbnail of a linked page. */
data class LinkThumbnail(@JvmField val url: String, @JvmField val imageUrl: String)

/** A resolver that knows no thumbnails; the reader skips the dispatcher switch for it. */
object NoOpBatchResolver : LinkThumbnailResolver {
    override fun resolve(url: String): LinkThumbnail? = null
}

/** Thumbnails of the links in [thread]'s responses, each URL resolved once. */
fun resolveLinkThumbnails(thread: ReplyGroup, viewModel: FeedViewModel): Map<String, LinkThumbnail> {
    val result = LinkedHashMap<String, LinkThumbnail>()
    for (response in thread.responses) {
        for (link in TweetUtils.extractLinks(response.body)) {
            if (result.containsKey(link.url)) continue
            viewModel.threadTitleResolver.resolve(link.url)?.let { result[link.url] = it }
        }
    }
    return result
}

/** Tweets already fetched, by tweet id. */
val TweetCache.tweetCache: Map<String, TweetInfo>
    get() = entries

/** How long responses added by a refresh stay highlighted. */
object NewResponseHighlight {
    val duration = 3.seconds
}

/** A notice of new responses shown until [deadline]. */
data class PendingNotice(@JvmField val numbers: Set<Count>, val deadline: TimeSource.Monotonic.ValueTimeMark)

/** The line a notice shows for one new response. */
data class ResponseSummary(@JvmField val number: Int, @JvmField val name: String, @JvmField val text: String)

/**
 * The reader's notices of new responses: [candidates] arrived with the last load and wait to be
 * checked against the filters, [highlighted] passed and are marked, [pending] is the notice on
 * screen and [summaries] the lines it shows.
 */
data class ResponseNotices(
    @JvmField val highlighted: Set<Count>,
    @JvmField val pending: PendingNotice?,
    @JvmField val candidates: Set<Count>,
    @JvmField val summaries: Map<Count, ResponseSummary>,
) {
    /**
     * The notices after [thread] replaced [previous]: responses above the previous highest number
     * become candidates, except [position] (the user's own new response). A first load adds none.
     */
    fun update(thread: ReplyGroup, previous: ReplyGroup?, position: Count?): ResponseNotices {
        if (previous == null || previous.key != thread.key) return this
        val previousMax = previous.responses.maxOfOrNull { it.number } ?: 0
        val added = thread.responses.asSequence()
            .filter { it.number > previousMax }
            .map { Count(it.number) }
            .filter { it != position }
            .toSet()
        if (added.isEmpty()) return this
        return copy(candidates = candidates + added)
    }

    companion object {
        @JvmField
        val EMPTY = ResponseNotices(emptySet(), null, emptySet(), emptyMap())
    }
}

/** Summaries and notice updates of new responses. */
object ResponseRuleHelper {
    /** The notice line of [response]; null when its poster is hidden or its body has an NG word. */
    @JvmStatic
    fun summarize(response: ThreadResponse, hiddenIds: Set<*>, ngWords: List<String>): ResponseSummary? {
        val posterId = response.posterId
        if (posterId != null && posterId in hiddenIds) return null
        val body = response.body.orEmpty()
        if (ngWords.any { it.isNotEmpty() && body.contains(it) }) return null
        val firstLine = body.lineSequence().firstOrNull { it.isNotBlank() }?.trim().orEmpty()
        return ResponseSummary(response.number, response.name.orEmpty(), firstLine)
    }

    /** [notice] keeping only the numbers still in [kept]; null when none is left. */
    @JvmStatic
    fun without(notice: PendingNotice, kept: Set<Count>): PendingNotice? {
        val numbers = notice.numbers.filterTo(LinkedHashSet()) { it in kept }
        return if (numbers.isEmpty()) null else notice.copy(numbers = numbers)
    }
}

/** The reader's keyword and NG-word settings for the current thread. */
data class FeedFilterSettings(@JvmField val keywords: List<String>, @JvmField val ngWords: List<String>) {
    companion object {
        @JvmField
        val EMPTY = FeedFilterSettings(emptyList(), emptyList())
    }
}

/** A rule of the response filters (a mute or highlight rule). */
typealias FilterRule = ResponseRule

/** What a filter rule matches on. */
typealias FilterType = Id2Kind

val ResponseRule.type: Id2Kind get() = target

/** Which rule matched a response and what it does to it. */
data class FilterMatch(@JvmField val rule: ResponseRule?, @JvmField val effect: FilterEffect)

/** The filters' verdict per response number, and the responses that matched a keyword. */
data class FeedFilterResult(
    @JvmField val matches: Map<Int, FilterMatch>,
    @JvmField val keywordHits: Set<Int>,
) {
    fun matchFor(number: Int): FilterMatch? = matches[number]
}

/** The input of one filter run over a thread, kept to reuse its link and hash work. */
data class FilterInputCache(
    @JvmField val thread: ReplyGroup,
    @JvmField val rules: List<Any>,
    @JvmField val title: String?,
    @JvmField val imageHashes: Map<Int, List<Long>>,
)

/** Image hashes computed for URLs during filter runs. */
class FilterCache {
    @JvmField
    val hashes: MutableMap<String, Long> = java.util.concurrent.ConcurrentHashMap()
}

/** What one filter run works on. */
data class FilterRequest(
    @JvmField val board: ThreadId,
    @JvmField val thread: ReplyGroup,
    @JvmField val unfiltered: FeedFilterResult,
    @JvmField val keywords: List<String>,
    @JvmField val strict: Boolean,
)

/** The thread a filter run is for: its board, thread key and title. */
data class FilterRunTarget(@JvmField val board: ThreadId, @JvmField val thread: String, @JvmField val title: String?)

/** The target of a filter run (FilterScope names the rule scopes elsewhere). */
fun FilterScope(board: ThreadId, thread: String, title: String?): FilterRunTarget = FilterRunTarget(board, thread, title)

/** The image hashes of each response's images, for image-hash rules. */
class ImageFilterMatcher(@JvmField val target: FilterRunTarget, @JvmField val request: FilterRequest) {
    /** Hashes by response number; computed only when image rules may apply ([needed]). */
    fun match(needed: Boolean, hasher: ImageHasher): Map<Int, List<Long>> {
        if (!needed) return emptyMap()
        val result = LinkedHashMap<Int, List<Long>>()
        for (response in request.thread.responses) {
            val hashes = TweetUtils.extractLinks(response.body)
                .filter { it.kind == TweetKind.Image }
                .mapNotNull { hasher.cachedHash(it.url) }
            if (hashes.isNotEmpty()) result[response.number] = hashes
        }
        return result
    }
}

/** The data a finished analysis works on. */
data class FilterInput(
    @JvmField val thread: ReplyGroup,
    @JvmField val filterResult: FeedFilterResult?,
    @JvmField val hiddenIds: Set<*>,
    @JvmField val ngWords: List<String>,
)

/** The thread the reader last persisted, kept until the next save. */
data class ThreadSnapshot(@JvmField val thread: ReplyGroup, @JvmField val history: ItemStats?)

/**
 * The links of the visible responses: each response's links are extracted once per thread
 * content, and the last answer is reused while neither the thread nor the visible set changes.
 */
class ResponseLinkIndex(@JvmField val lookahead: Int) {
    @JvmField var lastThread: ReplyGroup? = null
    @JvmField var linksByNumber: Map<Int, ThreadResponse> = emptyMap()
    @JvmField val cache: MutableMap<Int, List<TweetItem>> = LinkedHashMap()
    @JvmField var lastKeys: Set<Count> = emptySet()
    @JvmField var lastResult: List<ResponseLinks> = emptyList()

    /** linksFor under the name the visible-responses action calls. */
    fun linkTargets(thread: ReplyGroup, visible: Set<Count>): List<ResponseLinks> = linksFor(thread, visible)

    fun linksFor(thread: ReplyGroup, visible: Set<Count>): List<ResponseLinks> {
        if (thread === lastThread && visible == lastKeys) return lastResult
        if (thread !== lastThread) {
            lastThread = thread
            linksByNumber = thread.responses.associateBy { it.number }
            cache.clear()
        }
        val responses = thread.responses
        val wanted = visible.mapNotNull { linksByNumber[it.value] }.toMutableSet()
        // The responses just below the visible ones count too, so their media loads ahead.
        val last = wanted.maxOfOrNull { responses.indexOf(it) } ?: -1
        if (last >= 0) {
            for (i in last + 1..minOf(responses.lastIndex, last + lookahead)) wanted.add(responses[i])
        }
        val result = wanted.sortedBy { it.number }.mapNotNull { response ->
            val links = cache.getOrPut(response.number) { TweetUtils.extractLinks(response.body) }
            if (links.isEmpty()) null else ResponseLinks(response, links)
        }
        lastKeys = visible
        lastResult = result
        return result
    }
}

/** Drops repeated requests that arrive while one is waiting; [action] runs for the last one. */
class EventThrottle(@JvmField val action: () -> Unit) {
    @Volatile
    @JvmField
    var pending = false

    fun offer(): Boolean {
        if (pending) return false
        pending = true
        return true
    }

    fun run() {
        pending = false
        action()
    }
}

/** Counts the responses of the open thread by poster id, for the id counters. */
class ResponseCounter {
    @JvmField
    var counts: Map<String, Int> = emptyMap()

    fun count(thread: ReplyGroup): Map<String, Int> {
        counts = thread.responses.mapNotNull { it.posterId }.groupingBy { it }.eachCount()
        return counts
    }
}

/** The responses selected for the analysis, at most [limit] at a time. */
class SelectionModel(@JvmField val limit: Int) {
    @JvmField
    val selected = LinkedHashSet<Int>()

    fun select(number: Int) {
        if (selected.size >= limit) selected.remove(selected.first())
        selected.add(number)
    }
}

/** The domains whose pages get a preview card. */
data class PreviewSites(@JvmField val domains: Set<String>) {
    fun allows(url: String): Boolean {
        if (domains.isEmpty()) return true
        val host = runCatching { java.net.URI(url).host }.getOrNull() ?: return false
        return domains.any { host == it || host.endsWith(".$it") }
    }

    companion object {
        @JvmField
        val defaults = PreviewSites(emptySet())
    }
}

/** A preview of at least [maxSize] pixels is held. */
data class PreviewReady(@JvmField val bitmap: android.graphics.Bitmap, @JvmField val maxSize: Int)

/** The preview was not loaded: the file ([byteSize] bytes) is over the size limit. */
data class PreviewTooLarge(@JvmField val byteSize: Long)

/** No thread content: a cancelled first load leaves the reader idle. */
val ThreadIdle: LoadState get() = LoadStates.IDLE

/** A bitmap held in the image cache's memory. */
data class CachedImage(
    @JvmField val bitmap: android.graphics.Bitmap,
    @JvmField val width: Int,
    @JvmField val height: Int,
    @JvmField val fileSize: Long,
)

/**
 * The decoded bitmaps of the image cache's memory, by URL: a read-only view over its map (callers
 * synchronize on the cache while reading).
 */
val WindowedRateLimiter.entries: Map<String, CachedImage>
    get() {
        @Suppress("UNCHECKED_CAST")
        val map = cache as Map<String, BitmapSuccess>
        return object : AbstractMap<String, CachedImage>() {
            override val entries: Set<Map.Entry<String, CachedImage>>
                get() = map.entries.mapTo(LinkedHashSet()) { java.util.AbstractMap.SimpleImmutableEntry(it.key, cachedImageOf(it.value)) }

            override fun get(key: String): CachedImage? = map[key]?.let { cachedImageOf(it) }
        }
    }

private fun cachedImageOf(value: BitmapSuccess): CachedImage =
    CachedImage(value.bitmap, value.metadata.width ?: value.bitmap.width, value.metadata.height ?: value.bitmap.height, value.metadata.fileSize)

/** Why a thread load runs: the user asked, or the reader started it by itself. */
enum class LoadTrigger { User, Automatic }

val DefaultLoadTrigger: LoadTrigger get() = LoadTrigger.User

/** Told when a thread load ends. */
interface ThreadLoadListener {
    fun onLoaded(thread: ReplyGroup)

    fun onFailed(error: Throwable)
}

/** The reply form the reader opens: board, thread URL, title and the board's default name. */
data class ReplyFormRequest(
    @JvmField val board: ThreadId,
    @JvmField val url: String,
    @JvmField val title: String,
    @JvmField val nonameName: String,
)

/** The SETTING.TXT entries of a board, looked up or fetched. */
suspend fun ArchiveClient.fetchSetting(target: BoardLocation): Map<String, String>? = lookupEntry(target)?.entries

/** The rules of the rule store. */
@Suppress("UNCHECKED_CAST")
fun SimpleResponseRuleStore.rules(): Flow<List<FilterRule>> = getAllRules() as Flow<List<FilterRule>>

/** The custom filter rules of the repository. */
@Suppress("UNCHECKED_CAST")
fun FilterRuleRepository.rules(): Flow<List<CustomFilterRule>> = observeAllRules() as Flow<List<CustomFilterRule>>
