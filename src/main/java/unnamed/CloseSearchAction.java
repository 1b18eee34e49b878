package unnamed;

import kotlin.Unit;

/**
 * Dismisses the saved-log search dialog (ComposeHelpers.renderLogSearchBody, kind 25): its open
 * state is set to false.
 */
public final class CloseSearchAction implements Action {
    public final MutableState2 open;
    public final int kind;

    public CloseSearchAction(MutableState2 open, int kind) {
        this.open = open;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.open.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
