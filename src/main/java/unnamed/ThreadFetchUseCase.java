package unnamed;

/**
 * Fetches a board's thread list from its site. The board view model (BoardViewModel) takes it as a
 * constructor dependency and hands it to its background tasks only; the application's class of
 * that role implements it.
 */
public interface ThreadFetchUseCase {
    /** suspend fun loadBoard(request): the board's thread list, fetched. */
    Object loadBoard(ThreadRequest request, kotlin.coroutines.Continuation<? super BoardSnapshot> continuation);
}
