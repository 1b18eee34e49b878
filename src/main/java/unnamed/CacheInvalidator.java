package unnamed;

/**
 * Tells when stored thread lists are out of date. The board view model (BoardViewModel) takes it as a
 * constructor dependency and hands it to its background tasks only; the application's class of
 * that role implements it.
 */
public interface CacheInvalidator {
    /** The boards whose cached thread lists went stale. */
    kotlinx.coroutines.flow.Flow<ThreadId> invalidations();
}
