/*
 * Submits a reply draft by searching the fetched thread for the response it produced, then records
 * the result in the controller's state. submit marks the state as uploading and makes up to two
 * fetch attempts. Each attempt asks findMatch for a response number, and the first hit becomes a
 * PostAttempt. On a hit, submit persists a history record and marks success. On no hit, it saves
 * an UNKNOWN entry and clears the pending fields. findMatch checks, in order, the post number
 * already held in state, then matching normalized text (allowing a trailing file-URL line), then
 * the poster id.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import java.net.URI
import java.util.Locale
import kotlin.coroutines.cancellation.CancellationException

/**
 * Manages the submission lifecycle for a single draft post.
 *
 * Looks up the posted response in the thread up to two times with a one-second delay,
 * persists the submission history, and records the outcome or any error in the
 * controller's state.
 *
 * @param repository The view-model managing submission state.
 * @param api The API client used to fetch the thread.
 * @param draft The current draft state from the composer.
 * @param state The immutable state used to locate the posted response.
 * @param store The repository for persisting the submission record.
 */
internal class ArticleSubmitter(
    private val repository: ThreadController,
    private val api: ArchiveClient,
    private val draft: ReplyDraft,
    private val state: SubmitState,
    private val store: PostRepository
) {

    /**
     * Each of the three outcomes (unresolved, saved, save failed) ends by calling listener.onDone
     * when a listener is set.
     */
    suspend fun submit() {
        val listener = repository.listener
        repository.state.update {
            it.copy(submissionState = SubmissionUploading)
        }
        var current: PostAttempt? = null
        var attempt = 0
        while (attempt < 2) {
            // The delay runs only before the second attempt, so a fully failed lookup waits 1000
            // ms once.
            if (attempt > 0) delay(1000)
            // Fetch failures other than cancellation count as a missed attempt.
            val detail = try {
                val request = draft.toThreadRequest()
                api.getOrFetchCached(request.key) { api.fetchThread(request) }
            } catch (e: CancellationException) {
                // Rethrowing keeps the coroutine cancellable instead of treating cancellation as a
                // missed attempt.
                throw e
            } catch (e: Exception) {
                null
            }
            if (detail == null) {
                attempt++
                continue
            }
            // lastKnownPostNumber acts as a lower bound: only responses numbered above it are
            // candidates.
            val match = findMatch(detail.responses, repository.lastKnownPostNumber)
            if (match == null) {
                attempt++
                continue
            }
            current = PostAttempt(
                title = draft.id,
                thread = detail,
                post = match.value,
                filterText = null,
                bookmarks = null,
                lastSeenOrder = null,
                scrollByY = null
            )
            break
        }
        val resolved = current
        // Both attempts missed, so the entry is saved as UNKNOWN and the pending draft, results,
        // number and anchor are reset.
        if (resolved == null) {
            repository.saveEntry(draft, SubmissionOutcome.UNKNOWN)
            repository.state.update {
                it.copy(
                    submissionState = SubmissionUnresolved,
                    postPosition = PostPosition.PositionUnresolved
                )
            }
            repository.pendingDraft = null
            repository.pendingResults = emptyList()
            repository.lastKnownPostNumber = null
            repository.pendingAnchor = null
            listener?.onDone()
            return
        }
        try {
            val record = resolved.toHistoryRecord(draft)
            val dao = store.dao
            val entity = record.toEntity()
            runOnDatabase(dao.database) { dao.insert(entity) }
            repository.tracker.track(draft.id.key)
            repository.state.update {
                // The composer input is cleared only after the history insert and tracking have
                // succeeded.
                it.withInput("").copy(
                    submitError = null,
                    isSubmitting = false,
                    submissionState = SubmissionSucceeded(resolved)
                )
            }
            listener?.onDone()
        } catch (e: Exception) {
            // This fallback text is used when the exception carries no message.
            val text = e.message
                ?: "\u6295\u7a3f\u5c65\u6b74\u306e\u4fdd\u5b58\u306b\u5931\u6557\u3057\u307e\u3057\u305f\u3002"
            repository.state.update {
                it.copy(submissionState = SubmissionFailed(text))
            }
            listener?.onDone()
        }
    }

    private fun findMatch(responses: List<ThreadResponse>, lastKnown: Count?): Count? {
        val text = draft.text
        val hasAttachment = draft.attachment != null
        val known = state.postNumber
        // A known post number wins outright if that response is present, whatever its text.
        if (known != null && responses.any { it.number == known.value }) {
            return known
        }
        val normalizedText = PostText.normalize(text)
        // An attachment-only draft with no lower bound cannot be told apart from other posts, so
        // no match is reported.
        if (hasAttachment && normalizedText.isEmpty() && lastKnown == null) return null

        // Responses are reversed so the newest come first; for example, numbers 10, 11, 12 with
        // lastKnown 10 give candidates [12, 11].
        val candidates = responses.asReversed().filter { lastKnown == null || it.number > lastKnown.value }
        val matches = candidates.filter { response ->
            val body = PostText.normalize(response.text)
            val expected = PostText.normalize(text)
            if (body == expected) {
                // Equal bodies match, except that two empty bodies do not count when the draft has
                // an attachment.
                expected.isNotEmpty() || !hasAttachment
            } else if (hasAttachment) {
                // A post with an attachment ends with a line holding the file's URL.
                val uri = runCatching { URI(body.substringAfterLast('\n', body)) }.getOrNull()
                val isFileLink = if (uri != null) {
                    val scheme = uri.scheme?.lowercase(Locale.ROOT)
                    if (scheme in listOf("http", "https")) {
                        val host = uri.host
                        if (host != null && !host.isBlank()) {
                            val path = uri.path ?: ""
                            PostText.fileNamePattern.matches(path.substringAfterLast('/', path))
                        } else false
                    } else false
                } else false
                if (isFileLink) {
                    val newline = body.lastIndexOf('\n')
                    (if (newline == -1) "" else body.substring(0, newline)) == expected
                } else false
            } else false
        }
        if (matches.isEmpty()) return null

        val posterId = state.posterId?.takeUnless { it.isBlank() }
        if (posterId != null) {
            val byPoster = matches.filter {
                // Only the first 7 characters of the poster id are compared, ignoring case;
                // "AbCdEfGh" matches "abcdefgX".
                it.posterId?.startsWith(posterId.take(7), ignoreCase = true) == true
            }
            if (byPoster.size == 1) return Count(byPoster.single().number)
            // A poster filter that does not give exactly one result rejects attachment-only
            // drafts.
            if (hasAttachment && normalizedText.isEmpty()) return null
        }
        // Otherwise the newest match is returned, but an attachment-only draft with several
        // matches is left unresolved.
        return if (!hasAttachment || normalizedText.isNotEmpty() || matches.size == 1) {
            Count(matches.first().number)
        } else null
    }
}
