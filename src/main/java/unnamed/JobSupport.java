package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineStart;

/**
 * A coroutine with its own job, as the channel coroutines (SelectableDeferred) extend it: the real
 * kotlinx AbstractCoroutine, so it joins the parent's job tree and runs its block with launch. The
 * library's hooks are handed on under the names these files override: cancelImpl (cancelling,
 * cause already a CancellationException), handleException (cancelled with a cause, and whether a
 * parent handled it) and onCompletion (finished normally).
 */
public abstract class JobSupport extends AbstractCoroutine<Object> {
    /** The coroutine's context: the parent's context with this job in it. */
    public final CoroutineContext context;

    protected JobSupport(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
        this.context = getContext();
    }

    /** Starts block with receiver as this coroutine's body (AbstractCoroutine.start). */
    public final void launch(CoroutineStart start, Object receiver, Function2 block) {
        start(start, receiver, block);
    }

    /** Cancels this job with cause; subclasses cancel what they own first. */
    public void cancelImpl(CancellationException cause) {
        cancelInternal(cause);
    }

    /** Cancels the job itself (no hook), so cancelImpl overrides may end here. */
    public final void cancelInternal(CancellationException cause) {
        cancelCoroutine(cause);
    }

    @Override
    public void cancelInternal(Throwable cause) {
        CancellationException exception = cause instanceof CancellationException ? (CancellationException) cause
                : new JobCancellationException(cancellationMessage(), cause, this);
        cancelImpl(exception);
    }

    public final String cancellationMessage() {
        return cancellationExceptionMessage();
    }

    @Override
    protected final void onCancelled(Throwable cause, boolean handled) {
        handleException(cause, handled);
    }

    /** Cancelled with cause; handled says a parent took the exception. Nothing more to do by default. */
    public void handleException(Throwable cause, boolean handled) {
    }

    @Override
    protected final void onCompleted(Object value) {
        onCompletion(value);
    }

    /** Finished normally with value. Nothing more to do by default. */
    public void onCompletion(Object value) {
    }
}
