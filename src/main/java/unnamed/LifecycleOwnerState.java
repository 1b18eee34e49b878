/*
 * Owns a LifecycleRegistry and drives it from two states that callers set on the public fields.
 * Changes to currentState or maxState take effect only when updateState is called afterwards.
 */
package unnamed;

public final class LifecycleOwnerState implements LifecycleOwner {

    public final LifecycleRegistry registry = new LifecycleRegistry(this, true);
    public LifecycleState currentState;
    public LifecycleState maxState;

    public LifecycleOwnerState() {
        LifecycleState state = LifecycleState.INITIALIZED;
        maxState = state;
        currentState = state;
    }

    @Override
    public final LifecycleRegistry getLifecycle() {
        return registry;
    }

    // Moves the registry to the lower of the current and the maximum state.
    public final void updateState() {
        // Lower means smaller ordinal; when both ordinals are equal, maxState is chosen.
        LifecycleState state = currentState.ordinal() < maxState.ordinal()
                ? currentState
                : maxState;
        // A registry still in INITIALIZED is left there instead of being moved straight to
        // DESTROYED.
        if (registry.state == LifecycleState.INITIALIZED && state == LifecycleState.DESTROYED) {
            return;
        }
        registry.moveTo(state);
    }
}
