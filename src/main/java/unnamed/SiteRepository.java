package unnamed;

/**
 * The favourites, history and read-state store of the threads under the name MainActivity reads it
 * by (siteRepository; the application hands out the thread_meta store of the main database, PageApi,
 * ValueFactory key 14); the home view model and the thread screens get the same object.
 */
public interface SiteRepository extends ThreadHistoryStore {
}
