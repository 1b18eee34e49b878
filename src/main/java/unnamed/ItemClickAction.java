package unnamed;

import kotlin.Unit;

/**
 * Click action of a list entry: hands the entry's value to the handler. Kinds 0 and 1 are the
 * response list's rows, 11 a gesture command row, 12 a theme-mode button; kind 5 is an option of
 * a choice dialog, which also closes the dialog.
 */
public final class ItemClickAction implements ValueProvider {
    public final int kind;
    public final ActionHandler4 handler;
    public final Object value;
    public final DialogState dialogState;

    public ItemClickAction(ActionHandler4 handler, Object value, int kind) {
        this.kind = kind;
        this.handler = handler;
        this.value = value;
        this.dialogState = null;
    }

    public ItemClickAction(int kind, ActionHandler4 handler, Object value) {
        this(handler, value, kind);
    }

    public ItemClickAction(ActionHandler4 handler, Object value, DialogState dialogState, int kind) {
        this.kind = kind;
        this.handler = handler;
        this.value = value;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke() {
        this.handler.invoke(this.value);
        if (this.kind == 5) {
            this.dialogState.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
