package unnamed;

import kotlin.Unit;

/** Clears a state (kind 29: the priority sheet's in-place word editor's cancel, which closes it). */
public final class StateResetLambda implements er1 {
    public final MutableState2 state;
    public final int kind;

    public StateResetLambda(MutableState2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.state.setValue(null);
        return Unit.INSTANCE;
    }
}
