package unnamed

import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.CoroutineStackFrame
import kotlinx.coroutines.CoroutineDispatcher

/**
 * The ContinuationImpl base for continuation classes written in Kotlin in this tree. Kotlin cannot
 * extend the library's own ContinuationImpl, nor a Java class that overrides its invokeSuspend,
 * so the Kotlin state machines extend this one: resumeWith runs invokeSuspend and, once the body
 * finishes without suspending, resumes the completion (looping through completions of this kind).
 *
 * Kotlin's intercepted() only recognises the library's own class, so this one intercepts itself:
 * a resume that arrives on a thread its dispatcher does not own is dispatched first, so the body
 * always runs where its context says. It is an am0, a TaskContinuation and a Completion (a Scope2), the continuation
 * types the Java callers pass it as.
 */
abstract class KotlinContinuationImpl(
    @JvmField val completion: Continuation<Any?>?,
) : am0, Completion, ContinuationHandle, ContinuationRef, TaskContinuation, CoroutineStackFrame {

    private val ownContext: CoroutineContext? = completion?.context

    override val context: CoroutineContext
        get() = ownContext!!

    /**
     * The body: runs from the label it stopped at, with result the value or failure it is resumed
     * with (failures as kotlin.Result's failure box, as in compiled Kotlin).
     */
    abstract fun invokeSuspend(result: Any?): Any?

    /** This continuation intercepts itself (see resumeWith), so it is its own intercepted form. */
    fun intercepted(): Continuation<Any?> = this

    final override fun resumeWith(result: Result<Any?>) {
        val dispatcher = dispatcherFor()
        if (dispatcher == null) {
            resumeLoop(result)
        } else {
            dispatcher.dispatch(context, Runnable { runDispatched(dispatcher, result) })
        }
    }

    /** The dispatcher to go through first, or null when the body may run on this thread. */
    private fun dispatcherFor(): CoroutineDispatcher? {
        val ctx = ownContext ?: return null
        val dispatcher = ctx[ContinuationInterceptor] as? CoroutineDispatcher ?: return null
        if (running.get() === dispatcher) return null
        return if (dispatcher.isDispatchNeeded(ctx)) dispatcher else null
    }

    private fun runDispatched(dispatcher: CoroutineDispatcher, result: Result<Any?>) {
        val previous = running.get()
        running.set(dispatcher)
        try {
            resumeLoop(result)
        } finally {
            running.set(previous)
        }
    }

    private fun resumeLoop(result: Result<Any?>) {
        var current = this
        var param = result
        while (true) {
            val completion = current.completion!!
            val outcome: Result<Any?> = try {
                val failure = param.exceptionOrNull()
                val value = current.invokeSuspend(if (failure != null) am0.failure(failure) else param.getOrNull())
                if (value === COROUTINE_SUSPENDED) return
                Result.success(value)
            } catch (exception: Throwable) {
                Result.failure(exception)
            }
            // A completion of this kind on the same thread continues in this loop, so long chains
            // of returning frames do not grow the stack.
            if (completion is KotlinContinuationImpl && completion.dispatcherFor() == null) {
                current = completion
                param = outcome
            } else {
                completion.resumeWith(outcome)
                return
            }
        }
    }

    override val callerFrame: CoroutineStackFrame?
        get() = completion as? CoroutineStackFrame

    override fun getStackTraceElement(): StackTraceElement? = null

    override fun toString(): String = "Continuation at " + javaClass.name

    companion object {
        /** The dispatcher whose task is running on this thread, set while a dispatched resume runs. */
        private val running = ThreadLocal<CoroutineDispatcher?>()
    }
}
