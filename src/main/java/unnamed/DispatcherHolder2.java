package unnamed;

/**
 * viewModelScope under the name the merged method references launch their work in: the view
 * model's own scope (fu2.B), cancelled when the view model is cleared.
 */
public final class DispatcherHolder2 {
    private DispatcherHolder2() {
    }

    public static ao0 scopeOf(BaseViewModel viewModel) {
        return fu2.B(viewModel);
    }
}
