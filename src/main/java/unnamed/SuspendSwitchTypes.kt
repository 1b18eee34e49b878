package unnamed

import androidx.room.withTransaction

/*
 * The types that SuspendSwitch's collectors take: what they read from the values collected and the
 * nodes they update. Owners are interfaces with the members those collectors use.
 */

/** A tick of a list's auto-scroll: the offset reached, the item count and the current index. */
interface TimeTick {
    val offset: Int
    val count: Int

    /** Whether scrolling is limited to the last rows (index within 3 of count). */
    val bounded: Boolean
    val index: Int?
}

/** Which action slot of the board screen an event goes to (kind 1). */
enum class ActionKind { Primary, Secondary }

/** A node whose state depends on whether any focus is active (kind 8). */
interface ActiveStateNode {
    var active: Boolean

    /** Marks the node's state as changed, so it is read again. */
    fun invalidateState()
}

/** The interaction flags a component shows: 1 focused, 2 hovered, 4 pressed. */
fun interface InteractionFlags {
    fun update(flags: Int)
}

/** What kind 9 reports its interaction flags to. */
open class ServiceHub {
    /** The flags last reported (1 focused, 2 hovered, 4 pressed), read by the link style kind. */
    @JvmField
    val interactionState: vc3 = vc3(0)

    open val stateFlags: InteractionFlags
        get() = InteractionFlags { flags -> interactionState.setIntValue(flags) }
}

/** A layout that draws differently while pressed (kind 19). */
interface Layout2 : DirtyMarker {
    var pressed: Boolean
}

/** A value handed to an update target (the default kind). */
interface UpdatePayload

/** What an update is dispatched to. */
interface UpdateTarget

/** Dispatches each collected update to its target. */
fun interface UpdateSink {
    fun dispatch(target: UpdateTarget, payload: UpdatePayload)
}

// Kind 18: a list scrolled back when its auto-scroll tick moved up.

/** Something that scrolls by a number of pixels. */
fun interface PixelScroller {
    suspend fun scrollBy(pixels: Float)
}

object ScrollSupport {
    suspend fun scrollBy(target: PixelScroller, pixels: Float) {
        target.scrollBy(pixels)
    }
}

// Kind 7: a side effect on each value before it is passed on.

fun interface ValueHandler {
    fun handle(value: Any?)
}

// Kind 10: the state layer (hover, focus, drag) of a pressable node.

/** The alpha values of a state layer; read before each animation. */
fun interface AlphaProvider {
    fun current(): Any?
}

/**
 * What a state layer keeps: whether it is bounded, where its alpha comes from, the animated alpha,
 * the interactions still active (events) and the one the alpha animates for (current).
 */
class EditState {
    var bounded = false
    var alphaSource: Any? = null
    var animatedAlpha: androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D>? = null
    var events: Any? = null
    var current: Any? = null
}

/** A pressable node with a state layer: presses go to its ripples, the rest to the state layer. */
interface Editor : DrawInvalidatable {
    val attached: Boolean
    val pending: MutableList<Event2>
    var editState: EditState?
    val bounded: Boolean
    val alphaSource: Any?

    fun addPress(event: PressEvent)
}

object AnimationFactory {
    fun create(initialValue: Float) =
        androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D>(initialValue)
}

private fun Dimensions.toTween(): androidx.compose.animation.core.TweenSpec<Float> =
    androidx.compose.animation.core.tween(durationMillis, delayMillis, easing)

/** Animates the state layer's alpha to alpha on spec (kind 1); the node draws each frame. */
class StateLayerAnimateTask(
    private val state: EditState,
    private val alpha: Float,
    private val spec: Dimensions,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        startSuspendBlock({ state.animatedAlpha?.animateTo(alpha, spec.toTween()); Unit }, continuation)
}

/** Fades the state layer out on spec (kind 22). */
class FadeOutTask(
    private val state: EditState,
    private val spec: Dimensions,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        startSuspendBlock({ state.animatedAlpha?.animateTo(0f, spec.toTween()); Unit }, continuation)
}

// Kind 14: the tab snapshot read again.

/** Reads the repository's tab snapshot (kind 0). */
class TabQueryTask(
    private val repository: TabRepository,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = repository.loadSnapshot()
}

object TabReads {
    /** Runs block in one transaction of database, so it reads one consistent state. */
    suspend fun readFromDatabase(block: suspend () -> Any?, database: Dispatcher): Any? = database.withTransaction(block)
}

// Kinds 15 and 16: an offset that animates when its y changes.

/**
 * Build-A Animatable: a value moved to targets; get, value and current read it. Float values
 * animate through the animation core; offsets (PackedOffset) by OffsetUpdateTask's frames.
 */
class StateSource2(initialValue: Any?) {
    private val animatable = androidx.compose.animation.core.Animatable<Any?, Any?>(initialValue)

    fun get(): Any? = animatable.value

    fun value(): Any? = animatable.value

    fun current(): Any? = animatable.value

    suspend fun snapTo(target: Any?) {
        animatable.snapTo(target)
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun animateScale(targetValue: Float, animationSpec: androidx.compose.animation.core.AnimationSpec<Float>) {
        animatable.animateTo(targetValue, animationSpec as androidx.compose.animation.core.AnimationSpec<Any?>)
    }
}

/** An image viewer whose offset animates. */
interface Viewer {
    val offsetAnimation: StateSource2
}

/**
 * Moves an offset animation (kind 1: the animation itself, kind 3: a viewer's) to packed over
 * 300 ms, x and y together, on the standard easing.
 */
class OffsetUpdateTask(
    private val owner: Any?,
    private val packed: Long,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        startSuspendBlock({
            val animation = if (kind == 3) (owner as Viewer).offsetAnimation else owner as StateSource2
            val start = (animation.current() as PackedOffset).packed
            val startX = Float.fromBits((start ushr 32).toInt())
            val startY = Float.fromBits(start.toInt())
            val endX = Float.fromBits((packed ushr 32).toInt())
            val endY = Float.fromBits(packed.toInt())
            val easing = androidx.compose.animation.core.FastOutSlowInEasing
            val begin = System.nanoTime()
            while (true) {
                val fraction = ((System.nanoTime() - begin) / 1_000_000L / 300f).coerceAtMost(1f)
                val t = easing.transform(fraction)
                val x = startX + (endX - startX) * t
                val y = startY + (endY - startY) * t
                animation.snapTo(PackedOffset((x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)))
                if (fraction >= 1f) break
                kotlinx.coroutines.delay(16L)
            }
            Unit
        }, continuation)
}

// Kind 17: a thread's id.

val ReplyGroup.id: ThreadId2 get() = threadId

// Kind 1: the thread-list preferences of the favourites (primary) and history (secondary) lists.

/** Sets the slot whose argument is given; the other keeps its value. */
fun BoardUiState.copy(primaryAction: ActionEvent? = null, secondaryAction: ActionEvent? = null): BoardUiState = copy(
    favoriteThreadListPreferences = primaryAction ?: favoriteThreadListPreferences,
    historyThreadListPreferences = secondaryAction ?: historyThreadListPreferences,
)

// Kind 2: the favourite threads merged with the statuses still pending.

/** A favourite thread with responses it has not read: its key and how many are new. */
data class ThreadWatchStatus(val key: EntryKey, val newResponses: Int)

/** The thread a favourite entry stands for. */
val FavoriteThreadEntry.ref: ThreadSummary get() = thread

/** The entry's watch status: set while the server has more responses than were read here. */
val FavoriteThreadEntry.watch: ThreadWatchStatus?
    get() {
        val local = localResponseCount ?: return null
        val server = serverResponseCount ?: return null
        return if (server > local) ThreadWatchStatus(thread.key, server - local) else null
    }

/** The favourites part of a board screen's state: the listed items, the followed threads and the highlighted post. */
data class FavoritesUiState(
    val favoriteItems: List<Any?> = emptyList(),
    val followedIds: Map<EntryKey, ThreadWatchStatus> = emptyMap(),
    val highlightedPostId: Any? = null,
)

/** A model that lists favourite threads: statuses written but not confirmed, and the entries shown. */
interface FavoritesModel {
    val clock: java.time.Clock
    val state: kotlinx.coroutines.flow.StateFlow<Any?>
    val pendingStatuses: java.util.concurrent.ConcurrentMap<EntryKey, ThreadWatchStatus>
    var favorites: Map<EntryKey, FavoriteThreadEntry>

    fun currentHighlightedPostId(): Any?
}

/** One listed favourite: the entry and its title. */
data class FavoriteItem(val key: EntryKey, val title: String, val entry: FavoriteThreadEntry)

object FavoritesStateCalculator {
    /** Favourites are listed by title. */
    val defaults: Comparator<FavoriteItem> = compareBy { it.title }

    fun toItem(entry: FavoriteThreadEntry): FavoriteItem = FavoriteItem(entry.thread.key, entry.thread.title ?: "", entry)

    /**
     * The state after the favourites changed from old to new: the items in order, and only the
     * followed threads (and highlight) that are still listed.
     */
    @Suppress("UNUSED_PARAMETER")
    fun recalculate(state: FavoritesUiState, order: Comparator<FavoriteItem>, old: List<Any?>, new: List<FavoriteItem>): FavoritesUiState {
        val keys = new.mapTo(HashSet()) { it.key }
        return state.copy(
            favoriteItems = new.sortedWith(order),
            followedIds = state.followedIds.filterKeys { it in keys },
            highlightedPostId = state.highlightedPostId?.takeIf { it in keys },
        )
    }
}
