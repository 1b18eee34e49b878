package unnamed;

/**
 * The state a holder starts in before anything was loaded (ServiceFactory kind 18): one shared
 * object, compared by identity.
 */
public final class EmptyState {
    public static final EmptyState INSTANCE = new EmptyState();

    private EmptyState() {
    }

    @Override
    public final String toString() {
        return "EmptyState";
    }
}
