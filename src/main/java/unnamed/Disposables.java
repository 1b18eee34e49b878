package unnamed;

import kotlinx.coroutines.Job;

/** Ending a running piece of work that may not be there. */
public final class Disposables {
    private Disposables() {
    }

    /** Cancels job when there is one. */
    public static void dispose(Job job) {
        if (job != null) {
            job.cancel(null);
        }
    }
}
