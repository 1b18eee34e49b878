package unnamed;

public final class StateUpdateLambda implements Action {
    public final int index;
    public final ActionHandler4 store;
    public final MuteFilterSet state;
    public final FilterScope selector;

    public StateUpdateLambda(ActionHandler4 store, MuteFilterSet state, FilterScope selector, int i) {
        this.index = i;
        this.store = store;
        this.state = state;
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        // Both branches do the same thing. They hand store a MuteFilterSet.copy of state with
        // selector toggled in scopes, so index never changes the behaviour.
        switch (this.index) {
            default:
                this.store.invoke(MuteFilterSet.copy(this.state, null, null, null, ThreadUiUtils.toggleInSet(this.state.scopes, this.selector), null, null, null, 119));
                break;
            case 0:
                this.store.invoke(MuteFilterSet.copy(this.state, null, null, null, ThreadUiUtils.toggleInSet(this.state.scopes, this.selector), null, null, null, 119));
        }
        return fv5.a;
    }
}
