/*
 * Renders the body of the custom filter rule list and writes the edits made from its rows. Until
 * the rules or a load failure arrive, it shows only a placeholder. After that it shows either a
 * column of error banners, the search field with filter chips and the filtered rows, or a plain
 * empty state with a preset shortcut. Filtering is done by the caller, which passes the narrowed
 * rows in as visibleRules. Dragging a row rewrites every rule's sort_order in one Room
 * transaction, and dragLocked keeps moves to one at a time. Toggling a row writes that rule's
 * enabled flag, and a failure of either write raises writeFailed, which shows a banner.
 */
package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.weight
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import net.weldafen.arc.R

/*
 * The body of the custom filter list (showRuleList's content): loading, the error banners, the
 * search field and filter chips, the rule rows and the empty states. The states it gets keep the
 * roles of the list's compiled body: writeFailed (a write of the list failed), loadFailed (the
 * rules or the limit could not be read), dragLocked (a move is being written), and the add
 * action's busy, pending and limit flags.
 */

/** An error line above the list. */
@Composable
private fun ErrorBanner(text: String) {
    // Draws the text in the theme's error colour and spans the full width, so several banners
    // stack one above another.
    Text(
        text = text,
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
        color = MaterialTheme.colorScheme.error,
        style = MaterialTheme.typography.bodyMedium,
    )
}

/** Whether the list filter narrows nothing (no text, no chip selected). */
private fun MuteFilterSet.isEmptyFilter(): Boolean =
    query.isBlank() && effects.isEmpty() && scopes.isEmpty() && states.isEmpty() && id2Kinds.isEmpty()

/** Writes the rules' list order (sort_order = place in ids) in one transaction. */
private suspend fun writeRuleOrder(keyboard: Keyboard, ids: List<Long>) {
    // The two flags make this a write (not read-only) inside a transaction, so a failure partway
    // through rolls back every position written so far.
    androidx.room.util.performSuspending(keyboard.repository.source.database, false, true) { connection ->
        val statement = connection.prepare("UPDATE custom_filter_rules SET sort_order = ? WHERE id = ?")
        // The finally block closes the prepared statement even when a step throws; the exception
        // then goes on to the caller's tryAwait.
        try {
            // The position in ids becomes the sort order: for ids [7, 3, 9], rule 7 gets 0, rule 3
            // gets 1 and rule 9 gets 2.
            ids.forEachIndexed { index, id ->
                statement.bindLong(1, index.toLong())
                statement.bindLong(2, id)
                statement.step()
                // Resetting lets the one prepared statement be bound again for the next id instead
                // of being prepared once per rule.
                statement.reset()
            }
        } finally {
            statement.close()
        }
    }
}

/** Turns one rule on or off. */
private suspend fun writeRuleEnabled(keyboard: Keyboard, id: Long, enabled: Boolean) {
    // Even this single update runs as a write transaction through the same helper as the reorder.
    androidx.room.util.performSuspending(keyboard.repository.source.database, false, true) { connection ->
        val statement = connection.prepare("UPDATE custom_filter_rules SET enabled = ? WHERE id = ?")
        try {
            // The flag is stored as an integer column, 1 for on and 0 for off.
            statement.bindLong(1, if (enabled) 1L else 0L)
            statement.bindLong(2, id)
            statement.step()
        } finally {
            statement.close()
        }
    }
}

/**
 * A null rules value means nothing has loaded yet. latestRuleIds is read when a drag ends, so a
 * move works on the current order rather than on the ruleIds captured when the row was composed.
 */
@Composable
fun RuleListContent(
    rules: List<CustomFilterRule>?,
    presets: List<FilterPreset>,
    ruleResult: State<kotlin.Result<List<CustomFilterRule>>?>,
    writeFailed: MutableState<Boolean>,
    loadFailedFlag: MutableState<Boolean>,
    coroutineScope: CoroutineScope,
    keyboard: Keyboard,
    category: Mouse,
    showPresets: MutableState<Boolean>,
    busy: MutableState<Boolean>,
    limitReached: MutableState<Boolean>,
    filters: MuteFilterSet,
    updateFilters: (MuteFilterSet) -> Unit,
    visibleRules: List<CustomFilterRule>?,
    scrollState: ScrollState,
    reorder: NearestKeySelector,
    ruleIds: List<Long>,
    board: ThreadId?,
    latestRuleIds: State<List<Long>>,
    onOpenRule: (Long?) -> Unit,
    boards: State<List<Board>>,
    dragLocked: MutableState<Boolean>,
) {
    // A null result (nothing delivered yet) counts as not failed; only a delivered failure sets
    // this.
    val loadFailed = ruleResult.value?.isFailure == true
    // Nothing has arrived yet: the list stays empty until the first rules or a failure.
    if (rules == null && !loadFailed) {
        Text(
            text = "…",
            modifier = Modifier.fillMaxWidth().padding(24.dp).testTag("custom-filter-list-loading"),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
        )
        return
    }
    // This chooses the full column whenever there are rules or any error flag is set. For example,
    // a loaded empty list with no failures goes to the plain empty state at the end.
    if (rules != null && rules.isNotEmpty() || loadFailed || writeFailed.value || loadFailedFlag.value) {
        Column(modifier = Modifier.fillMaxWidth()) {
            if (writeFailed.value) {
                ErrorBanner(stringResource(R.string.custom_filter_write_failed))
            }
            if (loadFailed || loadFailedFlag.value) {
                ErrorBanner(stringResource(R.string.custom_filter_load_failed))
            }
            // The search field and chips appear only when rules exist. With errors and no rules,
            // only the banners show.
            if (rules != null && rules.isNotEmpty()) {
                Row(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
                    OutlinedTextField(
                        value = filters.query,
                        onValueChange = { updateFilters(filters.copy(query = it)) },
                        modifier = Modifier.weight(1.0f).testTag("custom-filter-list-search-field").excludeFromBackGesture(),
                        placeholder = { Text(stringResource(R.string.custom_filter_search_hint)) },
                        singleLine = true,
                    )
                    // The clear button is shown only while some query text is present, and it
                    // empties just the query, keeping the chip selections.
                    if (filters.query.isNotEmpty()) {
                        IconButton(
                            onClick = { updateFilters(filters.copy(query = "")) },
                            modifier = Modifier.testTag("custom-filter-list-search-clear"),
                        ) {
                            Icon(painterResource(R.drawable.ic_close), contentDescription = null)
                        }
                    }
                }
                showFilterLists(filters, updateFilters)
            }
            val visible = visibleRules
            // This covers an empty list left by no filter, such as errors with no rules; the
            // column then holds only the banners.
            if (visible == null || visible.isEmpty() && filters.isEmptyFilter()) {
                // No rules to show and nothing narrowing them: the banners above say why.
            } else if (visible.isEmpty()) {
                Column(modifier = Modifier.fillMaxWidth().padding(24.dp).testTag("custom-filter-list-filter-empty")) {
                    Text(stringResource(R.string.custom_filter_filter_empty), color = MaterialTheme.colorScheme.onSurfaceVariant)
                    TextButton(
                        onClick = { updateFilters(MuteFilterSet()) },
                        modifier = Modifier.testTag("custom-filter-list-filter-reset"),
                    ) {
                        Text(stringResource(R.string.board_thread_filter_clear))
                    }
                }
            } else {
                // The weight gives the scrolling rows the height left under the search row and
                // chips. The bottom padding leaves 88dp of space after the last row.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1.0f)
                        .verticalScroll(scrollState)
                        .padding(bottom = 88.dp)
                        .testTag("custom-filter-list"),
                ) {
                    // A rule with a board takes that board's display name from boards, or the
                    // board's own name if no entry matches. A rule without a board gets null.
                    visible.forEachIndexed { index, rule ->
                        val boardName = rule.board?.let { ruleBoard ->
                            boards.value.firstOrNull { it.board == ruleBoard }?.displayName ?: ruleBoard.name
                        }
                        // Rows can be dragged while no move is being written and there is more than one.
                        val reorderable = !dragLocked.value && visible.size > 1
                        showRuleRow(
                            rule = rule,
                            index = index,
                            ruleIds = ruleIds,
                            boardName = boardName,
                            board = board,
                            category = category,
                            reorder = reorder,
                            scrollState = scrollState,
                            reorderEnabled = reorderable,
                            onMove = { from, to ->
                                val ids = latestRuleIds.value.toMutableList()
                                if (from in ids.indices && to in ids.indices && from != to && !dragLocked.value) {
                                    // This moves the id within the full order. From [a, b, c] with
                                    // from 0 and to 2, removeAt leaves [b, c], and adding a at 2
                                    // gives [b, c, a].
                                    ids.add(to, ids.removeAt(from))
                                    // The lock is set before the coroutine starts, so later drags
                                    // fail the check above and rows stop being reorderable until
                                    // the write ends.
                                    dragLocked.value = true
                                    coroutineScope.launch {
                                        // A false result from tryAwait marks the write as failed,
                                        // which brings up the write-failed banner.
                                        if (!tryAwait { writeRuleOrder(keyboard, ids) }) {
                                            writeFailed.value = true
                                        }
                                        // The lock is released once tryAwait returns, whatever its
                                        // result, so a failed write does not freeze reordering.
                                        dragLocked.value = false
                                    }
                                }
                            },
                            onClick = { onOpenRule(rule.id) },
                            onToggle = { enabled ->
                                coroutineScope.launch {
                                    // Toggles take no lock, and each one launches its own write.
                                    // Both kinds of write failure share the writeFailed banner.
                                    if (!tryAwait { writeRuleEnabled(keyboard, rule.id, enabled) }) {
                                        writeFailed.value = true
                                    }
                                }
                            },
                        )
                    }
                }
            }
        }
    } else {
        // This state shows when the rules loaded as an empty list and no load or write failure is
        // flagged.
        Column(modifier = Modifier.fillMaxWidth().padding(24.dp).testTag("custom-filter-list-empty")) {
            Text(stringResource(R.string.custom_filter_empty), color = MaterialTheme.colorScheme.onSurfaceVariant)
            // The preset shortcut appears only when there are presets to offer.
            if (presets.isNotEmpty()) {
                TextButton(
                    onClick = {
                        launchOnce(coroutineScope, busy, keyboard, category, loadFailedFlag, limitReached) {
                            showPresets.value = true
                        }
                    },
                    modifier = Modifier.testTag("custom-filter-list-empty-presets"),
                ) {
                    Text(stringResource(R.string.custom_filter_preset_add))
                }
            }
        }
    }
}
