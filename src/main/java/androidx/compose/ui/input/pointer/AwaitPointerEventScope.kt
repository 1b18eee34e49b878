package androidx.compose.ui.input.pointer

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize

/**
 * The receiver of awaitPointerEventScope (androidx.compose.ui.input.pointer.AwaitPointerEventScope):
 * awaitPointerEvent suspends until the host dispatches the next event in the given pass. The
 * program's handler coroutine (DensityDelegate) implements it.
 */
interface AwaitPointerEventScope : Density {
    val size: IntSize

    val extendedTouchPadding: Size get() = Size.Zero

    val currentEvent: PointerEvent

    val viewConfiguration: ViewConfiguration

    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent

    /** Runs block; if it is still waiting for an event after timeMillis, the wait fails and null is returned. */
    suspend fun <T> withTimeoutOrNull(timeMillis: Long, block: suspend AwaitPointerEventScope.() -> T): T?

    /** Runs block; if it is still waiting after timeMillis, the wait throws PointerEventTimeoutCancellationException. */
    suspend fun <T> withTimeout(timeMillis: Long, block: suspend AwaitPointerEventScope.() -> T): T
}
