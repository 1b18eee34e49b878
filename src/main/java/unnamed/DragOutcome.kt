package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.positionChangeIgnoreConsumed
import kotlin.jvm.internal.Ref

/** How a press that may become a drag ended up: released, cancelled, or dragged. */
enum class DragOutcome {
    Up,
    Cancel,
    Drag,
}

/**
 * Waits until the first pointer of the current event has moved past the touch slop: dragOffset
 * gets the distance moved (a packed Offset) and the moving change is returned. When the pointer
 * goes up first, dragOffset gets the unspecified offset and the up change is returned.
 */
suspend fun AwaitPointerEventScope.awaitDragStart(dragOffset: Ref.LongRef): PointerInputChange {
    val pointer = currentEvent.changes.firstOrNull()?.id
    var total = Offset.Zero
    while (true) {
        val event = awaitPointerEvent()
        val change = event.changes.firstOrNull { it.id == pointer } ?: event.changes.first()
        if (!change.pressed) {
            dragOffset.element = Offset.Unspecified.packedValue
            return change
        }
        total += change.positionChangeIgnoreConsumed()
        if (total.getDistance() > viewConfiguration.touchSlop) {
            dragOffset.element = total.packedValue
            return change
        }
    }
}
