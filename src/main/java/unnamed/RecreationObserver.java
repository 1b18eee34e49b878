package unnamed;

/**
 * Lifecycle observer that defers scheduling a recreation (kind 1, the saved-state handle
 * attachment): once the lifecycle reaches ON_START it removes itself and asks the registry to run
 * OnRecreation on the next recreation.
 */
public final class RecreationObserver implements Listener {
    public final int kind;
    public final Owner lifecycle;
    public final SharedStateHolder2 registry;

    public RecreationObserver(int kind, Owner lifecycle, SharedStateHolder2 registry) {
        this.kind = kind;
        this.lifecycle = lifecycle;
        this.registry = registry;
    }

    @Override
    public void onEvent(ScopeProvider scopeProvider, EventType eventType) {
        if (eventType == EventType.ON_START) {
            this.lifecycle.removeObserver(this);
            this.registry.scheduleRecreation();
        }
    }
}
