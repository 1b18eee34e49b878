/*
 * Holds the state of a post composer for a new thread or a reply, and keeps it in step with a
 * draft store, an identity store, per-board preferences and a post history. Edits go through
 * updateState, appendLog or updateColor. These mark the state with isLoading and relaunch
 * finishLoad in refreshJob, which saves or deletes the draft and clears isLoading unless the state
 * changed in the meantime. startSession cancels the keyed and polling jobs and refills the fields
 * from the board's stored identity. Finished posts reach the history through recordPost and
 * saveEntry, which ignore failures.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import java.time.Instant
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ThreadController(
    private val threadRepository: DraftRepository,
    private val boardSource: BoardSelectionSource,
    private val identityStore: PostIdentityStore,
    private val prefs: BoardPostComposerPrefs?,
    private val server: Server?,
    private val options: ThreadOptions?,
    private val loginClient: LoginClient?,
    private val subjectLoader: SubjectLoader?,
    private val localSource: LocalSource?,
    private val postRepository: PostRepository?,
    private val attachmentSource: AttachmentSource?,
    private val channel: Channel?,
    private val netPrefs: NetworkPrefsHolder?,
    private val cellular: CellularPostingListener?
) : BaseViewModel() {
    @JvmField val state = MutableStateFlow(PostComposerUiState())
    /** The image attachment last loaded for the composer (kept for posting). */
    @JvmField var loadedImage: LoadedAttachment? = null
    val stateFlow: StateFlow<PostComposerUiState> = state.asStateFlow()
    /**
     * Counter raised by setFlag on each real change, so collectors of revisionFlow know to re-read
     * the per-board flags.
     */
    private val revision = MutableStateFlow(0L)
    val revisionFlow: StateFlow<Long> = revision.asStateFlow()
    private var extras: Map<String, String> = emptyMap()
    /**
     * Built only when localSource is present; emitToSink throws IllegalArgumentException without
     * it.
     */
    private val fileCache = localSource?.let { FileCache(it) }
    /**
     * Running jobs by key and by name; onCleared cancels and empties both maps, and so does
     * startSession when a different session begins.
     */
    private val jobsByKey = LinkedHashMap<Any, Job>()
    private var pendingKeys: LinkedHashSet<Any>? = null
    private val jobsByName = LinkedHashMap<Any, Job>()
    var selectedPost: ThreadPost? = null
    private var collectJob: Job? = null
    private var refreshJob: Job? = null
    private var pollJob: Job? = null
    private var updateJob: Job? = null
    private var pending: PostPreview? = null
    private var pendingEntry: KeyedItem<*, *>? = null
    private var pendingSession: PostSession? = null
    private var inFlight: PostInFlight? = null
    /** Told when a reply submission (ArticleSubmitter) has ended, found or not. */
    var listener: DoneCallback? = null
    /** The reply whose response is being looked for, the responses matched so far and the anchor to open it at. */
    var pendingDraft: ReplyDraft? = null
    var pendingResults: List<ThreadResponse> = emptyList()
    var pendingAnchor: Count? = null
    /** The newest response number of the thread before the reply was sent; only later responses can be it. */
    var lastKnownPostNumber: Count? = null
    val tracker = PostTracker()

    /**
     * Computes the proxy-derived flags once at creation; refreshStatus skips this while the state
     * is postable.
     */
    init {
        viewModelScope.launch { refreshStatus() }
    }

    private suspend fun recordPost(request: PostInFlight, status: ResponseStatus) {
        // Only ThreadWrapper and ThreadTarget targets carry a thread; any other target is recorded
        // with a null thread.
        val thread = when (val target = request.session.target) {
            is ThreadWrapper -> target.thread
            is ThreadTarget -> target.thread
            else -> null
        }
        saveEntry(request, status, thread)
    }

    override fun onCleared() {
        jobsByKey.values.forEach { it.cancel(null) }
        jobsByKey.clear()
        jobsByName.values.forEach { it.cancel(null) }
        jobsByName.clear()
        cellular?.unregister()
    }

    fun appendLog(session: PostSession) {
        // Runs only for the entry queued for this session, while that session is still the active
        // request and nothing is being submitted; otherwise the entry stays queued.
        val entry = pendingEntry?.takeIf { it.key == session } ?: return
        val s = state.value
        if (s.request != session) return
        if (s.isSubmitting) return
        pendingEntry = null
        val body = s.body
        val postNumber = (entry.value as ThreadPost).number
        // Quote line for the selected post, appended on its own line
        val refLine = ">>$postNumber\n"
        // Example with post 12: "abc" becomes "abc\n>>12\n", "abc\n" becomes "abc\n>>12\n", and an
        // empty body becomes ">>12\n".
        val newBody = if (body.isNotEmpty()) {
            if (body.endsWith('\n')) "$body$refLine" else "$body\n$refLine"
        } else {
            refLine
        }
        // The raised version tells observers that the body was replaced in code, and isLoading
        // marks the draft as unsaved so that restartUpdates stores it.
        val bodyReplacementVersion = s.bodyReplacementVersion + 1L
        state.value = withTextLabel(s, newBody).copy(
            isLoading = true,
            notification = NoNotification,
            bodyReplacementVersion = bodyReplacementVersion
        )
        restartUpdates()
    }

    /**
     * Resets the composer to a blank draft for the session's board: body and subject empty, draft
     * id 0, no error or result. Name, mail and their histories come from the identity store, and
     * isLoading is cleared because nothing is left to save.
     */
    private fun applyStatus(current: PostComposerUiState, session: PostComposerRequest) {
        val boardId = session.target.boardId
        val identity = identityStore.identityFor(boardId)
        state.value = withTextLabel(current, "").copy(
            draftId = 0L,
            subject = "",
            name = identity.name,
            mail = identity.mail,
            postError = null,
            postResult = null,
            nameCandidates = identity.nameHistory,
            mailCandidates = identity.mailHistory,
            isLoading = false,
            notification = NoNotification
        )
    }

    suspend fun sendMessage(info: Draft) {
        val s = state.value
        val session = s.request
        // A draft for another request or an older draft id is only deleted; the composer is left
        // as it is.
        if (session == null || session.target != info.target || s.draftId != info.id) {
            threadRepository.deleteDraft(info.id)
            return
        }
        // Throws IllegalStateException when the state is postable.
        check(!s.isPostable)
        // Cancels any running save and waits for it, so it cannot insert the draft again after the
        // delete below.
        val job = refreshJob
        if (job != null) {
            job.cancel(null)
            job.join()
        }
        threadRepository.deleteDraft(info.id)
        val after = state.value
        // Resets only if nothing changed while suspended: same request, same draft id, and no new
        // save launched into refreshJob.
        if (after.request == session && after.draftId == info.id && refreshJob == job) {
            pollJob?.cancel(null)
            pending = null
            applyStatus(after, session)
        }
    }

    fun restartPolling() {
        refreshJob?.cancel(null)
        refreshJob = viewModelScope.launch { finishLoad() }
    }

    fun isFlagged(boardId: ThreadId): Boolean {
        // Without prefs no board is flagged; otherwise reads a boolean stored under a per-board
        // key, which is false when absent.
        val prefs = prefs ?: return false
        val key = BoardPostComposerPrefs.keyFor(boardId)
        return prefs.preferences.getBoolean(key, false)
    }

    fun startSession(session: PostSession) {
        // Drops a queued quote entry or queued session that belongs to another session.
        if ((pendingEntry?.key as PostSession?) != session) {
            pendingEntry = null
        }
        if (pendingSession != session) {
            pendingSession = null
        }
        val s = state.value
        // Reopening the active session keeps its text and only refreshes the proxy flags.
        if (s.request == session && !s.isSubmitting) {
            refreshStatus()
            return
        }
        pollJob?.cancel(null)
        pending = null
        jobsByKey.values.forEach { it.cancel(null) }
        jobsByKey.clear()
        jobsByName.values.forEach { it.cancel(null) }
        jobsByName.clear()
        updateJob?.cancel(null)
        // Held in updateJob so that the next startSession can cancel the reset if it has not
        // finished.
        updateJob = viewModelScope.launch { applyStatus(state.value, session) }
    }

    suspend fun finishLoad() {
        val s = state.value
        val session = s.request ?: return
        val target = session.target
        // isLoading serves as the unsaved flag here, so a state already saved is never written
        // again.
        if (!s.isLoading) return
        val body = s.body
        val isNewThread = target is BoardRef
        // A new thread (BoardRef target) is empty only when subject and body are both blank; a
        // reply checks only the body. Example: subject "Hi" with a blank body keeps a new-thread
        // draft but deletes a reply draft.
        val isEmpty = if (isNewThread) {
            s.subject.isBlank() && body.isBlank()
        } else body.isBlank()
        if (isEmpty) {
            threadRepository.deleteDrafts(target)
            if (state.value.request == session) {
                // Stays dirty if the state changed while the draft was being removed
                state.update { it.copy(draftId = 0L, isLoading = it != s) }
            }
            return
        }
        val draftId = threadRepository.insertDraft(toThreadInfo(s, session))
        if (state.value.request == session) {
            // it != s holds when the user edited during insertDraft, so the state stays marked for
            // the next save; the new id is recorded either way.
            state.update { it.copy(draftId = draftId, isLoading = it != s) }
        }
    }

    /**
     * Stores the current state as a draft for the request's session, with neither the empty check
     * nor the request check of finishLoad, and marks the state saved.
     */
    suspend fun waitAndUpdate(request: PostInFlight) {
        val draftId = threadRepository.insertDraft(toThreadInfo(state.value, request.session))
        state.update { it.copy(draftId = draftId, isLoading = false) }
    }

    suspend fun saveEntry(request: PostInFlight, status: ResponseStatus, thread: ThreadId2?) {
        val repo = postRepository ?: return
        val session = request.session
        val target = session.target
        // Replies use the session's subject. A new thread gets "" when its thread is unknown, and
        // otherwise the subject loaded from the board URL, with a loader failure or null result
        // giving "".
        val subject = if (target !is BoardRef || thread == null) {
            if (target is BoardRef) "" else session.subject ?: ""
        } else {
            runCatching {
                subjectLoader?.load(target.url)?.extract(SubjectQuery(thread, session.boardTitle, null))
            }.getOrNull() ?: ""
        }
        try {
            val boardId = session.target.boardId
            val mode = if (target is BoardRef) ThreadPostMode.NEW_THREAD else ThreadPostMode.REPLY
            val title = request.title
            // The request's title comes first; after that, replies fall back to the session's
            // thread title and new threads to "".
            val threadTitle = title ?: (if (target is BoardRef) null else session.threadTitle) ?: ""
            val instant = Instant.now()
            val history = repo.history
            // Id 0 is passed for the new row; mode and status are stored by enum name, and the
            // time as epoch milliseconds.
            val entry = PostHistoryEntry(
                0L, boardId.site, boardId.board, thread?.threadKey, session.boardUrl, session.boardTitle,
                threadTitle, subject, mode.name, title, request.name, request.mail, request.body,
                null, instant.toEpochMilli(), status.name
            )
            // The insert runs on the history's own dispatcher; any throwable is caught and
            // dropped, so no recording failure reaches the caller.
            withContext(history.dispatcher) { history.insert(entry) }
        } catch (_: Throwable) {
        }
    }

    fun refreshStatus() {
        if (state.value.isPostable) return
        // Example: a proxy whose address parses gives isDirty true, and isNewThreadSupported is
        // true only if that proxy is also enabled. No prefs, no proxy or an address that fails to
        // parse make both false.
        val proxy = if (netPrefs != null) netPrefs.current().network.proxy else null
        val canRefresh = (if (proxy != null) parseProxyAddress(proxy.address) else null) != null
        state.update {
            it.copy(
                isDirty = canRefresh,
                isNewThreadSupported = canRefresh && proxy?.enabled == true
            )
        }
    }

    fun reloadIdentities(boardId: ThreadId) {
        val identity = identityStore.identityFor(boardId)
        state.update {
            // Only a composer open on that same board takes the new histories; any other state
            // passes through unchanged.
            if (it.request?.target?.boardId == boardId) {
                it.copy(nameCandidates = identity.nameHistory, mailCandidates = identity.mailHistory)
            } else it
        }
    }

    fun updateState(transform: (PostComposerUiState) -> PostComposerUiState) {
        val s = state.value
        // Edits are ignored when no session is open or a submission is running. An accepted edit
        // marks the state unsaved, clears the notification and restarts the save.
        if (s.request == null || s.isSubmitting) return
        state.update { transform(it).copy(isLoading = true, notification = NoNotification) }
        restartUpdates()
    }

    fun updateColor(transform: (BoardAccountSelection) -> BoardAccountSelection) {
        val previous = state.value
        val session = previous.request ?: return
        val selection = previous.fiveChAccountSelection
        // Only 5ch boards have an account selection, and it is locked while submitting or
        // postable.
        if (session.target.boardId.site != "5ch" || previous.isSubmitting || previous.isPostable) return
        // coercedTo fits the selection to the accounts now listed; if the result equals the
        // current selection, nothing happens.
        val updated = transform(selection).coercedTo(previous.fiveChAccounts)
        if (updated != selection) {
            state.update {
                if (it.request == session) it.copy(fiveChAccountSelection = updated) else it
            }
            collectJob?.cancel(null)
            // A newer change cancels this job; the save restarts only if the session and the
            // selection are still the ones set here.
            collectJob = viewModelScope.launch {
                val current = state.value
                if (current.request == session && current.fiveChAccountSelection == updated) {
                    restartUpdates()
                }
            }
        }
    }

    fun setFlag(boardId: ThreadId, enabled: Boolean) {
        // Writes only on a real change, and apply stores the value asynchronously; the revision is
        // raised even when prefs is null.
        if (isFlagged(boardId) == enabled) return
        prefs?.let { prefs ->
            val editor = prefs.preferences.edit()
            val key = BoardPostComposerPrefs.keyFor(boardId)
            editor.putBoolean(key, enabled)
            editor.apply()
        }
        revision.update { it + 1L }
    }

    fun notifyChange(request: PostInFlight, fields: Map<String, String?>, confirmed: Boolean) {
        // requireNotNull throws IllegalArgumentException when the client or the local source is
        // absent; otherwise the post is recorded as SUCCESS in the background.
        val client = requireNotNull(loginClient)
        val source = requireNotNull(localSource)
        viewModelScope.launch { recordPost(request, ResponseStatus.SUCCESS) }
    }

    fun emitToSink(request: PostInFlight, outcome: PostOutcome) {
        // Like notifyChange, but requires the file cache and the post repository instead.
        val cache = requireNotNull(fileCache)
        val repo = requireNotNull(postRepository)
        viewModelScope.launch { recordPost(request, ResponseStatus.SUCCESS) }
    }

    fun emitToStore(request: PostInFlight, outcome: PostOutcome) {
        val src = requireNotNull(localSource)
        val repo = requireNotNull(postRepository)
        viewModelScope.launch { recordPost(request, ResponseStatus.SUCCESS) }
    }

    /**
     * Cancels the save in refreshJob and starts a new finishLoad, so only the latest state is
     * written, and only if it is still marked unsaved.
     */
    fun restartUpdates() {
        refreshJob?.cancel(null)
        refreshJob = viewModelScope.launch { finishLoad() }
    }

    fun bumpVersion() {
        // Counts another in-code body replacement, but only while a session is open and nothing is
        // being submitted.
        state.update {
            if (it.request != null && !it.isSubmitting) {
                it.copy(bodyReplacementVersion = it.bodyReplacementVersion + 1L)
            } else it
        }
    }
}
