package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Base of the state-machine continuations that the compiler made for suspend functions: the real
 * ContinuationImpl, so resumeWith drives invokeSuspend, then resumes the completion, and
 * intercepted() goes through the context's dispatcher. label and result are the slots the
 * generated suspend functions read and write; subclasses may declare their own copies.
 *
 * The resume body is named invokeSuspend in most subclasses and t (its build-A letter) in others;
 * each name runs the other, so a subclass overrides one of them. It is also a Scope2 (and its
 * other readable names ContinuationHandle, ContinuationRef, Completion), the Continuation types
 * that many callers pass it as.
 */
public abstract class ContinuationBase extends ContinuationImpl implements Scope2, ContinuationHandle, ContinuationRef, Completion, TaskContinuation, StackFrame {
    public Object result;
    public int label;
    /** The intercepted form of this continuation, cached by TextLayoutUtils.withContextInterceptor. */
    public TaskContinuation intercepted;

    public ContinuationBase(Continuation completion) {
        super(completion);
    }

    public ContinuationBase(Continuation completion, CoroutineContext context) {
        super(completion, context);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return t(result);
    }

    /** invokeSuspend under its build-A letter. */
    public Object t(Object result) {
        return execute(result);
    }

    /** invokeSuspend under the name some suspend lambdas give their body. */
    public Object execute(Object result) {
        return invokeSuspend(result);
    }
}
