package unnamed;

import kotlin.Unit;

/**
 * onDismissRequest of the data screen's dialogs: closes the dialog by writing false into its
 * state. kind says which dialog it closes (7 theme selection, 8 image cache, 9 thread log); all
 * three do the same.
 */
public final class DialogDismisser implements ValueProvider {
    public final DialogState state;
    public final int kind;

    public DialogDismisser(DialogState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
