package unnamed;

public final class StateUpdateLambda implements Action, Invoker {
    public final int index;
    public final ActionHandler4 store;
    public final MuteFilterSet state;
    public final FilterScope selector;
    /** The custom filter editor's edited rule (kinds 19 to 21, the one-argument setters). */
    public MutableState2 ruleState;

    public StateUpdateLambda(ActionHandler4 store, MuteFilterSet state, FilterScope selector, int i) {
        this.index = i;
        this.store = store;
        this.state = state;
        this.selector = selector;
    }

    /**
     * The custom filter editor's setters: each writes the edited rule back with one part replaced,
     * kind 19 the effect, 20 the rule chain, 21 the highlight.
     */
    public StateUpdateLambda(MutableState2 ruleState, int i) {
        this.index = i;
        this.store = null;
        this.state = null;
        this.selector = null;
        this.ruleState = ruleState;
    }

    @Override
    public final Object invoke(Object value) {
        CustomFilterRule rule = (CustomFilterRule) this.ruleState.getValue();
        // 0x15FE keeps every part copy$default can take from rule; each kind clears its own bit.
        switch (this.index) {
            case 19:
                this.ruleState.setValue(CustomFilterRule.copy$default(rule, null, false, null, null, null, (FilterEffect) value, 0, null, null, null, 0x15FE & ~64));
                break;
            case 20:
                this.ruleState.setValue(CustomFilterRule.copy$default(rule, null, false, null, null, null, null, 0, null, null, (RuleChain) value, 0x15FE & ~4096));
                break;
            default:
                this.ruleState.setValue(CustomFilterRule.copy$default(rule, null, false, null, null, null, null, 0, null, (FilterHighlight) value, null, 0x15FE & ~1024));
                break;
        }
        return fv5.a;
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
