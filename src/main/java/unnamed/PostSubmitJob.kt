package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.cancellation.CancellationException

/**
 * Loads the rest of a saved-log hit when its thread is expanded (ActionRouter 18): the thread's
 * stored log is read and every response that contains the query becomes the hit's posts, so the
 * expanded thread shows all postCount matches. A log that can't be read leaves the hit as it was.
 */
class PostSubmitJob(
    private val repository: WordSearchRepository,
    private val hit: SavedLogThreadHit,
    private val query: String,
    private val viewModel: ThreadSearchViewModel,
    private val threadId: ThreadId2,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val ref = ThreadRef2(hit.thread.id, hit.board?.baseUrl, null)
        val group = try {
            repository.archiveClient.fetchSnapshot(ref)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // The hit keeps the posts it has; the thread stays expanded with them.
            null
        } ?: return
        val matched = group.responses.filter { response ->
            response.body.contains(query, ignoreCase = true) ||
                response.name.contains(query, ignoreCase = true) ||
                response.mail.contains(query, ignoreCase = true)
        }
        val loaded = SavedLogThreadHit(hit.board, hit.thread, matched, matched.size)
        viewModel.update { payload ->
            payload as NameMailPayload
            val hits = payload.hits.map { if (it is SavedLogThreadHit && it.thread.id == threadId) loaded else it }
            // Only the hits change (bit 32 clear); every other field keeps its value.
            NameMailPayload.copy(payload, null, null, false, hits, null, null, 0, 0, null, 0, false, 32.inv())
        }
    }
}
