package unnamed;

import kotlin.Unit;

/**
 * The dismiss callbacks of the thread switcher's dialogs (ComposeUiUtils): kinds 4, 5 and 7 close
 * the dialog of a section mode by clearing the mode (state set to null); kind 6 hides the
 * confirmation dialog (state set to false).
 */
public final class DismissLambda implements ComposableAction {
    public final MutableValue state;
    public final int kind;

    public DismissLambda(MutableValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 6) {
            this.state.setValue(Boolean.FALSE);
        } else {
            this.state.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
