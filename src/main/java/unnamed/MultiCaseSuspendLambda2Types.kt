package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import androidx.room.withTransaction

/*
 * The types that MultiCaseSuspendLambda2's cases 0 to 2 take: the name/mail word search and the
 * thread search page. Owners are interfaces with the members those cases use.
 */

/** Whether the word search shows its query field or its results. */
enum class ScreenMode { Search, Results }

/** The suggestions under the query field, or that loading them failed. */
data class SuggestionState(
    val hits: List<Any?> = emptyList(),
    val hasError: Boolean = false,
)

/** The word search screen's state. */
data class WordSearchUiState(
    val suggestions: SuggestionState = SuggestionState(),
    val searchResults: List<Any?> = emptyList(),
    val hitCount: Int = 0,
    val total: Int = 0,
    val isSearching: Boolean = false,
    val screenMode: ScreenMode = ScreenMode.Search,
)

/** One page of search results: the hits from start, pageSize at most, of hitCount in all. */
interface WordSearchPage {
    val results: List<Any?>
    val hitCount: Int
    val start: Int
    val pageSize: Int
}

interface WordSearchApi {
    suspend fun search(query: String, start: Int): WordSearchPage
}

/**
 * The saved-log search (AppDependencyProvider 10): the saved boards and logs it searches and the
 * filter that hides responses of the hits. Also where the word suggestions come from, and the
 * dispatcher they are loaded on.
 */
class WordSearchRepository(
    val boardCache: BoardCache,
    val archiveClient: ArchiveClient,
    val entryRepository: EntryRepository,
    val cachedDownloader: ArchiveSyncer,
    val hiddenResponses: suspend (ReplyGroup, List<String>, Set<String>, java.time.Instant) -> Set<Int>,
) {
    /** Saved logs are read from files and the database, so loads run on IO. */
    val dispatcher: CoroutineDispatcher get() = kotlinx.coroutines.Dispatchers.IO

    /** The boards that hold saved logs, offered before a query is searched. */
    suspend fun fetchSuggestionsList(): List<Any?> = entryRepository.observeBoards().first()
}

interface NameMailViewModel {
    val stateFlow: MutableStateFlow<WordSearchUiState>
    val searchApi: WordSearchApi
}

/** A search page of a thread, with the query it searches for. */
interface ThreadSearchState {
    val query: String?
}

/** A thread's pages: the one shown now and the query of its search page. */
interface ThreadFlow {
    fun currentPage(): Any?

    val searchQuery: MutableStateFlow<String?>

    /** The text selections made on the thread, as they change. */
    fun selectionChanges(): kotlinx.coroutines.flow.Flow<Any?>

    /** Shows the selection's actions clear of the top and bottom insets (pixels). */
    fun onSelectionChanged(selection: Any?, topInsetPx: Float, bottomInsetPx: Float)
}

// Case 3: selection changes of a thread, handled with the screen's insets.

/** A flow whose body is a block run on its collector. */
fun suspendFlow(block: suspend (kotlinx.coroutines.flow.FlowCollector<Any?>) -> Unit): kotlinx.coroutines.flow.Flow<Any?> =
    kotlinx.coroutines.flow.flow { block(this) }

/** Runs block on every value of flow. */
suspend fun collectEach(flow: kotlinx.coroutines.flow.Flow<Any?>, block: suspend (Any?) -> Unit) {
    flow.collect { block(it) }
}

/** Emits the thread's selection changes (the insets are those the handler gets). */
class SelectionSource(
    private val thread: ThreadFlow,
    private val topInsetPx: Float,
    private val bottomInsetPx: Float,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.flow.FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: kotlinx.coroutines.flow.FlowCollector<Any?>) {
        collector.emitAll(thread.selectionChanges())
    }
}

/** Hands each selection change to the thread with the top (48 dp) and bottom (14 dp) insets in pixels. */
class SelectionBlock(
    private val thread: ThreadFlow,
    private val topInsetPx: Float,
    private val bottomInsetPx: Float,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") unused: Any?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(selection: Any?) {
        thread.onSelectionChanged(selection, topInsetPx, bottomInsetPx)
    }
}

// Case 4: a sent post written to the post history.

/** The post history's DAO under the name case 4 reads. */
val PostRepository.store: PostDao get() = dao

/** A post history entry as its row. */
fun toEntity(response: ThreadResponse2): PostHistoryEntry {
    val board = response.board
    return PostHistoryEntry(
        response.id, board.site, board.board, response.thread?.threadKey, response.boardTitle, response.boardUrl,
        response.title, "", response.mode.name, response.newThreadTitle, response.name, response.mail, response.body,
        response.responseNumber, response.postedAt.toEpochMilli(), response.status.name,
    )
}

/** Inserts the row into the store (kind 1). */
class StoreBlocks(
    private val store: PostDao,
    private val entry: PostHistoryEntry,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = store.insert(entry)
}

/** Runs block in one transaction of database. */
suspend fun writeInDatabase(block: suspend () -> Any?, database: Dispatcher): Any? =
    database.withTransaction(block)

// Case 5: a board's display preferences applied to the open thread.

/** The board_ui_preferences store of the main database. */
class BoardUiPreferencesRepository(@JvmField val dao: BoardPreferenceDao)

/** The board_ui_preferences reads (kind 3: one board's row by site and board). */
typealias QueryCallables = BoardDbTask

/** How a board shows its responses, and whether the filter bar opens with the thread. */
data class BoardDisplayPreferences(val responseDisplayMode: FilterSpec?, val showResponseFilterOnOpen: Boolean)

/** Kind 2 maps a board's preference row (null without one) to its display preferences. */
class MappedFlows(private val source: kotlinx.coroutines.flow.Flow<*>, private val kind: Int) : kotlinx.coroutines.flow.Flow<Any?> {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Any?>) {
        source.collect { row ->
            val prefs = row as BoardPreferences?
            collector.emit(
                BoardDisplayPreferences(
                    prefs?.responseDisplayMode?.let { key -> FilterSpec.entries.firstOrNull { it.key == key } },
                    prefs?.showResponseFilterOnOpen == true,
                ),
            )
        }
    }
}

/**
 * Applies a board's display preferences to the open thread (kind 9): the display mode every time,
 * the filter bar's visibility only on the first value (first is then cleared).
 */
class FeedCollectors(
    private val viewModel: FeedViewModel,
    private val thread: ThreadId2,
    private val first: kotlin.jvm.internal.Ref.BooleanRef,
    private val kind: Int,
) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val prefs = value as BoardDisplayPreferences
        val opening = first.element
        first.element = false
        viewModel.stateFlow.update { state ->
            if (state.threadKey != thread) {
                state
            } else {
                state.copy(
                    responseDisplayMode = prefs.responseDisplayMode ?: state.responseDisplayMode,
                    isResponseFilterBarVisible = if (opening) prefs.showResponseFilterOnOpen else state.isResponseFilterBarVisible,
                )
            }
        }
    }
}

// Cases 6 and 7: responses classified into the filter bar's categories.

/** The loaded thread, as classified. */
typealias ThreadContent = ReplyGroup

/** A response and whether the hidden ids leave it visible. */
data class MarkedItem(val response: ThreadResponse, val visible: Boolean)

/** How a filter rule marks a response. */
enum class MarkType { Muted, NSFW, Highlighted }

/** The mark of a filter match: a hidden response is muted, a hidden body NSFW, a highlight highlighted. */
val FilterMatch.type: MarkType
    get() = when (effect) {
        FilterEffect.HIDE_RESPONSE -> MarkType.Muted
        FilterEffect.HIDE_BODY -> MarkType.NSFW
        else -> MarkType.Highlighted
    }

/** The user's marks: the filter verdicts and, when ids are hidden, which responses stay visible. */
data class UserMarks(val result: FeedFilterResult, val visibleItems: List<MarkedItem>?) {
    val userMarks: Map<Int, FilterMatch> get() = result.matches

    fun markOf(number: Int): FilterMatch? = result.matchFor(number)
}

/** What classification reads: the thread, the user's marks, own and saved response numbers. */
data class ResponseCategoryInput(
    val thread: ThreadContent,
    val marks: UserMarks?,
    val ownIds: Set<*>?,
    val markedIds: Set<*>?,
)

object MarkPredicates {
    val isVisible: (MarkedItem) -> Boolean = { it.visible }
}

/** Kind 19: a marked item's response. */
class MarkMappers(private val kind: Int) : (MarkedItem) -> ThreadResponse {
    override fun invoke(item: MarkedItem): ThreadResponse = item.response
}

private val ANCHOR = Regex("(?:>>|＞＞|&gt;&gt;)([0-9０-９]{1,5})")

/** The response numbers a body anchors to (>>N), in order. */
fun anchorNumbers(body: String): List<Int> =
    ANCHOR.findAll(body).mapNotNull { match ->
        match.groupValues[1].map { if (it in '０'..'９') '0' + (it - '０') else it }.joinToString("").toIntOrNull()
    }.toList()

/** Kind 15: the numbers a response refers to. */
class ResponseKeyLambdas(private val kind: Int) : (ThreadResponse) -> List<ResponseNumber> {
    override fun invoke(response: ThreadResponse): List<ResponseNumber> = anchorNumbers(response.body).map { ResponseNumber(it) }
}

/** How many times each response number is referred to; a response counts once per referrer. */
fun countReferences(responses: List<ThreadResponse>, refs: (ThreadResponse) -> List<ResponseNumber>): Map<ResponseNumber, Int> {
    val counts = HashMap<ResponseNumber, Int>()
    for (response in responses) {
        for (number in refs(response).toSet()) {
            counts[number] = (counts[number] ?: 0) + 1
        }
    }
    return counts
}

/** Whether ids holds number (as an Int or a ResponseNumber). */
fun containsNumber(number: Int, ids: Set<*>?): Boolean =
    ids != null && (number in ids || ResponseNumber(number) in ids)

private const val ART_CHARS = "´｀ﾟ∀∩∪⊂⊃｜／＼￣＿ヽノ（）д゜・∵∴"

/**
 * Whether a body looks like ascii art: at least three lines in which art characters or runs of
 * full-width spaces make up a fifth of the line.
 */
fun isAsciiArt(body: String): Boolean {
    var artLines = 0
    for (line in body.lines()) {
        if (line.length < 5) continue
        val art = line.count { it in ART_CHARS || it == '　' }
        if (art * 5 >= line.length) artLines++
        if (artLines >= 3) return true
    }
    return false
}

/** What a link in a body points to. */
enum class LinkKind { Image, Video, YouTube, Link, Imgur }

data class BodyLink(val url: String, val kind: LinkKind)

private val URL_PATTERN = Regex("h?ttps?://[^\\s<>\"]+")

/** The links of a body ("ttp://" completed to "http://"), each with its kind. */
fun parseLinks(body: String): List<BodyLink> =
    URL_PATTERN.findAll(body).map { match ->
        val url = if (match.value.startsWith("ttp")) "h" + match.value else match.value
        val path = url.substringBefore('?').lowercase()
        val kind = when {
            "youtube.com/" in path || "youtu.be/" in path -> LinkKind.YouTube
            "imgur.com/" in path && !path.endsWith(".jpg") && !path.endsWith(".png") && !path.endsWith(".gif") -> LinkKind.Imgur
            path.endsWith(".jpg") || path.endsWith(".jpeg") || path.endsWith(".png") || path.endsWith(".gif") || path.endsWith(".webp") -> LinkKind.Image
            path.endsWith(".mp4") || path.endsWith(".webm") || path.endsWith(".mov") -> LinkKind.Video
            else -> LinkKind.Link
        }
        BodyLink(url, kind)
    }.toList()

/** The response a response replies to: its first anchor to an earlier response of the thread. */
fun findReplyTarget(response: ThreadResponse, numbers: java.util.SortedSet<Int>): ResponseNumber? {
    val target = anchorNumbers(response.body).firstOrNull { it < response.number && it in numbers } ?: return null
    return ResponseNumber(target)
}

/** A category is offered while it holds at least one response. */
fun ResponseCategory.isAvailable(count: Int?): Boolean = count != null && count > 0

/** The selected filter-bar categories. */
val ThreadUiState.categories: Set<ResponseCategory>
    @Suppress("UNCHECKED_CAST")
    get() = (selectedResponseFilters as Set<ResponseCategory>?) ?: emptySet()

/**
 * The state after a classification: the selected categories still available, the responses per
 * category (matches) and with their reply chains (subtrees).
 */
fun ThreadUiState.copy(
    availableCategories: Set<ResponseCategory>,
    flattenedThreads: Map<ResponseCategory, Set<ResponseNumber>>,
    userHashes: Map<ResponseCategory, Set<ResponseNumber>>,
): ThreadUiState = copy(
    selectedResponseFilters = availableCategories,
    responseFilterMatches = flattenedThreads,
    responseFilterSubtrees = userHashes,
)

// Case 8: the tweets the responses link to.

/** Kind 10: a response's link URLs. */
class ResponseMappers(private val kind: Int) : (ThreadResponse) -> Sequence<String> {
    override fun invoke(response: ThreadResponse): Sequence<String> = parseLinks(response.body).asSequence().map { it.url }
}

/** Kind 11: a URL as it is fetched (without a trailing slash). */
class LinkKeys(private val kind: Int) : (String) -> String {
    override fun invoke(url: String): String = url.trimEnd('/')
}

/** Fetches the tweets of the given URLs (others are skipped) into the tweet cache; gives them by URL. */
class ReferenceLoader(private val tweets: TweetCache) {
    suspend fun load(urls: Set<*>): Map<String, TweetInfo> {
        val loaded = LinkedHashMap<String, TweetInfo>()
        for (url in urls) {
            val tweet = tweets.fetch(url as String) ?: continue
            loaded[url] = tweet
        }
        return loaded
    }
}

// Case 9: the end label after a quiet refresh.

val ThreadUiState.endLabel: EndLabelState? get() = endLabelState

fun ThreadUiState.copy(endLabel: EndLabelState): ThreadUiState = copy(endLabelState = endLabel)

// Case 10: a scene transition moved straight to a scene.

/** Build-A navigation scene. */
interface pp5

/** Build-A transition state of the scene display: the scene shown now and the one it moves to. */
class a03(initialState: Any?) {
    val currentState = androidx.compose.runtime.mutableStateOf(initialState)
    val targetState = androidx.compose.runtime.mutableStateOf(initialState)

    companion object {
        /** snapTo: shows target at once, with no animation. */
        @JvmStatic
        suspend fun a(state: a03, target: Any?) {
            state.targetState.value = target
            state.currentState.value = target
        }
    }
}

// Case 11: a refresh whose end is reported.

fun interface RefreshableSource {
    suspend fun refresh()
}
