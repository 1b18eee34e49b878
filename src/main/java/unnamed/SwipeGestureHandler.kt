package unnamed

import android.view.MotionEvent
import android.view.accessibility.AccessibilityManager
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerType
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.sign

/**
 * Recognises a single-finger horizontal swipe and calls the left or right callback on lift.
 */
suspend fun AwaitPointerEventScope.handleSwipeGesture(
    accessibilityManager: AccessibilityManager?,
    touchSlop: Float,
    timeoutMillis: Long,
    velocityThreshold: Float,
    onSwipeLeft: State<() -> Unit>,
    onSwipeRight: State<() -> Unit>,
) {
    val down = awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
    // Only touch input counts, and nothing is handled while touch exploration is on.
    if (down.type != PointerType.Touch) return

    if (accessibilityManager != null && accessibilityManager.isTouchExplorationEnabled) {
        return
    }

    // Zero means undecided; once locked it holds -1 or 1, the sign of dx.
    var horizontalDirection = 0f

    while (true) {
        val event = awaitPointerEvent(PointerEventPass.Initial)
        // Another pressed pointer cancels the swipe
        if (event.changes.any { it.id != down.id && it.pressed }) return
        val change = event.changes.firstOrNull { it.id == down.id }
        if (change == null || change.isConsumed) return

        val dx = change.position.x - down.position.x
        val dy = change.position.y - down.position.y

        if (!change.pressed) {
            // Lifting before a direction locks is not a swipe.
            if (horizontalDirection == 0f) return
            val finalUp = event.motionEvent
            if (finalUp != null && finalUp.actionMasked == MotionEvent.ACTION_UP) {
                change.consume()
                // Example: direction -1, dx -40, dy 10, slop 24 gives 40 ≥ 24 and 40 > 10, so
                // onSwipeLeft runs.
                if (horizontalDirection * dx >= touchSlop && horizontalDirection * dx > abs(dy)) {
                    (if (horizontalDirection < 0f) onSwipeLeft else onSwipeRight).value()
                    return
                }
            }
            return
        } else if (horizontalDirection == 0f) {
            // A gesture that has not picked a direction within the timeout is abandoned.
            if (change.uptimeMillis - down.uptimeMillis >= timeoutMillis) {
                return
            }
            val maxDelta = max(abs(dx), abs(dy))
            if (maxDelta < velocityThreshold) {
                // Small movement waits one more event in the Final pass and gives up if something
                // else consumed the change.
                awaitPointerEvent(PointerEventPass.Final)
                if (change.isConsumed) return
            } else if (abs(dx) > abs(dy)) {
                // Horizontal movement locks the direction; vertical dominance ends handling.
                horizontalDirection = sign(dx)
                change.consume()
            } else {
                return
            }
        } else {
            // After locking, every move is consumed so other handlers do not also react.
            change.consume()
        }
    }
}
