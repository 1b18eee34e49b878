package unnamed

import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.time.Instant

/**
 * Records a post the site took (SyncViewModel.onSendOutcome) in the post history
 * (post_histories), as ThreadController.saveEntry builds the row: a reply under its thread, a new
 * thread under the thread the site named, if any. The write runs in the view model's scope, and
 * a failure to record never fails the post.
 */
fun recordSubmission(viewModel: SyncViewModel, pending: PendingRequestBody, info: SubmissionInfo) {
    val request = pending.composerRequest ?: return
    val submission = pending.request
    val target = request.target
    val isNewThread = target is BoardRef
    val boardKey: ThreadId = (target as? NewThreadRequest)?.boardId ?: target.board().key
    val threadKey = (target as? ThreadWrapper)?.threadId?.threadKey ?: info.thread?.entry?.threadKey
    val subject = (submission.target as? NewThreadProvider)?.subject
    val threadTitle = if (isNewThread) subject ?: "" else request.threadTitle ?: ""
    val mode = if (isNewThread) ThreadPostMode.NEW_THREAD else ThreadPostMode.REPLY
    val postedAt = info.postedAt ?: Instant.now()
    val entry = PostHistoryEntry(
        0L, boardKey.site, boardKey.board, threadKey, request.boardUrl ?: "", request.boardName ?: "",
        threadTitle, request.threadUrl ?: "", mode.name, subject, submission.name, submission.mail, submission.body,
        info.post?.value, postedAt.toEpochMilli(), ResponseStatus.SUCCESS.name
    )
    val repository = viewModel.applicationProvider.application.object7.value as PostRepository
    val dao = repository.history
    viewModel.scope.launch {
        try {
            withContext(dao.dispatcher) { dao.insert(entry) }
        } catch (_: Throwable) {
        }
    }
}
