/*
 * ConstraintController over a BoardViewModel. start calls showHistory. isConstrained is true
 * exactly when the current state's readHistoryThreads is non-empty, read fresh on every call.
 */
package unnamed;

public final class ThreadListCallbacks implements ConstraintController {

    public final BoardViewModel viewModel;

    public ThreadListCallbacks(BoardViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void start() {
        this.viewModel.showHistory();
    }

    @Override
    public final boolean isConstrained() {
        return !((BoardUiState) this.viewModel.state.getValue()).readHistoryThreads.isEmpty();
    }
}
