package unnamed;

/**
 * A cancellation point of a long loop: ensureActive throws a CancellationException once the work
 * it belongs to was cancelled.
 */
public interface CancelCheck {
    void ensureActive();
}
