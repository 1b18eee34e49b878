package unnamed;

/**
 * A top-level function facade under a readable name. Its coroutine members are a view model's
 * scope (viewModelScope, scope: fu2.B), cancelled when the view model is cleared.
 */
public final class PageFlows {
    private PageFlows() {
    }

    public static ao0 viewModelScope(BaseViewModel viewModel) {
        return fu2.B(viewModel);
    }

    public static ao0 scope(BaseViewModel viewModel) {
        return fu2.B(viewModel);
    }
}
