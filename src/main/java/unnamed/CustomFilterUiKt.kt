/*
 * Provides the Compose screens for listing, narrowing, reordering and editing custom filter rules.
 * showRuleList collects rules, boards and per-target list filters from keyboard. It narrows the
 * rules first by category, thread and board, then by the chip filters and search query, and hands
 * the result to ListScaffold with a presets sheet and a help dialog. showFilterDialog holds a
 * nullable rule that loadEditorRule fills from a LaunchedEffect, shows a loading scaffold until
 * that rule is non-null, and then passes it to showCustomFilterEditor. The editor keeps an edited
 * copy, derives an automatic name, sends every back path through handleBack, and shows the
 * discard, delete, board picker and help dialogs from shared MutableState flags.
 */
@file:JvmName("CustomFilterUiKt")
@file:JvmMultifileClass

package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemDefaults
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Slider
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import net.weldafen.arc.R
import kotlin.math.roundToInt

/**
 * Fixed order of the effect chips in showFilterLists; an effect missing from this list gets no
 * chip and so cannot be used as a list filter.
 */
val effects: List<FilterEffect> = listOf(FilterEffect.HIDE_BODY, FilterEffect.HIDE_RESPONSE, FilterEffect.HIGHLIGHT)

/**
 * Shows BoardPickerList in a modal bottom sheet that opens fully expanded because
 * skipPartiallyExpanded is set. Selection and dismissal go straight to the caller, which must
 * close the sheet itself.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun showThreadPicker(
    boards: List<Board>,
    selected: ThreadId?,
    onSelect: (ThreadId) -> Unit,
    onDismiss: () -> Unit,
){
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
    ) {
        BoardPickerList(boards, selected, onSelect)
    }
}

/**
 * Wraps FilterOptionItems in a tonally elevated surface. The arguments are passed in a different
 * order than they are declared (board goes after expanded), so check FilterOptionItems' signature
 * before reordering either list.
 */
@Composable
fun showFilterOptions(
    board: Boolean,
    enabled: Boolean,
    thread: Boolean,
    expanded: Boolean,
    onPrimaryClick: () -> Unit,
    onSecondaryClick: () -> Unit,
    onDismiss: () -> Unit,
){
    Surface(tonalElevation = 3.dp) {
        FilterOptionItems(enabled, thread, expanded, board, onSecondaryClick, onDismiss, onPrimaryClick)
    }
}

/**
 * Edits one rule in place. Edits live in editedRule, and namedRule is the same rule with the
 * automatic name filled in, used for validation and for the action buttons. Back navigation from
 * the system, the toolbar and the screen-level handler all go through handleBack, so unsaved
 * changes trigger the discard dialog and back is ignored while saving is set.
 */
@Composable
fun showCustomFilterEditor(
    keyboard: Keyboard,
    thread: ThreadId2?,
    board: ThreadId?,
    rule: CustomFilterRule,
    title: String,
    onBack: () -> Unit,
    editorState: MuteRuleEditorState?,
    onDone: () -> Unit,
    screenScope: Scope3,
    onScreenAction: (Scope3, ScreenAction) -> Unit,
    hiddenActions: Set<*>,
){
    // Keyed on rule, so when a different or newly loaded rule arrives, pending edits, the discard
    // flag, submitAttempted and counter all reset to match it; the unkeyed flags below keep their
    // values.
    val editedRule = remember(rule) { mutableStateOf(rule) }
    val boards by keyboard.boards.collectAsState(emptyList())
    val coroutineScope = rememberCoroutineScope()
    val showBoardPicker = remember { mutableStateOf(false) }
    val showDiscard = remember(rule) { mutableStateOf(false) }
    val showDelete = remember { mutableStateOf(false) }
    val saving = remember { mutableStateOf(false) }
    val deleting = remember { mutableStateOf(false) }
    val showHelp = remember { mutableStateOf(false) }
    // Saveable and keyed by rule id and category name, so the expanded section survives
    // configuration changes but collapses when a different rule or category is opened.
    val sectionExpanded = rememberSaveable(rule.id, rule.category.name) { mutableStateOf(false) }
    val submitAttempted = remember(rule) { mutableStateOf(false) }
    val counter = remember(rule) { CounterState(0) }
    val focus = remember { FieldFocus() }
    // Recomputed only when the condition or category changes; renaming the rule does not rerun
    // canAutoName.
    val canAutoName = remember(editedRule.value.condition, editedRule.value.category) {
        editedRule.value.condition.canAutoName(editedRule.value.category)
    }

    // Derive a name from the first condition when the rule has none
    var autoName: String
    if (editedRule.value.name.isBlank() && canAutoName) {
        val condition = editedRule.value.condition
        // Uses the first top-level condition, or the first condition of the first group when there
        // are no top-level conditions.
        val firstCondition = condition.conditions.firstOrNull() ?: condition.groups.first().conditions.first()
        autoName = conditionSummary(firstCondition)
        // Counts code points rather than chars so a surrogate pair is never split. For example, a
        // 75-code-point summary is cut to its first 60 code points and wrapped in the short-name
        // format.
        if (autoName.codePointCount(0, autoName.length) > 60) {
            autoName = stringResource(
                R.string.custom_filter_short_name,
                autoName.substring(0, autoName.offsetByCodePoints(0, 60)),
            )
        }
        // Adds up the conditions inside every group. For example, 1 top-level condition plus 2
        // grouped ones gives 3, which is more than 1, so the (possibly truncated) name is wrapped
        // in the multiple-conditions format.
        var nestedCount = 0
        for (group in condition.groups) {
            nestedCount += group.conditions.size
        }
        if (condition.conditions.size + nestedCount > 1) {
            autoName = stringResource(R.string.custom_filter_auto_name_multiple, autoName)
        }
    } else {
        // No derived name is used when the user typed a name or canAutoName is false.
        autoName = ""
    }

    val current = editedRule.value
    // editedRule keeps its blank name; only namedRule carries the derived one, so validation and
    // the actions see a name even when the user typed none.
    val namedRule = current.copy(name = if (current.name.isBlank()) autoName else current.name)
    // Recomputed whenever namedRule differs by equality, that is, after any field edit or a change
    // in the derived name.
    val canSave = remember(namedRule) { namedRule.isValid() }

    // A thread-scoped rule takes its board from its thread; every other scope uses the rule's own
    // board field. The display name falls back to the board's name when it is missing or blank,
    // and is null when there is no board.
    val scopeBoard = if (current.scope == RuleScope.THREAD) current.thread?.board else current.board
    val boardName = scopeBoard?.let { target ->
        boards.firstOrNull { it.board == target }?.displayName?.takeUnless { it.isBlank() } ?: target.name
    }

    // The thread target is taken from the rule first, then from editorState, then from the thread
    // argument; THREAD scope is offered only when one of them is present.
    val targetThread = rule.thread ?: editorState?.thread ?: thread
    val scopes = listOf(RuleScope.GLOBAL, RuleScope.BOARD) +
        (if (targetThread != null) listOf(RuleScope.THREAD) else emptyList())

    // Wraps the screen-level back handler so it obeys the same saving and discard guard; it stays
    // null when screenScope has no handler.
    val guardedHandler = screenScope.backHandler?.let {
        GuardedBackHandler(it, rule, onBack, saving, editedRule, showDiscard)
    }
    val effectiveScope = screenScope.copy(backHandler = guardedHandler)

    // An id of 0 is treated the same as no id.
    val editingId = editorState?.id?.takeIf { it != 0L }
    // Besides real edits, a present editorState or an active save also counts as changes, so the
    // system back press is intercepted then too; during a save handleBack returns without doing
    // anything.
    val hasChanges = editorState != null || isFlagSet(saving) || editedRule.value != rule

    // When hasChanges is false, this handler is disabled and back falls through to outer handlers.
    BackHandler(enabled = hasChanges) {
        handleBack(rule, onBack, saving, editedRule, showDiscard)
    }

    // While saving, screen actions are dropped in onAction even though the hidden set is emptied.
    EditorScaffold(
        title = title,
        onNavigateBack = { handleBack(rule, onBack, saving, editedRule, showDiscard) },
        modifier = Modifier.withEditorInsets(editorInsets),
        onAction = { action -> if (!isFlagSet(saving)) onScreenAction(effectiveScope, action) },
        hiddenActions = if (isFlagSet(saving)) emptySet<Any>() else hiddenActions,
        actions = {
            EditorActions(
                editingId, editorState, rule, editedRule, onBack, showDiscard, canSave, coroutineScope, onDone,
                keyboard, namedRule, submitAttempted, canAutoName, counter, focus, saving, deleting, showDelete,
                showHelp,
            )
        },
        content = {
            EditorContent(
                rule, editedRule, thread, keyboard, canAutoName, board, focus, submitAttempted, counter, namedRule,
                saving, scopes, targetThread, boardName, showBoardPicker, sectionExpanded, autoName,
            )
        },
    )

    // The help text follows the edited category, not the original rule's.
    if (showHelp.value) {
        showCategoryBar(editedRule.value.category) { showHelp.value = false }
    }

    if (showDiscard.value) {
        AlertDialog(
            onDismissRequest = { showDiscard.value = false },
            confirmButton = { DiscardButton(showDiscard, onBack) },
            dismissButton = { CancelButton(showDiscard) },
            title = DiscardDialogTitle,
        )
    }

    // Picking a board replaces only the board field; the scope and thread stay as they are.
    if (showBoardPicker.value) {
        showThreadPicker(
            boards = boards,
            selected = editedRule.value.board,
            onSelect = { selectedBoard ->
                editedRule.value = editedRule.value.copy(board = selectedBoard)
                showBoardPicker.value = false
            },
            onDismiss = { showBoardPicker.value = false },
        )
    }

    if (showDelete.value) {
        AlertDialog(
            onDismissRequest = { showDelete.value = false },
            confirmButton = {
                DeleteButton(coroutineScope, rule, keyboard, onBack, showDelete, saving, deleting, showHelp)
            },
            dismissButton = { CancelButton(showDelete) },
            text = { DeleteRuleText(rule) },
        )
    }
}

/**
 * Reads a Boolean flag; the call sites use it for saving.
 */
fun isFlagSet(state: MutableState<Boolean>): Boolean {
    return state.value
}

/**
 * Checks run in this order: during a save the press is ignored; if the edits equal the original by
 * equality the screen closes at once; otherwise the discard dialog is requested and onBack waits
 * for its confirm button.
 */
fun handleBack(
    original: CustomFilterRule,
    onBack: () -> Unit,
    saving: MutableState<Boolean>,
    editedRule: MutableState<CustomFilterRule>,
    showDiscard: MutableState<Boolean>,
) {
    if (isFlagSet(saving)) {
        return
    }
    if (editedRule.value == original) {
        onBack()
        return
    }
    showDiscard.value = true
}

/**
 * Picks the rule to edit and shows a loading scaffold until one exists. The rule state starts from
 * editorState when that is present, otherwise from null, and loadEditorRule fills or replaces it.
 */
@Composable
fun showFilterDialog(
    keyboard: Keyboard,
    category: Mouse,
    thread: ThreadId2?,
    board: ThreadId?,
    editingId: Long?,
    onBack: () -> Unit,
    screenScope: Scope3,
    onScreenAction: (Scope3, ScreenAction) -> Unit,
    hiddenActions: Set<*>,
    editorState: MuteRuleEditorState?,
    preset: FilterPreset?,
    onDone: () -> Unit,
){
    // Built from editorState only: a THREAD-scoped state takes its board from its thread, other
    // scopes drop the thread, the priority is clamped into priorityRange, and the keyword becomes
    // a single condition. Without editorState the value starts as null.
    val rule = remember(editingId, category, thread, board, editorState, preset) {
        mutableStateOf(
            editorState?.let { state ->
                val stateThread = state.thread
                val scope = state.scope
                CustomFilterRule(
                    enabled = state.enabled,
                    scope = scope,
                    board = if (scope == RuleScope.THREAD) stateThread?.board else state.board,
                    thread = if (scope == RuleScope.THREAD) stateThread else null,
                    effect = state.effect,
                    priority = state.priority.coerceIn(priorityRange),
                    condition = ConditionGroup(conditions = listOf(Condition(text = state.keyword))),
                    highlight = state.highlight,
                    options = state.options,
                )
            },
        )
    }
    // Unlike rule, this is not keyed on editorState, so changing only editorState does not reset
    // the finished flag.
    val loadFinished = remember(editingId, category, thread, board, preset) { mutableStateOf(false) }

    // The preset name is resolved here because stringResource works only during composition; it
    // reaches loadEditorRule as presetTitle. The when is exhaustive, so a new FilterPreset entry
    // needs its own string here.
    val presetName = if (preset == null) {
        null
    } else {
        stringResource(
            when (preset) {
                FilterPreset.SameIdManyPosts -> R.string.custom_filter_preset_same_id_many_posts
                FilterPreset.ConsecutivePosts -> R.string.custom_filter_preset_consecutive_posts
                FilterPreset.CopyPaste -> R.string.custom_filter_preset_copy_paste
                FilterPreset.LongPost -> R.string.custom_filter_preset_long_post
                FilterPreset.Poem -> R.string.custom_filter_preset_poem
                FilterPreset.PopularResponse -> R.string.custom_filter_preset_popular_response
                FilterPreset.InactiveThread -> R.string.custom_filter_preset_inactive_thread
                FilterPreset.NewThread -> R.string.custom_filter_preset_new_thread
            },
        )
    }
    // Falls back to an empty title when there is no preset.
    val presetTitle = presetName ?: ""

    // Any change of key, including presetTitle (for example after a locale change), cancels the
    // running load and starts a new one.
    LaunchedEffect(keyboard, editingId, category, thread, board, editorState, preset, presetTitle) {
        loadEditorRule(
            editorState, keyboard, editingId, category, thread, board, preset, presetTitle, rule, loadFinished,
        )
    }

    // A null editingId means a new rule; any id means editing.
    val sheetTitle = stringResource(
        if (editingId == null) {
            R.string.custom_filter_add
        } else {
            R.string.custom_filter_edit
        },
    )

    val value = rule.value
    // Returns early so the editor is not composed until a rule exists.
    if (value == null) {
        EditorScaffold(
            title = sheetTitle,
            onNavigateBack = onBack,
            onAction = { action -> onScreenAction(screenScope, action) },
            hiddenActions = hiddenActions,
            content = { RuleLoadingContent(loadFinished) },
        )
        return
    }

    showCustomFilterEditor(
        keyboard = keyboard,
        thread = thread,
        board = board,
        rule = value,
        title = sheetTitle,
        onBack = onBack,
        editorState = editorState,
        onDone = onDone,
        screenScope = screenScope,
        onScreenAction = onScreenAction,
        hiddenActions = hiddenActions,
    )
}

/**
 * Shows a string resource in the theme's error color.
 */
@Composable
fun showTitleText(
    textRes: Int,
){
    Text(
        text = stringResource(textRes),
        color = MaterialTheme.colorScheme.error,
    )
}

/**
 * A help dialog for the category with a single close button; tapping outside also calls onDismiss.
 */
@Composable
fun showCategoryBar(
    category: Mouse,
    onDismiss: () -> Unit,
){
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { CloseButton(onDismiss) },
        text = { CategoryHelpText(category) },
    )
}

/**
 * Shows three chip groups (effect, enabled state, scope) in one horizontally scrolling row. It
 * holds no state: each click builds a new MuteFilterSet and passes it to onChange.
 */
@Composable
fun showFilterLists(
    filters: MuteFilterSet,
    onChange: (MuteFilterSet) -> Unit,
){
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .horizontalScrollable(rememberScrollState())
            .padding(horizontal = 16.dp, vertical = 4.dp)
            .testTag("custom-filter-list-filters"),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Each click toggles membership. For example, with {HIDE_BODY} selected, clicking
        // HIDE_BODY gives {} and clicking HIGHLIGHT gives {HIDE_BODY, HIGHLIGHT}.
        for (effect in effects) {
            FilterChipItem(
                label = effectLabel(effect),
                tag = "custom-filter-list-filter-effect-" + effect.name,
                selected = filters.effects.contains(effect),
                onClick = {
                    onChange(
                        filters.copy(
                            effects = if (effect in filters.effects) filters.effects - effect else filters.effects + effect,
                        ),
                    )
                },
            )
        }
        ChipDivider()
        // Every FilterState2 entry gets a chip; the exhaustive when needs a string for any new
        // entry.
        for (state in FilterState2.entries) {
            val label = stringResource(
                when (state) {
                    FilterState2.Enabled -> R.string.settings_mute_filter_enabled
                    FilterState2.Disabled -> R.string.settings_mute_filter_disabled
                },
            )
            FilterChipItem(
                label = label,
                tag = "custom-filter-list-filter-state-" + state.name,
                selected = filters.states.contains(state),
                onClick = {
                    onChange(
                        filters.copy(
                            states = if (state in filters.states) filters.states - state else filters.states + state,
                        ),
                    )
                },
            )
        }
        ChipDivider()
        // Every FilterScope entry gets a chip, toggled the same way as the effect chips.
        for (scope in FilterScope.entries) {
            val label = stringResource(
                when (scope) {
                    FilterScope.Global -> R.string.settings_mute_scope_global
                    FilterScope.Board -> R.string.settings_mute_filter_scope_board
                    FilterScope.Thread -> R.string.settings_mute_filter_scope_thread
                },
            )
            FilterChipItem(
                label = label,
                tag = "custom-filter-list-filter-scope-" + scope.name,
                selected = filters.scopes.contains(scope),
                onClick = {
                    onChange(
                        filters.copy(
                            scopes = if (scope in filters.scopes) filters.scopes - scope else filters.scopes + scope,
                        ),
                    )
                },
            )
        }
    }
}

/**
 * Lists the rules for one category and, optionally, one thread or board, applying the saved list
 * filters and query. It owns the reorder, menu, saving, help and preset flags that RuleListActions
 * and RuleListContent share.
 */
@Composable
fun showRuleList(
    keyboard: Keyboard,
    category: Mouse,
    thread: ThreadId2?,
    board: ThreadId?,
    onBack: () -> Unit,
    onOpenRule: (Long?) -> Unit,
    onScreenAction: (ScreenAction) -> Unit,
    hiddenActions: Set<*>,
    onPresetSelected: (FilterPreset) -> Unit,
){
    // Stays null until the rules flow first emits; a failed Result also gives null rules through
    // getOrNull.
    val ruleResult = keyboard.rules.collectAsState(null)
    val boards = keyboard.boards.collectAsState(emptyList())
    // List filters are stored per category, thread and board key in keyboard.listFilters; a key
    // with no entry uses a default MuteFilterSet.
    val target = remember(category, thread, board) { RuleListKey(category, thread, board) }
    val filters = keyboard.listFilters.collectAsState().value[target] ?: MuteFilterSet()
    val query = filters.query
    val updateFilters: (MuteFilterSet) -> Unit = { keyboard.updateListFilters(target, it) }

    // A null thread or board argument means no restriction on that field.
    val rules = remember(ruleResult.value, category, thread, board) {
        ruleResult.value?.getOrNull()?.filter { rule ->
            rule.category == category &&
                (thread == null || rule.matchesThread(thread)) &&
                (board == null || rule.matchesBoard(board))
        }
    }

    // In each chip group an empty set lets every rule pass. The query is trimmed and matched
    // case-insensitively against ruleSearchTexts for the rule and its board's display name; for
    // example " spam " is matched as "spam".
    val visibleRules = remember(boards.value, rules, filters) {
        rules?.filter { rule ->
            val boardName = rule.board?.let { ruleBoard ->
                boards.value.firstOrNull { it.board == ruleBoard }?.displayName
            }
            val ruleState = if (rule.enabled) FilterState2.Enabled else FilterState2.Disabled
            // Any scope other than BOARD or THREAD counts as Global for filtering.
            val ruleScope = when (rule.scope) {
                RuleScope.BOARD -> FilterScope.Board
                RuleScope.THREAD -> FilterScope.Thread
                else -> FilterScope.Global
            }
            val trimmedQuery = query.trim().toString()
            (filters.effects.isEmpty() || filters.effects.contains(rule.effect)) &&
                (filters.states.isEmpty() || filters.states.contains(ruleState)) &&
                (filters.scopes.isEmpty() || filters.scopes.contains(ruleScope)) &&
                (trimmedQuery.isEmpty() ||
                    ruleSearchTexts(rule, boardName).any { it.contains(trimmedQuery, ignoreCase = true) })
        }
    }

    // While a query is set, back clears the query first; the next back leaves the screen.
    BackHandler(enabled = query.isNotEmpty()) {
        updateFilters(filters.copy(query = ""))
    }

    val coroutineScope = rememberCoroutineScope()
    val menuExpanded = remember { mutableStateOf(false) }
    val reorderMode = remember { mutableStateOf(false) }
    val saving = remember { mutableStateOf(false) }
    val showHelp = remember { mutableStateOf(false) }
    val showPresets = remember { mutableStateOf(false) }

    // Only presets whose category matches this list are offered.
    val presets = remember(category) { FilterPreset.entries.filter { it.category == category } }

    // The ids of the visible rules in display order; latestRuleIds lets callbacks that outlive a
    // composition read the current list.
    val ruleIds = remember(visibleRules) { (visibleRules ?: emptyList()).map { it.id } }
    val latestRuleIds = rememberUpdatedState(ruleIds)
    // A new selector is made when the target changes, which drops any drag state.
    val reorder = remember(category, thread, board) { NearestKeySelector() }
    val scrollState = rememberScrollState()
    val density = LocalDensity.current
    val dropped = remember { mutableStateOf(false) }

    val draggingKey = reorder.draggingKey()
    // Restarts whenever a drag starts, ends or moves to another rule, so followDraggedRule always
    // runs for the current dragged key.
    LaunchedEffect(reorder, draggingKey, density) {
        followDraggedRule(density, reorder, scrollState)
    }

    // A thread title takes precedence; without a board the title names the category.
    val title = if (thread != null) {
        stringResource(R.string.custom_filter_thread_menu)
    } else if (board == null) {
        stringResource(R.string.custom_filter_target_title, stringResource(categoryTitleRes(category)))
    } else {
        stringResource(R.string.custom_filter_board_menu)
    }

    ListScaffold(
        title = title,
        onBack = onBack,
        onAction = onScreenAction,
        hiddenActions = hiddenActions,
        actions = {
            RuleListActions(
                presets, coroutineScope, keyboard, category, onOpenRule, showPresets, reorderMode, saving, showHelp,
            )
        },
        content = {
            RuleListContent(
                rules, presets, ruleResult, menuExpanded, saving, coroutineScope, keyboard, category, showPresets,
                reorderMode, showHelp, filters, updateFilters, visibleRules, scrollState, reorder, ruleIds, board,
                latestRuleIds, onOpenRule, boards, dropped,
            )
        },
    )

    if (showHelp.value) {
        showCategoryBar(category) { showHelp.value = false }
    }

    // Selecting a preset forwards it and then closes the sheet.
    if (showPresets.value) {
        showPresetSheet(
            presets = presets,
            onSelect = { preset ->
                onPresetSelected(preset)
                showPresets.value = false
            },
            onDismiss = { showPresets.value = false },
        )
    }
}

/**
 * Starts runRuleTask at most once at a time. busy is set synchronously before the launch, so a
 * second tap in the same frame returns early; this function never clears busy itself, it only
 * passes it to runRuleTask.
 */
fun launchOnce(
    coroutineScope: CoroutineScope,
    busy: MutableState<Boolean>,
    keyboard: Keyboard,
    category: Mouse,
    pending: MutableState<Boolean>,
    completed: MutableState<Boolean>,
    onDone: () -> Unit,
){
    if (busy.value) {
        return
    }
    busy.value = true
    coroutineScope.launch {
        runRuleTask(onDone, keyboard, category, pending, busy, completed)
    }
}

/**
 * A scrollable list with a heading, guidance text and one clickable row per preset, each tagged by
 * the preset's key.
 */
@Composable
fun showPresetPicker(
    presets: List<FilterPreset>,
    onSelect: (FilterPreset) -> Unit,
){
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState())
            .padding(bottom = 16.dp),
    ) {
        Text(
            text = stringResource(R.string.custom_filter_preset_add),
            modifier = Modifier.padding(horizontal = 24.dp, vertical = 8.dp),
            style = MaterialTheme.typography.titleMedium,
        )
        Text(
            text = stringResource(R.string.custom_filter_preset_sheet_guidance),
            modifier = Modifier.padding(start = 24.dp, end = 24.dp, bottom = 8.dp),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodyMedium,
        )
        for (preset in presets) {
            ListItem(
                headlineContent = { PresetTitle(preset) },
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable(role = Role.Button) { onSelect(preset) }
                    .testTag("custom-filter-preset-" + preset.key),
                supportingContent = { PresetDescription(preset) },
                leadingContent = { PresetIcon(preset) },
                colors = ListItemDefaults.colors(containerColor = Color.Transparent),
            )
        }
    }
}

/**
 * Shows showPresetPicker in a fully expanded modal bottom sheet.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun showPresetSheet(
    presets: List<FilterPreset>,
    onSelect: (FilterPreset) -> Unit,
    onDismiss: () -> Unit,
){
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        modifier = Modifier.testTag("custom-filter-preset-sheet"),
        sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
    ) {
        showPresetPicker(
            presets = presets,
            onSelect = onSelect,
        )
    }
}

/**
 * The drag handle for one rule, 48dp square, showing the rule's position. Semantics actions from
 * reorderActions offer moving without dragging. Dragging is attached only when enabled, and
 * excludeFromBackGesture keeps an edge drag from being read as back.
 */
@Composable
fun showRuleReorderRow(
    rule: CustomFilterRule,
    index: Int,
    ruleIds: List<Long>,
    reorder: NearestKeySelector,
    scrollState: ScrollState,
    enabled: Boolean,
    onMove: (Int, Int) -> Unit,
){
    val moveUpLabel = stringResource(R.string.custom_filter_move_up)
    val moveDownLabel = stringResource(R.string.custom_filter_move_down)
    val description = stringResource(R.string.custom_filter_reorder, rule.position, rule.name)

    val handleModifier = Modifier.size(48.dp).semantics {
        reorderActions(description, enabled, ruleIds, index, moveUpLabel, onMove, rule, moveDownLabel)
    }
    val dragModifier = if (enabled) {
        // Keyed on ruleIds as well as the rule, so the gesture restarts with fresh indices
        // whenever the visible order changes.
        Modifier.excludeFromBackGesture().pointerInput(reorder, rule.id, ruleIds) {
            detectRuleDrag(reorder, rule, ruleIds, scrollState, onMove)
        }
    } else {
        Modifier
    }

    Column(
        modifier = handleModifier.then(dragModifier),
        verticalArrangement = Arrangement.Bottom,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Icon(painterResource(R.drawable.ic_drag_handle), contentDescription = null)
        Text(
            text = rule.position.toString(),
            style = MaterialTheme.typography.labelSmall,
        )
    }
}

/**
 * One rule row: enable switch, name, scope text, and the reorder handle. Its background marks the
 * highlighted or dragged rule.
 */
@Composable
fun showRuleRow(
    rule: CustomFilterRule,
    index: Int,
    ruleIds: List<Long>,
    boardName: String?,
    board: ThreadId?,
    category: Mouse,
    reorder: NearestKeySelector,
    scrollState: ScrollState,
    reorderEnabled: Boolean,
    onMove: (Int, Int) -> Unit,
    onClick: () -> Unit,
    onToggle: (Boolean) -> Unit,
){
    // BOARD-scoped rules say "this board only" on a board's own list and show the board name
    // elsewhere; THREAD-scoped rules combine the board name and thread title, with empty strings
    // for missing parts.
    val scopeText = when (rule.scope) {
        RuleScope.BOARD -> if (board != null) {
            stringResource(R.string.custom_filter_scope_this_board_only)
        } else {
            boardName ?: ""
        }
        RuleScope.THREAD -> stringResource(
            R.string.settings_mute_scope_thread,
            boardName ?: "",
            rule.thread?.title ?: "",
        )
        else -> scopeLabel(rule.scope, category)
    }

    val colors = MaterialTheme.colorScheme
    val highlighted = reorder.highlightedKey.value
    // The highlighted key takes precedence over the dragged key when both match this row.
    val itemColors = if (highlighted != null && rule.id == highlighted) {
        ListItemDefaults.colors(containerColor = colors.secondaryContainer)
    } else {
        val dragging = reorder.draggingKey()
        if (dragging != null && rule.id == dragging) {
            ListItemDefaults.colors(containerColor = colors.surfaceContainerHighest)
        } else {
            ListItemDefaults.colors()
        }
    }

    ListItem(
        headlineContent = { RuleName(rule) },
        modifier = Modifier
            .fillMaxWidth()
            .onGloballyPositioned { reorder.onItemPositioned(rule.id, it) }
            .clickable(onClick = onClick)
            .testTag("custom-filter-rule-" + rule.id),
        supportingContent = { RuleSupportingText(rule, scopeText) },
        leadingContent = { RuleEnabledSwitch(rule, onToggle) },
        trailingContent = {
            showRuleReorderRow(rule, index, ruleIds, reorder, scrollState, reorderEnabled, onMove)
        },
        colors = itemColors,
    )
}

/**
 * Turns items into SelectableOption entries for OptionList. The test tag comes from the item's
 * string form, so a null item gets "prefix-null". The label, description and detail lambdas run
 * for every item on each recomposition.
 */
@Composable
fun showSelectableList(
    titleRes: Int,
    selected: Any?,
    items: List<Any?>,
    label: @Composable (Any?) -> String,
    tagPrefix: String,
    modifier: Modifier = Modifier,
    description: @Composable (Any?) -> String? = { null },
    detail: @Composable (Any?) -> String? = { null },
    onSelect: (Any?) -> Unit,
){
    val title = stringResource(titleRes)
    val options = items.map { item ->
        SelectableOption(
            item,
            label(item),
            description(item),
            "$tagPrefix-$item",
            detail(item),
        )
    }

    OptionList(
        title = title,
        selected = selected,
        options = options,
        onSelect = onSelect,
        tagPrefix = tagPrefix,
        modifier = modifier,
    )
}

/**
 * Edits a FilterHighlight's styles, color and label, and shows a live sample. Every change goes
 * out through onChange as a copy; only the picker's visibility is held here.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun showHighlightEditor(
    highlight: FilterHighlight,
    labelText: String,
    forResponse: Boolean,
    placeholderRes: Int = R.string.custom_filter_highlight_label_placeholder,
    defaultColor: Color? = null,
    onChange: (FilterHighlight) -> Unit,
){
    val storedColor = highlight.color
    val showColorPicker = remember { mutableStateOf(false) }

    Text(
        text = stringResource(R.string.custom_filter_highlight_style),
        modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
        style = MaterialTheme.typography.titleSmall,
    )

    FlowRow(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        HighlightStyleChips(highlight, onChange)
    }

    val colors = MaterialTheme.colorScheme
    // A stored ARGB color wins; otherwise defaultColor is used, then the theme's tertiary color.
    val currentColor = if (storedColor != null) {
        Color(storedColor)
    } else {
        defaultColor ?: colors.tertiary
    }

    val colorTitle = stringResource(R.string.custom_filter_highlight_color)
    ListItem(
        headlineContent = { Text(colorTitle) },
        modifier = Modifier.clickable { showColorPicker.value = true },
        supportingContent = if (storedColor == null) DefaultColorLabel else null,
        trailingContent = { ColorSwatch(currentColor) },
    )

    // The label field appears only while the Label style is selected.
    if (highlight.styles.contains(SectionKind.Label)) {
        OutlinedTextField(
            value = highlight.label,
            onValueChange = { onChange(highlight.copy(label = it)) },
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp).excludeFromBackGesture(),
            label = HighlightLabelFieldLabel,
            placeholder = { Text(stringResource(placeholderRes)) },
            singleLine = true,
        )
    }

    // When no color is stored, the default color is baked into a copy so the sample shows the
    // color that would be used; the stored highlight is not changed. The picker's own preview gets
    // the unmodified highlight.
    val preview = if (storedColor == null && defaultColor != null) {
        highlight.copy(color = defaultColor.toArgb())
    } else {
        highlight
    }
    showHighlightSample(
        labelText = labelText,
        forResponse = forResponse,
        highlight = preview,
        modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
    )

    if (showColorPicker.value) {
        // Offers four theme colors as ARGB values, allows custom colors, and has no recent colors.
        val palette = listOf(colors.primary, colors.secondary, colors.tertiary, colors.error).map { it.toArgb() }
        ColorPickerDialog(
            title = colorTitle,
            selectedColor = currentColor.toArgb(),
            allowCustom = true,
            colors = palette,
            recentColors = emptyList(),
            preview = { showHighlightSample(labelText, forResponse, highlight) },
            onDismiss = { showColorPicker.value = false },
            onSelect = { color ->
                onChange(highlight.copy(color = color))
                showColorPicker.value = false
            },
        )
    }
}

/**
 * Renders sample text styled as the highlight would style a response body or a thread title.
 */
@Composable
fun showHighlightSample(
    labelText: String,
    forResponse: Boolean,
    highlight: FilterHighlight,
    modifier: Modifier = Modifier,
){
    val colors = MaterialTheme.colorScheme
    val trimmedLabel = labelText.trim()
    // A blank label falls back to the default sample label.
    val label = if (trimmedLabel.isEmpty()) {
        stringResource(R.string.custom_filter_highlight_sample_label)
    } else {
        trimmedLabel
    }
    val sampleText = stringResource(
        if (forResponse) {
            R.string.custom_filter_highlight_sample_body
        } else {
            R.string.custom_filter_highlight_sample_title
        },
    )
    val sample = buildAnnotatedString {
        append(sampleText)
        // highlightTextStyle is tried first and highlightFallbackStyle second; if both return
        // null, the sample stays unstyled. Otherwise the style covers the whole text.
        val style = highlightTextStyle(highlight, colors, colors.onSurface) ?: highlightFallbackStyle(highlight, colors)
        if (style != null) {
            addStyle(style, 0, length)
        }
    }
    val textStyle = withLargeText(LocalTextStyle.current, highlight.styles.contains(SectionKind.LargeText))

    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(colors.surfaceContainerLowest, MaterialTheme.shapes.small),
    ) {
        val labelBackground = highlightBackground(highlight, colors)
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(labelBackground ?: Color.Transparent, MaterialTheme.shapes.small)
                .padding(8.dp),
        ) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(4.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The response layout puts a number, then the label, on one row and the body below
                // it; the title layout puts the label and the title on the same row.
                if (forResponse) {
                    Text("42", color = colors.primary)
                }
                HighlightLabel(highlight, label)
                if (!forResponse) {
                    Text(sample, style = textStyle)
                }
            }
            if (forResponse) {
                Text(sample, style = textStyle)
            }
        }
    }
}

/**
 * A slider over priorityRange. A priority of 0 is shown with the mute string; other values are
 * shown signed.
 */
@Composable
fun showPriorityPicker(
    priority: Int,
    enabled: Boolean,
    onChange: (Int) -> Unit,
){
    val range = priorityRange
    val title = stringResource(R.string.custom_filter_priority)
    val valueText = if (priority == 0) {
        stringResource(R.string.custom_filter_priority_mute)
    } else {
        formatSignedPriority(priority)
    }

    Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        Text(title, style = MaterialTheme.typography.bodyLarge)
        Text(
            text = valueText,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodyMedium,
        )
        Slider(
            value = priority.toFloat(),
            onValueChange = { onChange(it.roundToInt()) },
            modifier = Modifier
                .fillMaxWidth()
                .excludeFromBackGesture()
                .testTag("custom-filter-priority")
                .semantics {
                    contentDescription = title
                    stateDescription = valueText
                },
            enabled = enabled,
            valueRange = range.first.toFloat()..range.last.toFloat(),
            steps = range.last - range.first - 1,
        )
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceEvenly,
        ) {
            Text(formatSignedPriority(range.first), style = MaterialTheme.typography.bodySmall)
            Text(formatSignedPriority(range.last), style = MaterialTheme.typography.bodySmall)
        }
        Text(
            text = stringResource(R.string.custom_filter_priority_description),
            modifier = Modifier.padding(top = 4.dp),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodySmall,
        )
    }
}

/**
 * Runs refreshLivePreview whenever rules or enabled change. rememberUpdatedState lets the running
 * effect call the newest onResult without restarting; the result and loading flags are shared with
 * LivePreviewContent.
 */
@Composable
fun showLivePreview(
    rules: List<*>,
    enabled: Boolean,
    count: Int,
    onResult: (Any?) -> Unit,
){
    val previewResult = remember { mutableStateOf<Any?>(null) }
    val loading = remember { mutableStateOf(false) }
    val expanded = rememberSaveable { mutableStateOf(false) }
    val latestOnResult = rememberUpdatedState(onResult)

    LaunchedEffect(rules, enabled) {
        refreshLivePreview(enabled, loading, previewResult, latestOnResult)
    }

    PreviewCard(modifier = Modifier.testTag("custom-filter-live-preview")) {
        LivePreviewContent(enabled, count, expanded, previewResult, loading)
    }
}

/**
 * The exhaustive when needs a string for every FilterEffect entry.
 */
@Composable
fun effectLabel(effect: FilterEffect): String {
    return stringResource(
        when (effect) {
            FilterEffect.HIDE_BODY -> R.string.settings_mute_effect_hidden
            FilterEffect.HIDE_RESPONSE -> R.string.settings_mute_effect_transparent
            FilterEffect.HIGHLIGHT -> R.string.settings_mute_effect_highlight
        },
    )
}

fun highlightStyleTitleRes(style: SectionKind): Int {
    return when (style) {
        SectionKind.TextColor -> R.string.custom_filter_highlight_text_color
        SectionKind.LargeText -> R.string.custom_filter_highlight_large_text
        SectionKind.Background -> R.string.custom_filter_highlight_background
        SectionKind.Text -> R.string.custom_filter_highlight_text
        SectionKind.Label -> R.string.custom_filter_highlight_label
    }
}

fun categoryTitleRes(category: Mouse): Int {
    return when (category) {
        Mouse.Response -> R.string.settings_mute_category_response
        Mouse.BoardThread -> R.string.settings_mute_category_thread_title
    }
}

/**
 * Returns true when block completes and false when it throws any Exception. CancellationException
 * is rethrown so that cancelling the coroutine is not reported as a failure; Throwables that are
 * not Exceptions propagate.
 */
suspend fun tryAwait(block: suspend () -> Unit): Boolean {
    return try {
        block()
        true
    } catch (e: CancellationException) {
        throw e
    } catch (_: Exception) {
        false
    }
}

/**
 * Adds a plus sign only to positive values: 3 gives "+3", 0 gives "0", and -2 gives "-2".
 */
fun formatSignedPriority(value: Int): String {
    return if (value > 0) "+$value" else value.toString()
}

/**
 * BOARD scope gets different wording for the BoardThread category; every scope other than BOARD or
 * THREAD is labelled as all boards.
 */
@Composable
fun scopeLabel(scope: RuleScope, category: Mouse): String {
    return stringResource(
        when (scope) {
            RuleScope.BOARD -> if (category == Mouse.BoardThread) {
                R.string.custom_filter_scope_selected_board
            } else {
                R.string.settings_mute_editor_scope_board
            }
            RuleScope.THREAD -> R.string.settings_mute_editor_scope_thread
            else -> R.string.custom_filter_scope_all_boards
        },
    )
}
