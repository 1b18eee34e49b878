package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * The continuation of suspendCancellableCoroutine: kotlinx.coroutines' CancellableContinuationImpl
 * around the intercepted continuation of the caller, built with the resume mode first. getResult
 * suspends the caller unless it was resumed already; a cancelled caller's job cancels it.
 */
public class CancellableContinuation extends CancellableContinuationImpl {
    public CancellableContinuation(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
    }

    /** The state: active, cancelled, or the value or failure it was resumed with. */
    public final Object getState() {
        return getState$kotlinx_coroutines_core();
    }

    /** Resumes the caller with value. */
    public final void resume(Object value) {
        resumeWith(value);
    }

    /** Resumes the caller with a result: a failure (px3) makes the caller throw its exception. */
    public final void complete(Object result) {
        resumeWith(result instanceof px3 ? kotlin.ResultKt.createFailure(((px3) result).f) : result);
    }
}
