package unnamed;

/**
 * The search bar's submit on the thread-search screen: the trimmed query goes into the search
 * history; a web search is started for it, while the saved-log list (which the query filters as
 * it is typed) is only brought back to its top.
 */
public final class SubmitSearchAction implements ValueProvider {
    public final ThreadSearchViewModel viewModel;
    public final boolean savedLog;
    public final ThreadTheme history;
    public final ChannelOwner savedLogList;

    public SubmitSearchAction(ThreadSearchViewModel viewModel, boolean savedLog, ThreadTheme history, ChannelOwner savedLogList) {
        this.viewModel = viewModel;
        this.savedLog = savedLog;
        this.history = history;
        this.savedLogList = savedLogList;
    }

    @Override
    public final Object invoke() {
        String query = ((ThreadSearchUiState) viewModel.stateFlow.getValue()).query.trim();
        // A blank query is not searched and not kept in the history.
        if (query.length() != 0) {
            history.record(query);
            if (savedLog) {
                savedLogList.scrollToItem(0);
            } else {
                viewModel.submitSearch();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
