package unnamed;

/**
 * The thread screen's search slot: while the response search is open (state.isResponseSearchVisible)
 * the search bar with the query and match count of searchState; typing goes to onQueryChange, the
 * IME search to onSearch and the bar's back button to onSearchClose. onSearchOpen and
 * onFilterChange are kept for the screen's toolbar, which opens the bar and switches the filter.
 */
public final class ThreadSearchSlot implements ComposableFunction {
    public final ThreadUiState state;
    public final Action onSearch;
    public final SearchQueryState searchState;
    public final ActionHandler4 onQueryChange;
    public final ActionHandler4 onFilterChange;
    public final Action onSearchOpen;
    public final Action onSearchClose;

    public ThreadSearchSlot(ThreadUiState state, Action onSearch, SearchQueryState searchState, ActionHandler4 onQueryChange,
            ActionHandler4 onFilterChange, Action onSearchOpen, Action onSearchClose) {
        this.state = state;
        this.onSearch = onSearch;
        this.searchState = searchState;
        this.onQueryChange = onQueryChange;
        this.onFilterChange = onFilterChange;
        this.onSearchOpen = onSearchOpen;
        this.onSearchClose = onSearchClose;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        ComposerHandle composer = (ComposerHandle) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            UiComposer c = (UiComposer) composer;
            if (this.state.isResponseSearchVisible) {
                c.startReplaceGroup(-1704834700);
                String query = this.searchState != null ? this.searchState.getQuery() : "";
                Integer matches = this.searchState != null ? this.searchState.getMatchCount() : null;
                // Bit 32 of the second flags leaves the theme at its default.
                ThreadComposables.ThreadSearchBar(query != null ? query : "", matches, this.onQueryChange, this.onSearch,
                        this.onSearchClose, null, c, 0, 32);
            } else {
                c.startReplaceGroup(-1704834701);
            }
            c.endReplaceGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
