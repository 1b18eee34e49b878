package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import net.weldafen.arc.R

/**
 * The content of the custom-filter editor's "where" section (CustomFilterEditor): a chip for each
 * offered scope, then what the chosen scope applies to. Board scope inside a board view means that
 * board; elsewhere it names the chosen board and opens the board picker (an unchosen board is an
 * error once a save was tried). Thread scope names the thread the editor was opened for.
 */
class WhereContent(
    @JvmField val scopes: List<*>,
    @JvmField val editedRule: DialogState<*>,
    @JvmField val targetThread: ThreadId2?,
    @JvmField val board: ThreadId?,
    @JvmField val thread: ThreadId2?,
    @JvmField val boardName: String?,
    @JvmField val submitAttempted: DialogState<*>,
    @JvmField val showBoardPicker: DialogState<*>,
) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        WhereSection(this)
        return Unit
    }
}

@Suppress("UNCHECKED_CAST")
@Composable
private fun WhereSection(where: WhereContent) {
    val state = where.editedRule as DialogState<Any?>
    val rule = state.value as CustomFilterRule
    FlowRow {
        for (item in where.scopes) {
            val scope = item as RuleScope
            FilterChipItem(
                label = scopeLabel(scope, rule.category),
                tag = "custom-filter-scope-" + scope.name.lowercase(),
                selected = rule.scope == scope,
            ) {
                val current = state.value as CustomFilterRule
                state.value = when (scope) {
                    // A thread rule carries its thread and that thread's board.
                    RuleScope.THREAD -> current.copy(scope = scope, board = where.targetThread?.board, thread = where.targetThread)
                    RuleScope.BOARD -> current.copy(scope = scope, board = where.board ?: current.board, thread = null)
                    else -> current.copy(scope = scope, board = null, thread = null)
                }
            }
        }
    }
    val textModifier = Modifier.padding(vertical = 8.dp)
    when (rule.scope) {
        RuleScope.BOARD -> if (where.board != null) {
            Text(stringResource(R.string.custom_filter_scope_this_board_only), modifier = textModifier)
        } else {
            val missing = rule.board == null
            Text(
                text = where.boardName ?: stringResource(R.string.settings_mute_editor_board_picker_title),
                modifier = textModifier.testTag("custom-filter-board").clickable { (where.showBoardPicker as DialogState<Any?>).value = true },
                color = MaterialTheme.colorScheme.primary,
            )
            if (missing && (where.submitAttempted.value as? Boolean) == true) {
                Text(
                    stringResource(R.string.settings_mute_editor_board_unselected),
                    color = MaterialTheme.colorScheme.error,
                    style = MaterialTheme.typography.bodySmall,
                )
            }
        }
        RuleScope.THREAD -> Text(
            stringResource(R.string.settings_mute_scope_thread, where.boardName ?: "", (rule.thread ?: where.targetThread)?.title ?: ""),
            modifier = textModifier,
        )
        else -> Unit
    }
}
