package unnamed;

/**
 * Writes changes to stored threads (favourites, removals). The board view model (BoardViewModel) takes it as a
 * constructor dependency and hands it to its background tasks only; the application's class of
 * that role implements it.
 */
public interface ThreadWriter {
    /** The response counts of threads as their logs are written. */
    kotlinx.coroutines.flow.Flow<java.util.Map<ThreadKey, Integer>> observeCounts();
}
