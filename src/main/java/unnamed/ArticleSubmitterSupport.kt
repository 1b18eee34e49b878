package unnamed

import androidx.room.util.performSuspending
import java.time.Instant
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/*
 * What the reply submitter (ArticleSubmitter) works with: the reply sent, what is known of it, the
 * response found for it in the thread, the composer states it ends in and the post history row it
 * writes.
 */

/** A reply being sent: the form ([post]), the thread it goes to ([id]) and the image attached, if any. */
class ReplyDraft(@JvmField val post: PostInFlight, @JvmField val id: ThreadRef2, @JvmField val attachment: LoadedAttachment?) {
    val text: String get() = post.body

    /** The thread to fetch to find the new response. */
    fun toThreadRequest(): ThreadRef2 = id
}

/** The thread a request loads, as the thread cache keys it. */
val ThreadRef2.key: ThreadId2 get() = threadId

/** What the site told about the sent reply: its response number and the poster id, when known. */
data class SubmitState(@JvmField val postNumber: Count?, @JvmField val posterId: String?)

/**
 * The sent reply found in its thread: the thread ([title], as loaded in [thread]) and the
 * response's number ([post]), with how the thread is to be shown when it is opened on it.
 */
data class PostAttempt(
    @JvmField val title: ThreadRef2,
    @JvmField val thread: ReplyGroup,
    @JvmField val post: Int,
    @JvmField val filterText: String?,
    @JvmField val bookmarks: Set<Int>?,
    @JvmField val lastSeenOrder: Int?,
    @JvmField val scrollByY: Int?,
)

/** The reply was sent and found in the thread as [attempt]. */
data class SubmissionSucceeded(@JvmField val attempt: PostAttempt) : SubmissionState

/** The reply was sent, but it could not be found in the thread afterwards. */
object SubmissionUnresolved : SubmissionState {
    override fun toString(): String = "SubmissionUnresolved"
}

/** Saving the post history failed; the message is shown. */
typealias SubmissionFailed = SubmissionFailure

/** How a post ended, as the post history stores it. */
typealias SubmissionOutcome = ResponseStatus

/** The one-shot message after posting, under the name the submitter sets it by. */
typealias PostPosition = PostNotification

/** Marks the threads posted to in this session, so views of them reload their own posts. */
class PostTracker {
    private val posted = MutableStateFlow<Set<ThreadId2>>(emptySet())
    val threads: StateFlow<Set<ThreadId2>> = posted.asStateFlow()

    fun track(thread: ThreadId2) {
        posted.update { it + thread }
    }
}

/** Records the sent [draft] in the post history with [outcome]. */
suspend fun ThreadController.saveEntry(draft: ReplyDraft, outcome: ResponseStatus) =
    saveEntry(draft.post, outcome, draft.id.threadId)

/** The composer state with its body replaced by [body] (the sent text is cleared with ""). */
fun PostComposerUiState.withInput(body: String): PostComposerUiState = withTextLabel(this, body)

/** Sets where the submission stands together with the one-shot message after posting. */
fun PostComposerUiState.copy(submissionState: SubmissionState?, postPosition: PostNotification?): PostComposerUiState =
    copy(submissionState = submissionState, notification = postPosition)

/**
 * Sets where the submission stands. There is no separate error field or submitting flag: the
 * error is the SubmissionFailure state and isSubmitting() follows from the state, so
 * [submitError] and [isSubmitting] only confirm what the new state gives.
 */
@Suppress("UNUSED_PARAMETER")
fun PostComposerUiState.copy(submitError: String?, isSubmitting: Boolean, submissionState: SubmissionState?): PostComposerUiState =
    copy(submissionState = submitError?.let { SubmissionFailure(it) } ?: submissionState)

/** The response text as the thread shows it, under the name the submitter compares. */
val ThreadResponse.text: String get() = body

/** Text as the submitter compares a sent reply with the thread's responses. */
object PostText {
    /** A file name as image uploaders give it: letters, digits, '-' or '_', and an image or video extension. */
    @JvmField
    val fileNamePattern = Regex("[A-Za-z0-9_-]+\\.(?i:jpe?g|png|gif|webp|mp4|webm)")

    /** Line breaks as \n, trailing spaces cut from each line, blank lines at both ends dropped. */
    @JvmStatic
    fun normalize(text: String): String =
        text.replace("\r\n", "\n").replace('\r', '\n').lines().joinToString("\n") { it.trimEnd() }.trim('\n')
}

/** A post_histories row (the post database's DAO, PostDao, inserts it), in the order ThreadController builds it. */
data class PostHistoryEntry(
    @JvmField val id: Long,
    @JvmField val site: String,
    @JvmField val board: String,
    @JvmField val thread: String?,
    @JvmField val boardUrl: String,
    @JvmField val boardName: String,
    @JvmField val threadTitle: String,
    @JvmField val threadUrl: String,
    @JvmField val postKind: String,
    @JvmField val subject: String?,
    @JvmField val name: String,
    @JvmField val mail: String,
    @JvmField val body: String,
    @JvmField val responseNumber: Int?,
    @JvmField val postedAt: Long,
    @JvmField val status: String,
)

/** Where the post history's work runs (ThreadController): the post database's query executor. */
val PostDao.dispatcher: CoroutineDispatcher get() = database.queryExecutor.asCoroutineDispatcher()

/** Inserts the row (a new post_id is given to it) and gives its id. */
suspend fun PostDao.insert(entry: PostHistoryEntry): Long = performSuspending(database, false, true) { connection ->
    connection.prepare(
        "INSERT INTO post_histories (site, board, thread, board_name, board_url, thread_title, thread_url, post_kind, " +
            "subject, name, mail, body, response_number, posted_at, status) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
    ).use { statement ->
        statement.bindText(1, entry.site)
        statement.bindText(2, entry.board)
        if (entry.thread == null) statement.bindNull(3) else statement.bindText(3, entry.thread)
        statement.bindText(4, entry.boardName)
        statement.bindText(5, entry.boardUrl)
        statement.bindText(6, entry.threadTitle)
        statement.bindText(7, entry.threadUrl)
        statement.bindText(8, entry.postKind)
        if (entry.subject == null) statement.bindNull(9) else statement.bindText(9, entry.subject)
        statement.bindText(10, entry.name)
        statement.bindText(11, entry.mail)
        statement.bindText(12, entry.body)
        if (entry.responseNumber == null) statement.bindNull(13) else statement.bindLong(13, entry.responseNumber.toLong())
        statement.bindLong(14, entry.postedAt)
        statement.bindText(15, entry.status)
        statement.step()
    }
    connection.prepare("SELECT last_insert_rowid()").use { statement ->
        statement.step()
        statement.getLong(0)
    }
}

/** A sent reply as the post history keeps it. */
class PostHistoryRecord(
    @JvmField val draft: ReplyDraft,
    @JvmField val threadTitle: String,
    @JvmField val responseNumber: Int,
    @JvmField val postedAt: Instant,
) {
    fun toEntity(): PostHistoryEntry {
        val session = draft.post.session
        val board = draft.id.threadId.boardId
        return PostHistoryEntry(
            0L, board.site, board.board, draft.id.threadId.threadKey, session.boardUrl ?: "", session.boardName ?: "",
            threadTitle, session.threadUrl ?: "", ThreadPostMode.REPLY.name, draft.post.title, draft.post.name,
            draft.post.mail, draft.post.body, responseNumber, postedAt.toEpochMilli(), ResponseStatus.SUCCESS.name,
        )
    }
}

/** The found reply as a post history record: the thread's title as loaded, the response number and now. */
fun PostAttempt.toHistoryRecord(draft: ReplyDraft): PostHistoryRecord =
    PostHistoryRecord(draft, thread.title ?: draft.post.session.threadTitle ?: "", post, Instant.now())

/** Runs [block] in one transaction of the database [db]. */
suspend fun <R> runOnDatabase(db: Dispatcher, block: suspend () -> R): R = db.withTransaction(block)
