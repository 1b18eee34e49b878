package androidx.compose.foundation.gestures

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToDown
import androidx.compose.ui.input.pointer.changedToDownIgnoreConsumed
import androidx.compose.ui.input.pointer.changedToUpIgnoreConsumed
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.input.pointer.positionChangeIgnoreConsumed
import androidx.compose.ui.unit.Density
import kotlin.math.abs

/** The axis of a drag or scroll; the program's own Orientation enum under its real package. */
typealias Orientation = unnamed.Orientation

/** The scope a press callback runs in: it can wait for the press to end (PressGestureScope). */
interface PressGestureScope : Density {
    /** Waits for the press to be released; throws if the gesture was cancelled instead. */
    suspend fun awaitRelease()

    /** Waits for the press to end: true when released, false when cancelled. */
    suspend fun tryAwaitRelease(): Boolean
}

/**
 * Waits for the first pointer of a gesture to go down: every pointer of an event must be newly
 * pressed (and, with requireUnconsumed, not consumed yet). Returns the first change.
 */
suspend fun AwaitPointerEventScope.awaitFirstDown(
    requireUnconsumed: Boolean = true,
    pass: PointerEventPass = PointerEventPass.Main,
): PointerInputChange {
    var event: androidx.compose.ui.input.pointer.PointerEvent
    do {
        event = awaitPointerEvent(pass)
    } while (!event.changes.all { if (requireUnconsumed) it.changedToDown() else it.changedToDownIgnoreConsumed() })
    return event.changes[0]
}

/**
 * Waits until pointerId has moved past the touch slop vertically. onTouchSlopReached gets the
 * change and the overslop; when it consumes the change, that change is returned. Returns null when
 * the pointer went up or its move was consumed by another handler.
 */
suspend fun AwaitPointerEventScope.awaitVerticalTouchSlopOrCancellation(
    pointerId: PointerId,
    onTouchSlopReached: (change: PointerInputChange, overSlop: Float) -> Unit,
): PointerInputChange? {
    if (currentEvent.changes.none { it.id == pointerId && it.pressed }) return null
    val touchSlop = viewConfiguration.touchSlop
    var id = pointerId
    var total = 0f
    while (true) {
        val event = awaitPointerEvent()
        val change = event.changes.firstOrNull { it.id == id } ?: return null
        if (change.isConsumed) return null
        if (change.changedToUpIgnoreConsumed()) {
            // Another pressed pointer takes over the gesture.
            val other = event.changes.firstOrNull { it.pressed } ?: return null
            id = other.id
            continue
        }
        total += change.positionChangeIgnoreConsumed().y
        if (abs(total) >= touchSlop) {
            val overSlop = total - Math.signum(total) * touchSlop
            onTouchSlopReached(change, overSlop)
            if (change.isConsumed) return change
            total = 0f
        } else {
            // Wait for the final pass: if a parent consumed the move, the drag is not ours.
            awaitPointerEvent(PointerEventPass.Final)
            if (change.isConsumed) return null
        }
    }
}

/**
 * Reports each vertical move of pointerId to onDrag until it is released. Returns true when the
 * drag ended with a release, false when a change was consumed by someone else or the pointer left.
 */
suspend fun AwaitPointerEventScope.verticalDrag(
    pointerId: PointerId,
    onDrag: (PointerInputChange) -> Unit,
): Boolean {
    var id = pointerId
    while (true) {
        val event = awaitPointerEvent()
        var change = event.changes.firstOrNull { it.id == id } ?: return false
        if (change.changedToUpIgnoreConsumed()) {
            val other = event.changes.firstOrNull { it.pressed } ?: return true
            id = other.id
            change = other
        }
        if (change.isConsumed) return false
        if (change.positionChange().y != 0f) {
            onDrag(change)
            if (!change.isConsumed) return false
        }
    }
}
