package unnamed;

/**
 * State of the search for the next thread of a series (shown at the end of a thread): its result
 * so far (SuccessResult with the candidates) and whether a search is running.
 */
public interface NextThreadSearch {
    /** True while a new search runs (the shown result may be from the previous one). */
    boolean isRefreshing();

    /** True while the search runs; the refresh button is replaced by a progress indicator. */
    default boolean isSearching() {
        return isRefreshing();
    }
}
