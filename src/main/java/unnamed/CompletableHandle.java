package unnamed;

import kotlinx.coroutines.Job;

/**
 * A job that is completed from outside with a value (CompletableDeferred's role): its
 * implementers are JobSupport subclasses, so the job protocol comes from there.
 */
public interface CompletableHandle extends Job {
}
