package unnamed;

import kotlin.Unit;

/**
 * The text buttons of the small settings dialogs (SettingsComposables2) that only close their
 * dialog: every kind clears the state that keeps the dialog open, a shown flag back to false or a
 * shown message back to null. The kinds only name which dialog's button built it.
 */
public class StateActions implements ValueProvider {
    public final MutableState2 state;
    public final int kind;

    public StateActions(MutableState2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(this.state.getValue() instanceof Boolean ? Boolean.FALSE : null);
        return Unit.INSTANCE;
    }
}
