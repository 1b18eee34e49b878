package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.changedToUpIgnoreConsumed
import androidx.compose.ui.input.pointer.positionChange
import kotlinx.coroutines.CancellationException
import kotlin.coroutines.Continuation

// The four handlers of PointerGestureHandler's long-press reorder drag, and the gesture loop that
// drives them (detectDragGesturesAfterLongPress).

/** onDragStart: ScopedLambda kind 2 (records the start, pins the item, haptic feedback). */
@Suppress("FunctionName", "UNCHECKED_CAST")
fun NoopBookmarkHandler(
    sheet: SheetHolder, handles: SelectionHandles, start: ValueBox2, pin: ValueBox2, pinnable: fg2?,
    haptics: ImageTarget, canStart: MutableState2<Any?>,
): ScopedLambda = ScopedLambda(sheet, handles, start, pin, pinnable, haptics, canStart as DialogState<Any?>)

/** onDragEnd: ThreadLoadAction kind 1 (reports the drop target, then resets the drag). */
@Suppress("FunctionName", "UNCHECKED_CAST")
fun ResponseHandler(
    start: ValueBox2, handles: SelectionHandles, dragging: BooleanHolder2, key: String,
    canStart: MutableState2<Any?>, onHandleEnd: MutableState2<Any?>, travelled: LongHolder, pin: ValueBox2,
    onDrop: MutableState2<Any?>, onPressEnd: MutableState2<Any?>,
): ThreadLoadAction = ThreadLoadAction(
    start, handles, dragging, key, canStart as DialogState<Any?>, onHandleEnd as DialogState<Any?>,
    travelled, pin, onDrop as DialogState<Any?>, onPressEnd as DialogState<Any?>,
)

/** onDragCancel: LinkSettingsAction kind 6 (resets the drag). */
typealias InfoPanelHandler = LinkSettingsAction

/**
 * onDrag of the reorder drag. Moves count only after the long press recorded a start. The first
 * one makes this item the dragged one (the handle: its key, where the pointer holds it, its slot
 * size) when the caller allows it; every move then adds to the drag offset the list reads.
 */
class DragGestureDetector(
    private val start: ValueBox2,
    private val travelled: LongHolder,
    private val scope: PointerInputScope,
    private val dragging: BooleanHolder2,
    private val handles: SelectionHandles,
    private val key: String,
    private val wraps: Boolean,
    private val canStart: MutableState2<Any?>,
    @Suppress("UNUSED_PARAMETER") onCancel: MutableState2<Any?>,
    private val onHandleStart: MutableState2<Any?>,
) : (PointerInputChange, Offset) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(change: PointerInputChange, dragAmount: Offset) {
        val origin = start.value as LongValue? ?: return
        change.consume()
        if (!dragging.enabled) {
            if (handles.getHandle() != null || !((canStart.value as () -> Any?)() as Boolean)) return
            dragging.enabled = true
            val size = scope.size
            val slot = if (handles.singleLine) size.width else size.height
            // The pointer's place inside the item when it took hold: where this first move began.
            val anchor = LongValue.minus(change.previousPosition.packedValue, travelled.value)
            handles.dragStartOffset.value = LongValue(origin.value)
            handles.handleState.value = SelectionGroup(key, anchor, slot, wraps)
            (onHandleStart.value as () -> Any?)()
        }
        travelled.value = LongValue.plus(travelled.value, dragAmount.packedValue)
        handles.dragOffset.value = LongValue(travelled.value)
    }
}

/**
 * One gesture of the reorder drag (detectDragGesturesAfterLongPress): a press held for the long
 * press timeout starts the drag at the press position; each move goes to onDrag; release ends it,
 * anything else (another handler consuming, cancellation) cancels it.
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun DragGestureLoop(
    onDragStart: ScopedLambda,
    onDragEnd: ThreadLoadAction,
    onDragCancel: LinkSettingsAction,
    onDrag: DragGestureDetector,
    completion: Continuation<*>?,
): suspend AwaitPointerEventScope.() -> Unit = {
    try {
        val down = awaitFirstDown(requireUnconsumed = false)
        val held = awaitLongPressOrCancellation(down.id)
        if (held != null) {
            onDragStart.invoke(LongValue(held.position.packedValue))
            val released = dragPointer(held.id) { change -> onDrag(change, change.positionChange()) }
            if (released) {
                // The release ends our drag, so nobody else should act on it.
                currentEvent.changes.forEach { if (it.changedToUp()) it.consume() }
                onDragEnd.invoke()
            } else {
                onDragCancel.invoke()
            }
        }
    } catch (c: CancellationException) {
        onDragCancel.invoke()
        throw c
    }
}

/**
 * Waits for the long press timeout while pointerId stays down and within touch slop: the change
 * at that moment, or null when the pointer went up, moved too far or its events were consumed.
 */
private suspend fun AwaitPointerEventScope.awaitLongPressOrCancellation(pointerId: PointerId): PointerInputChange? {
    if (currentEvent.changes.none { it.id == pointerId && it.pressed }) return null
    var current = currentEvent.changes.first { it.id == pointerId }
    val initial = current.position
    val slop = viewConfiguration.touchSlop
    var cancelled = false
    try {
        withTimeout(viewConfiguration.longPressTimeoutMillis) {
            while (true) {
                val event = awaitPointerEvent()
                val change = event.changes.firstOrNull { it.id == current.id } ?: run { cancelled = true; return@withTimeout }
                if (change.changedToUpIgnoreConsumed()) {
                    // Another finger that is still down carries the press on.
                    current = event.changes.firstOrNull { it.pressed } ?: run { cancelled = true; return@withTimeout }
                    continue
                }
                if (change.isConsumed || (change.position - initial).getDistance() > slop) {
                    cancelled = true
                    return@withTimeout
                }
                awaitPointerEvent(PointerEventPass.Final)
                if (change.isConsumed) {
                    cancelled = true
                    return@withTimeout
                }
                current = change
            }
        }
    } catch (_: PointerEventTimeoutCancellationException) {
        return if (cancelled) null else current
    }
    return null
}

/**
 * Hands each move of pointerId to onDrag until it is released: true on release, false when a
 * move was consumed by someone else or the pointer left.
 */
private suspend fun AwaitPointerEventScope.dragPointer(pointerId: PointerId, onDrag: (PointerInputChange) -> Unit): Boolean {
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
        if (change.positionChange() != Offset.Zero) {
            onDrag(change)
            if (!change.isConsumed) return false
        }
    }
}
