package unnamed;

import kotlin.Unit;

/**
 * Closes a dialog held in a state: a flag state goes to false, any other state to null (kind
 * tells the call sites apart).
 */
public final class DialogStateLambda implements er1 {
    public final yz2 state;
    public final int kind;

    public DialogStateLambda(yz2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.state.setValue(this.state.getValue() instanceof Boolean ? Boolean.FALSE : null);
        return Unit.INSTANCE;
    }
}
