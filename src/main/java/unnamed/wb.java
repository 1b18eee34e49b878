package unnamed;

import kotlin.Unit;

/**
 * A dialog's onDismissRequest in build-A letters (kinds 14: the board list's "delete this menu?"
 * confirmation, 26: the cookie settings' pending value): closes the dialog by setting the state
 * that shows it back to its closed value, false for a flag and null for a pending value.
 */
public final class wb implements er1 {
    public final yz2 state;
    public final int kind;

    public wb(yz2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.state.setValue(this.state.getValue() instanceof Boolean ? Boolean.FALSE : null);
        return Unit.INSTANCE;
    }
}
