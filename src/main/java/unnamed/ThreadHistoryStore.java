package unnamed;

/**
 * The stored read states of the threads of a board (how far each was read), by thread key; the
 * board view model loads them when a board list is shown.
 */
public interface ThreadHistoryStore {
    /** suspend fun loadStates(boardId): Map of thread key to state. */
    Object loadStates(ThreadId boardId, kotlin.coroutines.Continuation<? super java.util.Map<ThreadKey, ThreadState>> continuation);
}
