@file:JvmName("DecayApproach")

package unnamed

import kotlinx.coroutines.delay
import kotlin.math.abs

/** A frame of the decay loops, as the animation core here steps them (about 60 a second). */
private const val FRAME_MILLIS = 16L

/**
 * animateDecay over a scroll scope: state's value follows spec's decay from its value and
 * velocity, each frame's change is scrolled through scope, and onAnimationStep gets what scope
 * consumed. It stops at targetOffset (when the decay would pass it), when the decay ends, or
 * when scope takes less than the delta (a bound was reached: BOUND_REACHED, the velocity then
 * left in state).
 */
suspend fun animateDecay(
    scope: t84,
    targetOffset: Float,
    state: DecayFlingState,
    spec: DecaySpec,
    onAnimationStep: ActionHandler4?,
): AnimationOutcome {
    val startValue = state.value
    val startVelocity = state.velocity
    val durationNanos = spec.estimateFling(startVelocity)
    val startNanos = System.nanoTime()
    val direction = Math.signum(targetOffset - startValue)
    state.isRunning = true
    try {
        while (true) {
            delay(FRAME_MILLIS)
            val playTime = minOf(System.nanoTime() - startNanos, durationNanos)
            var value = spec.settle(startValue, startVelocity, playTime)
            val reachedTarget = direction != 0f && (value - targetOffset) * direction >= 0f
            if (reachedTarget) {
                value = targetOffset
            }
            val delta = value - state.value
            val consumed = scope.b(delta)
            onAnimationStep?.invoke(consumed)
            state.value = value
            state.velocity = spec.accumulate(startVelocity, playTime)
            if (abs(delta - consumed) > 0.5f) {
                return AnimationOutcome(state, AnimationOutcome.BOUND_REACHED)
            }
            if (reachedTarget || playTime >= durationNanos) {
                return AnimationOutcome(state, AnimationOutcome.FINISHED)
            }
        }
    } finally {
        state.isRunning = false
    }
}

/**
 * performFling with a decay: a velocity of at most 1 px/s is handed back untouched; otherwise
 * the scroll decays from it to where spec says it comes to rest, and the velocity left when it
 * stopped is returned (what a bound left over, or the decay's last small velocity).
 */
suspend fun flingDecay(scope: t84, initialVelocity: Float, spec: DecaySpec): Float {
    if (abs(initialVelocity) <= 1f) {
        return initialVelocity
    }
    val state = DecayFlingState(0f, initialVelocity, false)
    val target = spec.scrollBy(0f, initialVelocity)
    val outcome = animateDecay(scope, target, state, spec, null)
    return outcome.endState.velocity
}
