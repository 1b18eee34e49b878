package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The snackbar an AppSettings host is showing. The caller of AppSettings.show is suspended on
 * continuation until the snackbar ends: dismiss() resumes it with Dismissed, performAction()
 * with ActionPerformed. Only the first of the two has an effect.
 */
public final class SnackbarData {
    public final AppSettings host;
    public final SnackbarRequest request;
    public Continuation continuation;

    public SnackbarData(AppSettings host, SnackbarRequest request, Continuation continuation) {
        this.host = host;
        this.request = request;
        this.continuation = continuation;
    }

    public final void dismiss() {
        finish(SnackbarOutcome.Dismissed);
    }

    public final void performAction() {
        finish(SnackbarOutcome.ActionPerformed);
    }

    private void finish(SnackbarOutcome outcome) {
        Continuation waiting;
        synchronized (this) {
            waiting = this.continuation;
            this.continuation = null;
        }
        if (waiting == null) {
            return;
        }
        this.host.clear(this);
        waiting.resumeWith(outcome);
    }
}
