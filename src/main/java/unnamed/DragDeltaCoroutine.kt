package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.geometry.Offset
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.sign
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay

/** The component of an offset along orientation's axis. */
fun Offset.toFloat(orientation: Orientation): Float = if (orientation == Orientation.Vertical) y else x

/**
 * Consumes the deltas of a mouse drag: each one scrolls the list at once (negative moves towards
 * the end). When the drag ends, the release velocity (if any) is offered to the nested-scroll
 * parents, and what they leave flings the list on, decaying by a fixed friction per frame until it
 * is slow or the list stops moving. valueState keeps the sign of the last movement.
 */
class DragDeltaCoroutine(
    private val state: ChannelOwner,
    private val releaseVelocity: Ref.ObjectRef<Float?>,
    private val orientation: Orientation,
    private val velocityScale: Float,
    private val nestedScroll: NestedScrollHandler,
    private val valueState: MutableState2<Any?>,
    private val deltas: Channel<Float>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        for (delta in deltas) {
            if (delta != 0.0f) {
                valueState.value = sign(delta)
            }
            state.dispatchRawDelta(delta)
        }
        var velocity = releaseVelocity.element ?: return
        if (velocity == 0.0f) return
        val packed = if (orientation == Orientation.Vertical) Offset(0.0f, velocity) else Offset(velocity, 0.0f)
        val consumed = nestedScroll.dispatchPreFling(packed.packedValue, 0L)?.bits ?: 0L
        velocity -= Offset(consumed).toFloat(orientation)
        valueState.value = sign(velocity)
        while (abs(velocity) > MIN_VELOCITY) {
            delay(FRAME_MILLIS)
            val step = velocity * FRAME_MILLIS / 1000.0f
            if (state.dispatchRawDelta(step) == 0.0f) break
            velocity *= FRICTION
        }
    }

    private companion object {
        const val FRAME_MILLIS = 16L
        const val FRICTION = 0.92f
        const val MIN_VELOCITY = 50.0f
    }
}

/**
 * One wheel step: lastDirection keeps its direction, and the state scrolls by deltaY spread over a
 * few frames (positive moves towards the end, as canScrollForward is asked for it). Stops early
 * when the state can move no further.
 */
suspend fun dispatchWheelFling(
    scrollState: androidx.compose.foundation.gestures.ScrollableState,
    lastDirection: MutableState2<Any?>,
    nestedScroll: NestedScrollHandler,
    deltaY: Float,
) {
    lastDirection.value = sign(deltaY)
    val steps = 6
    val step = deltaY / steps
    for (i in 0 until steps) {
        if (scrollState.dispatchRawDelta(step) == 0.0f) break
        if (i < steps - 1) delay(16L)
    }
}
