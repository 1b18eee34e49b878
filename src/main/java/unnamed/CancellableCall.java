package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * A cancellable wait over the caller's intercepted continuation (CancellableWaiter's body): it is
 * resumed once, with the transaction's result or with the cancellation of the caller's job.
 */
public final class CancellableCall implements Continuation<Object> {
    public final CancellableWaiter waiter;

    public CancellableCall(int resumeMode, Continuation delegate) {
        this.waiter = new CancellableWaiter(resumeMode, delegate);
    }

    public final void initCancellability() {
        this.waiter.initCancellability();
    }

    public final void cancel(Throwable cause) {
        this.waiter.cancel(cause);
    }

    /** The suspension marker, or the value when the call already ended. */
    public final Object getResult() {
        return this.waiter.getResult();
    }

    @Override
    public CoroutineContext getContext() {
        return this.waiter.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        this.waiter.resumeWith(result);
    }
}
