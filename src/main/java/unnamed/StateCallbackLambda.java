package unnamed;

import kotlin.Unit;

/**
 * The image history's delete button (ComposeContentHolder, kind 23): shows the delete
 * confirmation dialog (its state set to true).
 */
public final class StateCallbackLambda implements Action {
    public final ObservableState dialogState;
    public final int kind;

    public StateCallbackLambda(ObservableState dialogState, int kind) {
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.dialogState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
