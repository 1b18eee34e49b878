package unnamed;

/**
 * What a prefetch request is run with: the time left before the next frame's work must start.
 */
public interface PrefetchRequestScope {
    long availableTimeNanos();
}
