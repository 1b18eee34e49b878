package unnamed;

/** viewModelScope (fu2.B, a view model's own scope) under the name some files call. */
public final class ScopeUtil {
    private ScopeUtil() {
    }

    public static ao0 viewModelScope(BaseViewModel viewModel) {
        return fu2.B(viewModel);
    }
}
