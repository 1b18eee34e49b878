package unnamed;

/**
 * A lifecycle owner that holds its own registry (LifecycleOwner.getLifecycle): as a ScopeProvider
 * its scope is that registry.
 */
public interface LifecycleOwner extends ScopeProvider {
    LifecycleRegistry getLifecycle();

    @Override
    default ScopeOwner getScope() {
        return getLifecycle();
    }
}
