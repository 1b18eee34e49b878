package unnamed

/** The board view model's history store, under the name the board actions read it. */
val BoardViewModel.historyStore: ThreadHistoryStore get() = threadHistoryStore

/**
 * A board action's store write, run inside the store's transaction (BoardActionTask action 0).
 * Kind 2 pins [request]'s board when [flag] is set and unpins it otherwise.
 */
class StoreUpdateBlock(
    private val store: ThreadHistoryStore,
    private val request: ThreadRequest,
    private val flag: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        when (kind) {
            2 -> store.setBoardPinned(request, flag)
            else -> throw IllegalArgumentException("Unknown store update kind $kind")
        }
    }
}
