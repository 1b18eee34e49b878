package unnamed;

/**
 * A thread search failure under the name the search controllers and the paging task give it;
 * ThreadSearchFailure is the one implementation. NextPage is the paging task's name for a failed
 * load of the next page of hits.
 */
public interface SearchFailure {
    ThreadSearchFailure NextPage = ThreadSearchFailure.LoadMore;

    int ordinal();
}
