package unnamed;

import kotlinx.coroutines.Job;

/**
 * A job kept in a slot while it runs (the current refresh of a cache, a state flow's collector):
 * whoever takes it out cancels or joins it. Every LaunchedJob is one.
 */
public interface ActiveJob extends Job {
}
