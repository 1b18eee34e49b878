package unnamed;

/**
 * The stored read states of the threads of a board (how far each was read), by thread key; the
 * board view model loads them when a board list is shown.
 */
public interface ThreadHistoryStore {
    /** suspend fun loadStates(boardId): Map of thread key to state. */
    Object loadStates(ThreadId boardId, kotlin.coroutines.Continuation<? super java.util.Map<ThreadKey, ItemStats>> continuation);

    /** The favourite records, in list order. */
    kotlinx.coroutines.flow.Flow<java.util.List<FavoriteRecord>> observeFavorites();

    /** The read history records, newest first. */
    kotlinx.coroutines.flow.Flow<java.util.List<ThreadHistoryRecord>> observeHistory();

    /** suspend fun saveFavorite(record). */
    Object saveFavorite(FavoriteRecord record, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    /** suspend fun removeFavorite(key). */
    Object removeFavorite(ThreadKey key, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    /** suspend fun deletionCounts(boardId): stored logs of the board, of its non-favourites and of threads gone from it. */
    Object deletionCounts(ThreadId boardId, kotlin.coroutines.Continuation<? super DeletionCounts> continuation);

    /**
     * suspend fun deleteLogs(boardId, kind): deletes the board's stored thread logs that
     * deletionCounts counts (kind 0 all of them, 1 those of its non-favourites, 2 its past logs);
     * gives how many were deleted.
     */
    Object deleteLogs(ThreadId boardId, int kind, kotlin.coroutines.Continuation<? super Integer> continuation);

    /** The database the store writes to; the board actions run their store writes in its transactions. */
    net.weldafen.arc.data.local.SikiArcDatabase getDatabase();

    /** suspend fun setBoardPinned(request, pinned): adds the board to the pinned boards or takes it off them. */
    Object setBoardPinned(ThreadRequest request, boolean pinned, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    /** suspend fun recordVisit(request): puts the board at the top of the recent boards. */
    Object recordVisit(ThreadRequest request, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);
}
