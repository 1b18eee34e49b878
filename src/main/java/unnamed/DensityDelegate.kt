package unnamed

import kotlin.Result

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import androidx.compose.ui.unit.Density
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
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
    private val Delegate: PointerInputNode,
    private val outerContinuation: CancellableContinuation<Any>
) : Density by Delegate, Continuation<Any> {
    override val context: CoroutineContext get() = EmptyCoroutineContext
    private var continuation: CancellableContinuation<Any>? = null
    private var awaitPass: PointerEventPass = PointerEventPass.Main

    /**
     * Stores the suspended [continuation] together with the [pass] it waits for.
     */
    suspend fun awaitPassMode(pass: PointerEventPass): Any =
        suspendCancellableCoroutine { cont ->
            awaitPass = pass
            // The awaited pass is set before the continuation is stored, so both describe the same
            // wait.
            continuation = cont
        }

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

    // Unregisters this handler from the node before completing.
    override fun resumeWith(result: Result<Any>) {
        // pendingDelegates is shared with the node, so removal happens under its lock before the
        // outer continuation resumes.
        synchronized(Delegate.lock) { Delegate.pendingDelegates -= this@DensityDelegate }
        outerContinuation.resumeWith(result)
    }
}
