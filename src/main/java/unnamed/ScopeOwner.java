package unnamed;

/**
 * The lifecycle a ScopeProvider hands out from getScope(): a lifecycle registry (Owner), so the
 * code that asks a provider for its scope can add observers to it and move it.
 */
public abstract class ScopeOwner extends Owner {
    public ScopeOwner(ScopeProvider provider, boolean enforceMainThread) {
        super(provider, enforceMainThread);
    }

    /** addObserver under the name an effect registering its observer calls; always true. */
    public boolean add(ObserverBase listener) {
        addObserver(listener);
        return true;
    }

    /** removeObserver under the name an effect's disposal calls. */
    public void removeListener(ObserverBase listener) {
        removeObserver(listener);
    }

    /** removeObserver under the name a saved-state attachment calls on ON_DESTROY. */
    public void unregister(ObserverBase observer) {
        removeObserver(observer);
    }
}
