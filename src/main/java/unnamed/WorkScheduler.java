package unnamed;

/**
 * A WorkManager scheduler (the list WorkManagerImpl keeps and hands to every enqueue and cancel);
 * build-A work files name it x74, which elsewhere is MutableStateFlow. a(id) cancels the work of
 * that work-spec id in this scheduler.
 */
public interface WorkScheduler {
    /** cancel: stops and forgets the scheduled work of workSpecId. */
    void a(String workSpecId);
}
