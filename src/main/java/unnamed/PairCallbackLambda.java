package unnamed;

import kotlin.Unit;

/**
 * The image history menu's "clear all" item (ComposeContentHolder, kind 2): closes the menu and
 * shows the clear-all confirmation dialog.
 */
public final class PairCallbackLambda implements Action {
    public final ObservableState menuState;
    public final ObservableState dialogState;
    public final int kind;

    public PairCallbackLambda(ObservableState menuState, ObservableState dialogState, int kind) {
        this.menuState = menuState;
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.menuState.setValue(Boolean.FALSE);
        this.dialogState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
