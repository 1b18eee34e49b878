package unnamed;

import kotlin.Unit;

/**
 * A text field's onValueChange in the settings dialogs (SettingsComposables mode 1): writes the
 * edited value into the dialog's state, so the field shows it on the next recomposition. The
 * kind only names the call site; every kind writes the value as given.
 */
public final class StateBlock implements ActionHandler4 {
    public final DialogState state;
    public final int kind;

    public StateBlock(DialogState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
