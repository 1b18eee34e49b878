package unnamed;

/**
 * A lifecycle observer made by an effect: kind 0 hands every lifecycle event to handler (the
 * effect's onEvent).
 */
public class ScopeListener implements Listener {
    public final int kind;
    public final ActionHandler4 handler;

    public ScopeListener(int kind, ActionHandler4 handler) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public void onEvent(ScopeProvider scopeProvider, EventType eventType) {
        this.handler.invoke(eventType);
    }
}
