package unnamed;

import kotlin.Unit;

/**
 * The sort-direction switch's change handler (kind 17, the only one built here): checked means
 * descending, and the handler gets the direction.
 */
public final class ToggleCallbackLambda implements ActionHandler4 {
    public final int kind;
    public final ActionHandler4 handler;

    public ToggleCallbackLambda(int kind, ActionHandler4 handler) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object checked) {
        this.handler.invoke(((Boolean) checked).booleanValue() ? SortDirection.Descending : SortDirection.Ascending);
        return Unit.INSTANCE;
    }
}
