package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Moves [state] from [initial] towards [target], driving [animatable] with [fraction].
 */
class SliderValueUpdate(
    val initial: Any?,
    val target: Any?,
    val state: SliderState,
    val animatable: Animatable2,
    val fraction: Float,
) {
    /**
     * Resets [state] when the value changes; otherwise clears the pending value and
     * returns early if the state already shows [initial].
     */
    suspend fun run(scope: CoroutineScope) {
        if (initial != target) {
            state.reset()
        } else {
            state.pending = null
            // If the value is unchanged and already shown, this returns before progress or
            // animation are touched.
            if (state.valueFlow.value == initial) return
        }

        // Snapping and velocity reset happen only when the value changes, the same condition as
        // the reset above.
        if (initial != target) {
            animatable.snapTo(initial)
            animatable.resetVelocity(0L)
            state.valueState.value = initial
            animatable.setFraction(fraction)
        }
        state.setProgress(fraction)

        // Launch separate job to drive animation (don't block caller)
        if (state.animationControl.isRunning()) {
            Objects2.launchJob(
                scope,
                null,
                null,
                SliderAnimation(state, null,13),
                3,
                )
        } else {
            // awaitAnimation and finish below run on both branches.
            state.lastFrame = Long.MIN_VALUE
        }
        state.awaitAnimation()
        state.finish()
    }
}
