package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToUp
import kotlin.jvm.internal.Ref

/**
 * Waits up to [timeoutMillis] for a drag; without one, reports whether the first pointer went up.
 */
suspend fun AwaitPointerEventScope.DragStateTimeout(timeoutMillis: Long, dragOffset: Ref.LongRef): DragOutcome {
    // Null here means no drag started within timeoutMillis.
    val result = withTimeoutOrNull(timeoutMillis) {
        awaitDragStart(dragOffset)
    }
    // dragOffset holds a packed Offset; this bit pattern marks it as unspecified
    if (result == null || (dragOffset.element and 0x7fffffff7fffffffL) == 9205357640488583168L) {
        // A timeout and an unspecified offset are handled alike. Only the first change of the
        // current event is checked, and first() throws if there are none.
        val change = currentEvent.changes.first()
        if (change.changedToUp()) {
            change.consume()
            return DragOutcome.Up
        } else {
            return DragOutcome.Cancel
        }
    } else {
        return DragOutcome.Drag
    }
}

/**
 * Waits for a down event at least the double-tap minimum time after [firstUp].
 */
suspend fun AwaitPointerEventScope.awaitDownAfter(firstUp: PointerInputChange): PointerInputChange {
    val minUptime = firstUp.uptimeMillis + viewConfiguration.doubleTapMinTimeMillis
    var change: PointerInputChange
    // Example: firstUp at 1000 with a 40 ms minimum skips any down before 1040 and keeps waiting.
    do {
        change = awaitFirstDown()
    } while (change.uptimeMillis < minUptime)
    return change
}
