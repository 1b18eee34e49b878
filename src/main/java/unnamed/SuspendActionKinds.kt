package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.ThreadContextElement

/*
 * Build-A library pieces that SuspendActionContinuation's blocks name, under those names: Room's
 * transaction context (kind 21), text selection (kind 22), a run-one-at-a-time slot (kind 23), an
 * Animatable (kind 1), and the theme-restore counts of the backup import (kind 2).
 */

// ---- kind 21: Room's transaction context ----

/** Build-A CoroutineContext, as kind 21 casts the dispatcher to it before adding the element. */
typealias u = CoroutineContext

/** The transaction body kind 21 runs in the transaction context: a suspend block with a scope receiver. */
typealias du0 = Function2<Any?, Any?, Any?>

/**
 * Room's TransactionElement: marks a coroutine that runs inside a database transaction;
 * dispatcher is the one the transaction's thread was taken from.
 */
class hr5(@JvmField val dispatcher: tn0) : AbstractCoroutineContextElement(hr5) {
    companion object Key : CoroutineContext.Key<hr5>
}

/**
 * suspendingTransactionId.asContextElement(id): while a coroutine of the transaction runs on a
 * thread, the thread local holds the identity of owner (the transaction's context), and its
 * earlier value comes back when the coroutine leaves the thread.
 */
class ab5(owner: Any?, private val threadLocal: ThreadLocal<Int>) : ThreadContextElement<Int?> {
    private val id: Int = System.identityHashCode(owner)

    override val key: CoroutineContext.Key<*> = ThreadLocalKey(threadLocal)

    override fun updateThreadContext(context: CoroutineContext): Int? {
        val previous = threadLocal.get()
        threadLocal.set(id)
        return previous
    }

    override fun restoreThreadContext(context: CoroutineContext, oldState: Int?) {
        threadLocal.set(oldState)
    }

    /** One key per thread local, so a nested transaction's element replaces the outer one. */
    private data class ThreadLocalKey(val threadLocal: ThreadLocal<*>) : CoroutineContext.Key<ab5>
}

// ---- kind 22: applying a suggested selection ----

/** Build-A TextLayoutResult (the layout a selectable text was laid out with). */
typealias w25 = PointSeries

/** A long-keyed map (build-A MutableLongObjectMap): i puts, e gets. */
class dz2 : LinkedHashMap<Long, Any?>() {
    fun i(key: Long, value: Any?) {
        put(key, value)
    }

    fun e(key: Long): Any? = get(key)
}

/** One end of a selection (Selection.AnchorInfo): the run direction there, the offset and the selectable. */
data class tb4(val direction: LayoutDirection, val offset: Int, val selectableId: Long) {
    /** offset under the field letter the build-A Java readers use. */
    @JvmField
    val b: Int = offset
}

/** A selection (Selection): its two ends and whether the end comes before the start. */
data class ub4(val start: tb4, val end: tb4, val handlesCrossed: Boolean)

/**
 * A text that takes part in selection (Selectable): e() its text, c gives its current layout (or
 * null), c() its layout coordinates (null before it is placed), b(layout) the last offset that
 * layout shows.
 */
abstract class ry2(@JvmField val c: ec4) {
    abstract fun e(): Any?

    abstract fun c(): oc2?

    abstract fun b(layout: PointSeries): Int
}

/** The selection registrar's state kind 22 reads and writes: c the selectables by id, k the subselections. */
interface SelectableRegistry {
    val c: dz2

    val k: yz2<Any?>
}

/**
 * The selection manager (build-A SelectionManager): f its registrar, z its smart-selection
 * behaviours (null without them), i the selection-change callback, w the selection a gesture
 * started from.
 */
abstract class wc4 {
    abstract val f: SelectableRegistry

    abstract val z: Any?

    abstract val i: pr1

    abstract var w: Any?

    /** The coordinates of the selection container (containerLayoutCoordinates), once placed. */
    @JvmField
    var q: oc2? = null

    /** Where a handle is being dragged (currentDragPosition, a boxed n63), null when none is. */
    @JvmField
    val v: MutableStateFlag<Any?> = yu0.B(null)

    /** The selectable an end of a selection lies in (getAnchorSelectable), null once it is gone. */
    fun f(anchor: tb4): ry2? = f.c.e(anchor.selectableId) as ry2?
}

// ---- kind 23: one block at a time ----

/** The running block of a one-at-a-time slot: a its job, b what the block is handed. */
class if4(@JvmField val a: Job, @JvmField val b: Any?)

/** Job.cancel(cause) under its build-A letter. */
fun Job.f(cause: java.util.concurrent.CancellationException?) = cancel(cause)

/** Job.join called with the caller's continuation (build-A letter). */
fun Job.B(continuation: Continuation<*>): Any? = callSuspending(continuation) { join() }

// ---- kind 1: an Animatable ----

/** Build-A AnimationSpec. */
typealias jf = androidx.compose.animation.core.AnimationSpec<Any?>

/**
 * Build-A Animatable: e is its target value as snapshot state, d() its current value; a is
 * animateTo with its defaults (a tween when no spec is given).
 */
class nd(initialValue: Any?) {
    private val animatable = androidx.compose.animation.core.Animatable<Any?, Any?>(initialValue)

    @JvmField
    val e: MutableStateFlag<*> = StateFactory.mutableStateOf(initialValue)

    fun d(): Any? = animatable.value

    suspend fun animateTo(target: Any?, spec: jf?) {
        @Suppress("UNCHECKED_CAST")
        (e as MutableStateFlag<Any?>).setValue(target)
        animatable.animateTo(target, spec ?: androidx.compose.animation.core.tween())
    }

    companion object {
        /** animateTo$default (suspend call); block and mask stand for the defaults the caller left out. */
        @JvmStatic
        fun a(animatable: nd, target: Any?, spec: jf?, block: Any?, continuation: Continuation<*>, mask: Int): Any? =
            callSuspending(continuation) { animatable.animateTo(target, spec) }
    }
}

// ---- kind 2: the theme-restore counts of a backup import ----

/*
 * ThreadLoadViewModel.saveToFiles gives its counts as LoadResult(count, mask), a data class built
 * with default arguments: each set bit of mask leaves that count (imported, missing images,
 * failed, in that order) at 0, a clear bit takes count.
 */
private fun LoadResult.restoreCount(field: Int): Int {
    val mask = value as? Int ?: return 0
    return if (mask and (1 shl field) != 0) 0 else kind
}

val LoadResult.exportedCount: Int get() = restoreCount(0)

val LoadResult.skippedCount: Int get() = restoreCount(1)

val LoadResult.failedCount: Int get() = restoreCount(2)

// ---- kinds 15 and 25: waiting on snapshot state ----

/** Build-A facade of Compose runtime functions; b0 is snapshotFlow. */
object uu0 {
    /** snapshotFlow(block): block's value now and after every snapshot change that alters it. */
    @JvmStatic
    fun b0(block: Function0<*>): kotlinx.coroutines.flow.Flow<Any?> =
        androidx.compose.runtime.snapshotFlow { block.invoke() }

    /** Image(painter, contentDescription, modifier, contentScale), as ImagePolicy.image draws it. */
    @JvmStatic
    fun e(painter: Any?, contentDescription: String?, modifier: Any?, contentScale: Any?, composer: ComposerHandle, changed: Int, mask: Int) =
        ImagePolicy.image(painter, contentDescription, modifier, contentScale, composer, changed, mask)
}

/**
 * Kind 15 is InfiniteTransition's frame loop: while the duration scale is 0 it waits on a snapshot
 * flow of the scale for a value above 0 (this predicate) before the next frame.
 */
class a52(@Suppress("UNUSED_PARAMETER") kind: Int, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
    Function2<Any?, kotlin.coroutines.Continuation<Boolean>, Any?> {
    override fun invoke(scale: Any?, continuation: kotlin.coroutines.Continuation<Boolean>): Any? = (scale as Float) > 0f
}
