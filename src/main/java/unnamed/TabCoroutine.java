package unnamed;

import kotlinx.coroutines.Job;

/**
 * A kotlinx.coroutines.Job under the name the tab and screen code gives it: the job of a running
 * load or refresh, cancelled when its tab closes or a newer load replaces it.
 */
public interface TabCoroutine extends Job {
}
