package unnamed;

/**
 * Mutable holder. Its three public fields are set and read without checks.
 */
public final class PendingRequest {
    public boolean isActive;
    public boolean isDone;
    public LoadState state;
    /** The session request being served; cleared when its session ends. */
    public final java.util.concurrent.atomic.AtomicReference current = new java.util.concurrent.atomic.AtomicReference();
    /** Tells the session loop a request is waiting; reset drops one not yet taken. */
    public final RequestSignal channel = new RequestSignal();
}
