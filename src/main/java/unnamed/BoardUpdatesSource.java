package unnamed;

/**
 * Reports, for one board, the keys of its threads that changed since they were last read; the
 * board view model follows the opened board through it.
 */
public interface BoardUpdatesSource {
    kotlinx.coroutines.flow.Flow<java.util.Set<ThreadKey>> observe(ThreadId boardId);

    /** The update status of each watched board, as it changes. */
    kotlinx.coroutines.flow.Flow<java.util.Map<ThreadId, Object>> statuses();
}
