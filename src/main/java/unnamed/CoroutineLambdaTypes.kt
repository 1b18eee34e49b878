package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.flow.produceIn as produceChannelIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.takeWhile

/*
 * The values CoroutineLambda's blocks are handed, under the names that file gives them. Only kinds
 * 11, 25 and 26 have callers in the program (the board deletion and the 5ch account editor); the
 * other kinds are blocks of the renamed Compose and coroutine internals whose callers are not in
 * the tree, so their receivers are declared here as the contracts those blocks use.
 */

/** An interaction a component emits into its interaction source (EventBus). */
typealias EventPayload = Event2

typealias EventCommand = Event2

/** Emits event into the interaction source, suspending while its buffer is full. */
suspend fun EventBus.send(event: Event2): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation -> emit(event, am0.of(continuation)) }

/** Told once an interaction has been emitted. */
fun interface DoneCallback {
    fun onDone()
}

/** The producer scope of a callbackFlow or channelFlow block. */
typealias SendScope = kotlinx.coroutines.channels.ProducerScope<Any?>

/** The collector a channel flow emits into. */
typealias EmitTarget = FlowCollector<Any?>

/** A flow that is run as a producer in a scope. */
typealias ChannelSource = Flow<Any?>

/** Starts the flow as a producer coroutine in scope and gives the channel it sends into. */
fun Flow<Any?>.produceIn(scope: CoroutineScope): ReceiveChannel<Any?> = produceChannelIn(scope)

/**
 * Emits every element the channel receives into target until the channel closes; consume cancels
 * the channel when the emitting stops early.
 */
suspend fun emitFromChannel(target: FlowCollector<Any?>, channel: ReceiveChannel<Any?>, consume: Boolean) {
    if (consume) {
        target.emitAll(channel)
    } else {
        for (element in channel) {
            target.emit(element)
        }
    }
}

/** Runs block in a child scope and returns once it and everything it launched have finished. */
suspend fun <T> runScoped(block: suspend (CoroutineScope) -> T): T = coroutineScope { block(this) }

/** A counter read under a lock (kind 24). */
interface LockedCounter {
    val lock: Mutex

    fun read(): Long
}

/** Input events of kinds 1 to 4: a primary one for the host's primary target, a secondary one. */
interface PrimaryInput

interface SecondaryInput

interface PrimaryTarget

interface SecondaryTarget

interface PrimaryHost {
    val target: Any?
}

interface SecondaryHost {
    val target: SecondaryTarget
}

interface InputEventHandler {
    suspend fun handle(target: PrimaryTarget, input: PrimaryInput)

    suspend fun handle(target: SecondaryTarget, input: SecondaryInput)
}

/** The same handlers for inputs that come with an extra value. */
interface PairedInputHandler {
    suspend fun handle(target: PrimaryTarget, input: PrimaryInput, extra: Any?)

    suspend fun handle(target: SecondaryTarget, input: SecondaryInput, extra: Any?)
}

/** A lock that blocks user input while held (kind 6). */
interface InputLock {
    suspend fun acquire(priority: InputPriority)

    fun isHeld(): Boolean

    fun release()

    fun isLocked(): Boolean = isHeld()

    /** acquire called with the caller's continuation. */
    fun lock(priority: InputPriority, continuation: kotlin.coroutines.Continuation<*>): Any? =
        callSuspending(continuation) { acquire(priority) }
}

/** Converts dp values to pixels. */
interface PixelDensity {
    fun toPx(dp: Float): Float

    /** toPx rounded to whole pixels; both infinities give Int.MAX_VALUE, NaN gives 0. */
    fun dpToRoundedPx(dp: Float): Int {
        val px = toPx(dp)
        return if (px.isInfinite()) Int.MAX_VALUE else Math.round(px)
    }
}

/** The scope a scroll operation runs in (kinds 22 and 23). */
interface ScrollReceiver {
    fun scrollBy(pixels: Float): Float
}

/** A scrollable's state: its scroll mutex, the scope operations run in and its scrolling flag. */
interface ScrollableController {
    val scrollingFlag: StateHolder<Boolean>

    val mutex: Any

    val scrollReceiver: ScrollReceiver
}

/** The lifecycle states, as kind 28 (flowWithLifecycle) reads them. */
typealias LifecycleStage = LifecycleState

/** The upstream flow kind 28 forwards while the lifecycle is started. */
typealias ValueStream = Flow<Any?>

/** Sends every value of stream into the producer scope (the body flowWithLifecycle repeats). */
class ForwardTask(
    private val stream: Flow<Any?>,
    private val scope: kotlinx.coroutines.channels.ProducerScope<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        stream.collect { scope.send(it) }
    }
}

/**
 * repeatOnLifecycle(STARTED): runs block each time the lifecycle reaches STARTED and cancels it
 * when the lifecycle falls below; returns once the lifecycle is destroyed.
 */
class LifecycleTask(
    private val lifecycle: Owner,
    private val block: suspend (CoroutineScope) -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        if (lifecycle.currentState == LifecycleState.DESTROYED) {
            return
        }
        coroutineScope {
            var running: kotlinx.coroutines.Job? = null
            @Suppress("UNCHECKED_CAST")
            val states = lifecycle.stateFlow as Flow<Any?>
            states.takeWhile { it != LifecycleState.DESTROYED }.collect { state ->
                if ((state as LifecycleState).isAtLeast(LifecycleState.STARTED)) {
                    if (running == null) {
                        running = launch { block(this) }
                    }
                } else {
                    running?.cancel()
                    running = null
                }
            }
            running?.cancel()
        }
    }
}

/** The store the board deletions of kind 11 run against (BoardViewModel.metaStore). */
typealias AttachmentRepository = ThreadMetaStore
