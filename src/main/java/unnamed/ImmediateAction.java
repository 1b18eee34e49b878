package unnamed;

import kotlin.Unit;

/**
 * A row's click or long-press action (ThreadItemContent): calls the row's handler with its item
 * right away. Kind 0 is the long press, kind 1 the click; both hand the item over the same way.
 */
public final class ImmediateAction implements Action {
    public final Panel handler;
    public final ListItem item;
    public final int kind;

    public ImmediateAction(Panel handler, ListItem item, int kind) {
        this.handler = handler;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.handler.invoke(this.item);
        return Unit.INSTANCE;
    }
}
