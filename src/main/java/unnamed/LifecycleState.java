package unnamed;

/**
 * States of a lifecycle, in order: a lifecycle moves up from INITIALIZED to RESUMED and back
 * down to DESTROYED.
 */
public enum LifecycleState {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED;

    public final boolean isAtLeast(LifecycleState state) {
        return compareTo(state) >= 0;
    }
}
