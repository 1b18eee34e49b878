package unnamed;

import kotlinx.coroutines.CompletableDeferred;

/**
 * A one-shot signal the actions complete (MultiAction kinds 0 and 3 complete it with Unit): a
 * real CompletableDeferred, so the coroutine that waits on it resumes.
 */
public interface Sink extends CompletableDeferred<Object> {
}
