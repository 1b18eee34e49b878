/*
 * Submits a post and reloads filtered thread views, with each step run as a suspend function that
 * rethrows coroutine cancellation and turns any other exception into a UI state. PostSubmitter
 * optionally records where the thread or board stood before posting, switches the UI to a
 * submitting state, sends the request, and maps the reply to a write state and an outcome on the
 * controller. BatchLoader starts one EntryLoadTask per entry in the given scope, with all tasks
 * sharing the same collections. FilterApplier computes a filter result off the main context and
 * stores it only if the inputs it used still match the view model.
 */
package unnamed

import java.time.Instant
import java.util.LinkedHashSet
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class PostSubmitter(
    private val controller: SyncViewModel,
    private val request: ThreadRef2,
    private val enabled: Boolean,
    private val handler: ArchiveClient,
    private val service: LoginClient,
    private val options: Map<String, String>,
) {
    /**
     * Steps run in a fixed order: prepareWrite, an optional pre-post snapshot, the Submitting
     * state, the submission, and then one branch per result kind; any non-cancellation exception
     * along the way records UNKNOWN and shows an error.
     */
    suspend fun runStateMachine(): Unit {
        val uiState = controller.stateFlow
        val messageLog = controller.logger
        try {
            controller.prepareWrite(request)
            // The snapshot is best-effort, because each load failure becomes null on the
            // controller and never stops the submission.
            if (enabled) {
                when (request.location.destination) {
                    is ThreadDestination -> {
                        // Holds the highest post number in the loaded thread, so posts numbered 1,
                        // 2 and 5 give 5; it is null for an empty thread or a failed load.
                        controller.lastPostNumber = try {
                            val query = buildThreadQuery(request)
                            val thread = if (request.sessionToken == null) {
                                handler.loadThread(query, null)
                            } else {
                                // Falls back to a plain load when the session-bound load fails.
                                try {
                                    // With a session token, the reload runs through runOn for the
                                    // query's board, and any failure there is retried once with
                                    // loadThread.
                                    handler.runOn(query.board, ThreadReloadTask(handler, query, null, 3))
                                } catch (cancellationException: CancellationException) {
                                    throw cancellationException
                                } catch (exception: Exception) {
                                    handler.loadThread(query, null)
                                }
                            }
                            thread.posts.maxByOrNull { it.number }?.let { PostNumber(it.number) }
                        } catch (cancellationException: CancellationException) {
                            throw cancellationException
                        } catch (exception: Exception) {
                            null
                        }
                    }

                    is BoardDestination -> {
                        // LinkedHashSet keeps the board's thread order and drops duplicate keys.
                        controller.knownThreadKeys = try {
                            handler.loadBoard(buildBoardQuery(request)).threads
                                .mapTo(LinkedHashSet()) { it.key }
                        } catch (cancellationException: CancellationException) {
                            throw cancellationException
                        } catch (exception: Exception) {
                            null
                        }
                    }
                }
            }

            // This is set only after the snapshot loads, so the UI shows Submitting just for the
            // send itself.
            uiState.update { it.copy(writeState = Submitting) }

            val submissionResult = service.login(
                DisplayHelper(
                    fetchThread(request),
                    request.name,
                    request.mail,
                    request.body,
                    options,
                    request.attachment,
                    request.sessionToken,
                )
            )

            when (submissionResult) {
                is ConfirmationData -> {
                    // The pending request is kept on the controller for a later confirmation step,
                    // while the UI shows the prompt content.
                    controller.pendingRequest = submissionResult.pendingRequest
                    uiState.update { it.copy(writeState = ConfirmationPrompt(submissionResult.content)) }
                }

                is PostAccepted -> {
                    when (request.location.destination) {
                        is ThreadDestination -> controller.onReplyPosted(request, submissionResult.result)
                        is BoardDestination -> controller.onThreadPosted(request, submissionResult.result)
                    }
                }

                is ErrorResult -> {
                    // An explicit error reply is recorded as FAILED, whereas SubmissionInProgress
                    // and thrown exceptions are recorded as UNKNOWN.
                    controller.recordOutcome(request, WriteOutcome.FAILED)
                    uiState.update { it.copy(writeState = ErrorMessage(submissionResult.message)) }
                    // The log is flushed on the error, in-progress, unsupported and cancellation
                    // paths, but not in the ConfirmationData or PostAccepted branches.
                    messageLog?.flush()
                }

                is SubmissionInProgress -> {
                    controller.recordOutcome(request, WriteOutcome.UNKNOWN)
                    uiState.update { it.copy(writeState = PendingNotice(submissionResult.notice)) }
                    messageLog?.flush()
                }

                UnsupportedSite -> {
                    uiState.update {
                        it.copy(writeState = ErrorMessage("このサイトへの書き込みには未対応です。"))
                    }
                    messageLog?.flush()
                }
            }
        } catch (cancellationException: CancellationException) {
            // The log is flushed before cancellation propagates.
            messageLog?.flush()
            throw cancellationException
        } catch (exception: Exception) {
            controller.recordOutcome(request, WriteOutcome.UNKNOWN)
            // MobileNetworkUnavailableException gets its own fixed text; any other exception shows
            // its message, or a fixed fallback when the message is null.
            val message = if (exception is MobileNetworkUnavailableException) {
                "モバイルネットワークに接続できませんでした"
            } else {
                exception.message
                    ?: "書き込みに失敗しました。"
            }
            uiState.update { it.copy(writeState = ErrorMessage(message)) }
            messageLog?.flush()
        }
    }
}

/**
 * Every EntryLoadTask gets the same results map, holders, collected list and counter, so they all
 * write into shared state. Because awaitAll returns values in the order of the deferreds, the
 * returned list lines up with entries.
 */
class BatchLoader(
    private val entries: List<BatchEntry>,
    private val store: EntryStore,
    private val coordinator: BatchCoordinator,
    private val enabled: Boolean,
    private val results: LinkedHashMap<Any?, Any?>,
    private val primaryHolder: ResultHolder,
    private val secondaryHolder: ResultHolder,
    private val collected: ArrayList<Any?>,
    private val counter: ProgressCounter,
) {
    // Loads every entry concurrently and waits for all of them.
    suspend fun run(scope: CoroutineScope): List<Any?> =
        entries.map { entry ->
            scope.async(
                block = EntryLoadTask(
                    store,
                    coordinator,
                    entry,
                    enabled,
                    results,
                    primaryHolder,
                    secondaryHolder,
                    collected,
                    counter,
                    null,
                )
            )
        }.awaitAll()
}

class FilterApplier(
    private val mode: FilterMode,
    private val thread: ReplyGroup,
    private val settings: FilterSettings,
    private val viewModel: ThreadViewModel,
    private val query: String,
    private val since: Instant,
    private val keywords: List<String>,
    private val userIds: List<String>,
    private val ids: Set<String>,
    private val enabled: Boolean,
) {
    suspend fun run(): Unit {
        val state = viewModel.state
        try {
            // FilterTask runs on the view model's work context and yields both the filter result
            // and the settings to adopt.
            val (filterResult, newSettings) = withContext(
                viewModel.workContext,
                FilterTask(null, mode, thread, settings, viewModel, query, since, keywords, userIds, ids, enabled),
            )
            // This is captured before the update so that a reference comparison afterwards shows
            // whether this run replaced the matches.
            val previousMatches = state.value.matches
            state.update { current ->
                val shownThread = (current.content as? PageStats)?.thread
                // Only apply the result while the inputs it was computed from are still current.
                if (current.threadKey == thread.key &&
                    shownThread == thread &&
                    viewModel.appliedKeywords == keywords &&
                    viewModel.appliedUserIds == userIds &&
                    current.filter.ids == ids &&
                    viewModel.appliedMode == mode &&
                    viewModel.appliedEnabled == enabled
                ) {
                    // When current.matches is null, rebuilt is null too, and matchIndex is then
                    // reset to an empty map.
                    val rebuilt = current.matches?.rebuild(
                        thread,
                        filterResult,
                        current.sortOrder,
                        current.readState,
                        current.filterResult,
                    )
                    current.copy(
                        matchIndex = if (rebuilt == null) emptyMap() else current.matchIndex,
                        matches = rebuilt,
                        filterResult = filterResult,
                    )
                } else {
                    // A result computed for a different thread, keyword list, id set, mode or
                    // enabled flag is dropped and the state is left unchanged.
                    current
                }
            }
            // The identity check saves newSettings only when this run's result is the one now
            // stored, not one from another update.
            if (state.value.filterResult === filterResult) {
                viewModel.filterSettings = newSettings
            }
            val currentMatches = state.value.matches
            // The selection is reset only when the matches object changed; a Single result then
            // opens its one match automatically.
            if (currentMatches !== previousMatches) {
                viewModel.selectedPosts = emptyList()
                if (currentMatches?.kind == ResultKind.Single) {
                    viewModel.openSingleMatch(thread.key, JumpTrigger.Automatic)
                } else {
                    viewModel.clearSelection()
                }
            }
            // This is called whether or not the result was applied.
            viewModel.refreshView()
        } catch (cancellationException: CancellationException) {
            throw cancellationException
        } catch (exception: Exception) {
            // On failure, filterResult is cleared only if the same thread is still shown.
            state.update { current ->
                if (current.threadKey == thread.key) {
                    current.copy(filterResult = null)
                } else {
                    current
                }
            }
        }
    }
}
