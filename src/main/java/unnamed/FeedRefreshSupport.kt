package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

// What FeedRefreshTask's steps read from the screens they serve.

/** The thread search screen's view model, as the paging step names it. */
typealias ThreadSearch = ThreadSearchViewModel

/** The search screen state, updated by the paging step. */
@Suppress("UNCHECKED_CAST")
val ThreadSearchViewModel.state: MutableStateFlow<ThreadSearchUiState>
    get() = stateFlow as MutableStateFlow<ThreadSearchUiState>

/** The client that fetches pages of search hits. */
val ThreadSearchViewModel.searcher: Ff5chSearchClient get() = scope

/** The hits shown so far followed by a newly loaded page of hits. */
fun join(shown: List<*>?, page: List<*>?): List<Any?> {
    val joined = ArrayList<Any?>((shown?.size ?: 0) + (page?.size ?: 0))
    if (shown != null) joined.addAll(shown)
    if (page != null) joined.addAll(page)
    return joined
}
