package unnamed;

import kotlin.Unit;

/**
 * Click handler of a queued context-menu item (TextStyleBlock). Kind 7, the only one built: runs
 * the item's action, then closes the menu session it was given.
 */
public final class QueueItem implements Invoker {
    public final int kind;
    public final Action action;

    public QueueItem(int kind, Action action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj) {
        ResourceHandle session = (ResourceHandle) obj;
        this.action.invoke();
        session.close();
        return Unit.INSTANCE;
    }
}
