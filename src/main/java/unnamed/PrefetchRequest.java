package unnamed;

/**
 * One piece of prefetch work (composing or measuring an item ahead of time). execute does as much
 * as fits in the scope's available time and returns whether more work is left for a later call.
 */
public interface PrefetchRequest {
    boolean execute(PrefetchRequestScope scope);
}
