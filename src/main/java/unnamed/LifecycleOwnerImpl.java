/*
 * Drives a lifecycle registry from two states. updateState passes g whichever of currentState and
 * overrideState has the lower ordinal, so the override can hold the registry back but never move
 * it past currentState.
 */
package unnamed;

public final class LifecycleOwnerImpl implements ScopeProvider {

    public final pi2 lifecycleRegistry = new pi2(this, true);
    public LifecycleState currentState;
    public LifecycleState overrideState;

    public LifecycleOwnerImpl() {
        LifecycleState initialized = LifecycleState.INITIALIZED;
        this.currentState = initialized;
        this.overrideState = initialized;
    }

    public final void updateState() {
        LifecycleState state;
        if (currentState.ordinal() < overrideState.ordinal()) {
            state = currentState;
        } else {
            state = overrideState;
        }
        pi2 registry = lifecycleRegistry;
        // A registry whose i is still INITIALIZED is left as it is when the target is DESTROYED.
        if (registry.i == LifecycleState.INITIALIZED && state == LifecycleState.DESTROYED) {
            return;
        }
        registry.g(state);
    }

    @Override
    public final pi2 getScope() {
        return lifecycleRegistry;
    }
}
