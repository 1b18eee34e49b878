package unnamed;

/**
 * How an opened thread is loaded (ThreadOpenRequest.refreshPolicy): DefaultRefreshPolicy, the
 * thread's own rule, or ResponseCount, the response count the opener already knows (from the
 * board list) so the thread screen can tell what is new.
 */
public interface RefreshPolicy {
}
