package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The click action of a menu item that closes its menu and then acts on the screen's state; kind
 * picks the item. Kind 3 is the image history's delete: the menu closes, then onAction gets the
 * history state whose selected images are deleted.
 */
public final class ListItemLambda implements Function0, ValueProvider {
    public final ValueProvider onDismiss;
    public final ActionHandler4 onAction;
    public final Object state;
    public final int kind;

    public ListItemLambda(ValueProvider onDismiss, ActionHandler4 onAction, Object state, int kind) {
        this.onDismiss = onDismiss;
        this.onAction = onAction;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 3:
                this.onDismiss.invoke();
                this.onAction.invoke((ImageHistoryState) this.state);
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("ListItemLambda: no action for kind " + this.kind);
        }
    }
}
