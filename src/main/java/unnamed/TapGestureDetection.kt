@file:JvmName("TapGestureDetection")

package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.isOutOfBounds
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive

/**
 * detectTapGestures: gesture after gesture, a press released inside the node calls onTap with
 * the release position; held past the long-press timeout it calls onLongPress instead (then
 * waits for the release); a second tap within the double-tap timeout calls onDoubleTap instead
 * of the two taps. A handler left null leaves that gesture out (no long-press wait, no waiting
 * for a second tap). A consumed or out-of-bounds pointer cancels the gesture.
 */
suspend fun PointerInputScope.detectTapGestures(
    onDoubleTap: ((Offset) -> Unit)?,
    onLongPress: ((Offset) -> Unit)?,
    onTap: ((Offset) -> Unit)?,
) {
    val context = currentCoroutineContext()
    while (context.isActive) {
        awaitPointerEventScope {
            val down = awaitFirstDown()
            down.consume()
            val longPressTimeout = if (onLongPress != null) viewConfiguration.longPressTimeoutMillis else Long.MAX_VALUE / 2
            val up = try {
                withTimeout(longPressTimeout) { waitForTapUp() }
            } catch (timeout: PointerEventTimeoutCancellationException) {
                onLongPress?.invoke(down.position)
                consumeUntilUp()
                return@awaitPointerEventScope
            }
            if (up == null) {
                return@awaitPointerEventScope
            }
            up.consume()
            if (onDoubleTap == null) {
                onTap?.invoke(up.position)
                return@awaitPointerEventScope
            }
            val minUptime = up.uptimeMillis + viewConfiguration.doubleTapMinTimeMillis
            val secondDown = withTimeoutOrNull(viewConfiguration.doubleTapTimeoutMillis) {
                var change: PointerInputChange
                do {
                    change = awaitFirstDown()
                } while (change.uptimeMillis < minUptime)
                change
            }
            if (secondDown == null) {
                onTap?.invoke(up.position)
                return@awaitPointerEventScope
            }
            secondDown.consume()
            try {
                val secondUp = withTimeout(longPressTimeout) { waitForTapUp() }
                if (secondUp != null) {
                    secondUp.consume()
                    onDoubleTap(secondUp.position)
                } else {
                    onTap?.invoke(up.position)
                }
            } catch (timeout: PointerEventTimeoutCancellationException) {
                onLongPress?.invoke(secondDown.position)
                consumeUntilUp()
            }
        }
    }
}

/** The release of every pointer, or null when the gesture was consumed or left the node. */
private suspend fun AwaitPointerEventScope.waitForTapUp(): PointerInputChange? {
    while (true) {
        val event = awaitPointerEvent(PointerEventPass.Main)
        if (event.changes.all { it.changedToUp() }) {
            return event.changes[0]
        }
        if (event.changes.any { it.isConsumed || it.isOutOfBounds(size, extendedTouchPadding) }) {
            return null
        }
        // A handler above may take the move in the final pass: the tap is then not ours.
        val final = awaitPointerEvent(PointerEventPass.Final)
        if (final.changes.any { it.isConsumed }) {
            return null
        }
    }
}

/** Consumes every change until all pointers are up, so a long press is not also a drag. */
private suspend fun AwaitPointerEventScope.consumeUntilUp() {
    do {
        val event = awaitPointerEvent(PointerEventPass.Main)
        event.changes.forEach { it.consume() }
    } while (event.changes.any { it.pressed })
}
