package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/*
 * The types that SuspendTask's bodies take and the small blocks they build. The owners (view
 * models, states) are interfaces giving the members those bodies use; the blocks are the
 * readers, collectors and context blocks the bodies hand to snapshotFlow, collect and
 * withContext.
 */

// Kind 3: settle an offset back to zero.

/** A draggable offset that settles back to rest. */
interface SettleAnimationState {
    val isAnimating: MutableState<Boolean>
    val offset: Animatable<Float, AnimationVector1D>
    val isSettled: MutableState<Boolean>
}

/** Told the offset of every frame of a settle animation. */
fun interface SettleListener {
    fun onOffset(offset: Float)
}

/** The per-frame block of the settle animation: passes the current offset to the listener. */
class SettleUpdateBlock(
    private val listener: SettleListener,
    private val state: SettleAnimationState,
    private val kind: Int,
) : (Animatable<Float, AnimationVector1D>) -> Unit {
    override fun invoke(animatable: Animatable<Float, AnimationVector1D>) {
        listener.onOffset(animatable.value)
    }
}

// Kind 8: an item animated out of a slot.

/** An item shown in a slot that animates out before it is cleared. */
interface AnimatedItem

// Kind 11: forward snapshot changes.

/** A snapshot-backed value whose changes are forwarded. */
fun interface SnapshotSource {
    fun read(): Any?
}

/** Maps a changed value to what the sink receives (by default the value itself); null drops it. */
interface SnapshotTarget {
    fun map(value: Any?): Any? = value
}

/** Receives forwarded changes. */
fun interface SnapshotSink {
    suspend fun send(value: Any?)
}

/** snapshotFlow block: reads the source (kind 0). */
class SnapshotSourceReader(private val source: SnapshotSource, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = source.read()
}

/** A collector that hands every value to the wrapped one. */
class WrappingCollector(private val inner: FlowCollector<Any?>, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        inner.emit(value)
    }
}

/**
 * The collectors of SuspendTask's snapshotFlows. Kind 0 (forwardSnapshotChanges) maps each value
 * through the target and sends non-null results to the sink; kind 7 (syncComposeText) writes an
 * edited text back when it differs from the last one seen; kind 8 (observeListState) hands each
 * list snapshot to the item handler and records its scroll position.
 */
class SnapshotChangeCollector(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Int = 0,
) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            7 -> {
                val lastText = first as kotlin.jvm.internal.Ref.ObjectRef<Any?>
                if (value != lastText.element) {
                    lastText.element = value
                    (third as MutableState<Any?>).value = value
                }
            }
            8 -> {
                val snapshot = value as ListSnapshot
                (second as ListItemHandler).onItems(snapshot)
                (third as ScrollPositionTracker).track(snapshot.firstVisibleIndex, snapshot.firstVisibleOffset)
            }
            else -> {
                val mapped = (second as SnapshotTarget).map(value) ?: return
                (third as SnapshotSink).send(mapped)
            }
        }
    }
}

// Kinds 9 and 10: thread history.

/** The history screen's model. */
interface HistoryViewModel {
    val repository: HistoryRepository
    val uiState: MutableStateFlow<HistoryUiState>
    var failedEntry: HistoryListEntry?

    /** Publishes uiState again from the current entries and failedEntry. */
    fun publishState()
}

/** The preferences that shape the history list. */
interface HistoryPreferences {
    fun preferencesFlow(): Flow<Any?>
}

enum class HistoryEntryStatus { Normal, DeleteFailed }

/** One row of the history list. */
data class HistoryListEntry(
    val id: Long,
    val title: String,
    val status: HistoryEntryStatus = HistoryEntryStatus.Normal,
)

/** What the history screen shows: its entries, preferences and status, or an error. */
data class HistoryUiState(
    val entries: List<Any?> = emptyList(),
    val preferences: Any? = null,
    val status: Any? = null,
    val errorMessage: String? = null,
    val errorDetail: String? = null,
)

/** combine's transform for the history screen: one state of the three sources. */
class HistoryCombineBlock(
    private val viewModel: HistoryViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (List<Any?>, Any?, Any?) -> HistoryUiState {
    override suspend fun invoke(entries: List<Any?>, preferences: Any?, status: Any?): HistoryUiState =
        HistoryUiState(entries = entries, preferences = preferences, status = status)
}

/** Stores each combined history state in the view model (kind 8). */
class HistoryStateCollector(private val kind: Int, private val viewModel: HistoryViewModel) : FlowCollector<HistoryUiState> {
    override suspend fun emit(value: HistoryUiState) {
        viewModel.uiState.value = value
    }
}

// Kinds 14 to 17: the post composer.

/** Where a post goes: a reply destination or a new-thread one. */
interface ComposeDestination {
    /** The key drafts and saved option selections are stored under. */
    fun key(): String
}

/** A new thread on a board. */
interface NewThreadDestination : ComposeDestination

/** The composer's target: its destination. */
data class ComposeTarget(val destination: ComposeDestination)

/** The chosen post options, restricted to what a board offers. */
interface OptionSelection {
    fun restrictTo(options: List<Any?>): OptionSelection
}

/** The composer's screen state. */
data class ComposeUiState(
    val target: ComposeTarget?,
    val text: String,
    val isReadOnly: Boolean,
    val options: List<Any?>,
    val selection: OptionSelection,
)

/** Saved drafts, by destination. */
interface DraftStore {
    suspend fun delete(destination: ComposeDestination)
}

/** Saved option selections, by destination key and mode. */
interface OptionSelectionStore {
    suspend fun save(key: String, mode: ComposeMode, selection: OptionSelection)
}

/** Loads the options a destination offers. */
fun interface OptionsSource {
    suspend fun load(): List<Any?>
}

/** The composer's model. */
interface ComposeViewModel {
    val drafts: DraftStore
    val uiState: MutableStateFlow<ComposeUiState>
    val selectionStore: OptionSelectionStore?

    /** Shows state again for target (after its draft was dropped). */
    fun restore(state: ComposeUiState, target: ComposeTarget)
}

/** snapshotFlow block of kind 15: the text field's current text. */
class TextReader(private val kind: Int, private val state: TextFieldState) : () -> Any? {
    override fun invoke(): Any? = state.text.toString()
}

// Kind 18: a list screen.

/** What observeListState reads of a list in one snapshot. */
data class ListSnapshot(val items: List<Any?>, val firstVisibleIndex: Int, val firstVisibleOffset: Int)

interface ListScreenState {
    fun snapshot(): ListSnapshot
}

fun interface ListItemHandler {
    fun onItems(snapshot: ListSnapshot)
}

fun interface ScrollPositionTracker {
    fun track(index: Int, offset: Int)
}

/** snapshotFlow block of kind 1: the list state's snapshot. */
class ListStateReader(private val state: ListScreenState, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = state.snapshot()
}

// Kinds 19 to 24 and 26: scoped loops and blocks.

/** A loop that runs in a scope until cancelled, handing its work to the handler. */
interface ScopedLoop {
    suspend fun loop(scope: CoroutineScope, handler: LoopHandler)
}

fun interface LoopHandler {
    suspend fun handle(value: Any?)
}

/** What runMainThread's block works on. */
fun interface MainThreadTarget {
    suspend fun run(scope: CoroutineScope, block: CollectingBlock)
}

/** withContext block that runs the target on the main thread (kind 18). */
class MainThreadBlock(
    private val target: MainThreadTarget,
    private val scope: CoroutineScope,
    private val block: CollectingBlock,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        target.run(scope, block)
    }
}

/**
 * withContext block that collects a flow into a produceState scope (kind 1): every value the flow
 * gives becomes the state's value.
 */
class CollectingBlock(
    private val flow: Flow<Any?>,
    private val producer: ProduceStateScope<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        flow.collect(ValueSettingCollector(producer, kind))
    }
}

/** Sets every collected value into the produceState scope. */
class ValueSettingCollector(private val producer: ProduceStateScope<Any?>, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        producer.value = value
    }
}

/** A stream of events that a subscriber collects until cancelled. */
interface EventStream : Flow<Any?> {
    suspend fun subscribe(collector: FlowCollector<Any?>) {
        collect(collector)
    }
}

/** The scope an inner block runs in. */
interface InnerScope : CoroutineScope

/** The scope an outer block runs in. */
interface OuterScope : CoroutineScope

/** Joins an outer scope to the inner scope blocks run in. */
interface ScopeBridge {
    var outerScope: OuterScope?
    val innerScope: InnerScope
}

/** Hands every event to the bridge's outer scope, launched there (kind 26). */
class ScopedEventCollector(private val kind: Int, private val innerScope: InnerScope, private val bridge: ScopeBridge) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val outer: CoroutineScope = bridge.outerScope ?: innerScope
        if (value is EventHandlerBlock) {
            outer.launch { value.run(innerScope) }
        }
    }
}

/** An event that runs in the inner scope when it arrives. */
fun interface EventHandlerBlock {
    suspend fun run(scope: InnerScope)
}

/** What animateOnTrigger watches: the target value the animation should move to. */
fun interface AnimationTrigger {
    fun target(): Float
}

/** snapshotFlow block of kind 1: the trigger's current target. */
class TriggerReader(private val trigger: AnimationTrigger, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = trigger.target()
}

/** Animates to every new target in the scope, cancelling the previous animation (kind 15). */
class AnimationCollector(private val kind: Int, private val animatable: Animatable<*, *>, private val scope: CoroutineScope) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        val target = animatable as Animatable<Float, AnimationVector1D>
        scope.launch { target.animateTo(value as Float) }
    }
}

// Kinds 1 and 2: the tap timeouts of a pointer scope (FlingGestureHandler builds them).

/** Build-A AwaitPointerEventScope: d() is its viewConfiguration. */
typealias dv4 = androidx.compose.ui.input.pointer.AwaitPointerEventScope

fun androidx.compose.ui.input.pointer.AwaitPointerEventScope.d(): androidx.compose.ui.platform.ViewConfiguration = viewConfiguration

/** The double-tap timeout (kind 1 waits it out before the pending tap counts as single). */
fun androidx.compose.ui.platform.ViewConfiguration.b(): Long = doubleTapTimeoutMillis

/** The long-press timeout (kind 2 flags the press as long after it). */
fun androidx.compose.ui.platform.ViewConfiguration.c(): Long = longPressTimeoutMillis

// Kind 12: the network-request constraint's tracking flow.

/**
 * Build-A NetworkRequestConstraintController: a is the connectivity manager its network callback
 * is registered with; timeoutMs is how long it waits for a first callback before it reports the
 * constraint as not met. track runs SuspendTask kind 12 as the body of its flow.
 */
class x33(
    @JvmField val a: android.net.ConnectivityManager,
    override val timeoutMs: Long = 1000L,
) : NetworkConstraintTimeout, ConstraintChecker {
    override fun hasConstraint(spec: WorkDescription): Boolean = spec.constraints.a() != null

    override fun track(constraints: xk0): FlowSource =
        kotlinx.coroutines.flow.callbackFlow<Any?>(SuspendTask(12, null, constraints, this))
}


/**
 * Launched when the callback is registered: if neither onCapabilitiesChanged nor onLost came
 * within the controller's timeout, the constraint is reported as not met (kind 2).
 */
class LaunchedNetworkBlock(
    private val controller: x33,
    private val producer: kotlinx.coroutines.channels.ProducerScope<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        val timeoutMs = controller.timeoutMs
        kotlinx.coroutines.delay(timeoutMs)
        fm2.h().c(f26.a, "NetworkRequestConstraintController didn't receive neither  onCapabilitiesChanged/onLost callback, sending `ConstraintsNotMet` after $timeoutMs ms")
        producer.trySend(ConstraintUnmet(7))
    }
}

/**
 * The network callback of the tracking flow (kind 1): the first callback cancels the timeout job;
 * a capabilities change reports the constraint met, a lost network not met.
 */
class ForwardingNetworkCallback(
    private val timeoutJob: kotlinx.coroutines.Job,
    private val producer: kotlinx.coroutines.channels.ProducerScope<Any?>,
    private val kind: Int,
) : android.net.ConnectivityManager.NetworkCallback() {
    override fun onCapabilitiesChanged(network: android.net.Network, networkCapabilities: android.net.NetworkCapabilities) {
        timeoutJob.cancel(null)
        fm2.h().c(f26.a, "NetworkRequestConstraintController onCapabilitiesChanged callback")
        producer.trySend(ConstraintMet.INSTANCE)
    }

    override fun onLost(network: android.net.Network) {
        timeoutJob.cancel(null)
        fm2.h().c(f26.a, "NetworkRequestConstraintController onLost callback")
        producer.trySend(ConstraintUnmet(7))
    }
}

/** Something registered that can be taken back (a back callback's registration). */
fun interface Removable {
    fun remove()
}

/**
 * The close action of a registration, run by awaitClose or a dispose: kind 2 unregisters the
 * network callback from the controller's connectivity manager, kind 8 the listener from the
 * source's registrar, any other kind removes the registration itself.
 */
class UnregisterAction(private val kind: Int, private val owner: Any?, private val target: Any?) : () -> Unit {
    override fun invoke() {
        when (kind) {
            2 -> {
                fm2.h().c(f26.a, "NetworkRequestConstraintController unregister callback")
                (owner as x33).a.unregisterNetworkCallback(target as android.net.ConnectivityManager.NetworkCallback)
            }
            8 -> ((owner as ListenerSource).registrar as ListenerRegistrar).unregister(target)
            else -> (target as Removable).remove()
        }
    }
}

// Kind 7: an edited board's url and title, written when the edit still belongs to its owner.

/** The board an edit screen is open for. */
interface BoardEditOwner {
    val key: ThreadId
}

/** A pending edit of a board: the board it was made for, its new url and title. */
interface BoardEdit {
    val key: ThreadId
    val firstText: String
    val secondText: String
}

/** Transaction block of kind 7: writes url and title to the board row, if the board is still stored. */
class EntryTransactionBlock(
    private val repository: EntryRepository,
    private val key: ThreadId,
    private val url: String,
    private val title: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val row = repository.dao.findThread(key.site, key.board) ?: return
        repository.dao.updateThread(
            BoardEntity(row.site, row.board, url, title, row.lastViewedAt, System.currentTimeMillis(),
                row.settingsFetchedAt, row.settingsJson, row.directListOrder),
        )
    }
}

// Kind 25: theme images that no theme uses any more are deleted.

/** A setting read off the main thread. */
fun interface SettingFlag {
    fun read(): Boolean
}

/** withContext block of kind 25: reads the flag. */
class FlagReadBlock(
    private val flag: SettingFlag,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(p1: CoroutineScope): Boolean = flag.read()
}

/** The settings screen's model as kind 25 sees it: the cleanup flag and the settings state. */
interface SyncController {
    val flagSource: SettingFlag
    val state: kotlinx.coroutines.flow.StateFlow<Any?>
}

/** The settings state: its theme option (content) and that option's themes (items). */
interface ThemeSettingsState {
    val content: ThemeSet
}

interface ThemeSet {
    val items: List<ThemeItem>
}

/** A theme: ids() are the images it shows. */
interface ThemeItem {
    fun ids(): Collection<Any?>
}

/** Deletes the theme images of the given ids (files/theme-images/<id>.png) and their decoded bitmaps. */
object ContextSetUpdater {
    suspend fun update(context: android.content.Context, ids: Set<*>) {
        kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
            val directory = java.io.File(context.filesDir, "theme-images")
            for (id in ids) {
                java.io.File(directory, "$id.png").delete()
            }
        }
    }
}

// Kind 29: the down and up of a text-selection gesture.

/** Build-A PointerInputScope. */
interface yh3 : androidx.compose.ui.input.pointer.PointerInputScope

/** What a selection gesture moves: started at a position, ended on release. */
interface GestureController {
    fun start(position: androidx.compose.ui.geometry.Offset)
    fun end()
}

/** Told when a selection gesture starts and ends. */
interface GestureCallbacks {
    fun onStart()
    fun onEnd()
}

/** Kind 29's down block: starts the controller at the down position, then tells the callbacks. */
class GestureStartBlock(
    private val controller: GestureController,
    private val callbacks: GestureCallbacks,
) : (androidx.compose.ui.geometry.Offset) -> Unit {
    override fun invoke(position: androidx.compose.ui.geometry.Offset) {
        controller.start(position)
        callbacks.onStart()
    }
}

/** Kind 29's up block: ends the controller's gesture, then tells the callbacks. */
class GestureEndBlock(
    private val controller: GestureController,
    private val callbacks: GestureCallbacks,
) : () -> Unit {
    override fun invoke() {
        controller.end()
        callbacks.onEnd()
    }
}

/** Build-A text-selection gesture helpers. */
object ku0 {
    /**
     * For every gesture: onDown gets the position of the first pointer down, onUp runs when the
     * last pointer is up (or the gesture was cancelled).
     */
    @JvmStatic
    suspend fun s(
        scope: androidx.compose.ui.input.pointer.PointerInputScope,
        onDown: (androidx.compose.ui.geometry.Offset) -> Unit,
        onUp: () -> Unit,
    ) {
        while (kotlin.coroutines.coroutineContext[kotlinx.coroutines.Job]?.isActive != false) {
            scope.awaitPointerEventScope {
                val down = awaitFirstDown(false)
                onDown(down.position)
                try {
                    do {
                        val event = awaitPointerEvent()
                    } while (event.changes.any { it.pressed })
                } finally {
                    onUp()
                }
            }
        }
    }
}
