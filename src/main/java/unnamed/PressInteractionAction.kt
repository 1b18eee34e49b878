package unnamed

import androidx.compose.foundation.gestures.PressGestureScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The press handler of a tap gesture that reports its press to an interaction source: on press it
 * cancels a press still held in [pressed], emits a new press and holds it; when the press ends it
 * emits its release (or cancel, when the gesture was cancelled) and clears [pressed]. The emits
 * run in [scope], so the gesture is not held up by a full interaction buffer. [completion] is the
 * unused continuation slot of the constructor the gesture code calls.
 */
class PressInteractionAction(
    private val scope: CoroutineScope,
    private val pressed: DialogState<Any?>,
    private val interactions: zy2,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (PressGestureScope, Long) -> Unit {

    override suspend fun invoke(press: PressGestureScope, position: Long) {
        scope.launch {
            val previous = pressed.getValue() as ScrollEvent?
            if (previous != null) {
                interactions.a(DismissEvent(previous))
            }
            val event = ScrollEvent(position)
            interactions.a(event)
            pressed.setValue(event)
        }
        val released = press.tryAwaitRelease()
        scope.launch {
            val event = pressed.getValue() as ScrollEvent?
            if (event != null) {
                interactions.a(if (released) ScrollEndEvent(event) else DismissEvent(event))
                pressed.setValue(null)
            }
        }
    }
}
