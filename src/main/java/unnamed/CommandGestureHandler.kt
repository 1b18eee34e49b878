package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * The pointer handler of the command overlay: one finger draws a gesture; once the path is long
 * enough its strokes form a GesturePattern, shown as feedback under the finger (with the label of
 * the command it would run); lifting the finger runs that command when the pattern is one of the
 * surface's commands and available. A second finger cancels the gesture. The pointer is claimed
 * in the shared GestureFeedbackState, so an outer overlay leaves it alone.
 */
class CommandGestureHandler(
    @JvmField val feedbackState: GestureFeedbackState,
    @JvmField val available: Set<*>,
    @JvmField val feedbackSize: Float,
    @JvmField val thresholds: GestureThresholds,
    @JvmField val commands: Set<*>,
    @JvmField val bindings: Map<*, *>?,
    @JvmField val activeFeedback: DialogState<Any?>,
    @JvmField val feedbackOffset: DialogState<Any?>,
    @JvmField val labels: Map<*, *>,
    @JvmField val onCommand: DialogState<Any?>,
) : PointerInputEventHandler {

    override suspend fun PointerInputScope.invoke() {
        awaitPointerEventScope {
            while (true) {
                val down = awaitFirstDown(requireUnconsumed = false)
                val pointerId = down.id.value
                if (!feedbackState.claim(pointerId)) {
                    // An inner surface or a field is handling this pointer.
                    awaitRelease(pointerId)
                    continue
                }
                try {
                    val pattern = track(down)
                    if (pattern != null) {
                        run(pattern)
                    }
                } finally {
                    feedbackState.release(pointerId)
                    activeFeedback.setValue(null)
                }
            }
        }
    }

    /** Follows the pointer until it lifts: the recognised pattern, or null when there is none. */
    private suspend fun AwaitPointerEventScope.track(down: PointerInputChange): GesturePattern? {
        val points = ArrayList<PathPoint>()
        points.add(PathPoint(down.position.x, down.position.y))
        var pattern: GesturePattern? = null
        while (true) {
            val event = awaitPointerEvent()
            if (event.changes.count { it.pressed } > 1) {
                awaitRelease(down.id.value)
                return null
            }
            val change = event.changes.firstOrNull { it.id.value == down.id.value } ?: return null
            points.add(PathPoint(change.position.x, change.position.y))
            val directions = segmentDirections(points, thresholds)
            if (directions.isNotEmpty() && thresholds.isLongEnough(pathLength(points))) {
                val current = GesturePattern(directions)
                // The drawn path belongs to the gesture from here on.
                change.consume()
                if (current != pattern) {
                    pattern = current
                    activeFeedback.setValue(GestureFeedback(current, labelFor(current)))
                }
                val half = feedbackSize / 2.0f
                feedbackOffset.setValue(PointerOffset(Offset(change.position.x - half, change.position.y - half).packedValue))
            }
            if (!change.pressed) {
                return pattern
            }
        }
    }

    private suspend fun AwaitPointerEventScope.awaitRelease(pointerId: Long) {
        while (true) {
            val event = awaitPointerEvent()
            val change = event.changes.firstOrNull { it.id.value == pointerId } ?: return
            if (!change.pressed) return
        }
    }

    private fun isRunnable(pattern: GesturePattern): Boolean = commands.contains(pattern) && available.contains(pattern)

    /** The bound label, else the built-in one; null for a pattern that runs nothing here. */
    private fun labelFor(pattern: GesturePattern): String? {
        if (!isRunnable(pattern)) return null
        return bindingLabel(bindings?.get(pattern)) ?: labels[pattern] as String?
    }

    // A screen's bindings come as CommandBinding (CommandOverlay) or CommandLabelOverride
    // (CommandGestureOverlay, whose label holds the command id and description the text).
    private fun bindingLabel(binding: Any?): String? = when (binding) {
        is CommandBinding -> binding.label
        is CommandLabelOverride -> binding.description
        else -> null
    }

    private fun bindingCommandId(binding: Any?): String? = when (binding) {
        is CommandBinding -> binding.commandId
        is CommandLabelOverride -> binding.label
        else -> null
    }

    private fun run(pattern: GesturePattern) {
        if (!isRunnable(pattern)) return
        val commandId = bindingCommandId(bindings?.get(pattern))
            ?: CommandDefaults.idFor(CommandScope.ScreenContent, pattern)
            ?: return
        @Suppress("UNCHECKED_CAST")
        (onCommand.getValue() as (Any?) -> Any?).invoke(commandId)
    }
}
