package unnamed;

import kotlinx.coroutines.JobNode;

/**
 * JobNode as build-A files name it: a completion or cancellation handler installed on a job. m
 * (handlesCancelling, shouldCancel in the readable files) tells whether it runs when the job
 * starts cancelling rather than when it completes; n (onCancellation) is the handler body, given
 * the job's failure or null. l (owningJob) is the job it is installed on. It is the real JobNode,
 * so a job's handler list holds it like Kotlin's own handlers.
 */
public abstract class h92 extends JobNode implements ErrorHandler {
    /** onCancelling: whether the handler runs as soon as the job is cancelling. */
    public boolean m() {
        return handlesCancelling();
    }

    /** onCancelling under a readable name. */
    public boolean handlesCancelling() {
        return shouldCancel();
    }

    /** onCancelling under its other readable name; a plain completion handler by default. */
    public boolean shouldCancel() {
        return false;
    }

    @Override
    public final boolean getOnCancelling() {
        return m();
    }

    /** The handler body under the name ErrorHandler callers use. */
    @Override
    public final void handle(Throwable cause) {
        n(cause);
    }

    /** The handler body; a subclass gives it as n or as onCancellation. */
    public void n(Throwable cause) {
        onCancellation(cause);
    }

    /** The handler body under its readable name. */
    public void onCancellation(Throwable cause) {
        n(cause);
    }

    @Override
    public final void invoke(Throwable cause) {
        n(cause);
    }

    /** The job this handler is installed on. */
    public final m92 l() {
        return (m92) getJob();
    }

    /** The job this handler is installed on, under its readable name. */
    public final m92 owningJob() {
        return (m92) getJob();
    }
}
