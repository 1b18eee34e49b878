/*
 * Deferred handler for one saved thread tab. invoke sends the callback a close, move or
 * move-to-group action for the tab's id, or the tab itself, according to kind, then returns the
 * unit result.
 */
package unnamed;

import kotlin.Unit;

public final class EventDispatchTask implements ValueProvider {
    public final int kind;
    public final ActionHandler4 callback;
    public final SavedThreadTab thread;

    public EventDispatchTask(ActionHandler4 callback, SavedThreadTab thread, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.thread = thread;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit done = VoidResult.INSTANCE;
        SavedThreadTab thread = this.thread;
        ActionHandler4 callback = this.callback;
        switch (kind) {
            case 0:
                callback.handle(new CloseTabAction(thread.id));
                return done;
            case 1:
                callback.handle(new MoveTabAction(thread.id));
                return done;
            case 2:
                // Moving to a group passes null as the second argument.
                callback.handle(new MoveTabToGroup(thread.id, null));
                return done;
            // Any kind other than 0 to 2 hands over the tab object itself rather than an action.
            default:
                callback.handle(thread);
                return done;
        }
    }
}
