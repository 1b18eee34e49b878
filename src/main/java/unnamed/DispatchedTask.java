package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutinesInternalError;

/**
 * A resumption handed to a dispatcher as a Runnable (the coroutine library's DispatchedTask). The
 * subclass stores the state to resume with; run takes it once and resumes the continuation behind
 * getScope with it, inside that continuation's thread context.
 */
public abstract class DispatchedTask implements Runnable {
    public int resumeMode;

    public DispatchedTask(int resumeMode) {
        this.resumeMode = resumeMode;
    }

    /** The continuation this task resumes. */
    public abstract Scope2 getScope();

    /** The state stored for this resumption; each call hands it out once. */
    public abstract Object takeState();

    /** A dispatch wrapper is no frame of its own: it has no stack trace element (frames that are one override this). */
    public StackTraceElement getStackTraceElement() {
        return null;
    }

    /** The exception a stored state carries, or null for a value. */
    public Throwable getExceptionalResult(Object state) {
        if (state instanceof CompletedExceptionally) {
            return ((CompletedExceptionally) state).cause;
        }
        return null;
    }

    /** The value a stored state resumes with. */
    public Object getSuccessfulResult(Object state) {
        return state;
    }

    /**
     * A throwable that escaped a resumption is an internal error of the coroutine machinery: it goes
     * to the context's exception handler instead of the dispatcher's thread.
     */
    public final void handleFatalException(Throwable exception) {
        CoroutinesInternalError error = new CoroutinesInternalError("Fatal exception in coroutines machinery for " + this + ". Please read KDoc to 'handleFatalException' method and report this incident to maintainers", exception);
        CoroutineExceptionHandlerKt.handleCoroutineException(getScope().getContext(), error);
    }

    @Override
    public final void run() {
        Scope2 delegate = getScope();
        // A dispatched continuation resumes what it wraps; resuming it again would only dispatch again.
        Continuation continuation = delegate;
        Object countOrElement = null;
        boolean dispatched = delegate instanceof DispatchedContinuation;
        if (dispatched) {
            continuation = ((DispatchedContinuation) delegate).continuation;
            countOrElement = ((DispatchedContinuation) delegate).countOrElement;
        }
        try {
            CoroutineContext context = continuation.getContext();
            Object oldValue = dispatched ? ComposeUtils.acquireContinuation(context, countOrElement) : null;
            try {
                Object state = takeState();
                Throwable exception = getExceptionalResult(state);
                if (exception != null) {
                    continuation.resumeWith(kotlin.ResultKt.createFailure(exception));
                } else {
                    continuation.resumeWith(getSuccessfulResult(state));
                }
            } finally {
                if (dispatched) {
                    ComposeUtils.releaseContinuation(context, oldValue);
                }
            }
        } catch (Throwable failure) {
            handleFatalException(failure);
        }
    }
}
