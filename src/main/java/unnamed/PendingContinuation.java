package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * The cancellable continuation of a caller that waits for a request to be served (a
 * bring-into-view request); context is the caller's context, read when the request is printed.
 */
public class PendingContinuation extends CancellableContinuation {
    public final CoroutineContext context;

    public PendingContinuation(int resumeMode, Continuation delegate) {
        super(resumeMode, delegate);
        this.context = delegate.getContext();
    }
}
