/*
 * Holds the state of a mute-rule editor and list screen, and pushes each editor change into
 * stateFlow through publishState. Rules come in two ways: updateFromServer loads a stored one, and
 * publish builds a new draft in memory. Saving, removing and the first list load run as coroutines
 * in viewModelScope. emitNotice turns an editor state into a NoticeState, caches it in state and
 * hands it to collector. It waits for the source deferred only while nothing has been cached yet.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import java.time.Instant
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class NoticeViewModel(
    internal val context: SimpleResponseRuleStore,
    repository: EntryRepository,
    internal val collector: Collector<NoticeState?>
) : EditorViewModel() {

    /**
     * Mirrors notice; publishState copies the current editor into it, so assigning notice alone
     * does not reach observers.
     */
    @JvmField internal val stateFlow = MutableStateFlow(NoticeStateData())
    internal val stateHolder = StateFlowView(stateFlow)
    internal var labels = emptyMap<String, Any?>()
    @JvmField internal var items = emptyList<Any?>()
    @JvmField internal var notice: MuteRuleEditorState? = null
    /**
     * Deferred started at construction; emitNotice awaits it only while state is still null.
     */
    internal val source = viewModelScope.async(block = LaunchRunner(this, null, 12))
    /**
     * Last NoticeState sent by emitNotice; postMessage reads it for the effect and chain defaults
     * of a new draft.
     */
    @JvmField internal var state: NoticeState? = null
    /** The filter set picked for each mute category on the settings screen. */
    @JvmField var muteFilters: Map<Any?, Any?> = emptyMap()
    /** The mute-rule list screen's state: rules, boards, the open editor and the filter sets. */
    @JvmField val uiState = MutableStateFlow(MuteRuleStore(emptyList<Any?>(), emptyList<Any?>(), null, null, emptyMap<Any?, Any?>()))

    init {
        // Runs once per view model, as soon as it is constructed.
        viewModelScope.launch(block = MuteRuleListLoad(context, repository, this@NoticeViewModel, null))
    }

    fun submit(
        scope: Id2Kind,
        key: String,
        boardId: ThreadId,
        threadId: ThreadId2?,
        displayValue: FilterEffect?
    ) {
        // SITE keys are trimmed and lowercased with Locale.ROOT, so " Example " becomes "example";
        // other scopes are only trimmed. SubmitAction receives both the raw key and this
        // normalized one.
        val trimmed = key.trim()
        val normalized = when (scope) {
            Id2Kind.SITE -> trimmed.lowercase(Locale.ROOT)
            else -> trimmed
        }
        viewModelScope.launch(
            block = SubmitAction(this@NoticeViewModel, scope, key, boardId, threadId, displayValue, normalized, null)
        )
    }

    /** Opens the editor on a stored rule; an id with no stored rule leaves the editor as it is. */
    override fun openExistingRule(ruleId: Long) {
        viewModelScope.launch {
            val rule = context.getRule(ruleId)
            if (rule != null) updateFromServer(rule, rule.effect)
        }
    }

    fun removeNotice(ruleId: Long) {
        viewModelScope.launch(block = RemoveAction(this@NoticeViewModel, ruleId, null, 2))
    }

    fun updateFromServer(rule: ResponseRule, effect: FilterEffect) {
        // Rules with any other scope return here, leaving notice and the published state
        // unchanged.
        if (rule.scope !in arrayOf(RuleScope.GLOBAL, RuleScope.BOARD, RuleScope.THREAD)) return

        // boardId is built from site and board only for BOARD and THREAD rules; GLOBAL rules get
        // null.
        notice = MuteRuleEditorState(
            ruleId = rule.ruleId,
            target = rule.target,
            displayValue = rule.displayValue,
            effect = effect,
            scope = rule.scope,
            boardId = if (rule.scope == RuleScope.THREAD || rule.scope == RuleScope.BOARD) ThreadId(
                rule.site,
                rule.board
            ) else null,
            enabled = rule.enabled,
            priority = rule.priority,
            expiresAt = rule.expiresAt,
            createdAt = rule.createdAt,
            threadId = rule.mapTextRange(),
            highlight = rule.highlight,
            chain = rule.chain
        )
        // Needed so stateFlow observers see the new editor.
        publishState()
    }

    fun postMessage(
        scope: Id2Kind,
        key: String,
        boardId: ThreadId?,
        threadId: ThreadId2? = null,
        displayValue: FilterEffect? = null
    ) {
        val existingState = state
        // The draft is built at once when an effect is given or a NoticeState is already cached.
        // Otherwise SaveDraftJob is launched, and in that branch displayValue is always null.
        if (displayValue != null || existingState != null) {
            publish(this, displayValue, boardId, scope, key, threadId, existingState)
            return
        }

        viewModelScope.launch(
            block = SaveDraftJob(this@NoticeViewModel, displayValue, boardId, scope, key, threadId, null)
        )
    }

    override fun publishState() {
        // copy keeps every other field of the current value and replaces only notice.
        stateFlow.value = stateFlow.value.copy(notice = notice)
    }

    companion object {
        /** postMessage for the Java thread screen, which passes the board as a ThreadBoardRef and leaves the effect out. */
        @JvmStatic
        fun postNotice(
            context: NoticeViewModel,
            scope: Id2Kind,
            key: String,
            board: ThreadBoardRef?,
            threadId: ThreadId2?,
            @Suppress("UNUSED_PARAMETER") defaults: Int
        ) = context.postMessage(scope, key, board?.let { ThreadId(it.key, it.boardId) }, threadId)

        fun publish(
            context: NoticeViewModel,
            preferredEffect: FilterEffect?,
            boardId: ThreadId?,
            scope: Id2Kind,
            key: String,
            threadId: ThreadId2?,
            existingState: NoticeState?
        ) {
            // The effect is chosen in order: the caller's effect, then the cached state's effect,
            // then HIDE_BODY. For example, a null preference with a cached HIGHLIGHT state yields
            // HIGHLIGHT.
            val publishedEffect = preferredEffect ?: existingState?.effect ?: FilterEffect.HIDE_BODY
            // The scope is BOARD whenever a board is given, even if threadId is set as well;
            // threadId is still stored on the draft.
            val publishedScope = if (boardId == null) RuleScope.GLOBAL else RuleScope.BOARD
            val publishedAt = Instant.now()
            // An explicit HIGHLIGHT resets the chain to DEFAULT. Otherwise the cached chain is
            // reused, falling back to DEFAULT when nothing is cached.
            val publishedHighlight = when (preferredEffect) {
                FilterEffect.HIGHLIGHT -> RuleChain.DEFAULT
                else -> existingState?.chain ?: RuleChain.DEFAULT
            }

            // A draft always has ruleId 0, is enabled, has priority 0 and no expiry.
            context.notice = MuteRuleEditorState(
                ruleId = 0L,
                effect = publishedEffect,
                scope = publishedScope,
                createdAt = publishedAt,
                target = scope,
                displayValue = key,
                chain = publishedHighlight,
                threadId = threadId,
                boardId = boardId,
                enabled = true,
                priority = 0,
                expiresAt = null
            )
            context.publishState()
        }
    }


    suspend fun emitNotice(st: MuteRuleEditorState) {
        // HIGHLIGHT editors are neither cached nor emitted.
        if (st.effect == FilterEffect.HIGHLIGHT) return
        val cur = state ?: source.await()
        val updated = NoticeState(
            effect = st.effect,
            // Targets that share the stored chain reuse it; others keep their own chain,
            // or take over the stored chain's rules.
            chain = when {
                // Comparing with == true treats a null answer the same as false.
                RuleValidator.usesSharedChain(st.target) == true -> cur.chain
                RuleValidator.usesOwnChain(st.target) == true -> st.chain
                else -> st.chain.copy(rules = cur.chain.rules, active = false)
            }
        )
        // The cache is updated before emitting, so it holds the new value even if emit fails.
        state = updated
        try {
            collector.emit(updated)
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
        }
    }

}
