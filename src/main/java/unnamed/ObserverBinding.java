package unnamed;

/**
 * Kind 1: follows the parent lifecycle for a scoped lifecycle owner (LifecycleOwnerImpl): each
 * event of the parent moves the owner's own state to the event's target state, capped by the
 * owner's override.
 */
public final class ObserverBinding implements Listener {
    public final int kind;
    public final LifecycleOwnerImpl owner;

    public ObserverBinding(int kind, LifecycleOwnerImpl owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onEvent(ScopeProvider scopeProvider, EventType eventType) {
        // ON_ANY has no state of its own.
        if (eventType == EventType.ON_ANY) {
            return;
        }
        this.owner.currentState = eventType.getTargetState();
        this.owner.updateState();
    }
}
