package unnamed;

/**
 * Owns the channel through which resources are handed out and given back (SuspendTask2 kind 1).
 * Its state says what becomes of a resource given back: once the owner is closed, nothing takes
 * it any more, so the returning side releases it instead of handing it on.
 */
public final class ResourceChannelOwner {
    public final State state = new State();

    /** Closes the owner; resources given back from now on are released. */
    public final void close() {
        this.state.closed = true;
    }

    /** The owner's open/closed state, read by the side that gives a resource back. */
    public static final class State {
        public volatile boolean closed;

        /** Whether a resource given back must be released now (the owner no longer takes it). */
        public final boolean shouldRelease() {
            return this.closed;
        }
    }
}
