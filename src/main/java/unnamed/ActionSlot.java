package unnamed;

import kotlin.Unit;

/**
 * Click action that opens a confirmation dialog by setting its visibility state (kind 4 the
 * clear-image-cache dialog, 5 the clear-thread-log dialog).
 */
public final class ActionSlot implements ValueProvider {
    public final DialogState dialogState;
    public final int kind;

    public ActionSlot(DialogState dialogState, int kind) {
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.dialogState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
