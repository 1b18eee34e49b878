package unnamed;

import kotlin.Unit;

/**
 * A click that hands one captured value to a handler: kind 3 is a saved-log search hit's card,
 * which opens the hit's thread (the handler gets the thread id).
 */
public final class BoundAction implements Action {
    public final int kind;
    public final ActionHandler4 handler;
    public final Object value;

    public BoundAction(int kind, ActionHandler4 handler, Object value) {
        this.kind = kind;
        this.handler = handler;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        this.handler.invoke(this.value);
        return Unit.INSTANCE;
    }
}
