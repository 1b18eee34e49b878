package unnamed;

import kotlin.Unit;

/**
 * Toggles kept in a state, keyed by kind. Kind 4: the settings row that opens and closes the
 * site-card domain list flips its open flag.
 */
public final class ToggleLambda implements Action {
    public final MutableValueState state;
    public final int kind;

    public ToggleLambda(MutableValueState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue())));
        return Unit.INSTANCE;
    }
}
