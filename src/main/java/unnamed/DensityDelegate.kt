package unnamed

import kotlin.Result

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Pointer input handler coroutine. [Density] is delegated to the owning [PointerInputNode];
 * completion is forwarded to [outerContinuation].
 */
class DensityDelegate(
    private val Delegate: SuspendPointerInputNode,
    private val outerContinuation: CancellableContinuation<Any>
) : Density by Delegate, Continuation<Any>, AwaitPointerEventScope {
    override val context: CoroutineContext get() = EmptyCoroutineContext
    private var continuation: CancellableContinuation<Any>? = null
    private var awaitPass: PointerEventPass = PointerEventPass.Main

    /**
     * Stores the suspended [continuation] together with the [pass] it waits for.
     */
    suspend fun awaitPassMode(pass: PointerEventPass): PointerEventInfo =
        suspendCancellableCoroutine<Any> { cont ->
            awaitPass = pass
            // The awaited pass is set before the continuation is stored, so both describe the same
            // wait.
            continuation = cont
        } as PointerEventInfo

    /**
     * Half of the amount by which the minimum touch target exceeds the component, per axis,
     * clamped at 0. A 48-wide target on a 40-wide component gives 4; on a 60-wide one it gives 0.
     */
    fun computeCenterOffset(): Size {
        val minSize = with(Delegate) {
            getNodeCoordinator(Delegate).spec.getMinTouchTargetSize().toSize()
        }
        val componentSize = Delegate.size
        return Size(
            kotlin.math.max(0f, minSize.width - componentSize.width) / 2,
            kotlin.math.max(0f, minSize.height - componentSize.height) / 2
        )
    }

    fun getSizeSpec(): ButtonSizeSpec {
        return getNodeCoordinator(Delegate).spec
    }

    /**
     * Runs [block] while a timeout job fails the pending [continuation] after [timeMillis].
     * A non-positive timeout fails the pending continuation right away.
     */
    suspend fun <R> runWithTimeout(
        timeMillis: Long,
        block: suspend DensityDelegate.() -> R
    ): R {
        if (timeMillis <= 0L) {
            continuation?.resumeWithException(PointerEventTimeoutCancellationException(timeMillis))
        }

        val timeoutCancellable =
            Delegate.coroutineScope.launch {
                delay(timeMillis)
                continuation?.resumeWithException(PointerEventTimeoutCancellationException(timeMillis))
            }
        return try {
            block()
        } finally {
            // Cancelled once block finishes, so a late timeout cannot fail a continuation awaited
            // afterwards.
            timeoutCancellable.cancel(TimeoutJobCancellation)
        }
    }

    /**
     * Like [runWithTimeout], but returns null when the timeout expires.
     */
    suspend fun <R> runWithTimeoutOrNull(
        timeMillis: Long,
        block: suspend DensityDelegate.() -> R
    ): R? {
        return try {
            runWithTimeout(timeMillis, block)
        } catch (e: PointerEventTimeoutCancellationException) {
            // Only the timeout exception becomes null; other failures and cancellations still
            // propagate.
            null
        }
    }

    override val size: IntSize get() = Delegate.size

    override val extendedTouchPadding: Size get() = computeCenterOffset()

    override val viewConfiguration: ViewConfiguration get() = Delegate.viewConfiguration

    override val currentEvent: PointerEvent get() = PointerEvent(Delegate.currentEvent)

    override suspend fun awaitPointerEvent(pass: PointerEventPass): PointerEvent =
        PointerEvent(awaitPassMode(pass) as PointerEventInfo)

    override suspend fun <T> withTimeoutOrNull(timeMillis: Long, block: suspend AwaitPointerEventScope.() -> T): T? =
        runWithTimeoutOrNull(timeMillis) { block() }

    override suspend fun <T> withTimeout(timeMillis: Long, block: suspend AwaitPointerEventScope.() -> T): T =
        runWithTimeout(timeMillis) { block() }

    /**
     * The node hands over each pass of each event: a handler waiting for that pass resumes at once,
     * within the dispatch. A wait that a timeout already failed is dropped.
     */
    fun offerPointerEvent(event: PointerEventInfo, pass: PointerEventPass) {
        val waiting = continuation ?: return
        if (!waiting.isActive) {
            continuation = null
            return
        }
        if (pass != awaitPass) return
        continuation = null
        waiting.resume(event)
    }

    /** The outer awaitPointerEventScope call was cancelled: so is the wait of its block. */
    fun cancel(cause: Throwable?) {
        continuation?.cancel(cause)
        continuation = null
    }

    /** The next event of pass as the renamed gesture helpers read it. */
    suspend fun awaitEvent(pass: PointerEventPass): PointerEventData =
        PointerEventData(awaitPassMode(pass) as PointerEventInfo)

    /** The node's size packed as a long (width high, height low). */
    val bounds: PointerBounds get() = PointerBounds(Delegate.size.packedValue)

    val node: PointerBounds get() = bounds

    /** The first press of a gesture, consumed or not (awaitFirstDown(requireUnconsumed = false)). */
    suspend fun awaitPassMode(): PointerInputChange = awaitFirstDown(this, false, PointerEventPass.Main)

    /** The event of the current dispatch, as the renamed gesture helpers read it. */
    fun pointerChanges(): PointerEventData = PointerEventData(Delegate.currentEvent)

    /** awaitEvent under the name the drag helpers call. */
    suspend fun awaitMainPass(pass: PointerEventPass): PointerEventData = awaitEvent(pass)

    fun viewConfiguration(): ButtonSizeSpec = Delegate.spec

    fun settings(): ButtonSizeSpec = Delegate.spec

    // Unregisters this handler from the node before completing.
    override fun resumeWith(result: Result<Any>) {
        // pendingDelegates is shared with the node, so removal happens under its lock before the
        // outer continuation resumes.
        synchronized(Delegate.lock) { Delegate.pendingDelegates -= this@DensityDelegate }
        outerContinuation.resumeWith(result)
    }
}
