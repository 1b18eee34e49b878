package unnamed;

import kotlin.Unit;

/**
 * The dismiss/cancel buttons of the settings dialogs (SettingsComposables): every kind closes its
 * dialog by writing false into the dialog's shown flag. The kinds (5, 6, 7, 9, 10, 25) only name
 * which dialog's button built it; the state each one holds is that dialog's own flag.
 */
public final class ActionBlock implements ValueProvider {
    public final DialogState state;
    public final int kind;

    public ActionBlock(DialogState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
