/*
 * Wraps a continuation with a dispatcher. resumeWith either hands itself to the dispatcher, queues
 * itself on the thread's event loop, or resumes the inner continuation at once on this thread and
 * then drains that loop's unconfined events. When it is dispatched or queued, the outcome is
 * parked in state until takeState reads and clears it.
 */
package unnamed;

import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.coroutines.CoroutineContext;

public final class DispatchedContinuation extends DispatchedTask implements StackFrame, Scope2 {
    /**
     * Offset of the volatile field below, found through UnsafeAccess.UNSAFE; any failure in the
     * lookup is rethrown unchecked from class initialization.
     */
    public static final long REUSABLE_CONTINUATION_OFFSET;
    private volatile Object _reusableCancellableContinuation$volatile;
    public final CoroutineDispatcher dispatcher;
    public final ContinuationBase continuation;
    public Object state;
    public final Object countOrElement;

    static {
        try {
            REUSABLE_CONTINUATION_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(DispatchedContinuation.class.getDeclaredField("_reusableCancellableContinuation$volatile"));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public DispatchedContinuation(CoroutineDispatcher dispatcher, ContinuationBase continuation) {
        super(-1);
        this.dispatcher = dispatcher;
        this.continuation = continuation;
        this.state = PaddingKt.UNDEFINED;
        // Captured once from the continuation's context and passed to acquireContinuation on every
        // inline resume.
        this.countOrElement = ComposeUtils.getContextElement(continuation.getContext());
    }

    @Override
    public final Scope2 getScope() {
        return this;
    }

    @Override
    public final StackFrame getCallerFrame() {
        return this.continuation;
    }

    @Override
    public final CoroutineContext getContext() {
        return this.continuation.getContext();
    }

    @Override
    public final void resumeWith(Object result) {
        // A failed result is parked as CompletedExceptionally, while the inline path below passes
        // the original result straight through.
        Throwable exception = Results.exceptionOrNull(result);
        Object newState;
        if (exception == null) {
            newState = result;
        } else {
            newState = new CompletedExceptionally(exception, false);
        }
        ContinuationBase continuation = this.continuation;
        CoroutineContext context = continuation.getContext();
        CoroutineDispatcher dispatcher = this.dispatcher;
        if (dispatcher.isDispatchNeeded(context)) {
            this.state = newState;
            this.resumeMode = 0;
            dispatcher.dispatch(continuation.getContext(), this);
            return;
        }
        EventLoop eventLoop = CurrentThreadContext.getCurrent();
        // A useCount of 4294967296 (2^32) or more sends this to dispatchUnconfined instead of
        // resuming on the current stack.
        if (eventLoop.useCount >= 4294967296L) {
            this.state = newState;
            this.resumeMode = 0;
            eventLoop.dispatchUnconfined(this);
            return;
        }
        // Every way out of the method after this point decrements the count exactly once: in the
        // catch when handleFatalException throws, otherwise after the try block.
        eventLoop.incrementUseCount(true);
        try {
            CoroutineContext resumeContext = continuation.getContext();
            Object oldValue = ComposeUtils.acquireContinuation(resumeContext, this.countOrElement);
            try {
                continuation.resumeWith(result);
            } finally {
                // The context value acquired above is restored even when the inner resumeWith
                // throws.
                ComposeUtils.releaseContinuation(resumeContext, oldValue);
            }
            // Drain the unconfined queue
            while (eventLoop.processUnconfinedEvent()) {}
        } catch (Throwable failure) {
            try {
                handleFatalException(failure);
            } catch (Throwable fatal) {
                eventLoop.decrementUseCount(true);
                throw fatal;
            }
        }
        eventLoop.decrementUseCount(true);
    }

    @Override
    public final Object takeState() {
        // Because state is reset to UNDEFINED, a second call without a new resume returns
        // UNDEFINED.
        Object result = this.state;
        this.state = PaddingKt.UNDEFINED;
        return result;
    }

    @Override
    public final String toString() {
        return "DispatchedContinuation[" + this.dispatcher + ", " + CloseUtil.toDebugString(this.continuation) + "]";
    }

    /**
     * Declared to return a value so callers can write throw sneakyThrow(...). The generic cast
     * lets a checked Throwable escape without being declared, and the method never returns
     * normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
