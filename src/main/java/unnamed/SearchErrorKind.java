package unnamed;

/**
 * The thread search failures under the names the search footer compares with: NextPage is the
 * failed load of the next page of hits.
 */
public final class SearchErrorKind {
    public static final ThreadSearchFailure NextPage = ThreadSearchFailure.LoadMore;

    private SearchErrorKind() {
    }
}
