/*
 * Runs one of five small suspending jobs, chosen by variant, each over a single Long value and a
 * target object. The jobs are: move a holder's mover, animate an AnimatedValue or an owner's
 * animated value to a packed point, fail a pending request's continuation after a delay, or run a
 * stored action after a delay. invoke builds a fresh instance through create, bound to the
 * caller's continuation, and starts it with invokeSuspend. invokeSuspend is resumed later with the
 * result of whichever call returned COROUTINE_SUSPENDED. label records how far a run has got, so
 * it has to be set before each suspending call.
 */
package unnamed

import kotlin.Result

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

internal class RuleSuspendLambda : KotlinSuspendLambda, (CoroutineScope, Continuation<Any?>) -> Any? {

    /**
     * Resume point: 0 before the first step, 1 after a suspending call has been started, and for
     * variant 2 also 2 after the second delay starts; any label a variant never sets throws on
     * resume.
     */
    var label = 0
    /**
     * Picks the job in invoke, create and invokeSuspend; any value above 3 takes the else branch,
     * and create stores it as 4.
     */
    val variant: Int
    val value: Long
    val target: Any?

    constructor(value: Long, target: Any?, completion: Continuation<Any?>?, variant: Int) : super(2, completion) {
        this.variant = variant
        this.value = value
        this.target = target
    }

    constructor(target: Any?, value: Long, completion: Continuation<Any?>?, variant: Int) : super(2, completion) {
        this.variant = variant
        this.target = target
        this.value = value
    }

    /**
     * Never runs this instance itself: every branch makes a copy bound to completion, so each call
     * starts from label 0, and scope reaches create only to be ignored.
     */
    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        val scope = p1
        val completion = p2
        return when (variant) {
            0 -> (create(completion, scope) as RuleSuspendLambda).invokeSuspend(Unit)
            1 -> (create(completion, scope) as RuleSuspendLambda).invokeSuspend(Unit)
            2 -> (create(completion, scope) as RuleSuspendLambda).invokeSuspend(Unit)
            3 -> (create(completion, scope) as RuleSuspendLambda).invokeSuspend(Unit)
            else -> (create(completion, scope) as RuleSuspendLambda).invokeSuspend(Unit)
        }
    }

    /**
     * Copies target, value and variant into a new instance whose label is 0; the value argument is
     * not used.
     */
    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        val target = this.target
        return when (variant) {
            0 -> RuleSuspendLambda(target, this.value, completion, 0)
            1 -> RuleSuspendLambda(target, this.value, completion, 1)
            2 -> RuleSuspendLambda(this.value, target, completion, 2)
            3 -> RuleSuspendLambda(target, this.value, completion, 3)
            else -> RuleSuspendLambda(this.value, target, completion, 4)
        }
    }

    /**
     * Each branch checks label: on 0 it runs the first step, on a label it set earlier it rethrows
     * a failed result and finishes, and otherwise it throws. It returns COROUTINE_SUSPENDED when a
     * callee suspends, else Unit.
     */
    override fun invokeSuspend(result: Any?): Any? {
        var outcome: Any? = Unit
        val target = this.target
        val value = this.value
        val suspended = COROUTINE_SUSPENDED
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
                    val mover = (target as PositionHolder).mover
                    // Set before the call so that a resume after suspension lands in the label 1
                    // branch.
                    this.label = 1
                    if (mover.moveTo(value, this) === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
            1 -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        throwOnFailure(result)
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    throwOnFailure(result)
                    val animated = target as AnimatedValue
                    val point = PackedPoint(value)
                    val spec = MotionSpecs.standard
                    this.label = 1
                    // 12 leaves the last two animation arguments at their defaults.
                    if (AnimatedValue.animateTo(animated, point, spec, null, this, 12) === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
            2 -> {
                val label = this.label
                // Leaving this block by return@waiting or by falling through goes on to fail the
                // pending request.
                run waiting@{
                    if (label != 0) {
                        if (label != 1) {
                            if (label == 2) {
                                throwOnFailure(result)
                                return@waiting
                            }
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        throwOnFailure(result)
                    } else {
                        throwOnFailure(result)
                        this.label = 1
                        // Waits value minus 8, then 8 more, so the total is value; e.g. value 100
                        // waits 92 then 8, while value 5 passes -3 to the first call.
                        if (delayFor(value - 8L, this) === suspended) {
                            return suspended
                        }
                    }
                    // Both the direct path and a resume after the first delay reach this point, so
                    // the second delay starts either way.
                    this.label = 2
                    if (delayFor(8L, this) === suspended) {
                        return suspended
                    }
                }
                // Only a request whose continuation is still set is resumed, with an
                // ElapsedTimeException carrying the full waited value.
                val continuation = (target as PendingRequest).continuation
                if (continuation != null) {
                    continuation.resumeWith(Result.failure(ElapsedTimeException(value)))
                }
                outcome
            }
            3 -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        throwOnFailure(result)
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    throwOnFailure(result)
                    val animated = (target as OffsetAnimationOwner).animatedValue
                    val point = PackedPoint(value)
                    val spec = MotionSpecs.standard
                    this.label = 1
                    if (AnimatedValue.animateTo(animated, point, spec, null, this, 12) === suspended) {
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
                    this.label = 1
                    // Variant 4 waits the whole value before touching target.
                    if (delayFor(value, this) === suspended) {
                        return suspended
                    }
                }
                // The action is read after the delay, so whatever the MutableValue holds when the
                // wait ends is what runs; null runs nothing.
                val action = (target as MutableValue).value as Action?
                if (action != null) {
                    action.invoke()
                }
                outcome
            }
        }
    }
}
