package unnamed

import kotlin.coroutines.Continuation

/**
 * RestrictedSuspendLambda: the base of suspend lambdas whose receiver restricts what they may
 * suspend on (sequence and selection builders). create binds a copy to its completion and
 * receiver.
 */
abstract class RestrictedSuspendLambda2(
    @JvmField val arity: Int,
    completion: Continuation<Any?>?,
) : KotlinContinuationImpl(completion) {

    /**
     * create: a new instance of this lambda bound to completion, with value as its receiver. Only
     * lambdas with a receiver have one, as in the library, whose default reports its absence.
     */
    open fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    override fun toString(): String =
        if (completion != null) super.toString() else "suspend lambda/$arity"
}
