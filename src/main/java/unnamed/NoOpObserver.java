/*
 * Listener whose onEvent ignores every scope provider and event type.
 */
package unnamed;

public final class NoOpObserver implements Listener {
    @Override // unnamed.Listener
    public final void onEvent(ScopeProvider scopeProvider, EventType eventType) {
    }
}
