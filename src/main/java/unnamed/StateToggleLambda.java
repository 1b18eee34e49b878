package unnamed;

/**
 * An enabled/disabled chip of the mute-rule filter row: hands the handler a copy of the filter
 * set with the chip's state added to or removed from the shown states (kind does not change
 * this).
 */
public final class StateToggleLambda implements Action {
    public final ActionHandler4 handler;
    public final MuteFilterSet filterSet;
    public final FilterState2 state;
    public final int kind;

    public StateToggleLambda(ActionHandler4 handler, MuteFilterSet filterSet, FilterState2 state, int kind) {
        this.handler = handler;
        this.filterSet = filterSet;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Mask 95 keeps every field but the states.
        this.handler.invoke(MuteFilterSet.copy(this.filterSet, null, null, null, null, null,
                ThreadUiUtils.toggleInSet(this.filterSet.states, this.state), null, 95));
        return kotlin.Unit.INSTANCE;
    }
}
