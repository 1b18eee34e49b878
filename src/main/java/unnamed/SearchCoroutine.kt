package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The first page of a thread search (ThreadSearchViewModel.submitSearch): the hits of [query] from
 * offset 0 replace the state's hits; a failed search marks the state failed instead.
 */
class SearchCoroutine(
    private val viewModel: ThreadSearchViewModel,
    private val query: String,
) : suspend (Any?) -> Any? {
    /** The form Java builds, as the compiled lambda was: view model, query, completion (unused). */
    constructor(viewModel: ThreadSearchViewModel, query: String, completion: Continuation<*>?) :
        this(viewModel, query)

    override suspend fun invoke(scope: Any?): Any? {
        val page = try {
            viewModel.scope.search(query, 0)
        } catch (e: CancellationException) {
            // Cancelled by a newer search; that search owns the state now.
            throw e
        } catch (e: Exception) {
            null
        }
        @Suppress("UNCHECKED_CAST")
        val flow = viewModel.stateFlow as MutableStateFlow<Any?>
        while (true) {
            val value = flow.value as ThreadSearchUiState
            // copy's mask keeps the fields whose bit is set: 0 method, 1 webUrl, 2 query,
            // 3 submittedQuery, 4 hits, 5 total, 6 nextStart, 7 isSearching, 8 isLoadingMore,
            // 9 failure, 10 savedLog.
            val next = if (page != null) {
                ThreadSearchUiState.copy(
                    value, null, null, null, null, page.hits, page.total, page.start + page.hits.size,
                    false, false, null, null, 1295,
                )
            } else {
                ThreadSearchUiState.copy(
                    value, null, null, null, null, null, 0, 0, false, false, ThreadSearchFailure.Search, null, 1407,
                )
            }
            if (flow.compareAndSet(value, next)) break
        }
        return kotlin.Unit
    }
}
