package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Adds a query to a search history (kind 0: it moves to the front, without duplicates) or removes
 * it (kind 1), through the app-state store of the repository. A blank query is not added.
 */
class StringSubmitTask(
    private val repository: ArcRepository,
    private val historyKey: HistoryKey,
    private val query: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val transform: (List<String>) -> List<String> = if (kind == 0) {
            { history ->
                if (query.isBlank()) history
                else (listOf(query) + history.filter { it != query }).take(MAX_ENTRIES)
            }
        } else {
            { history -> history.filter { it != query } }
        }
        return ThreadTabsCleaner(SearchHistoryStore(repository.dao), SearchScope(historyKey.key), transform, 1).invoke()
    }

    private companion object {
        /** The oldest queries drop out beyond this many. */
        const val MAX_ENTRIES = 50
    }
}
