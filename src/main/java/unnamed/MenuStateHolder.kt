package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The blink of a text field's cursor (CursorAnimationState): cursorAlpha is 1 while the cursor
 * shows and 0 while it is hidden. Without animate the cursor stays shown.
 */
class MenuStateHolder(@JvmField val animate: Boolean) {
    private val animationJob = AtomicReference<Job?>(null)

    @JvmField
    val alphaState: MutableStateFlag<Any?> = yu0.B(0f)

    val cursorAlpha: Float
        get() = alphaState.value as Float

    /**
     * Shows the cursor at once, then blinks it every 500 ms (or keeps it shown without animate)
     * until cancelled, which hides it. A running blink is stopped first, so its hiding cannot
     * land after the new start.
     */
    suspend fun snapToVisibleAndAnimate() {
        coroutineScope {
            val job = launch(start = CoroutineStart.LAZY) {
                try {
                    alphaState.value = 1f
                    if (!animate) {
                        awaitCancellation()
                    }
                    while (true) {
                        delay(500L)
                        alphaState.value = 0f
                        delay(500L)
                        alphaState.value = 1f
                    }
                } finally {
                    alphaState.value = 0f
                }
            }
            animationJob.getAndSet(job)?.cancelAndJoin()
            job.start()
        }
    }

    /** Stops the blink and hides the cursor. */
    fun cancelAndHide() {
        animationJob.getAndSet(null)?.cancel()
        alphaState.value = 0f
    }
}
