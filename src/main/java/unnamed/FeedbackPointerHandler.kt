package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * The pointer handler of a field inside a command surface (kind 1, wrapWithFocusClear's): a
 * pointer that goes down on the field is taken in the surface's gesture state until it lifts, in
 * the initial pass, before the surface looks at it, so drags in the field draw no command gesture.
 */
class FeedbackPointerHandler(@JvmField val kind: Int, @JvmField val sink: FeedbackSink) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        awaitPointerEventScope {
            while (true) {
                val down = awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
                val pointerId = down.id.value
                val claimed = sink.claim(pointerId)
                try {
                    while (true) {
                        val event = awaitPointerEvent(PointerEventPass.Initial)
                        val change = event.changes.firstOrNull { it.id.value == pointerId } ?: break
                        if (!change.pressed) break
                    }
                } finally {
                    if (claimed) {
                        sink.release(pointerId)
                    }
                }
            }
        }
    }
}
