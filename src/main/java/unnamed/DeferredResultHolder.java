/*
 * Holds a deferred job and the continuation waiting on it. clear drops both references, and
 * onError resumes the continuation with the throwable as a failure if one is still held.
 */
package unnamed;

public final class DeferredResultHolder extends AbstractHolder {
    public ActionHandler4 deferredJob;
    public CancellableContinuation callback;

    @Override
    public final void clear() {
        this.deferredJob = null;
        this.callback = null;
    }

    @Override
    public final void onError(Throwable th) {
        CancellableContinuation cancellableContinuation = this.callback;
        if (cancellableContinuation != null) {
            cancellableContinuation.resumeWith(ArcUiUtils.toFailure(th));
        }
    }
}
