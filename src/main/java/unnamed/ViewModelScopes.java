package unnamed;

/**
 * viewModelScope under the names the settings and selection files call it: the scope of work that
 * lives as long as the view model and is cancelled when it is cleared (fu2.B).
 */
public final class ViewModelScopes {
    private ViewModelScopes() {
    }

    public static ao0 viewModelScope(BaseViewModel viewModel) {
        return fu2.B(viewModel);
    }

    public static ao0 getViewModelScope(BaseViewModel viewModel) {
        return fu2.B(viewModel);
    }

    public static ao0 scopeOf(BaseViewModel viewModel) {
        return fu2.B(viewModel);
    }
}
