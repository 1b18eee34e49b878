package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler

/**
 * The swipe of a thread-list row: a horizontal swipe either way (handleSwipeGesture with the
 * platform's touch slop, the direction locked within the long-press timeout) runs onSwipe.
 */
object ThreadRowSwipe {
    @JvmStatic
    fun onHorizontalSwipe(modifier: Modifier, onSwipe: () -> Any?): oh2 {
        val action = object : br4<() -> Unit> {
            override fun getValue(): () -> Unit = { onSwipe() }
        }
        return PointerInputs.pointerInput(modifier, onSwipe, PointerInputEventHandler {
            GestureUtils.awaitGestures(this) {
                handleSwipeGesture(null, viewConfiguration.touchSlop, viewConfiguration.longPressTimeoutMillis, 0f, action, action)
            }
        })
    }
}
