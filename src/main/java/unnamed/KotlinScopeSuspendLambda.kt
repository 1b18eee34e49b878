package unnamed

import kotlin.coroutines.Continuation

/**
 * SuspendLambda3 for suspend lambdas written in Kotlin: create takes and returns a Scope2, the
 * readable continuation type of their callers.
 */
abstract class KotlinScopeSuspendLambda(
    @JvmField val arity: Int,
    completion: Continuation<Any?>?,
) : KotlinContinuationImpl(completion) {

    /**
     * create: a new instance of this lambda bound to completion, with value as its receiver. Only
     * lambdas with a receiver have one, as in the library, whose default reports its absence.
     */
    open fun create(completion: Scope2, value: Any?): Scope2 =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    override fun toString(): String =
        if (completion != null) super.toString() else "suspend lambda/$arity"
}
