package unnamed

/**
 * SuspendLambda for the merged suspend blocks written in Kotlin whose create takes and returns a
 * TaskContinuation (ImageWorkCoroutine): create binds a new instance to completion with value as
 * its receiver, invokeSuspend is the body.
 */
abstract class KotlinTaskSuspendLambda(
    @JvmField val arity: Int,
    completion: TaskContinuation?,
) : KotlinContinuationImpl(completion) {

    abstract fun create(completion: TaskContinuation, value: Any?): TaskContinuation

    override fun toString(): String =
        if (completion != null) super.toString() else "suspend lambda/$arity"
}
