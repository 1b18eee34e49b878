package unnamed;

/**
 * The poster ids muted on each board (NG ids); the thread reader filters responses by the set of
 * the thread's board.
 */
public interface NgIdRepository {
    kotlinx.coroutines.flow.Flow<java.util.Set<String>> idsFor(ThreadId board);
}
