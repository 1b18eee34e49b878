/*
 * Loops over pointer events and turns each unconsumed scroll event into a scaled vertical delta. A
 * wheel fling is launched only when the scrollable can move in that direction. The change is
 * consumed before the launch, so later handlers skip it.
 */
package unnamed

import android.view.InputDevice
import android.view.MotionEvent
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

internal suspend fun AwaitPointerEventScope.collectMouseWheelScroll(
    pass: PointerEventPass,
    desktopGestureTuning: Boolean,
    scrollSensitivity: Float,
    scrollState: ScrollableState,
    scrollScope: CoroutineScope,
    lastDirection: MutableState2<Any?>,
    usePosterAspect: NestedScrollHandler,
) {
    while (true) {
        val pointerEvent = awaitPointerEvent(pass)
        if (pointerEvent.type != PointerEventType.Scroll) continue
        val change = pointerEvent.changes.firstOrNull() ?: continue
        val packedDelta = change.scrollDelta
        if (change.isConsumed) continue
        // With desktopGestureTuning on, any horizontal component makes the whole event pass
        // through untouched.
        if (desktopGestureTuning && packedDelta.x != 0.0f) continue
        val rawDeltaY = if (packedDelta == Offset.Zero) {
            // No delta reported: read the scroll axis from the raw event instead.
            val nativeEvent = pointerEvent.nativeEvent ?: continue
            // Non-pointer sources are ignored, and the negated AXIS_SCROLL value then goes through
            // the same direction check as packedDelta.y.
            if (!nativeEvent.isFromSource(InputDevice.SOURCE_CLASS_POINTER)) continue
            -nativeEvent.getAxisValue(MotionEvent.AXIS_SCROLL)
        } else {
            packedDelta.y
        }
        val deltaY = rawDeltaY * scrollSensitivity
        // A positive delta needs canScrollForward and a negative one needs canScrollBackward; a
        // zero delta, such as from sensitivity 0, never scrolls.
        val direction = when {
            deltaY > 0f -> scrollState.canScrollForward
            deltaY < 0f -> scrollState.canScrollBackward
            else -> false
        }
        if (!direction) continue
        change.consume()
        // UNDISPATCHED runs the fling at once in this call until its first suspension.
        scrollScope.launch(start = CoroutineStart.UNDISPATCHED) {
            dispatchWheelFling(scrollState, lastDirection, usePosterAspect, deltaY)
        }
    }
}
