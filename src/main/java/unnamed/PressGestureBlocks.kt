package unnamed

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Tracks a press until it is released; the long-press job only starts when a handler is set. */
internal fun pressBlock(
    pressScope: PressGestureScope,
    position: Long,
    tracker: PressTracker,
    onPress: State<(() -> Unit)?>,
    onLongPress: State<(() -> Unit)?>
): suspend CoroutineScope.() -> Unit = {
    val pressJob = launch { tracker.track(position, onPress) }
    val longPressJob = if (onLongPress.value != null) {
        // The handler State is read again when the job runs, so a handler cleared in between is
        // not invoked. The job is cancelled once tryAwaitRelease returns.
        launch { onLongPress.value?.invoke() }
    } else {
        null
    }
    pressScope.tryAwaitRelease()
    pressJob.cancel()
    longPressJob?.cancel()
}

/** Same as [pressBlock], for the second press target. */
internal fun secondaryPressBlock(
    onLongPress: State<(() -> Unit)?>,
    pressScope: PressGestureScope,
    position: Long,
    tracker: PressTracker,
    onPress: State<(() -> Unit)?>
): suspend CoroutineScope.() -> Unit = {
    val pressJob = launch { tracker.track(position, onPress) }
    val longPressJob = if (onLongPress.value != null) {
        // Same as in pressBlock: the handler is re-read inside the job, and the job ends with the
        // press.
        launch { onLongPress.value?.invoke() }
    } else {
        null
    }
    pressScope.tryAwaitRelease()
    pressJob.cancel()
    longPressJob?.cancel()
}
