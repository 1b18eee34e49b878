package unnamed;

/**
 * Runs the lazy layouts' prefetch requests when the main thread has time (PrefetchScheduler).
 */
public interface PrefetchScheduler {
    void schedulePrefetch(PrefetchRequest request);
}
