/*
 * Turns one pointer gesture into a tap, double tap, horizontal or vertical swipe, or pinch and pan
 * transforms. Each run call handles one gesture from first press to final release. The last tap's
 * position and up time, and the job awaiting a second tap, sit in shared Ref holders, so they
 * carry over between calls. Moving past the touch slop or adding a finger cancels pending tap
 * work, and on release the net movement picks at most one callback.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.positionChange
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * zoomFactor, alpha and hostData must be the same holders across run calls, since a double tap
 * compares a new press with what the last call stored.
 */
class FlingGestureHandler(
    private val flingFactor: ((Offset) -> Unit)?,
    private val zoomFactor: Ref.ObjectRef<Offset?>,
    private val alpha: Ref.LongRef,
    private val navReference: (() -> Unit)?,
    private val handlerList: CoroutineScope,
    private val hostData: Ref.ObjectRef<Job?>,
    private val clickHit: Float,
    private val hostState: () -> Boolean,
    private val amount: () -> Unit,
    private val diff: (Int) -> Unit,
    private val onDismiss: () -> Unit,
    @JvmField
    val onTransform: (Float, Offset, Offset) -> Unit
) {

    suspend fun AwaitPointerEventScope.run() {
        // Consumed presses still start a gesture, since requireUnconsumed is false.
        val pressurePoint: PointerInputChange = awaitFirstDown(requireUnconsumed = false)
        val downPosition = pressurePoint.position
        val downTime = pressurePoint.uptimeMillis
        val handledByPending = Ref.BooleanRef()

        // A press close in time and place to the previous tap may complete a double tap
        val thresholdPoint = zoomFactor.element
        // Example: a tap stored at (100, 100) and a press at (104, 102) are 4.47 px apart, so with
        // a slop of 8 this counts if the press also falls inside the double-tap timeout; it is
        // always false when flingFactor is null.
        val isCalcSame = flingFactor != null && thresholdPoint != null &&
            downTime - alpha.element < viewConfiguration.doubleTapTimeoutMillis &&
            (downPosition - thresholdPoint).getDistance() <= viewConfiguration.touchSlop

        // handledByPending goes to this task; if it turns true, the release runs no tap or swipe
        // action.
        val pendingJob: Job? = if (navReference != null && !isCalcSame) {
            handlerList.launch(block = SuspendTask(this, handledByPending, navReference, null, 2))
        } else null

        var lastCentroid = downPosition
        var lastSpan = 0.0f
        var transformed = false
        var lastPosition: Offset? = null
        var currentPosition = downPosition

        while (true) {
            val list = awaitPointerEvent(PointerEventPass.Main).changes
            val changedUp = ArrayList<PointerInputChange>()
            for (it in list) {
                if (it.pressed) {
                    changedUp.add(it)
                }
            }

            // Two or more pressed fingers make this a transform, so no tap or swipe fires on
            // release.
            if (changedUp.size > 1) {
                pendingJob?.cancel()
                hostData.element?.cancel()
                zoomFactor.element = null
                transformed = true
            } else if (changedUp.size == 1) {
                val position = changedUp[0].position
                // Moving past the touch slop ends any pending tap handling
                if (maxOf(abs(position.x - downPosition.x), abs(position.y - downPosition.y)) > viewConfiguration.touchSlop) {
                    pendingJob?.cancel()
                    hostData.element?.cancel()
                    zoomFactor.element = null
                }
            }

            // No finger remains pressed, so the gesture ends; upTime falls back to downTime when
            // the first pointer is absent from the event.
            if (changedUp.isEmpty()) {
                pendingJob?.cancel()
                val released = list.firstOrNull { it.id == pressurePoint.id }
                if (released != null) {
                    currentPosition = released.position
                }
                val upTime = released?.uptimeMillis ?: downTime

                if (!transformed && !handledByPending.element) {
                    val finDelta = currentPosition - downPosition
                    val max = viewConfiguration.touchSlop
                    val allowDragEvents = hostState()
                    val xDelta = abs(finDelta.x)
                    val yDelta = abs(finDelta.y)

                    val action: SwipeDismissAction
                    // Movement within the slop is a tap; hostState() true or a move under clickHit
                    // fires nothing; otherwise one axis must beat the other 1.25 times: (-100, 40)
                    // gives Next and diff(-1), (30, 90) gives Dismiss, and (80, 70) gives None.
                    if (maxOf(xDelta, yDelta) <= max) {
                        action = SwipeDismissAction.Tap
                    } else if (allowDragEvents || maxOf(xDelta, yDelta) < clickHit) {
                        action = SwipeDismissAction.None
                    } else if (xDelta >= yDelta * 1.25f) {
                        action = if (finDelta.x < 0.0f)
                            SwipeDismissAction.Next
                        else
                            SwipeDismissAction.Previous
                    } else if (yDelta >= xDelta * 1.25f) {
                        action = SwipeDismissAction.Dismiss
                    } else {
                        action = SwipeDismissAction.None
                    }

                    if (action == SwipeDismissAction.Tap) {
                        if (flingFactor != null) {
                            val offset = zoomFactor.element
                            // Shared state is cleared before flingFactor runs, so the next tap
                            // starts a fresh pair.
                            if (isCalcSame && offset != null &&
                                (currentPosition - offset).getDistance() <= viewConfiguration.touchSlop
                            ) {
                                hostData.element?.cancel()
                                hostData.element = null
                                zoomFactor.element = null
                                flingFactor.invoke(currentPosition)
                            } else {
                                // Remember this tap and wait for a possible second one
                                hostData.element?.cancel()
                                zoomFactor.element = currentPosition
                                alpha.element = upTime
                                // Any later swipe, second finger or slop move cancels this job
                                // through hostData.
                                hostData.element = handlerList.launch(block = SuspendTask(this, zoomFactor, amount, null, 1))
                            }
                        } else {
                            // Without flingFactor a tap runs amount at once, with no wait for a
                            // second tap.
                            amount()
                        }
                    } else {
                        hostData.element?.cancel()
                        zoomFactor.element = null

                        when (action) {
                            SwipeDismissAction.Next -> diff(-1)
                            SwipeDismissAction.Previous -> diff(1)
                            SwipeDismissAction.Dismiss -> onDismiss()
                            else -> Unit
                        }
                    }
                }
                return
            }

            if (changedUp.size >= 2) {
                // Two pointers: zoom by the change of their distance, pan by the move of their centroid
                val first = changedUp[0].position
                val second = changedUp[1].position
                val centroid = (first + second) / 2.0f
                val span = (first - second).getDistance()
                // lastSpan starts at 0, so the first two-finger event only sets the baseline;
                // after that, a span of 200 following 100 reports scale 2.0.
                if (lastSpan > 0.0f) {
                    onTransform(span / lastSpan, centroid, centroid - lastCentroid)
                }
                for (change in list) {
                    if (change.positionChange() != Offset.Zero) {
                        change.consume()
                    }
                }
                lastCentroid = centroid
                // A single finger left after a pinch starts panning from a new baseline instead of
                // jumping.
                lastPosition = null
                transformed = true
                lastSpan = span
            } else {
                currentPosition = changedUp.first().position
                val previous = lastPosition
                // Single-finger pans need an earlier event and either a prior transform or
                // hostState() true.
                if (previous != null && (transformed || hostState())) {
                    onTransform(1.0f, currentPosition, currentPosition - previous)
                    list.firstOrNull()?.consume()
                }
                lastPosition = currentPosition
            }
        }
    }
}
