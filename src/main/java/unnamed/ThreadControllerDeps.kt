package unnamed

import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// The names ThreadController's constructor and post recording use that no other file gives.

/** The per-board 5ch account selections the composer keeps (prefs, accountKey). */
typealias ThreadOptions = PostAccountSelectionStore

/** The forum client the composer fetches posted threads with (ArticleSubmitter's api). */
typealias Server = ArchiveClient

/** What the site answered to an accepted post (its toString calls it PostResult). */
typealias PostOutcome = SubmissionInfo

/** The preview being built for a composer body: the image URLs found in it, whose thumbnails load. */
class PostPreview(@JvmField val body: String, @JvmField val imageUrls: List<String>)

/**
 * Resets the composer to an empty draft. The state keeps no separate error or result: a
 * [postError] becomes the SubmissionFailure state, else [postResult] is where the submission stands.
 */
fun PostComposerUiState.copy(
    draftId: Long,
    subject: String?,
    name: String?,
    mail: String?,
    postError: String?,
    postResult: SubmissionState?,
    nameCandidates: List<*>?,
    mailCandidates: List<*>?,
    isLoading: Boolean,
    notification: PostNotification?,
): PostComposerUiState = copy(
    draftId = draftId,
    subject = subject,
    name = name,
    mail = mail,
    submissionState = postError?.let { SubmissionFailure(it) } ?: postResult,
    nameCandidates = nameCandidates,
    mailCandidates = mailCandidates,
    isLoading = isLoading,
    notification = notification,
)

/** The thread whose title is looked up in its board's thread list, the board's title and the list's own URL if not the usual one. */
class SubjectQuery(@JvmField val thread: ThreadId2, @JvmField val boardTitle: String?, @JvmField val subjectUrl: String?)

/** A board's thread list (subject.txt) as fetched, parsed by the site codec when a thread is looked up in it. */
class LoadedSubjects(@JvmField val loader: SubjectLoader, @JvmField val boardUrl: String, @JvmField val bytes: ByteArray) {
    /** The title of the query's thread in this list, or null when its site has no built-in codec or the thread is not listed. */
    fun extract(query: SubjectQuery): String? {
        val board = query.thread.boardId
        val codec = loader.findCodec(board.site) ?: return null
        val list = codec.parseSubject(board, String(bytes, codec.charset))
        return list.threads.firstOrNull { it.id.threadKey == query.thread.threadKey }?.title
    }
}

/** Fetches the thread list of the board at [boardUrl] (its subject.txt) off the main thread. */
suspend fun SubjectLoader.load(boardUrl: String): LoadedSubjects = withContext(Dispatchers.IO) {
    val base = if (boardUrl.endsWith("/")) boardUrl else "$boardUrl/"
    LoadedSubjects(this@load, boardUrl, URL(base + "subject.txt").readBytes())
}
