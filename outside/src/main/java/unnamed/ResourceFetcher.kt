/*
 * Builds a suspend block that turns the error held in the UI state into a snackbar message and
 * then clears every pending dialog field, and fetches a thread's HTML and JSON pages for parsing.
 * For a TypeResolved error the block also tears down the cached search of the same board, then
 * forwards the event and starts navigation. ResourceFetcher sends its two requests one after
 * another and passes both results to processThreadResponse on the IO dispatcher.
 */
package unnamed

import android.content.res.Resources
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.IOException

fun connectProtoNav(
    settings: Icons,
    retryFormat: String,
    missingFormat: String,
    sharedUserSettings: EventChannel,
    resolvedFormat: String,
    viewModel: ProtoViewModel,
    uiState: StateHolder<ProtoUiState>,
    search: StateHolder<SearchJobCache?>,
    fileCache: FileCache,
    navigator: Navigator,
    result: StateHolder<Job?>,
    resolver: Resolver,
    scope: CoroutineScope,
    resources: Resources,
): suspend CoroutineScope.() -> Unit = {
    val throwable = uiState.value.error
    if (throwable != null) {
        // The when has no else branch, so an error of any other type shows no snackbar but still
        // clears the pending fields below.
        when (throwable) {
            is TypeRetry -> showSwipeToDismissSnackbar(
                settings,
                String.format(retryFormat, throwable.retryInSeconds)
            )
            is NonFavoritesDeletedEvent -> showSwipeToDismissSnackbar(
                settings,
                String.format(missingFormat, throwable.missingId)
            )
            is TypeResolved -> {
                // Teardown happens only when the held cache belongs to the resolved board's id; a
                // cache for another board is left untouched.
                val cached = search.value?.takeIf { it.params.id == throwable.board.id }
                if (cached != null) {
                    // drops everything still held for the resolved board
                    val key = cached.params
                    // The running job is cancelled and its holder cleared before the cache entries
                    // under the same key are removed.
                    result.value?.cancel()
                    result.value = null
                    cached.cache.close(key)
                    fileCache.memoryCache.remove(key)
                    fileCache.index.remove(key)
                    navigator.cleanupInput(key)
                    // Clearing the holder last makes the takeIf check fail for a repeated event,
                    // so the teardown runs once per cache.
                    search.value = null
                }
                // The event is forwarded whether or not a matching cache was found.
                sharedUserSettings.send { throwable }
                scope.resolveNavigationAsync(settings, resources) { resolver.resolve(throwable) }
                showSwipeToDismissSnackbar(
                    settings,
                    String.format(resolvedFormat, throwable.board.postId)
                )
            }
        }
        // Runs for every non-null error, including types the when above does not match.
        viewModel.board.update {
            it.copy(
                pendingDialog = null,
                pendingTitle = null,
                pendingMessage = null,
                pendingAction = null,
                pendingTarget = null,
            )
        }
    }
}

class ResourceFetcher(private val client: HttpClient, private val site: FutabaBoardSite) {
    companion object {
        val CHARSET = FutabaBoardSite.CHARSET
    }

    val siteId = site.siteId

    suspend fun fetch(threadRef: ThreadRef2, cached: CachedThreadLog): Any? {
        val htmlBytes = try {
            // HTML bytes are kept only on status 200; a 404 or an IOException yields null and
            // processing goes on with the JSON alone.
            val response = client.execute(HttpRequest(site.getThreadUrl(threadRef), 16777216, validStatusCodes = setOf(404)), null)
            if (response.status == 200) response.body else null
        } catch (_: IOException) { null }

        // This request has no try block, so an IOException here propagates out of fetch.
        val jsonResponse = client.execute(HttpRequest(site.getThreadJsonUrl(threadRef), 67108864, validStatusCodes = setOf(404)), null)

        return withContext(Dispatchers.IO) {
            processThreadResponse(threadRef, htmlBytes, cached, jsonResponse)
        }
    }

}
