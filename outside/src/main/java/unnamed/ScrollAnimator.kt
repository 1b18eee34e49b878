/*
 * Applies one value change to the target: differing values settle the target at once, while equal
 * values may launch the target's animation on the target's own dispatcher.
 */
package unnamed

import kotlinx.coroutines.withContext

class ScrollAnimator(
    private val fromValue: Float,
    private val toValue: Float,
    private val target: ViewModelState,
    private val dispatchScope: TargetKey,
) {
    suspend operator fun invoke() {
        if (fromValue != toValue) {
            target.settle(fromValue, target.current.value)
        }
        if (fromValue == toValue) {
            val animation = target.animation ?: return
            // When both pending and current already equal the scope key, nothing is launched.
            if (target.pending.value == dispatchScope && target.current.value == dispatchScope) {
                return
            }
            withContext(target.dispatcher, ToggleSuspendLambda(target, dispatchScope, animation, null, 1))
        }
    }
}
