package unnamed

import kotlin.coroutines.Continuation

/**
 * SuspendLambdaBase for the merged suspend blocks written in Kotlin: create takes and returns a
 * Completion.
 */
abstract class KotlinCompletionSuspendLambda(
    @JvmField val arity: Int,
    completion: Continuation<Any?>?,
) : KotlinContinuationImpl(completion) {

    /**
     * create: a new instance of this block bound to completion, with value as its receiver. Only
     * blocks with a receiver have one, as in the library, whose default reports its absence.
     */
    open fun create(completion: Completion?, value: Any?): Completion =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    override fun toString(): String =
        if (completion != null) super.toString() else "suspend lambda/$arity"
}
