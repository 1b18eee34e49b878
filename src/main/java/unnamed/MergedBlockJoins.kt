package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.isActive

/*
 * Names and members that the merged suspend blocks written in Kotlin (SuspendLambda2, SuspendBlock,
 * CoroutineLambda, SuspendActionContinuation) give classes that exist under other names. Those
 * blocks are compiled state machines: they call suspend functions with their own continuation as
 * the last argument and test the result for the suspension marker, so the suspend calls they make
 * on real kotlinx types are given here in that form.
 */

/** Holder of the suspension marker, under the names the merged blocks read it from. */
object CoroutineMarker {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}

object SuspendMarker {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}

/** Runs block as a suspend call made by a compiled state machine: its value, or the marker. */
@Suppress("UNCHECKED_CAST")
internal fun callSuspending(continuation: Continuation<*>, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

/** Job.isActive under the call form the merged blocks use. */
fun Job.isActive(): Boolean = isActive

/** Job.join called with the caller's continuation. */
fun Job.join(continuation: Continuation<*>): Any? = callSuspending(continuation) { join() }

/** Flow.collect called with the caller's continuation. */
@Suppress("UNCHECKED_CAST")
fun Flow<*>.collect(collector: FlowCollector<*>, continuation: Continuation<*>): Any? =
    callSuspending(continuation) { (this as Flow<Any?>).collect(collector as FlowCollector<Any?>) }

/** The context of a coroutine scope (the scope a merged block was invoked with). */
fun CoroutineScope.scopeContext(): CoroutineContext = coroutineContext

/** Job state checks of a coroutine context. */
object JobUtils {
    /** True while the context's job is active; a context without a job counts as active. */
    @JvmStatic
    fun isActive(context: CoroutineContext): Boolean = context.isActive
}

/** Build-A Mutex (kotlinx.coroutines.sync): f is lock(null), b is unlock. */
typealias x13 = kotlinx.coroutines.sync.Mutex

/** The same mutex where a block takes it as the lock it waits on. */
typealias z13 = kotlinx.coroutines.sync.Mutex

/** Mutex.lock(null) called with the caller's continuation. */
fun kotlinx.coroutines.sync.Mutex.f(continuation: Continuation<*>): Any? = callSuspending(continuation) { lock(null) }

/** Mutex.unlock(owner). */
fun kotlinx.coroutines.sync.Mutex.b(owner: Any?) = unlock(owner)

/**
 * Build-A name of the merged suspend block that SuspendLambda2 is: SuspendActionContinuation
 * builds its kind 7 (run a block with a text classifier) and kind 9 (run a block in a scope).
 */
typealias vw2 = SuspendLambda2

/** A suspend block with a receiver, as SuspendLambda2's kind 9 runs it (build-A name). */
typealias el1 = TwoArgFunction

/** Build-A name of the merged suspend block SuspendDispatch (kind 8 makes a text classifier). */
typealias eo = SuspendDispatch

/** Build-A facade of kotlinx.coroutines' timeout builders, called by compiled state machines. */
object xc5 {
    /** withTimeoutOrNull(timeMillis, block): the block's value, or null once the time is up. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun v(timeMillis: Long, block: Function2<*, *, *>, continuation: Continuation<*>): Any? =
        callSuspending(continuation) {
            kotlinx.coroutines.withTimeoutOrNull(timeMillis) { (block as suspend CoroutineScope.() -> Any?)(this) }
        }
}

/** compareAndSet under its build-A letter, for the state flows the Kotlin blocks update. */
@Suppress("UNCHECKED_CAST")
fun <T> kotlinx.coroutines.flow.MutableStateFlow<T>.h(expect: Any?, update: Any?): Boolean = compareAndSet(expect as T, update as T)

/** StateFlow.value read through the getter call the compiled blocks make. */
fun kotlinx.coroutines.flow.StateFlow<*>.getValue(): Any? = value
