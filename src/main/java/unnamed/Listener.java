/*
 * A listener notified with a scope provider and an event type.
 */
package unnamed;

public interface Listener extends ObserverBase {

    void onEvent(ScopeProvider scopeProvider, EventType eventType);
}
