package unnamed

import kotlin.coroutines.Continuation

/**
 * SuspendLambda for suspend lambdas written in Kotlin: create(completion, value) binds a copy to
 * its completion and receiver; a lambda without a receiver builds its copy in invoke instead.
 */
abstract class KotlinSuspendLambda(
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
