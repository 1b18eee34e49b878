package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.first

/**
 * The frame loop of a root transition (as5): the launched effect of updateTransition. Every frame
 * of the context's clock moves the transition on; while it is idle the loop waits for a change of
 * the states it reads (target, current state, its values and children) instead of frames.
 */
object TransitionFrames {
    @JvmStatic
    fun frameLoop(transition: as5): Any {
        val block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
            val clock = FrameClocks.clockOf(coroutineContext)
            while (true) {
                if (!transition.hasWork()) {
                    // Idle: no frames are asked for until a state the transition reads changes.
                    SnapshotFlows.snapshotFlow { transition.hasWork() }.first { it == true }
                }
                clock.withFrameNanos { frameTimeNanos -> transition.onFrame(frameTimeNanos) }
            }
        }
        return block
    }
}
