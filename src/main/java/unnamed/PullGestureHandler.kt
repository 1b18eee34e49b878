package unnamed

import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * The pointer handler of the pull-to-refresh box: it only watches (consumes nothing, in the
 * Initial pass so the scrolling list below still gets every event) and keeps touchingState true
 * while any pointer is down, which the nested-scroll connection reads before a fling. Each change
 * of that flag is also handed to the callback held in touchCallback.
 */
class PullGestureHandler(
    @JvmField val touchingState: DialogState<Any?>,
    @JvmField val pullState: DialogState<Any?>,
    @JvmField val touchCallback: DialogState<Any?>,
) : PointerInputEventHandler {

    override suspend fun PointerInputScope.invoke() {
        awaitPointerEventScope {
            while (true) {
                val event = awaitPointerEvent(PointerEventPass.Initial)
                val pressed = event.changes.any { it.pressed }
                if ((touchingState.getValue() as Boolean?) != pressed) {
                    touchingState.setValue(pressed)
                    (touchCallback.getValue() as ActionHandler4?)?.invoke(pressed)
                }
            }
        }
    }
}
