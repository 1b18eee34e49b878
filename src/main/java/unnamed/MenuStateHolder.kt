package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job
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

    /** Shows the cursor at once, then blinks it every 500 ms until cancelled. */
    suspend fun snapToVisibleAndAnimate() {
        coroutineScope {
            animationJob.getAndSet(
                launch {
                    try {
                        alphaState.value = 1f
                        if (animate) {
                            while (true) {
                                delay(500L)
                                alphaState.value = 0f
                                delay(500L)
                                alphaState.value = 1f
                            }
                        }
                    } finally {
                        // A cancelled blink leaves the cursor hidden until the next start.
                        if (!animate) {
                            alphaState.value = 0f
                        }
                    }
                },
            )?.cancel()
        }
    }

    /** Stops the blink and hides the cursor. */
    fun cancelAndHide() {
        animationJob.getAndSet(null)?.cancel()
        alphaState.value = 0f
    }
}
