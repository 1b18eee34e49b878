package unnamed;

/**
 * Build-B holder of viewModelScope: A(viewModel) is the scope that lives as long as the view
 * model and is cancelled when it is cleared (fu2.B).
 */
public final class mc5 {
    private mc5() {
    }

    public static ao0 A(BaseViewModel viewModel) {
        return fu2.B(viewModel);
    }
}
