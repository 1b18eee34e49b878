package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine

/*
 * The rest of the values SuspendLambda2's blocks are handed (see SuspendLambda2Types.kt).
 */

// ---- merged collectors ----

/** Receives the values kind 0 collects. */
fun interface EventReceiver {
    fun receive(value: Any?)
}

/** Takes the latest value kind 13 collects. */
fun interface StateTarget {
    fun update(value: Any?)
}

/** Merged collector: kind 7 hands values to an EventReceiver, 9 to a StateTarget, 10 to a list view model. */
class KindCollector(private val kind: Int, private val target: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            7 -> (target as EventReceiver?)?.receive(value)
            9 -> (target as StateTarget?)?.update(value)
            else -> (target as ListViewModel?)?.onPreferences(value)
        }
    }
}

/** Something told the values a flow emits, with the scope the collection runs in (kinds 11 and 25). */
interface ScopedTarget {
    fun onScopedValue(value: Any?, scope: CoroutineScope?)
}

class ScopedCollector(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val target: ScopedTarget,
    private val scope: CoroutineScope?,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        target.onScopedValue(value, scope)
    }
}

// ---- kinds 1 and 3 ----

/** A drag-and-drop auto-scroll request (what the auto scroller steps towards). */
typealias ScrollRequest = Any

/** A node whose scrollable runs scroll blocks under a priority (kind 3). */
interface ScrollMutatorOwner {
    val scrollable: ScrollMutator
}

// ---- kind 4 ----

/** Keeps a helper job alive while kind 4 waits; it ends when kind 4 cancels it. */
class WaitHoldTask(@Suppress("UNUSED_PARAMETER") kind: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    Function2<CoroutineScope, Continuation<Any?>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? =
        callSuspending(continuation) { awaitCancellation() }
}

// ---- kinds 5 and 19: scroll and drag mutations ----

/** The block a scroll or drag mutation runs with the controller's scope as receiver. */
typealias ScrollAction = Function2<*, *, *>

typealias MutateBlock = MutateTask

/** A scrollable state: its scrolling flag, mutator mutex and the scope mutations run in. */
interface ScrollController {
    val inProgress: MutableValue

    val mutator: PriorityMutex

    val mutateScope: Any?
}

/** A draggable state: its dragging flag, mutator mutex and the scope drags run in. */
interface DragController {
    val inProgress: MutableValue

    val mutator: PriorityMutex

    val mutateScope: Any?

    /** The mutex drags run under. */
    val mutex: PriorityMutex get() = mutator
}

object Scopes {
    /** Runs block in a child scope and waits for it (suspend call). */
    @JvmStatic
    fun runScoped(block: suspend (CoroutineScope) -> Any?, continuation: Continuation<*>): Any? =
        callSuspending(continuation) { coroutineScope { block(this) } }
}

// ---- kind 8: the draft's image previews ----

/** The draft screen model whose preview images kind 8 keeps in step with the text. */
interface DraftViewModel {
    val extraJobs: MutableMap<Any?, Any?>

    val downloadJobs: MutableMap<Any?, Any?>

    val uiState: MutableStateFlow<Any?>

    val loader: DraftImageLoader?

    val scope: CoroutineScope

    /** Sets the thumbnail state of one image URL. */
    fun setImageState(url: String, state: ImageState)
}

/** Loads the thumbnail of an image URL for a thread. */
interface DraftImageLoader {
    suspend fun load(url: String, thread: ThreadId2): ImageState
}

object ViewModels {
    @JvmStatic
    fun scopeOf(viewModel: DraftViewModel): CoroutineScope = viewModel.scope
}

/** Loads one preview image and stores its state; failures other than cancellation mark it unavailable. */
class ImageDownloadTask(
    private val url: String,
    private val thread: ThreadId2,
    private val loader: DraftImageLoader,
    private val viewModel: DraftViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? =
        callSuspending(continuation) {
            val state = try {
                loader.load(url, thread)
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                ImageUnavailable.INSTANCE
            }
            viewModel.setImageState(url, state)
        }
}

/** Forgets a finished download job, unless a newer one has replaced it. */
class DownloadCompletion(
    private val viewModel: DraftViewModel,
    private val url: String,
    private val job: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        if (viewModel.downloadJobs[url] === job) {
            viewModel.downloadJobs.remove(url)
        }
    }
}

/** The kinds of markup found in a draft's text. */
enum class TokenType {
    Text,
    Link,
    Image,
}

data class MarkupToken(val type: TokenType, val value: String)

/** Splits a draft's text into plain text, links and image links (URLs of image files). */
object MarkupParser {
    private val urlPattern = Regex("""h?ttps?://[\w\-.~:/?#\[\]@!$&'()*+,;=%]+""")
    private val imageExtensions = listOf(".jpg", ".jpeg", ".png", ".gif", ".webp", ".bmp")

    @JvmStatic
    fun parse(text: String?): List<MarkupToken> {
        if (text.isNullOrEmpty()) {
            return emptyList()
        }
        val tokens = ArrayList<MarkupToken>()
        var last = 0
        for (match in urlPattern.findAll(text)) {
            if (match.range.first > last) {
                tokens.add(MarkupToken(TokenType.Text, text.substring(last, match.range.first)))
            }
            // ttp:// links are the board habit of hiding the scheme's h.
            val url = if (match.value.startsWith("ttp")) "h" + match.value else match.value
            val path = url.substringBefore('?').substringBefore('#').lowercase()
            val type = if (imageExtensions.any { path.endsWith(it) }) TokenType.Image else TokenType.Link
            tokens.add(MarkupToken(type, url))
            last = match.range.last + 1
        }
        if (last < text.length) {
            tokens.add(MarkupToken(TokenType.Text, text.substring(last)))
        }
        return tokens
    }
}

/** The state of an image's full-size viewer entry. */
interface ExtraState

class ExtraPending private constructor() : ExtraState {
    override fun toString(): String = "ExtraPending"

    companion object {
        @JvmField
        val INSTANCE: ExtraPending = ExtraPending()
    }
}

class ExtraUnavailable private constructor() : ExtraState {
    override fun toString(): String = "ExtraUnavailable"

    companion object {
        @JvmField
        val INSTANCE: ExtraUnavailable = ExtraUnavailable()
    }
}

/** The empty URL list and state maps a cleared draft preview gets. */
object NoItems {
    @JvmField
    val INSTANCE: List<Any?> = emptyList()
}

object NoEntries {
    @JvmField
    val INSTANCE: Map<Any?, Any?> = emptyMap()
}

typealias ImageDone = AvailableImage

typealias ImageSkipped = ImageNone

/** A post into an existing thread. */
typealias ExistingThread = ThreadTarget

/** A new thread on a board. */
typealias NewThread = BoardRef

val BoardRef.board: BoardId get() = boardId()

/** A thread reference under a board given by its board target. */
fun ThreadRef(board: BoardRef, threadKey: String): ThreadRef = ThreadRef(board.boardId(), threadKey)

// ---- kinds 10 and 29: lazy lists ----

/** One visible item of a lazy list layout. */
interface ItemInfo {
    val key: Any?
    val index: Int
    val offset: Int
    val size: Int
}

interface ListLayoutInfo {
    val visibleItems: List<*>
    val viewportStart: Int
    val viewportEnd: Int
}

/** A lazy list state as kinds 10 and 29 scroll it. */
interface LazyListScroller {
    val firstVisibleItemIndex: Int

    val firstVisibleItemScrollOffset: Int

    fun layoutInfo(): ListLayoutInfo

    /** Jumps to the item (suspend call). */
    fun scrollToItem(index: Int, scrollOffset: Int, continuation: Continuation<*>): Any?

    /** Scrolls by delta pixels with an animation. */
    suspend fun animateScrollBy(delta: Float): Float

    companion object {
        /** How a list state is saved: its first visible item and that item's scroll offset. */
        @JvmField
        val SAVER: (LazyListScroller) -> List<Int> = { listOf(it.firstVisibleItemIndex, it.firstVisibleItemScrollOffset) }
    }
}

object ScrollAnimations {
    @JvmStatic
    fun animateScrollBy(state: LazyListScroller, delta: Float, continuation: Continuation<*>): Any? =
        callSuspending(continuation) { state.animateScrollBy(delta) }
}

// ---- kind 11 ----

/** An editor whose events kind 11 hands on in its scope. */
interface EditorController : ScopedTarget {
    val bus: EventBus
}

// ---- kind 12 ----

/** The scrollable of a node, which flings by a packed velocity. */
interface FlingDispatcher {
    fun dispatch(velocity: Long, reverse: Boolean, continuation: Continuation<*>): Any?
}

interface ScrollingNode {
    val scrollable: FlingDispatcher
}

// ---- kind 14: bring into view ----


interface Requester

/** A bring-into-view requester: hands the requested bounds to every node registered with it. */
class RequesterImpl : Requester {
    private val responders = ArrayList<(BoundsRect?) -> Unit>()

    fun register(responder: (BoundsRect?) -> Unit) {
        responders.add(responder)
    }

    fun unregister(responder: (BoundsRect?) -> Unit) {
        responders.remove(responder)
    }

    fun request(bounds: BoundsRect?) {
        for (responder in responders.toList()) {
            responder(bounds)
        }
    }
}

// ---- kind 15 ----

/** Holds the payload kind 15 hands to its consumer. */
interface Holder {
    val payload: Any?
}

// ---- kind 16: stored list preferences combined with the live ones ----

interface PreferenceDb {
    val db: Dispatcher
}

interface PreferencesRepository {
    val store: PreferenceDb

    fun preferences(): Flow<Any?>
}

/** Reads the common list preferences row (the query block of kind 16). */
class QueryCallable(@Suppress("UNUSED_PARAMETER") kind: Int) : (Any?) -> Any? {
    override fun invoke(connection: Any?): Any? {
        val statement = (connection as DatabaseConnection).prepare(
            "SELECT sort_type FROM common_board_thread_list_preferences WHERE id = ?",
        )
        try {
            // The common row is id 1, the id QueryRepository writes it under.
            statement.bindLong(1, GlobalQuery.COMMON_ROW_ID)
            return if (statement.step() && !statement.isNull(0)) statement.getText(0) else null
        } finally {
            statement.close()
        }
    }
}

/** Room's query flow over tables (the tables kind 16 observes). */
fun CoroutineUtils.observeTables(db: Dispatcher, inTransaction: Boolean, tables: Array<String>, query: QueryCallable): Flow<Any?> =
    QueryFlows.observe(db, inTransaction, tables, query)

/** Pairs the stored row with the live preferences. */
class CombineTransform(@Suppress("UNUSED_PARAMETER") kind: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(stored: Any?, live: Any?): Any? = kotlin.Pair(stored, live)
}

/** The combine body: emits the transform of each new set of latest values. */
class CombineBlock(
    private val transform: CombineTransform,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (FlowCollector<Any?>, Array<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, values: Array<Any?>) {
        collector.emit(transform(values[0], values[1]))
    }
}

object ArrayFactories {
    @JvmField
    val FACTORY: () -> Array<Any?> = { arrayOfNulls(2) }
}

object FlowCombine {
    /** Collects the combination of flows into collector (kotlinx's combineInternal, suspend call). */
    @JvmStatic
    fun combineInternal(
        continuation: Continuation<*>,
        collector: FlowCollector<Any?>,
        @Suppress("UNUSED_PARAMETER") arrayFactory: () -> Array<Any?>,
        block: CombineBlock,
        flows: Array<Flow<Any?>>,
    ): Any? =
        callSuspending(continuation) {
            combine(flows.toList()) { values -> values }.collect { values -> block(collector, values) }
        }
}

// ---- kind 21: the start destination ----

/** Where the app starts: the introduction, or straight into the app. */
enum class StartDestination {
    ShowIntroduction,
    ContinueToApp,
}

typealias CheckResult = StartDestination

typealias StatusViewModel = StateViewModel

val StateViewModel.source: StartDestinationResolver get() = repository

/** resolveStartDestination called with the caller's continuation. */
fun StartDestinationResolver.fetch(continuation: Continuation<*>): Any? =
    callSuspending(continuation) { resolveStartDestination() }

/** The start screen state once the introduction is to be shown. */
class ShowIntroductionState private constructor() {
    override fun toString(): String = "ShowIntroduction"

    companion object {
        @JvmField
        val INSTANCE: ShowIntroductionState = ShowIntroductionState()
    }
}

/** The start screen state once the app is entered without the introduction. */
class ContinueToAppState private constructor() {
    override fun toString(): String = "ContinueToApp"

    companion object {
        @JvmField
        val INSTANCE: ContinueToAppState = ContinueToAppState()
    }
}

// ---- kind 22 ----

/** An animation spec (how a value animates to its target). */
interface AnimSpec

/** An animatable float value (kind 22). */
interface Animator {
    suspend fun animateTo(target: Float, spec: AnimSpec?, initialVelocity: Float?)

    companion object {
        /** animateTo with defaults for the masked arguments (bit 2: the spec, bit 3: the velocity). */
        @JvmStatic
        fun animateTo(animator: Animator, target: Float, spec: AnimSpec?, velocity: Float?, continuation: Continuation<*>, mask: Int): Any? =
            callSuspending(continuation) { animator.animateTo(target, spec, velocity) }
    }
}

// ---- kind 23 ----

/** Work that runs once a job has finished. */
interface FollowUpWork {
    fun run(continuation: Continuation<*>): Any?
}

// ---- kind 24: a text field's input session ----


/** The keyboard options of a text field, resolved for single- or multi-line input. */
interface KeyboardOptionsSource {
    fun resolve(singleLine: Boolean): Any?
}

/** A text field's input node. */
interface TextInputNode {
    val textState: Any?
    val layoutState: Any?
    val keyboardOptions: KeyboardOptionsSource
    val singleLine: Boolean
    val inputState: Any?

    fun onImeActionPerformed(action: Int): Boolean

    /** Applies an edit the input session reports. */
    fun onTextEdit(edit: Any?)

    /** Called after each update of the input session. */
    fun onInputUpdated()
}

/** A function reference to a node member, in the compiled form (arity, receiver, owner, name, signature). */
fun FunctionRef(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, kind: Int): FunctionRef =
    FunctionRef(arity, flags, owner, receiver, name, signature)

/** Hands the session's edits to the node. */
class TextNodeCallback(private val node: TextInputNode, @Suppress("UNUSED_PARAMETER") kind: Int) : (Any?) -> Unit {
    override fun invoke(edit: Any?) {
        node.onTextEdit(edit)
    }
}

class TextNodeAction(private val node: TextInputNode, @Suppress("UNUSED_PARAMETER") kind: Int) : () -> Unit {
    override fun invoke() {
        node.onInputUpdated()
    }
}

// ---- kind 25 ----

/** A pager node whose page reads kind 25 follows. */
interface PagerNode : ScopedTarget {
    fun readPage(): Any?
}

class SnapshotReader(@Suppress("UNUSED_PARAMETER") kind: Int, private val node: PagerNode) : () -> Any? {
    override fun invoke(): Any? = node.readPage()
}

// ---- kind 28 ----

/** An item shown for a while (kind 28): its timing. */
interface DelayedItem {
    val timing: TabRequest
}
