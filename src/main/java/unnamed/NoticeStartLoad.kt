package unnamed

import androidx.room.coroutines.createFlow
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine

// NoticeViewModel's launched blocks that are not SuspendTask's kinds: its start load and the
// editor's delete (ViewActionRunnable kind 25).

/**
 * NoticeViewModel's start load: the mute-rule screen's state (uiState) follows the stored rules,
 * the stored boards and the titles of the threads that thread-scoped rules name, combined by
 * PostListMapper, for as long as the view model lives.
 */
class MuteRuleListLoad(
    private val ruleStore: SimpleResponseRuleStore,
    private val entries: EntryRepository,
    private val viewModel: NoticeViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val titles = createFlow(
            ruleStore.ruleStore.database,
            false,
            arrayOf("simple_response_rules", "thread_meta"),
            RuleThreadTitlesQuery(),
        )
        combine(ruleStore.observeRulesWithThreadMeta(), entries.observeBoards(), titles) { rules, boards, names ->
            PostListMapper(viewModel, null).invoke(rules, boards, names, null) as MuteRuleStore?
        }.collect { state ->
            // A rule of a kind the mapper does not know yields null: the shown state stays.
            if (state != null) viewModel.uiState.value = state
        }
    }
}

/** The thread_meta titles of the threads that thread-scoped rules name, keyed by thread. */
class RuleThreadTitlesQuery : (Connection) -> Map<ThreadId2, String> {
    override fun invoke(connection: Connection): Map<ThreadId2, String> {
        val statement = connection.prepare(
            "SELECT DISTINCT meta.site, meta.board, meta.thread, meta.thread_title FROM thread_meta AS meta " +
                "INNER JOIN simple_response_rules AS rules " +
                "ON rules.site = meta.site AND rules.board = meta.board AND rules.thread = meta.thread " +
                "WHERE rules.scope_code = ? AND meta.thread_title IS NOT NULL"
        )
        try {
            statement.bindText(1, RuleScope.THREAD.name)
            val titles = LinkedHashMap<ThreadId2, String>()
            while (statement.step()) {
                val thread = ThreadId2(ThreadId(statement.getText(0), statement.getText(1)), statement.getText(2))
                titles[thread] = statement.getText(3)
            }
            return titles
        } finally {
            statement.close()
        }
    }
}

/**
 * Deletes the stored rule the editor shows (ViewActionRunnable kind 25 has already published it
 * as saving): the editor closes on success and shows DeleteFailed otherwise. An editor closed or
 * moved to another rule meanwhile is left as it is.
 */
class RuleDeleteTask(
    private val viewModel: NoticeViewModel,
    private val notice: MuteRuleEditorState,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val removed = try {
            viewModel.context.deleteRule(notice.ruleId)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            false
        }
        val current = viewModel.notice
        if (current == null || current.ruleId != notice.ruleId) return
        // Mask 26623 replaces only isSaving and error.
        viewModel.notice = if (removed) null else MuteRuleEditorState.copy(
            current, null, null, null, null, null, false, false, EditorError.DeleteFailed, null, null, 26623,
        )
        viewModel.publishState()
    }
}

/**
 * Stores the rule the editor shows (ViewActionRunnable kind 24 has checked it and published it
 * as saving), value being the checked, trimmed value: a new rule (id 0) is inserted, a stored one
 * updated. On success the choice is remembered and the editor closes; otherwise it shows
 * SaveFailed or UpdateFailed. An editor closed or moved to another rule meanwhile is left as it is.
 */
class RuleSaveTask(
    private val viewModel: NoticeViewModel,
    private val notice: MuteRuleEditorState,
    private val value: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val isNew = notice.ruleId == 0L
        val saved = try {
            val rule = toRule()
            if (isNew) {
                (viewModel.context.insertRule(rule) as Number?)?.toLong()?.let { it > 0L } == true
            } else {
                viewModel.context.updateRule(rule)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // The rule's own checks (keys that do not fit the scope) end here too.
            false
        }
        if (saved) viewModel.emitNotice(notice)
        val current = viewModel.notice
        if (current == null || current.ruleId != notice.ruleId) return
        // Mask 26623 replaces only isSaving and error.
        viewModel.notice = if (saved) null else MuteRuleEditorState.copy(
            current, null, null, null, null, null, false, false,
            if (isNew) EditorError.SaveFailed else EditorError.UpdateFailed, null, null, 26623,
        )
        viewModel.publishState()
    }

    private fun toRule(): ResponseRule {
        val scope = notice.scope
        // Site keys match case-insensitively, as submit stores them.
        val matchValue = if (notice.target == Id2Kind.SITE) value.lowercase(java.util.Locale.ROOT) else value
        val board = notice.threadId?.board ?: notice.boardId
        val site = if (scope == RuleScope.GLOBAL) "" else board?.site ?: ""
        val boardKey = if (scope == RuleScope.BOARD || scope == RuleScope.THREAD) board?.board ?: "" else ""
        val thread = if (scope == RuleScope.THREAD) notice.threadId?.thread ?: "" else ""
        val now = java.time.Instant.now()
        val createdAt = if (notice.ruleId == 0L) now else notice.createdAt
        return ResponseRule(
            notice.ruleId, notice.target, value, matchValue, notice.effect, notice.priority, scope,
            site, boardKey, thread, notice.enabled, notice.expiresAt, createdAt,
            if (now.isBefore(createdAt)) createdAt else now, notice.highlight, notice.chain,
        )
    }
}
