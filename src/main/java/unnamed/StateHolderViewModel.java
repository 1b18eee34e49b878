/*
 * Keeps the account editor's form state in one state flow and starts a SuspendActionLambda2 job in
 * the view-model scope once that flow is set up.
 */
package unnamed;

public final class StateHolderViewModel extends BaseViewModel {
    public final AccountStore handle;
    public final er4 state;
    public final StateFlowView store;
    /** the mutable form state under the name the account screens read, collect and compareAndSet it by. */
    public final er4 uiState;

    public StateHolderViewModel(AccountStore handle) {
        super();
        handle.getClass();
        this.handle = handle;
        // The initial snapshot is an empty entry list, a true flag, no third value and a default
        // FiveChAccountEditorUiState; state, store and uiState all reach this one flow.
        this.state = FlowFactory.createStateFlow(
                new FormSnapshot(
                        EmptyEntries.INSTANCE,
                        true,
                        null,
                        new FiveChAccountEditorUiState(null, null, 511)
                )
        );
        this.store = new StateFlowView(this.state);
        this.uiState = this.state;

        SuspendActionLambda2 restore = new SuspendActionLambda2(this, null, 11);
        // Started last, so the job sees state, store and uiState already assigned.
        ComposeUtils.stateInScopeDefault(ViewModelScopes.getViewModelScope(this), null, null, restore, 3);
    }
}
