package unnamed

import android.view.Choreographer
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * The frame clock of a FrameDispatcher (its postRunnable). A coroutine running on that dispatcher
 * gets its frame callback in the dispatcher's frame list, so it runs after the tasks queued for
 * the frame; any other caller posts straight to the Choreographer.
 */
class PostRunnable(val choreographer: Choreographer, val dispatcher: FrameDispatcher) : FrameClock {
    override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R {
        val onDispatcher = coroutineContext[ContinuationInterceptor] === dispatcher
        return suspendCancellableCoroutine { continuation ->
            val callback = Choreographer.FrameCallback { frameTimeNanos ->
                continuation.resumeWith(runCatching { onFrame(frameTimeNanos) })
            }
            if (onDispatcher) {
                synchronized(dispatcher.lock) {
                    dispatcher.frontBuffer.add(callback)
                    if (!dispatcher.postScheduled) {
                        dispatcher.postScheduled = true
                        choreographer.postFrameCallback(dispatcher.frameCallback)
                    }
                }
                continuation.invokeOnCancellation {
                    synchronized(dispatcher.lock) { dispatcher.frontBuffer.remove(callback) }
                }
            } else {
                choreographer.postFrameCallback(callback)
                continuation.invokeOnCancellation { choreographer.removeFrameCallback(callback) }
            }
        }
    }
}
