package unnamed

/**
 * yu4 (the build-A SuspendLambda) for suspend lambdas written in Kotlin: r(completion, value) is
 * create, t is invokeSuspend. It is a continuation of its own (KotlinContinuationImpl) because
 * Kotlin cannot extend the Java yu4.
 */
abstract class KotlinSuspendLambdaA(
    @JvmField val arity: Int,
    completion: am0?,
) : KotlinContinuationImpl(completion) {

    /** create: a new instance of this lambda bound to completion, with value as its receiver. */
    abstract fun r(completion: am0?, value: Any?): am0

    /** invokeSuspend under its build-A letter. */
    abstract fun t(result: Any?): Any?

    override fun invokeSuspend(result: Any?): Any? = t(result)

    override fun toString(): String =
        if (completion != null) super.toString() else "suspend lambda/$arity"
}
