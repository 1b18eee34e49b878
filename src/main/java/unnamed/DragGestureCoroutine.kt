/*
 * Waits for a primary-button mouse press and then follows that pointer until it has moved past
 * touch slop along the configured axis. From then on, each move's axis delta, scaled by
 * velocityScale, goes into an unbounded channel. A DragDeltaCoroutine launched in coroutineScope
 * reads that channel, and its Job is kept in flingJob. The release velocity goes into a Ref that
 * the consumer also holds. The channel is closed in finally, whatever ends the loop, so the stream
 * of deltas always ends with the gesture.
 */
package unnamed

import android.view.MotionEvent
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.input.pointer.changedToUpIgnoreConsumed
import androidx.compose.ui.input.pointer.isPrimaryPressed
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.input.pointer.util.addPointerInputChange
import androidx.compose.ui.unit.Velocity
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

/**
 * Turns a primary-button mouse drag into axis deltas that are streamed to a [DragDeltaCoroutine].
 */
internal class DragGestureCoroutine(
    private val state: ChannelOwner,
    private val flingJob: Ref.ObjectRef<Job?>,
    private val orientation: Orientation,
    private val velocityScale: Float,
    private val coroutineScope: CoroutineScope,
    private val velocityTracker: Lazy<VelocityTracker>,
    private val nestedScroll: NestedScrollHandler,
    private val valueState: MutableState2<Any?>,
) {

    suspend fun AwaitPointerEventScope.run() {
        val down = awaitFirstDown()
        if (down.type != PointerType.Mouse || !currentEvent.buttons.isPrimaryPressed) {
            return
        }
        // A drag that could not move the content either way is ignored.
        if (!state.canScrollForward() && !state.canScrollBackward()) {
            return
        }
        // A fling still running from an earlier drag is cancelled before this drag takes over.
        flingJob.element?.cancel()
        awaitPointerEvent(PointerEventPass.Final)
        velocityTracker.value.addPointerInputChange(down)
        // Velocity along the drag axis at release, shared with the delta consumer.
        val releaseVelocity = Ref.ObjectRef<Float?>()
        var channel: Channel<Float>? = null
        try {
            while (true) {
                val event = awaitPointerEvent(PointerEventPass.Main)
                val change = event.changes.firstOrNull { it.id == down.id } ?: break
                // An up only counts here once the drag has started. An up before slop falls
                // through to the pressed check below, which ends the loop.
                if (change.changedToUpIgnoreConsumed() && channel != null) {
                    val motionEvent = event.motionEvent
                    // Velocity is only computed for a platform ACTION_UP. In every other case
                    // releaseVelocity stays null.
                    if (motionEvent != null && motionEvent.actionMasked == MotionEvent.ACTION_UP) {
                        velocityTracker.value.addPointerInputChange(change)
                        val maxVelocity = viewConfiguration.maximumFlingVelocity
                        val velocity = velocityTracker.value.calculateVelocity(Velocity(maxVelocity, maxVelocity))
                        val axisVelocity = if (orientation == Orientation.Vertical) velocity.y else velocity.x
                        // Speeds below the minimum fling velocity become 0f. For example, with a
                        // minimum of 50 and an axis velocity of -30, the stored value is 0f.
                        releaseVelocity.element =
                            axisVelocity.takeIf { abs(it) >= viewConfiguration.minimumFlingVelocity } ?: 0f
                    }
                    break
                }
                if (!change.pressed || !event.buttons.isPrimaryPressed) {
                    break
                }
                // Non-move events, such as hover or scroll, are skipped without ending the drag.
                if (event.type != PointerEventType.Move) {
                    continue
                }
                // A move that another handler already consumed ends the drag.
                if (change.isConsumed) {
                    break
                }
                velocityTracker.value.addPointerInputChange(change)
                if (channel != null) {
                    val delta = (change.position - change.previousPosition).toFloat(orientation) * velocityScale
                    // On an unlimited channel, trySend fails only once the channel is closed, so
                    // this stops when the consumer side is gone.
                    if (channel.trySend(delta).isClosed) {
                        break
                    }
                    change.consume()
                } else {
                    val totalOffset = change.position - down.position
                    val mainDelta = totalOffset.toFloat(orientation)
                    val crossDelta = if (orientation == Orientation.Vertical) totalOffset.x else totalOffset.y
                    val touchSlop = viewConfiguration.touchSlop
                    // Movement mostly across the drag axis ends the gesture.
                    if (abs(crossDelta) > touchSlop && abs(crossDelta) > abs(mainDelta)) {
                        break
                    }
                    // The first delta leaves out the slop distance. For example, with touchSlop 8
                    // and mainDelta -20, slop is -8, so the delta sent is -12 × velocityScale.
                    if (!(abs(mainDelta) <= touchSlop)) {
                        val slop = if (mainDelta > 0f) touchSlop else -touchSlop
                        val delta = (mainDelta - slop) * velocityScale
                        change.consume()
                        val deltas = Channel<Float>(Channel.UNLIMITED)
                        channel = deltas
                        deltas.trySend(delta)
                        // UNDISPATCHED runs the consumer at once on this thread until its first
                        // suspension, before the next pointer event is awaited.
                        flingJob.element = coroutineScope.launch(
                            start = CoroutineStart.UNDISPATCHED,
                            block = DragDeltaCoroutine(
                                state,
                                releaseVelocity,
                                orientation,
                                velocityScale,
                                nestedScroll,
                                valueState,
                                deltas,
                            ),
                        )
                    }
                }
            }
        } finally {
            // Closing ends the delta stream for the consumer on release, cancel, break or
            // exception.
            channel?.close()
        }
    }
}
