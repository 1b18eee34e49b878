package unnamed;

/**
 * Which step of a thread search failed: the search itself (no result list to show, so "show more"
 * is hidden) or loading the next page of hits.
 */
public enum ThreadSearchFailure implements SearchFailure {
    Search,
    LoadMore
}
