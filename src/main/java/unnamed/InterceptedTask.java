package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

/**
 * A continuation as its context's interceptor wraps it (ContinuationImpl.intercepted()): resuming
 * goes through the interceptor's continuation, so the body runs where the interceptor (the
 * dispatcher) puts it.
 */
public final class InterceptedTask implements TaskContinuation {
    public final ContinuationInterceptor interceptor;
    public final Continuation<Object> continuation;
    public final Continuation<Object> delegate;

    public InterceptedTask(ContinuationInterceptor interceptor, Continuation<Object> continuation) {
        this.interceptor = interceptor;
        this.continuation = continuation;
        this.delegate = interceptor.interceptContinuation(continuation);
    }

    @Override
    public final CoroutineContext getContext() {
        return this.delegate.getContext();
    }

    @Override
    public final void resumeWith(Object result) {
        this.delegate.resumeWith(result);
    }
}
