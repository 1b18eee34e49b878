package unnamed

import kotlin.coroutines.coroutineContext

/**
 * The frame loop of a root transition (as5): the launched effect of updateTransition. Every frame
 * of the context's clock moves the transition on; an idle transition lets the frame pass.
 */
object TransitionFrames {
    @JvmStatic
    fun frameLoop(transition: as5): Any {
        val block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
            val clock = FrameClocks.clockOf(coroutineContext)
            while (true) {
                clock.withFrameNanos { frameTimeNanos -> transition.onFrame(frameTimeNanos) }
            }
        }
        return block
    }
}
