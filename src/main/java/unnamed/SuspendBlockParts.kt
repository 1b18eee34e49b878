package unnamed

import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference
import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/*
 * The rest of the values SuspendBlock's blocks are handed (see SuspendBlockTypes.kt), the frame
 * clock its frame-waiting blocks run on, and the board-menu source loads of kinds 13 to 15.
 */

// ---- the frame clock ----

/**
 * The monotonic frame clock of a coroutine context (the runtime's MonotonicFrameClock): runs
 * onFrame with the frame time in nanoseconds at the next frame.
 */
interface FrameClock : CoroutineContext.Element, FrameClockCall {
    suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R

    override val key: CoroutineContext.Key<*> get() = FrameClock

    /** withFrameNanos called with the caller's continuation. */
    @Suppress("UNCHECKED_CAST")
    fun withFrame(onFrame: Function1<*, *>, continuation: Continuation<*>): Any? =
        callSuspending(continuation) { withFrameNanos(onFrame as (Long) -> Any?) }

    /** withFrame under its build-A letter (CommonHelpers.awaitFrame). */
    override fun a(onFrame: Function1<*, *>, continuation: Any?): Any? = withFrame(onFrame, continuation as Continuation<*>)

    companion object Key : CoroutineContext.Key<FrameClock>
}

/** Build-A name of the frame clock. */
interface mc : FrameClock

/**
 * The frame clock of the main looper: frames come from the main thread's Choreographer, as the
 * program's FrameDispatcher receives them.
 */
object MainFrameClock : mc {
    private val mainHandler = Handler(Looper.getMainLooper())

    override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R =
        suspendCancellableCoroutine { continuation ->
            val callback = Choreographer.FrameCallback { frameTimeNanos ->
                continuation.resumeWith(runCatching { onFrame(frameTimeNanos) })
            }
            val post = Runnable { Choreographer.getInstance().postFrameCallback(callback) }
            if (Looper.myLooper() == Looper.getMainLooper()) post.run() else mainHandler.post(post)
            continuation.invokeOnCancellation {
                mainHandler.post { Choreographer.getInstance().removeFrameCallback(callback) }
            }
        }
}

/** The frame clock of a context; a context without one uses the main looper's frames. */
val CoroutineContext.monotonicFrameClock: FrameClock get() = this[FrameClock] ?: MainFrameClock

object FrameClocks {
    @JvmStatic
    fun clockOf(context: CoroutineContext): FrameClock = context.monotonicFrameClock

    /** Waits for the next frame of the caller's clock and runs callback with its time. */
    @JvmStatic
    fun awaitFrame(callback: Function1<*, *>, continuation: Continuation<*>): Any? =
        clockOf(continuation.context).withFrame(callback, continuation)
}

/**
 * Merged frame callbacks: kind 1 hands the frame time in milliseconds to a callback
 * (withFrameMillis); the others only mark that a frame has passed.
 */
class FrameCallback(private val kind: Int, private val target: Any? = null) : (Long) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(frameTimeNanos: Long): Any? =
        when (kind) {
            1 -> (target as (Long) -> Any?)(frameTimeNanos / 1_000_000L)
            else -> Unit
        }
}

typealias FrameAction = FrameCallback

/** The infinite-animation policy a context may carry (frame loops check it). */
interface InfiniteAnimationPolicy : CoroutineContext.Element {
    // The key object is Java's (e3.h0), so build-A Java facades can look the policy up too.
    override val key: CoroutineContext.Key<*> get() = e3.h0
}

object ContextKeys {
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val animationPolicy: CoroutineContext.Key<InfiniteAnimationPolicy> = e3.h0 as CoroutineContext.Key<InfiniteAnimationPolicy>
}

object OperationGuard {
    /** A frame loop that never ends is refused in a context with an infinite-animation policy. */
    @JvmStatic
    fun unsupported(): Nothing = throw UnsupportedOperationException("Infinite animations are not supported here")
}

// ---- snapshot and flow helpers ----

object SnapshotFlows {
    @JvmStatic
    fun of(reader: () -> Any?): Flow<Any?> = observeSnapshots(reader)

    @JvmStatic
    fun snapshotFlow(reader: () -> Any?): Flow<Any?> = observeSnapshots(reader)

    @JvmStatic
    fun observe(reader: () -> Any?): Flow<Any?> = observeSnapshots(reader)
}

object FlowOps {
    /** The first value matching predicate (suspend call). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun first(flow: Flow<Any?>, predicate: Any, continuation: Continuation<*>): Any? =
        callSuspending(continuation) { flow.first { (predicate as suspend (Any?) -> Boolean)(it) } }

    @JvmStatic
    fun distinctUntilChanged(flow: Flow<Any?>): Flow<Any?> = flow.distinctUntilChanged()

    @JvmStatic
    fun distinct(flow: Flow<Any?>): Flow<Any?> = flow.distinctUntilChanged()
}

object FlowCollect {
    /** collectLatest(flow, block) called with the caller's continuation. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun collectLatest(flow: Flow<Any?>, block: Any, continuation: Continuation<*>): Any? =
        callSuspending(continuation) { flow.collectLatest(block as suspend (Any?) -> Unit) }
}

/** A predicate over snapshot values: kind 2 is true once the value is true. */
class ValuePredicate(
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") extra: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Boolean {
    override suspend fun invoke(value: Any?): Boolean =
        when (kind) {
            2 -> value == true
            else -> value != null
        }
}

/** Whether the list has laid out any item yet (kind 16). */
class LayoutReadyReader(private val listState: VisibleListState, @Suppress("UNUSED_PARAMETER") kind: Int) : () -> Any? {
    override fun invoke(): Any? = listState.visibleItems().isNotEmpty()
}

/** Stores every value into a state holder (kind 7). */
class HolderCollector(private val holder: StateHolder<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        holder.value = value
    }
}

// ---- kind 4 ----

/** Holds the state flow kind 4 collects after one frame. */
interface StateFlowHolder {
    fun stateFlow(): Flow<Any?>?
}

interface StateFlowSource : kotlinx.coroutines.flow.StateFlow<Any?> {
    companion object {
        @JvmStatic
        fun collectInto(flow: StateFlowSource, collector: FlowCollector<Any?>, continuation: Continuation<*>): Any? =
            flow.collect(collector, continuation)
    }
}

// ---- kind 5: a listener registered for a session until cancelled ----

interface SessionHandle {
    fun activate()

    fun deactivate()
}

interface ListenerSession {
    val handle: SessionHandle

    val current: AtomicReference<Any?>
}

interface Registrar {
    val session: ListenerSession

    fun unregister(listener: Listener)
}

data class ActiveListenerSession(val session: ListenerSession, val handle: SessionHandle)

/** On cancellation: the session is no longer current, its handle is deactivated, the listener removed. */
class SessionCancelAction(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val listener: Listener,
    private val registrar: Registrar,
) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        val session = registrar.session
        session.current.set(null)
        session.handle.deactivate()
        registrar.unregister(listener)
    }
}

object Intercepts {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun intercepted(continuation: Continuation<*>): Continuation<Any?> = (continuation as Continuation<Any?>).intercepted()
}

/**
 * A cancellable wait as a compiled state machine uses it: built over the intercepted
 * continuation, it resumes that continuation once, either with a value or with the cancellation
 * of the caller's job, and getResult tells the state machine whether it has to suspend.
 */
class CancellableWaiter(@Suppress("UNUSED_PARAMETER") resumeMode: Int, private val delegate: Continuation<Any?>) :
    Continuation<Any?> {
    private val decision = AtomicInteger(UNDECIDED)
    private val done = AtomicReference<Any?>(PENDING)
    private val handlers = ArrayList<(Throwable?) -> Unit>()
    private var jobHandle: DisposableHandle? = null

    override val context: CoroutineContext get() = delegate.context

    /** Cancels this wait as soon as the caller's job is cancelled. */
    @OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
    fun initCancellability() {
        val job = context[Job] ?: return
        jobHandle = job.invokeOnCompletion(onCancelling = true) { cause ->
            cancel(cause ?: CancellationException("Job was cancelled"))
        }
    }

    fun invokeOnCancel(handler: (Throwable?) -> Unit) {
        synchronized(handlers) { handlers.add(handler) }
    }

    fun cancel(cause: Throwable) {
        if (complete(Result.failure(cause))) {
            synchronized(handlers) { handlers.toList() }.forEach { it(cause) }
        }
    }

    override fun resumeWith(result: Result<Any?>) {
        complete(result)
    }

    private fun complete(result: Result<Any?>): Boolean {
        if (!done.compareAndSet(PENDING, result)) {
            return false
        }
        jobHandle?.dispose()
        // Before getResult has run the state machine takes the result itself.
        if (!decision.compareAndSet(UNDECIDED, RESUMED)) {
            delegate.resumeWith(result)
        }
        return true
    }

    /** The suspension marker, or the value when the wait already ended. */
    fun getResult(): Any? {
        if (decision.compareAndSet(UNDECIDED, SUSPENDED)) {
            return COROUTINE_SUSPENDED
        }
        @Suppress("UNCHECKED_CAST")
        return (done.get() as Result<Any?>).getOrThrow()
    }

    private companion object {
        const val UNDECIDED = 0
        const val SUSPENDED = 1
        const val RESUMED = 2
        val PENDING = Any()
    }
}

// ---- kind 10: a constraint tracker's states sent into a producer ----

typealias ConstraintProducer = ProducerScope<Any?>

/** ProducerScope.offer: sends without suspending; a closed or full channel drops the value. */
/** A tracked system state (battery, storage, network) and the listeners told of its changes. */
abstract class ConstraintTracker {
    @JvmField
    val lock = Any()

    @JvmField
    val listeners = LinkedHashSet<Any?>()

    @JvmField
    var currentState: Any? = null

    abstract fun readState(): Any?

    abstract fun startTracking()

    abstract fun stopTracking()
}

/** A work constraint read from a tracker: whether a state blocks work, and the stop reason. */
interface ConstraintWatcher {
    val tracker: ConstraintTracker

    fun isConstrained(state: Any?): Boolean

    fun reason(): Int
}

/** Offers the constraint state for every tracked state change. */
class TrackerListener(private val watcher: ConstraintWatcher, private val producer: ConstraintProducer) {
    fun onConstraintChanged(state: Any?) {
        producer.trySend(if (watcher.isConstrained(state)) ConstraintUnmet(watcher.reason()) else ConstraintMet.INSTANCE)
    }
}

/** Removes the listener; the last one stops the tracking. */
class Unregister(@Suppress("UNUSED_PARAMETER") kind: Int, private val watcher: ConstraintWatcher, private val listener: TrackerListener) :
    () -> Unit {
    override fun invoke() {
        val tracker = watcher.tracker
        synchronized(tracker.lock) {
            if (tracker.listeners.remove(listener) && tracker.listeners.isEmpty()) {
                tracker.stopTracking()
            }
        }
    }
}

object ProducerUtils {
    /** awaitClose(block) called with the caller's continuation. */
    @JvmStatic
    fun awaitClose(producer: ConstraintProducer, block: () -> Unit, continuation: Continuation<*>): Any? =
        callSuspending(continuation) { producer.awaitClose(block) }
}

object TrackerTags {
    @JvmField
    val TAG: String = ConstraintTags.TAG
}

/** The work logger under the name kind 10 uses. */
object AppLogger {
    @JvmStatic
    fun get(): AppLogger = this

    fun debug(tag: String, message: String) {
        android.util.Log.d(tag, message)
    }
}

// ---- kind 11 ----

/** Whether input is to be blocked. */
interface InputFlag {
    fun isSet(): Boolean
}

// ---- kind 12: catalog search ----

/** A board-menu source entry with its content (LoadedMenu once its menu is loaded). */
class SourceEntry(source: BbsMenuSource, content: Any?, loading: Boolean) : SourceItem(source, content, loading) {
    override fun equals(other: Any?): Boolean =
        other is SourceEntry && source == other.source && content == other.content && loading == other.loading

    override fun hashCode(): Int = (source.hashCode() * 31 + (content?.hashCode() ?: 0)) * 31 + loading.hashCode()

    override fun toString(): String = "SourceEntry(source=$source, content=$content, loading=$loading)"

    companion object {
        /** copy with a mask: a set bit keeps the entry's own value (0 source, 1 content, 2 loading). */
        @JvmStatic
        fun copy(entry: SourceEntry, source: BbsMenuSource?, content: Any?, loading: Boolean, mask: Int): SourceEntry =
            SourceEntry(
                if (mask and 1 != 0) entry.source else source!!,
                if (mask and 2 != 0) entry.content else content,
                if (mask and 4 != 0) entry.loading else loading,
            )
    }
}

/** The loaded menu of a source. */
data class LoadedMenu(val catalog: BbsMenu?) : MenuLoadState {
    /** catalog under the letter the build-A board-list screens read. */
    @JvmField val a: BbsMenu? = catalog
}

typealias CatalogGroup = BbsMenuCategory

typealias CatalogItem = ThreadRequest

val BbsMenu.groups: List<*> get() = categories

val BbsMenuCategory.items: List<*> get() = boards

val BbsMenuCategory.title: String get() = name

/** The board-name search of the menu catalog. */
object SearchMatcher {
    @JvmStatic
    fun searchText(item: ThreadRequest): String = item.boardName ?: ""

    /** Whether the board's search text contains query, ignoring case. */
    @JvmStatic
    fun matches(item: ThreadRequest, query: String, title: String?, text: String): Boolean =
        text.contains(query, ignoreCase = true)
}

/** A catalog item found by the search, with the title of the group it was found in. */
data class SearchHit(val item: Any?, val title: String?)

/** Collects hits by item id, keeping the first one. */
class HitMapBuilder {
    private val hits = LinkedHashMap<Any?, Any?>()

    fun containsKey(key: Any?): Boolean = hits.containsKey(key)

    fun put(key: Any?, value: Any?) {
        hits[key] = value
    }

    fun build(): Map<Any?, Any?> = hits
}

// ---- kinds 13 to 15: board-menu sources ----

/** The draft of a board-menu source being added or edited (BoardState.sourceDraft). */
class SourceDraft @JvmOverloads constructor(
    @JvmField val sourceId: String?,
    @JvmField val url: String,
    @JvmField val originalUrl: String,
    @JvmField val submitting: Boolean = false,
    @JvmField val error: SiteErrorKind? = null,
) {
    /** sourceId and originalUrl under the letters the build-A board-menu screens read. */
    @JvmField val a: String? = sourceId
    @JvmField val c: String = originalUrl

    /**
     * The compiled default-argument form: mask bits 3 and 4 take the defaults of the last two, bit 2
     * an empty originalUrl (a new source: openAddMenu passes null there).
     */
    constructor(sourceId: String?, url: String, originalUrl: String?, mask: Int) :
        this(sourceId, url, if (mask and 4 != 0) "" else originalUrl!!, false, null)

    override fun equals(other: Any?): Boolean =
        other is SourceDraft && sourceId == other.sourceId && url == other.url && originalUrl == other.originalUrl &&
            submitting == other.submitting && error == other.error

    override fun hashCode(): Int =
        (((((sourceId?.hashCode() ?: 0) * 31) + url.hashCode()) * 31 + originalUrl.hashCode()) * 31 +
            submitting.hashCode()) * 31 + (error?.hashCode() ?: 0)

    override fun toString(): String =
        "SourceDraft(sourceId=$sourceId, url=$url, originalUrl=$originalUrl, submitting=$submitting, error=$error)"

    companion object {
        /** copy of url, submitting and error; a set mask bit (1 url, 3 submitting, 4 error) keeps the draft's own. */
        @JvmStatic
        fun copy(draft: SourceDraft, url: String?, submitting: Boolean, error: SiteErrorKind?, mask: Int): SourceDraft =
            SourceDraft(
                draft.sourceId,
                if (mask and 2 != 0) draft.url else url!!,
                draft.originalUrl,
                if (mask and 8 != 0) draft.submitting else submitting,
                if (mask and 16 != 0) draft.error else error,
            )
    }
}

typealias SourceRequest = SourceDraft

typealias SourcesState = BoardState

/** The draft being submitted. */
val BoardState.pendingRequest: SourceDraft? get() = sourceDraft

/** The source entries of the board-menu editor (the list the editor copies keep in that slot). */
val BoardState.entries: List<*> get() = (expanded as List<*>?) ?: emptyList<Any?>()

/** The store board removals of the editor go to. */
val ItemSelectionViewModel.store: EntryUpdater get() = entryUpdater

/** Removes the board from the stored board list (suspend call). */
fun EntryUpdater.update(change: BoardId, continuation: Continuation<*>): Any? =
    callSuspending(continuation) { removeEntry(ThreadId.of(change)) }

/** Shows why a source could not be added: the draft stops submitting and carries the error. */
fun ItemSelectionViewModel.showError(error: SiteErrorKind) {
    val flow = state
    while (true) {
        val current = flow.getValue() as BoardState
        val draft = current.sourceDraft ?: return
        val updated = BoardState.copy(
            current, null, null, false, null, false, null, null, null,
            SourceDraft.copy(draft, null, false, error, 7), false, 767,
        )
        if (flow.h(current, updated)) {
            return
        }
    }
}

/**
 * Loads the menu of source again through the repository and stores it as the source's loaded
 * content; a failed load is shown as LoadFailed (suspend call). The repository always reads the
 * menu anew, so force needs no separate path.
 */
fun ItemSelectionViewModel.refresh(source: BbsMenuSource, force: Boolean, continuation: Continuation<*>): Any? =
    callSuspending(continuation) {
        // The entry shows RunningStatus while its menu loads, so a batch refresh skips it.
        setSourceContent(source, RunningStatus.INSTANCE)
        val sources = (state.getValue() as BoardState).entries.mapNotNull { (it as? SourceEntry)?.source }
        val outcome = boardRepository.resolveThread(source.sourceId, source.url, sources)
        val menu = (outcome as? LoadedOutcome)?.catalog
        if (menu == null) {
            setSourceContent(source, null)
            showError(SiteErrorKind.LoadFailed)
        } else {
            setSourceContent(source, LoadedMenu(menu))
        }
        Unit
    }

/** Sets the content of the entries of source (a loaded menu, RunningStatus, or null). */
private fun ItemSelectionViewModel.setSourceContent(source: BbsMenuSource, content: Any?) {
    val flow = state
    while (true) {
        val current = flow.getValue() as BoardState
        val updated = current.entries.map { entry ->
            if (entry is SourceEntry && entry.source.id == source.id) {
                SourceEntry.copy(entry, source, content, false, 0)
            } else {
                entry
            }
        }
        // Only the entries (bit 64) change; the draft an editor has open stays (showError reads it).
        if (flow.h(current, BoardState.copy(current, null, null, false, null, false, null, updated, null, null, false, 959))) {
            return
        }
    }
}

// ---- kinds 17 to 24: the thread-list screen ----

/** The request of a cross-board list whose stored preferences kind 19 follows. */
interface ThreadListRequest {
    val listKey: String
}

interface ListPreferenceDao {
    val database: Dispatcher
}

interface ListPreferenceStore {
    val dao: ListPreferenceDao
}

/** Reads the stored preferences row of a list key (the query block of kind 19). */
class PreferenceQuery(private val key: String, @Suppress("UNUSED_PARAMETER") kind: Int) : (Any?) -> Any? {
    override fun invoke(connection: Any?): Any? {
        val statement = (connection as DatabaseConnection).prepare(
            "SELECT sort_type FROM cross_board_thread_list_preferences WHERE pane = ?",
        )
        try {
            statement.bindText(1, key)
            return if (statement.step() && !statement.isNull(0)) statement.getText(0) else null
        } finally {
            statement.close()
        }
    }
}

/** A query flow whose rows are handed on as they are (kind 5: the stored row, or null). */
class RowMappedFlow(private val source: Flow<Any?>, @Suppress("UNUSED_PARAMETER") kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect { collector.emit(it) }
    }
}

class PreferenceCollector(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val model: ThreadListModel,
    private val request: ThreadListRequest,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        model.onListPreferences(request, value)
    }
}

/** Hands every value of a screen flow to the model. */
class ScreenCollector(private val model: ThreadListModel, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        model.onScreenValue(kind, value)
    }
}

/** A source of settings changes (kind 18). */
interface SettingsSource {
    fun changes(): Flow<Any?>
}

/** Maps the UI state to the part a block follows (kind 1: the whole state, 2: the list, 3: the selection). */
class UiStateMapper(private val source: Flow<Any?>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.map { value ->
            when {
                kind == 2 && value is BoardUiState -> value.threadListItems
                else -> value
            }
        }.collect(collector)
    }
}

/** Combines the three values of kind 18 into one list. */
class StateCombiner(@Suppress("UNUSED_PARAMETER") kind: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (Array<Any?>) -> Any? {
    override suspend fun invoke(values: Array<Any?>): Any? = values.toList()
}

class SettingsCombinedFlow(@Suppress("UNUSED_PARAMETER") kind: Int, private val flows: Array<Flow<Any?>>, private val combiner: StateCombiner) :
    Flow<Any?> {
    /** The latest values of all flows, as a list (ImageWorkCoroutine's constraint states, kind 7). */
    @Suppress("UNCHECKED_CAST")
    constructor(kind: Int, flows: Array<out Any?>) : this(kind, Array(flows.size) { flows[it] as Flow<Any?> }, StateCombiner(kind, null))

    override suspend fun collect(collector: FlowCollector<Any?>) {
        combine(flows.toList()) { values -> combiner(values) }.collect(collector)
    }
}

class StateConsumer(private val model: ThreadListModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        model.onCombinedState(value)
    }
}

interface ThreadFeedSource {
    fun observe(): Flow<Any?>
}

interface BoardFeedSource {
    fun observe(): Flow<Any?>
}

interface PostFeedSource {
    fun observe(): Flow<Any?>
}

/** Told each distinct selection value (kind 23). */
interface SelectionListener {
    suspend fun onSelection(model: ThreadListModel, selection: Any?)
}

/** The update blocks of kinds 22 (layout options) and 23 (selection listener). */
class UpdateBlock(
    private val first: Any?,
    private val second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        when (kind) {
            12 -> (first as ThreadListModel).onLayoutState(second as LayoutOptions, value)
            else -> (first as SelectionListener).onSelection(second as ThreadListModel, value)
        }
    }
}

// ---- kinds 26 to 29 ----

typealias SourceFlow = Flow<Any?>

typealias ResultFlow = Flow<Any?>

typealias ResultCollector = FlowCollector<Any?>

/** Receives the values kind 26 forwards. */
fun interface Receiver {
    suspend fun receive(value: Any?)
}

class ForwardingCollector(@Suppress("UNUSED_PARAMETER") kind: Int, private val target: Receiver) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        target.receive(value)
    }
}

/** A choice among items, completed with the chosen index (or null when dismissed). */
class PendingChoice(@JvmField val items: List<Any?>) {
    @JvmField
    val result: CompletableDeferred<Any?> = CompletableDeferred()
}

/** The main-thread dispatcher of UI work. */
object UiDispatcher {
    @JvmField
    val INSTANCE: CoroutineDispatcher = kotlinx.coroutines.Dispatchers.Main
}

object ContextSwitch {
    /** withContext(context, block) called with the caller's continuation. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun withContext(context: CoroutineContext, block: Any, continuation: Continuation<*>): Any? =
        callSuspending(continuation) {
            withContext(context) { (block as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)(this) }
        }
}

// ---- kind 6: a popup kept over its anchor ----

/** The popup window view that follows its anchor view on screen. */
interface PopupHostView {
    val anchorView: android.view.View

    /** The anchor's last position on screen (x, y), overwritten by each reading. */
    val locationBuffer: IntArray

    val isAttachedToWindow: Boolean

    /** Moves the popup to where its position provider puts it for the anchor's current bounds. */
    fun updatePosition()
}
