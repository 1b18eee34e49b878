/*
 * Switches a transition to a new target state in one of two ways chosen by variant. Variant 0 runs
 * a TransitionTargetLambda in a new scope and finishes when that does. Variant 1 ends running
 * animations, resets timing and fraction, moves both the transition and the state to targetState
 * and then sets a marker fraction. It waits for a frame only when the target matched neither the
 * current state nor the previous target, and then calls onTransitionEnd. invoke always starts a
 * fresh copy bound to the caller's continuation.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

internal class ToggleSuspendLambda(
    val state: ViewModelState,
    val targetState: Any?,
    val transition: TransitionDriver,
    completion: Continuation<Any?>?,
    val variant: Int
) : KotlinSuspendLambda(1, completion), (Continuation<Any?>) -> Any? {

    /**
     * 0 before the first step and 1 after a suspending call started; any other value throws on
     * resume.
     */
    var label = 0

    override fun invoke(p1: Continuation<Any?>): Any? {
        val completion = p1
        return when (variant) {
            0 -> ToggleSuspendLambda(state, targetState, transition, completion, 0).invokeSuspend(Unit)
            else -> ToggleSuspendLambda(state, targetState, transition, completion, 1).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome: Any? = Unit
        val suspended = COROUTINE_SUSPENDED
        val state = this.state
        val targetState = this.targetState
        val transition = this.transition
        return when (variant) {
            0 -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        throwOnFailure(result)
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    throwOnFailure(result)
                    val block = TransitionTargetLambda(state, targetState, transition, null)
                    this.label = 1
                    if (runInNewScope(block, this) === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
            else -> {
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    throwOnFailure(result)
                } else {
                    throwOnFailure(result)
                    state.endAnimations()
                    // The holder is kept so that its old value can be compared before targetState
                    // is written into it.
                    val target = state.targetState
                    state.lastFrameTime = Long.MIN_VALUE
                    state.updateFraction(0f)
                    // Marker fraction depends on which known state the new target matches.
                    val fraction = if (targetState == state.currentState.value) {
                        -4f
                    } else if (targetState == target.value) {
                        -5f
                    } else {
                        -3f
                    }
                    // The fraction was chosen from the current state and old target before these
                    // writes change them; e.g. targetState equal to currentState gives -4.
                    transition.updateTarget(targetState)
                    transition.updatePlayTime(0L)
                    target.value = targetState
                    state.updateFraction(0f)
                    state.applyCurrentState(targetState)
                    transition.resetFraction(fraction)
                    // Only -3, a target new to both currentState and the old target, waits for a
                    // frame; -4 and -5 go straight to onTransitionEnd.
                    if (fraction == -3f) {
                        this.label = 1
                        if (state.awaitFrame(this) === suspended) {
                            return suspended
                        }
                    }
                }
                transition.onTransitionEnd()
                outcome
            }
        }
    }
}
