package unnamed;

/**
 * State of the next-thread search sheet: loading (NextThreadSearchLoading), failed
 * (NextThreadSearchFailed) or a result (NextThreadSearchResult). While busy the sheet's refresh
 * button is disabled.
 */
public interface NextThreadSearchState {
    /** True while a search runs. */
    boolean isBusy();
}
