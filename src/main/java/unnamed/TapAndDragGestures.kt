package unnamed

import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import kotlinx.coroutines.CoroutineScope

/** Whether a press may turn into a drag (asked with the down change). */
fun interface DragConfig {
    fun canStart(down: PointerInputChange): Boolean
}

/** Told the position (packed offset) where a drag started, once the touch slop is crossed. */
fun interface DragBounds {
    fun onDragStart(position: Long)
}

/** Told that a drag ended without a release (taken over by another handler, or the pointer left). */
fun interface DragCallback {
    fun onDragCancel()
}

/**
 * Follows the press of down as a drag: once the pointer has moved past the touch slop, onDrag gets
 * each change with its movement (the first one with the movement past the slop) and consumes it;
 * a release ends the drag with onDragEnd, a consumed change or a lost pointer with onCancel. A
 * release before the slop is crossed is no drag at all.
 */
@Suppress("UNCHECKED_CAST")
suspend fun trackDrag(
    scope: DensityDelegate,
    down: PointerInputChange,
    config: DragConfig,
    bounds: DragBounds,
    onDrag: Function2<*, *, *>,
    onDragEnd: () -> Unit,
    onCancel: DragCallback,
) {
    if (!config.canStart(down)) return
    val drag = onDrag as (PointerInputChange, PackedOffset) -> Unit
    val touchSlop = scope.viewConfiguration().touchSlop()
    var total = 0L
    while (true) {
        val change = scope.awaitEvent(PointerEventPass.Main).changes.firstOrNull { it.id == down.id } ?: return
        if (!change.pressed || change.isConsumed()) return
        total = LongValue.plus(total, LongValue.minus(change.position, change.previousPosition))
        val distance = LongValue.distance(total)
        if (distance > touchSlop) {
            change.consume()
            bounds.onDragStart(down.position)
            drag(change, PackedOffset(LongValue.times((distance - touchSlop) / distance, total)))
            break
        }
    }
    while (true) {
        val change = scope.awaitEvent(PointerEventPass.Main).changes.firstOrNull { it.id == down.id }
        if (change == null || change.isConsumed()) {
            onCancel.onDragCancel()
            return
        }
        if (!change.pressed) {
            change.consume()
            onDragEnd()
            return
        }
        val delta = LongValue.minus(change.position, change.previousPosition)
        if (delta != 0L) {
            drag(change, PackedOffset(delta))
            change.consume()
        }
    }
}

/**
 * The tap detector without a single-tap callback: onPress runs for every press (after the scope
 * is reset), a press held for the long-press timeout runs onLongPress instead of ending as a tap,
 * and a second press within the double-tap timeout of a release runs onDoubleTap on its release.
 */
suspend fun handleTapGesture(
    scope: DensityDelegate,
    coroutineScope: CoroutineScope,
    pressScope: PressScope,
    onDoubleTap: ((PackedOffset) -> Unit)?,
    onPress: suspend PressScope.(PackedOffset) -> Unit,
    onLongPress: ((PackedOffset) -> Unit)?,
) {
    val config = scope.viewConfiguration
    var resetJob = launchAfter(coroutineScope, kotlinx.coroutines.Job().apply { complete() }, PressResetBlock(pressScope, null, 0))
    val down = awaitFirstDown(scope, true, PointerEventPass.Main)
    down.consume()
    if (onPress !== NoPressGesture) {
        launchAfter(coroutineScope, resetJob, PressStartBlock(onPress, pressScope, down, null, 0))
    }
    val longPressTimeout = if (onLongPress != null) config.longPressTimeoutMillis else Long.MAX_VALUE / 2
    val up: PointerInputChange?
    try {
        up = scope.runWithTimeout(longPressTimeout) { awaitRelease(this, PointerEventPass.Main) }
    } catch (e: PointerEventTimeoutCancellationException) {
        onLongPress?.invoke(PackedOffset(down.position))
        // The rest of a long press belongs to it: its changes are consumed until every pointer is up.
        while (true) {
            val changes = scope.awaitEvent(PointerEventPass.Main).changes
            changes.forEach { it.consume() }
            if (changes.none { it.pressed }) break
        }
        launchAfter(coroutineScope, resetJob, PressFinishBlock(pressScope, null, 1))
        return
    }
    if (up == null) {
        launchAfter(coroutineScope, resetJob, PressFinishBlock(pressScope, null, 0))
        return
    }
    up.consume()
    launchAfter(coroutineScope, resetJob, PressFinishBlock(pressScope, null, 1))
    if (onDoubleTap == null) return
    val second = scope.runWithTimeoutOrNull(config.doubleTapTimeoutMillis) {
        var next: PointerInputChange
        do {
            next = awaitFirstDown(this, true, PointerEventPass.Main)
        } while (next.uptimeMillis - up.uptimeMillis < config.doubleTapMinTimeMillis)
        next
    } ?: return
    second.consume()
    resetJob = launchAfter(coroutineScope, resetJob, PressResetBlock(pressScope, null, 0))
    if (onPress !== NoPressGesture) {
        launchAfter(coroutineScope, resetJob, PressStartBlock(onPress, pressScope, second, null, 0))
    }
    val secondUp = awaitRelease(scope, PointerEventPass.Main)
    if (secondUp == null) {
        launchAfter(coroutineScope, resetJob, PressFinishBlock(pressScope, null, 0))
    } else {
        secondUp.consume()
        launchAfter(coroutineScope, resetJob, PressFinishBlock(pressScope, null, 1))
        onDoubleTap(PackedOffset(secondUp.position))
    }
}
