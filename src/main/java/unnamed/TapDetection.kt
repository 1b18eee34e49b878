@file:JvmName("TapDetection")

package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.isOutOfBounds

/**
 * Runs onTap for every tap on the node, gesture after gesture: a press that is released inside the
 * node with nothing consumed in between (a scroll or a handler above taking the pointer cancels
 * the tap).
 */
suspend fun PointerInputScope.detectTaps(onTap: () -> Unit) {
    while (true) {
        val tapped = awaitPointerEventScope {
            val down = awaitFirstDown()
            down.consume()
            while (true) {
                val event = awaitPointerEvent(PointerEventPass.Main)
                if (event.changes.all { it.changedToUp() }) {
                    event.changes[0].consume()
                    return@awaitPointerEventScope true
                }
                if (event.changes.any { it.isConsumed || it.isOutOfBounds(size, extendedTouchPadding) }) {
                    return@awaitPointerEventScope false
                }
                val final = awaitPointerEvent(PointerEventPass.Final)
                if (final.changes.any { it.isConsumed }) {
                    return@awaitPointerEventScope false
                }
            }
            @Suppress("UNREACHABLE_CODE")
            false
        }
        if (tapped) {
            onTap()
        }
    }
}
