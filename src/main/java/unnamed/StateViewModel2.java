/*
 * View model that holds an AccountService and one mutable account state flow. The flow is exposed
 * under two field names and as a read-only StateFlowView. As soon as the model is built, it starts
 * an account action coroutine in its own scope.
 */
package unnamed;

public final class StateViewModel2 extends AccountRepository {
    public final AccountService repository;
    public final er4 stateFlow;
    /** stateFlow under the name the settings screen's references read. */
    public final er4 state;
    public final StateFlowView sharedState;

    public StateViewModel2(AccountService repository) {
        super();
        repository.getClass();
        this.repository = repository;
        // The flow starts from AccountState(63) and exists before the coroutine that may update it
        // is launched.
        er4 mutableValueFlow = StateFlowFactory.create(new AccountState(63));
        this.stateFlow = mutableValueFlow;
        this.state = mutableValueFlow;
        this.sharedState = new StateFlowView(mutableValueFlow);
        AccountActionContinuation AccountActionContinuationVar = new AccountActionContinuation(this, null, 1);
        ComposeUtils.launch(LayoutUtils.scopeOf(this), null, null, AccountActionContinuationVar, 3);
    }

    @Override
    public AccountService getRepository() {
        return this.repository;
    }

    @Override
    @SuppressWarnings("unchecked")
    public kotlinx.coroutines.flow.MutableStateFlow<AccountState> getStateFlow() {
        return this.stateFlow;
    }
}
