package unnamed;

/**
 * The favourites, history and read-state store of the threads under the name MainActivity reads it
 * by (siteRepository; the application hands out ThreadHistoryRepository, ValueFactory key 14, over
 * favorite_threads and thread_meta); the home view model and the thread screens get the same object.
 */
public interface SiteRepository extends ThreadHistoryStore {
}
