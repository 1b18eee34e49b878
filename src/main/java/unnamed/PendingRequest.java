package unnamed;

/**
 * Mutable holder. Its three public fields are set and read without checks.
 */
public final class PendingRequest {
    public boolean isActive;
    public boolean isDone;
    public LoadState state;
}
