package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

import kotlinx.coroutines.Job;

/**
 * The slot of a job that runs one at a time: current holds the running job (null when none). A
 * new launch takes the previous job out of the slot, hands it to the new one to cancel or join,
 * and installs itself if the slot is still empty (SuspendTask2 kind 4).
 */
public final class PendingJob {
    public final AtomicReference current = new AtomicReference(null);

    /** Cancels the job in the slot, if any, and empties the slot. */
    public final void cancel(CancellationException cause) {
        Object job = this.current.getAndSet(null);
        if (job instanceof Job) {
            ((Job) job).cancel(cause);
        }
    }
}
