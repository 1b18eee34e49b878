package unnamed;

/**
 * The lifecycle event observer in build-A files (LifecycleEventObserver): k(owner, event) is its
 * one callback. It is a Listener, so the lifecycle registry (Owner) dispatches to it as to any
 * other event observer.
 */
public interface ji2 extends Listener {
    void k(mi2 owner, EventType event);

    @Override
    default void onEvent(ScopeProvider scopeProvider, EventType eventType) {
        k(scopeProvider, eventType);
    }
}
