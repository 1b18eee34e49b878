/*
 * Builds the post composer's state for one request in two steps. It first publishes a blank state
 * that carries the request and a bumped body-replacement version. It then gathers the draft, board
 * settings, network capabilities, the 5ch account selection and the account settings. The full
 * state is published only if the state flow still holds this request after those suspending
 * lookups, so a newer request wins. Afterwards it may restart updates, appends the request to the
 * log, and clears the pending target if it matches.
 */
package unnamed

import java.nio.charset.Charset
import java.nio.charset.StandardCharsets
import java.util.concurrent.CancellationException

class ThreadRefreshJob(
    private val controller: ThreadController,
    private val request: PostComposerRequest
) {
    suspend fun run() {
        val source = controller.serverSource
        val logger = controller.clockSource
        val repository = controller.delayer
        val stateFlow = controller.state
        controller.finishLoad()
        // The version is one above the previous state's, so 4 becomes 5, and both the blank state
        // and the full state carry it.
        val version = stateFlow.value.bodyReplacementVersion + 1L
        stateFlow.value = PostComposerUiState(
            request = request,
            bodyReplacementVersion = version
        )

        val target = request.target
        val draft = repository.getDraft(target)
        // A draft that fails hasRequiredField is handed to uploadDraft and then treated as absent.
        // Only a draft that passes the check fills the fields.
        val validDraft = draft?.takeIf { hasRequiredField(it) } ?: run {
            if (draft != null) repository.uploadDraft(target)
            null
        }

        val config = controller.repository.findEntry(target.state)
        val boardLocation = BoardLocation(target.state, request.boardUrl, request.boardName)
        // A failing lookup leaves the board without network capabilities; cancellation still propagates.
        val networkConfig = try {
            logger?.load(target.state.id)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
        val compositionContext = controller.resolver.resolve(target.state)
        // Accounts are fetched only when the board state's id is "5ch". Every other board gets an
        // empty list.
        val availableAccounts = if (target.state.id == "5ch") {
            controller.settingsSource?.fetchAccounts().orEmpty()
        } else {
            emptyList()
        }
        // The stored selection is read through runSuspending only for 5ch when a server source
        // exists, and the post type comes from whether this is a new-thread request. If it is not
        // read, or the read yields null, a default FiveChAccountSelection is used.
        val storedSelection = when {
            target.state.id == "5ch" && source != null -> runSuspending(
                dispatcher = source.dispatcher,
                block = TaskRunner(
                    target.state,
                    source,
                    if (target is NewThreadRequest) PostType.NewThread else PostType.Reply,
                    null
                )
            )

            else -> null
        } ?: FiveChAccountSelection()
        val resolvedSelection = storedSelection.resolveSelection(availableAccounts)

        // A selection changed by resolving it against the available accounts is saved back under
        // the same board and post type, so the next load starts from it.
        if (resolvedSelection != storedSelection && source != null) {
            source.saveSelection(
                target.state,
                if (target is NewThreadRequest) PostType.NewThread else PostType.Reply,
                resolvedSelection
            )
        }

        val accountSettings = controller.accountSource?.loadSettings()
        val showCellularPosting = accountSettings?.showCellularPostingSwitch == true
        // Cellular posting counts as on only while its switch is shown, even if the stored setting
        // is true.
        val useCellularPosting = showCellularPosting && accountSettings?.useCellularPosting == true
        if (showCellularPosting && useCellularPosting) {
            controller.closeable?.notifyCellularPosting()
        }
        // Returns without publishing if another request replaced this one in the state during the
        // lookups above.
        if (stateFlow.value.request != request) return

        val prefill = request.prefill
        // The prefill only fills the fields when there is no stored draft.
        val restoredPrefill = prefill.takeIf { validDraft == null }
        // For a new thread, a draft subject listed as replaceable gives way to the prefill subject.
        val replacedSubject = prefill
            ?.takeIf { target is NewThreadRequest && validDraft != null }
            ?.takeIf { it.subject != validDraft?.subject && validDraft?.subject in it.replaceableSubjects }
            ?.subject
        // The subject comes from the first of these that applies: the replaced prefill subject,
        // then the draft subject, then the prefill subject for a new thread with no draft, and
        // otherwise an empty string.
        val mergedDraft = replacedSubject ?: validDraft?.subject
            ?: (if (target is NewThreadRequest) restoredPrefill?.subject else null).orEmpty()
        // maximumLineCount is twice BBS_LINE_NUMBER, so 30 gives 60. A new thread counts as
        // supported when there is no logger. Posting defaults to UTF-8 and byte counting to
        // windows-31j when no network config is loaded. isDirty marks fields filled from the
        // prefill rather than from a stored draft.
        val uiState = PostComposerUiState(
            request = request,
            draftId = validDraft?.id ?: 0L,
            subject = mergedDraft,
            name = validDraft?.name ?: compositionContext.defaultName,
            mail = validDraft?.mail ?: compositionContext.defaultMail,
            body = validDraft?.body ?: restoredPrefill?.body.orEmpty(),
            bodyReplacementVersion = version,
            defaultNamePlaceholder = config?.entry?.getString("BBS_NONAME_NAME").orEmpty(),
            nameCandidates = compositionContext.nameCandidates,
            mailCandidates = compositionContext.mailCandidates,
            fiveChAccounts = availableAccounts,
            fiveChAccountSelection = resolvedSelection,
            isNewThreadSupported = target !is NewThreadRequest || logger == null ||
                    networkConfig?.canPostTo(boardLocation) == true,
            supportsImageAttachments = controller.imageUploader != null &&
                    networkConfig?.supportsImages(boardLocation) == true,
            postingCharsetName = networkConfig?.postingCharset()?.name()
                ?: StandardCharsets.UTF_8.name(),
            byteCountCharsetName = networkConfig?.byteCountCharset()?.name()
                ?: Charset.forName("windows-31j").name(),
            maximumSubjectBytes = config?.entry?.getInt("BBS_SUBJECT_COUNT"),
            maximumNameBytes = config?.entry?.getInt("BBS_NAME_COUNT"),
            maximumMailBytes = config?.entry?.getInt("BBS_MAIL_COUNT"),
            maximumMessageBytes = config?.entry?.getInt("BBS_MESSAGE_COUNT"),
            maximumLineCount = config?.entry?.getInt("BBS_LINE_NUMBER")?.times(2),
            isDirty = restoredPrefill != null || replacedSubject != null,
            isCellularPostingVisible = showCellularPosting,
            useCellularPosting = useCellularPosting,
            hasProxyHost = accountSettings?.networkSettings?.proxy?.host?.trimmedOrNull() != null,
            proxyEnabled = accountSettings?.networkSettings?.proxy?.let { proxy ->
                proxy.enabled && proxy.host?.trimmedOrNull() != null
            } ?: false
        )
        stateFlow.value = uiState
        // This is the same condition that set isDirty, so updates restart only when the prefill
        // changed the fields.
        if (restoredPrefill != null || replacedSubject != null) {
            controller.restartUpdates()
        }
        controller.appendLog(request)
        // The pending target is cleared and the version bumped only when this request was the
        // pending one.
        if (controller.pendingTarget == request) {
            controller.pendingTarget = null
            controller.bumpVersion()
        }
    }
}
