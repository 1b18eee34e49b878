/*
 * Tracks one pointer gesture and turns swipes into commands. After a press outside the bottom and
 * right exclusion bands, the first move beyond touch slop picks horizontal, upward vertical or
 * nothing for the rest of the gesture. Vertical drags feed a clamped progress into dismissedState,
 * while horizontal swipes are judged on lift by their total distance. Positions and sizes are
 * packed longs, with x in the high 32 bits and y in the low 32 bits.
 */
package unnamed

import kotlin.math.abs

class SwipeGestureTracker(
    val dismissedState: SwipeDismissState,
    val bottomExclusion: Int,
    val rightExclusion: Float,
    val dragDistance: Float,
    val swipeThreshold: Float,
    val onRelease: RefreshCallback,
    val swipeUpEnabled: RefreshCallback,
    val dispatch: RefreshCallback,
    val swipeLeftEnabled: RefreshCallback,
    val swipeRightEnabled: RefreshCallback,
) : suspend (PointerScope) -> Unit {

    override suspend fun invoke(scope: PointerScope) {
        val down = Gestures.awaitFirstPress(scope, false, PointerPass.Initial)
        // Presses near the bottom or right edge are left to other handlers.
        if (dismissedState.isDisabled()
            || Float.fromBits((down.position and 0xffffffffL).toInt()) >= (scope.node.size and 0xffffffffL).toInt() - bottomExclusion
            || Float.fromBits((down.position shr 32).toInt()) >= (scope.node.size shr 32).toInt() - rightExclusion
        ) {
            // With a node height of 1000 and bottomExclusion 80, a press at y 920 or more ends
            // here without tracking.
            return
        }
        var direction: Orientation? = null
        // Set once slop is passed without a direction, so later moves are ignored until lift.
        var undecided = false
        try {
            while (true) {
                val event = scope.awaitEvent(PointerPass.Initial)
                val pressedCount = event.changes.count { it.pressed }
                // A second pressed pointer ends the gesture, and an active vertical drag is
                // finished and onRelease runs.
                if (pressedCount <= 1) {
                    val change = event.changes.firstOrNull { PointerIds.same(it.id, down.id) } ?: break
                    val position = change.position
                    val delta = Offsets.minus(position, down.position)
                    if (direction == null && !undecided) {
                        if (Offsets.distance(delta) > scope.viewConfiguration().touchSlop()) {
                            val dx = Float.fromBits((delta shr 32).toInt())
                            val dy = Float.fromBits((delta and 0xffffffffL).toInt())
                            // Needs a 1.25 ratio. dx 30 with dy 20 is horizontal (30 > 25), while
                            // dx 30 with dy -25 is neither, since 25 is not above 37.5.
                            direction = if (abs(dx) > abs(dy) * 1.25f) {
                                Orientation.Horizontal
                            } else if ((swipeUpEnabled.value as Boolean) && (dy < 0.0f && abs(dy) > abs(dx) * 1.25f)) {
                                // The swipe-up command is dispatched once, at the moment the
                                // vertical direction is chosen.
                                dismissedState.startOffset = dismissedState.offsetState.current()
                                dismissedState.tracking.value = true
                                dismissedState.dragging.value = true
                                dismissedState.setProgress(0.0f)
                                (dispatch.value as ActionHandler4).invoke(CommandRequest(HalfPeekSpec.swipeUpId, CommandSource.Gesture))
                                Orientation.Vertical
                            } else {
                                null
                            }
                            undecided = direction == null
                        }
                    }
                    if (direction != null) {
                        // Consumed from the first decided move onward so other handlers do not
                        // also react.
                        change.consume()
                    }
                    if (direction == Orientation.Vertical) {
                        val dragged = Float.fromBits((position and 0xffffffffL).toInt()) -
                            Float.fromBits((change.previousPosition and 0xffffffffL).toInt())
                        // Upward moves give a negative dragged and raise progress. With
                        // dragDistance 200, progress 0.25 and dragged -20, the result is (50 + 20)
                        // / 200 = 0.35.
                        dismissedState.setProgress(
                            ((dismissedState.progress.current() * dragDistance - dragged) / dragDistance).coerceIn(0.0f, 1.0f)
                        )
                    }
                    if (change.pressed) {
                        continue
                    }
                    when (direction) {
                        null -> {}
                        Orientation.Horizontal -> {
                            val dx = Float.fromBits((delta shr 32).toInt())
                            // Measured from the press, not per event, and below swipeThreshold no
                            // command is sent.
                            if (abs(dx) >= swipeThreshold) {
                                if (dx < 0.0f && (swipeLeftEnabled.value as Boolean)) {
                                    (dispatch.value as ActionHandler4).invoke(CommandRequest(HalfPeekSpec.swipeLeftId, CommandSource.Gesture))
                                } else if (dx > 0.0f && (swipeRightEnabled.value as Boolean)) {
                                    (dispatch.value as ActionHandler4).invoke(CommandRequest(HalfPeekSpec.swipeRightId, CommandSource.Gesture))
                                }
                            }
                        }
                        Orientation.Vertical -> {
                            // onRelease runs here only when finish(false) returns false.
                            if (!dismissedState.finish(false)) {
                                (onRelease.value as () -> Unit).invoke()
                            }
                        }
                    }
                } else if (direction == Orientation.Vertical) {
                    dismissedState.finish(true)
                    (onRelease.value as () -> Unit).invoke()
                }
                break
            }
        } finally {
            // Also reached on cancellation or errors, so a still-active state is finished and
            // onRelease runs.
            if (dismissedState.isActive()) {
                dismissedState.finish(true)
                (onRelease.value as () -> Unit).invoke()
            }
        }
    }
}
