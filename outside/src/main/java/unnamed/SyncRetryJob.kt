/*
 * Scrolls a list to a target index once layout is ready, then reports the clock timestamp and the
 * elapsed value through onComplete. It returns without reporting when the list is hidden,
 * detached, dragging or locked, or has no anchor; in instant mode it reports at once. On the first
 * run it jumps to the target and marks the cell initialized. The animated scroll runs under the
 * motion lock, and a finally block clears the animating flag.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class SyncRetryJob(
    val visible: Boolean,
    val attached: Boolean,
    val dragging: Boolean,
    val locked: Boolean,
    val anchor: Anchor?,
    val instant: Boolean,
    val onComplete: (Long, Long) -> Unit,
    val clock: ClockSnapshot,
    val elapsed: Long,
    val targetIndex: Int?,
    val awaitLayout: Boolean,
    val listState: ItemListState,
    val layoutInfo: LayoutObserver,
    val initialized: StateCell<Boolean>,
    val animating: StateCell<Boolean>,
    val speed: Double,
    val spec: MotionSpec,
    val lock: MotionLock
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val timestamp = clock.timestamp
        if (!visible || !attached || dragging || locked || anchor == null) {
            return
        }
        if (instant) {
            onComplete(timestamp, elapsed)
            return
        }
        // With no target and no need to wait for layout there is nothing to do, so onComplete is
        // not called.
        if (targetIndex == null && !awaitLayout) {
            return
        }
        // Suspends until the layout probe's snapshot flow emits a value that ConditionStep
        // accepts.
        FlowUtils.awaitFirst(CommonUtils.snapshotFlow(LayoutProbe(layoutInfo, 1)), ConditionStep(2, 6, null))
        var position: ItemPosition? = null
        // The position is read before the jump below, so the locked scroll step gets where the
        // list was before the jump, not the target.
        if (!initialized.value && targetIndex != null) {
            position = listState.currentPosition()
        }
        if (!initialized.value) {
            if (targetIndex != null) {
                listState.jumpTo(targetIndex, 0)
                MotionUtils.setFlag(animating, true)
            }
            initialized.value = true
        }
        try {
            if (targetIndex != null) {
                MotionUtils.runLocked(lock, ScrollToTargetStep(position, listState, targetIndex, speed, spec, null))
            }
            onComplete(timestamp, elapsed)
        } finally {
            // Runs even if the scroll throws or is cancelled, so the flag set after the first jump
            // is always cleared.
            MotionUtils.setFlag(animating, false)
        }
    }
}
