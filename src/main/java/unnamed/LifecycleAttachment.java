/*
 * Ties a saved-state provider to a lifecycle. attach marks the object attached, observes the
 * lifecycle, and registers the holder registry's provider under key. onEvent undoes the attached
 * state on destroy, and close does nothing.
 */
package unnamed;

public final class LifecycleAttachment implements Listener, AutoCloseable {
    public boolean attached;
    public final String key;
    public final RegistryHolder holder;

    public LifecycleAttachment(String key, RegistryHolder holder) {
        this.key = key;
        this.holder = holder;
    }

    @Override
    public final void close() {
    }

    public final void attach(SharedStateHolder2 registryOwner, Owner lifecycleOwner) {
        registryOwner.getClass();
        lifecycleOwner.getClass();

        // A second attach before a destroy event goes to StateErrors.fail and registers nothing.
        if (this.attached) {
            StateErrors.fail("Already attached to lifecycleOwner");
            return;
        }
        this.attached = true;
        lifecycleOwner.addObserver(this);
        SavedStateProvider savedStateProvider = (SavedStateProvider) holder.registry.provider;
        registryOwner.registerProvider(this.key, savedStateProvider);
    }

    @Override
    public final void onEvent(ScopeProvider scopeProvider, EventType event) {
        // Only ON_DESTROY is handled: the flag is reset and the observer removed, so the same
        // instance can attach again afterwards.
        if (event == EventType.ON_DESTROY) {
            this.attached = false;
            scopeProvider.getScope().unregister(this);
        }
    }
}
