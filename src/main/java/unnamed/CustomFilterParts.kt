package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import net.weldafen.arc.R
import androidx.compose.material3.ColorScheme as MaterialColors

/*
 * The small pieces of the custom filter screens (CustomFilterUiKt.kt): chips, dialog buttons,
 * preset rows, rule rows, the option list and the highlight sample parts.
 */

/** A filter chip of the rule list's filter row (the program's chip: check mark while selected). */
@Composable
fun FilterChipItem(label: String, tag: String, selected: Boolean, onClick: () -> Unit) {
    EditorScreen.filterChip(0, ValueProvider { onClick() }, currentComposer, label, tag, selected)
}

/** The thin vertical line between the chip groups of the filter row. */
@Composable
fun ChipDivider() {
    Column(modifier = Modifier.size(1.dp, 24.dp).background(MaterialTheme.colorScheme.outline)) {}
}

/** Closes the dialog that state shows. */
@Composable
fun CancelButton(state: MutableState<Boolean>) {
    TextButton(onClick = { state.value = false }) {
        Text(stringResource(R.string.settings_mute_editor_cancel))
    }
}

/** Throws the edits away: closes the dialog and leaves the editor. */
@Composable
fun DiscardButton(showDiscard: MutableState<Boolean>, onBack: () -> Unit) {
    TextButton(onClick = {
        showDiscard.value = false
        onBack()
    }) {
        Text(stringResource(R.string.custom_filter_discard_changes))
    }
}

/** The title of the discard dialog. */
val DiscardDialogTitle: @Composable () -> Unit = {
    Text(stringResource(R.string.custom_filter_discard_title))
}

/** Closes the help dialog. */
@Composable
fun CloseButton(onDismiss: () -> Unit) {
    TextButton(onClick = onDismiss) {
        Text(stringResource(R.string.settings_ok))
    }
}

/** What the rules of a category act on (the help dialog's text). */
@Composable
fun CategoryHelpText(category: Mouse) {
    Text(
        stringResource(
            when (category) {
                Mouse.Response -> R.string.custom_filter_response_target_description
                Mouse.BoardThread -> R.string.custom_filter_board_target_description
            },
        ),
    )
}

/** The question of the delete dialog, with the rule's name. */
@Composable
fun DeleteRuleText(rule: CustomFilterRule) {
    Text(stringResource(R.string.custom_filter_delete_confirm, rule.name))
}

/** The preset's name (FilterPresetContent mode 0). */
@Composable
fun PresetTitle(preset: FilterPreset) {
    FilterPresetContent(preset, 0).g(currentComposer, 0)
}

/** The preset's description (FilterPresetContent mode 1). */
@Composable
fun PresetDescription(preset: FilterPreset) {
    FilterPresetContent(preset, 1).g(currentComposer, 0)
}

/** The icon of the preset's effect (FilterPresetContent mode 2). */
@Composable
fun PresetIcon(preset: FilterPreset) {
    FilterPresetContent(preset, 2).g(currentComposer, 0)
}

/** The rule's name in its list row. */
@Composable
fun RuleName(rule: CustomFilterRule) {
    Text(rule.name)
}

/** The second line of a rule row: where the rule applies. */
@Composable
fun RuleSupportingText(rule: CustomFilterRule, scopeText: String) {
    Text(
        text = scopeText,
        color = if (rule.enabled) MaterialTheme.colorScheme.onSurfaceVariant else MaterialTheme.colorScheme.outline,
    )
}

/**
 * The texts the list search looks in: the rule's name, its board's name and the text of every
 * condition.
 */
fun ruleSearchTexts(rule: CustomFilterRule, boardName: String?): List<String> {
    val texts = ArrayList<String>()
    texts.add(rule.name)
    if (boardName != null) {
        texts.add(boardName)
    }
    fun addGroup(group: FilterGroup) {
        for (condition in group.conditions) {
            if (condition.value.isNotEmpty()) {
                texts.add(condition.value)
            }
        }
        for (child in group.groups) {
            addGroup(child)
        }
    }
    addGroup(rule.condition)
    return texts
}

/** One choice of an option list: its value, label, optional description and detail, and test tag. */
data class SelectableOption(
    val value: Any?,
    val label: String,
    val description: String?,
    val tag: String,
    val detail: String?,
)

/** A titled list of choices; the selected one carries a check mark, a click selects. */
@Composable
fun OptionList(
    title: String,
    selected: Any?,
    options: List<SelectableOption>,
    onSelect: (Any?) -> Unit,
    tagPrefix: String,
    modifier: Modifier = Modifier,
) {
    val colors = MaterialTheme.colorScheme
    Column(modifier = modifier.fillMaxWidth().testTag(tagPrefix)) {
        Text(
            text = title,
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
            color = colors.primary,
            style = MaterialTheme.typography.titleSmall,
        )
        for (option in options) {
            val isSelected = option.value == selected
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable(role = Role.RadioButton) { onSelect(option.value) }
                    .testTag(option.tag)
                    .padding(horizontal = 16.dp, vertical = 8.dp),
                horizontalArrangement = Arrangement.spacedBy(16.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Column(modifier = Modifier.size(24.dp)) {
                    if (isSelected) {
                        Icon(painterResource(R.drawable.ic_check), contentDescription = null)
                    }
                }
                Column {
                    Text(option.label, style = MaterialTheme.typography.bodyLarge)
                    option.description?.let {
                        Text(it, color = colors.onSurfaceVariant, style = MaterialTheme.typography.bodyMedium)
                    }
                    option.detail?.let {
                        Text(it, color = colors.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
                    }
                }
            }
        }
    }
}

/** A round swatch of the highlight colour. */
@Composable
fun ColorSwatch(color: Color) {
    Surface(
        modifier = Modifier.size(24.dp),
        shape = ShapeFactory.rounded(12.0f),
        color = color,
    ) {}
}

/** The supporting text of the colour row while no colour is stored (the theme's colour is used). */
val DefaultColorLabel: @Composable () -> Unit = {
    Text(stringResource(R.string.custom_filter_highlight_color_default))
}

/** The label of the highlight label field. */
val HighlightLabelFieldLabel: @Composable () -> Unit = {
    Text(stringResource(R.string.custom_filter_highlight_label_text))
}

/**
 * A chip per highlight style; a click adds the style, or removes it while another one remains
 * (a highlight keeps at least one style).
 */
@Composable
fun HighlightStyleChips(highlight: FilterHighlight, onChange: (FilterHighlight) -> Unit) {
    @Suppress("UNCHECKED_CAST")
    val styles = highlight.styles as Set<SectionKind>
    for (style in SectionKind.values()) {
        val selected = styles.contains(style)
        FilterChipItem(
            label = stringResource(highlightStyleTitleRes(style)),
            tag = "custom-filter-highlight-style-" + style.name,
            selected = selected,
            onClick = {
                if (!selected) {
                    onChange(highlight.copy(styles = styles + style))
                } else if (styles.size > 1) {
                    onChange(highlight.copy(styles = styles - style))
                }
            },
        )
    }
}

/** The highlight's label in front of the sample, on the highlight colour, when the rule shows a label. */
@Composable
fun HighlightLabel(highlight: FilterHighlight, label: String) {
    if (!highlight.styles.contains(SectionKind.Label)) {
        return
    }
    val colors = MaterialTheme.colorScheme
    val color = highlight.color?.let { Color(it) } ?: colors.tertiary
    Surface(shape = ShapeFactory.rounded(4.0f), color = color, contentColor = colors.surface) {
        Text(
            text = label,
            modifier = Modifier.padding(horizontal = 4.dp),
            color = colors.surface,
            style = MaterialTheme.typography.labelSmall,
        )
    }
}

/** The span style of the text styles (text colour, emphasised text) in the given colour, or null for neither. */
private fun highlightSpan(highlight: FilterHighlight, color: Color, contentColor: Color): SpanStyle? {
    val textColor = highlight.styles.contains(SectionKind.TextColor)
    val emphasised = highlight.styles.contains(SectionKind.Text)
    if (!textColor && !emphasised) {
        return null
    }
    val spanColor = if (textColor) color else contentColor
    // The span of a text style with only the colour and weight set.
    return ColorValue2(
        spanColor.packedValue, TextStyle.UNSPECIFIED_UNIT, if (emphasised) FontWeight(700) else null, null,
        TextStyle.UNSPECIFIED_UNIT, TextStyle.UNSPECIFIED_ALIGN, TextStyle.UNSPECIFIED_UNIT, null, null, ColorOps.UNSPECIFIED,
    ).spanStyle
}

/** The span style of a highlight with a stored colour, or null (no stored colour, or no text style). */
fun highlightTextStyle(highlight: FilterHighlight, colors: MaterialColors, contentColor: Color): SpanStyle? {
    val stored = highlight.color ?: return null
    return highlightSpan(highlight, Color(stored), contentColor)
}

/** The span style of a highlight without a stored colour: the theme's tertiary colour. */
fun highlightFallbackStyle(highlight: FilterHighlight, colors: MaterialColors): SpanStyle? =
    highlightSpan(highlight, colors.tertiary, colors.onSurface)

/** The background behind a highlighted sample (the highlight colour, faint), or null without the background style. */
fun highlightBackground(highlight: FilterHighlight, colors: MaterialColors): Color? {
    if (!highlight.styles.contains(SectionKind.Background)) {
        return null
    }
    val color = highlight.color?.let { Color(it) } ?: colors.tertiary
    return Color(ColorOps.withAlpha(0.24f, color.packedValue))
}

/** The text style, 1.25 times as large when large is set (1.25 em when the style has no size). */
fun withLargeText(style: ColorValue2, large: Boolean): TextStyle {
    if (!large) {
        return style
    }
    val size = style.fontSize
    val type = (size ushr 32) and 0xff
    val value = java.lang.Float.intBitsToFloat(size.toInt())
    val larger = if (type == 0L || value.isNaN()) {
        (2L shl 32) or (java.lang.Float.floatToRawIntBits(1.25f).toLong() and 0xffffffffL)
    } else {
        (type shl 32) or (java.lang.Float.floatToRawIntBits(value * 1.25f).toLong() and 0xffffffffL)
    }
    return style.with(0L, larger, null, null, 0L, 0, 0L, null, null, 2.inv())
}

/** The card the live preview sits in. */
@Composable
fun PreviewCard(modifier: Modifier = Modifier, content: @Composable () -> Unit) {
    Surface(
        modifier = modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
        shape = ShapeFactory.rounded(12.0f),
        color = MaterialTheme.colorScheme.surfaceContainerHigh,
    ) {
        Column(modifier = Modifier.padding(16.dp)) { content() }
    }
}

/** What the editor shows while the rule loads: nothing yet, or the failure once loading ended without a rule. */
@Composable
fun RuleLoadingContent(loadFinished: MutableState<Boolean>) {
    if (loadFinished.value) {
        Text(
            text = stringResource(R.string.custom_filter_load_failed),
            modifier = Modifier.padding(16.dp),
            color = MaterialTheme.colorScheme.error,
        )
    }
}

/*
 * The larger parts of the editor and the rule list are the compiled bodies in this tree
 * (ComposeContent, CustomFilterEditor, SectionContentLambda2, TwoCaptureLambda); these functions
 * hand their arguments on to them with the composer that is composing.
 */

/**
 * The editor's top bar actions (showFilterOptions with delete, back and save wired): the body is
 * ComposeContent, whose save runs attemptSave (SaveFormAction) and whose back runs handleBack.
 */
@Composable
fun EditorActions(
    editingId: Long?,
    editorState: MuteRuleEditorState?,
    rule: CustomFilterRule,
    editedRule: MutableState<CustomFilterRule>,
    onBack: () -> Unit,
    showDiscard: MutableState<Boolean>,
    canSave: Boolean,
    coroutineScope: kotlinx.coroutines.CoroutineScope,
    onDone: () -> Unit,
    keyboard: Keyboard,
    namedRule: CustomFilterRule,
    submitAttempted: MutableState<Boolean>,
    canAutoName: Boolean,
    counter: CounterState,
    focus: FieldFocus,
    saving: MutableState<Boolean>,
    deleting: MutableState<Boolean>,
    showDelete: MutableState<Boolean>,
    showHelp: MutableState<Boolean>,
) {
    ComposeContent(
        editingId, editorState, rule, editedRule, Action { onBack() }, showDiscard, canSave, coroutineScope as ao0,
        Action { onDone() }, keyboard, namedRule, submitAttempted, canAutoName, counter, focus, saving, deleting,
        showDelete, showHelp,
    ).g(currentComposer, 0)
}

/** The item scope the editor body is composed in: one item, with no viewport to size against. */
private object EditorItemScope : LazyItemsScope {
    override fun getParentWidth(): Int = ConstraintUtil.INFINITY

    override fun getParentHeight(): Int = ConstraintUtil.INFINITY
}

/**
 * The editor form: condition groups, live previews, the save and "where" title bars and the
 * details block (CustomFilterEditor), in one column.
 */
@Composable
fun EditorContent(
    rule: CustomFilterRule,
    editedRule: MutableState<CustomFilterRule>,
    thread: ThreadId2?,
    keyboard: Keyboard,
    canAutoName: Boolean,
    board: ThreadId?,
    focus: FieldFocus,
    submitAttempted: MutableState<Boolean>,
    counter: CounterState,
    namedRule: CustomFilterRule,
    saving: MutableState<Boolean>,
    scopes: List<RuleScope>,
    targetThread: ThreadId2?,
    boardName: String?,
    showBoardPicker: MutableState<Boolean>,
    sectionExpanded: MutableState<Boolean>,
    autoName: String,
) {
    val body = CustomFilterEditor(
        rule, editedRule as DialogState<*>, thread, keyboard, canAutoName, board, focus, submitAttempted as DialogState<*>,
        counter, namedRule, saving as DialogState<*>, ArrayList(scopes), targetThread, boardName,
        showBoardPicker as DialogState<*>, sectionExpanded as DialogState<*>, autoName,
    )
    Column(modifier = Modifier.fillMaxWidth()) {
        body.invoke(EditorItemScope, currentComposer, 0)
    }
}

/** The rule list's top bar actions: presets, add, reorder and help (SectionContentLambda2 case 1). */
@Composable
fun RuleListActions(
    presets: List<FilterPreset>,
    coroutineScope: kotlinx.coroutines.CoroutineScope,
    keyboard: Keyboard,
    category: Mouse,
    onOpenRule: (Long?) -> Unit,
    showPresets: MutableState<Boolean>,
    reorderMode: MutableState<Boolean>,
    saving: MutableState<Boolean>,
    showHelp: MutableState<Boolean>,
) {
    SectionContentLambda2(
        presets, coroutineScope as ao0, keyboard, category, pr1 { onOpenRule(it as Long?) }, showPresets as yz2<*>,
        reorderMode as yz2<*>, saving as yz2<*>, showHelp as yz2<*>,
    ).g(currentComposer, 0)
}

/** The on/off switch of a rule row (TwoCaptureLambda case 15). */
@Composable
fun RuleEnabledSwitch(rule: CustomFilterRule, onToggle: (Boolean) -> Unit) {
    TwoCaptureLambda(15, rule, pr1 { onToggle(it as Boolean) }).g(currentComposer, 0)
}

/** The filter row's horizontal scrolling (the chips scroll sideways when they do not fit). */
fun Modifier.horizontalScrollable(state: androidx.compose.foundation.ScrollState): Modifier =
    horizontalScroll(state)

/**
 * The board picker of the editor's sheet: the boards (Keyboard.boards) under a title, the
 * selected one with a check mark; a click picks the board.
 */
@Composable
fun BoardPickerList(boards: List<Board>, selected: ThreadId?, onSelect: (ThreadId) -> Unit) {
    Column(modifier = Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(bottom = 16.dp)) {
        Text(
            text = stringResource(R.string.custom_filter_board_menu),
            modifier = Modifier.padding(horizontal = 24.dp, vertical = 8.dp),
            style = MaterialTheme.typography.titleMedium,
        )
        for (entry in boards) {
            ListItem(
                headlineContent = { Text(entry.displayName.ifBlank { entry.board.name }) },
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable(role = Role.RadioButton) { onSelect(entry.board) }
                    .testTag("custom-filter-board-" + entry.board),
                trailingContent = if (entry.board == selected) {
                    { Icon(painterResource(R.drawable.ic_check), contentDescription = null) }
                } else {
                    null
                },
            )
        }
    }
}

/**
 * The highlight colour dialog: the preview, then the offered colours (the palette, then the recent
 * ones) as swatches, the chosen one ringed; with allowCustom, red, green and blue sliders adjust
 * the chosen colour. OK hands the chosen ARGB colour to onSelect.
 */
@OptIn(androidx.compose.foundation.layout.ExperimentalLayoutApi::class)
@Composable
fun ColorPickerDialog(
    title: String,
    selectedColor: Int,
    allowCustom: Boolean,
    colors: List<Int>,
    recentColors: List<Int>,
    preview: @Composable () -> Unit,
    onDismiss: () -> Unit,
    onSelect: (Int) -> Unit,
) {
    val chosen = androidx.compose.runtime.remember(selectedColor) { androidx.compose.runtime.mutableStateOf(selectedColor) }
    val offered = (colors + recentColors).distinct()
    androidx.compose.material3.AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = { onSelect(chosen.value) }) { Text(stringResource(R.string.settings_ok)) }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) { Text(stringResource(R.string.settings_mute_editor_cancel)) }
        },
        title = { Text(title) },
        text = {
            Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                preview()
                androidx.compose.foundation.layout.FlowRow(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    for (color in offered) {
                        val ring = if (color == chosen.value) MaterialTheme.colorScheme.onSurface else Color.Transparent
                        Surface(
                            modifier = Modifier.size(32.dp).clickable(role = Role.RadioButton) { chosen.value = color },
                            shape = ShapeFactory.rounded(16.0f),
                            color = ring,
                        ) {
                            Column(modifier = Modifier.padding(3.dp)) { ColorSwatch(Color(color)) }
                        }
                    }
                }
                if (allowCustom) {
                    // One slider per channel; alpha stays opaque.
                    for (shift in intArrayOf(16, 8, 0)) {
                        val channel = (chosen.value shr shift) and 0xff
                        androidx.compose.material3.Slider(
                            value = channel.toFloat(),
                            onValueChange = { value ->
                                val updated = value.toInt().coerceIn(0, 255)
                                chosen.value = (chosen.value and (0xff shl shift).inv()) or (updated shl shift) or (0xff shl 24)
                            },
                            modifier = Modifier.fillMaxWidth(),
                            valueRange = 0.0f..255.0f,
                        )
                    }
                    ColorSwatch(Color(chosen.value))
                }
            }
        },
    )
}

/**
 * The drag handle's accessibility: its description, and while reordering is on, "move up" and
 * "move down" actions that move the rule one place (none past either end of the list).
 */
fun androidx.compose.ui.semantics.SemanticsPropertyReceiver.reorderActions(
    description: String,
    enabled: Boolean,
    ruleIds: List<Long>,
    index: Int,
    moveUpLabel: String,
    onMove: (Int, Int) -> Unit,
    rule: CustomFilterRule,
    moveDownLabel: String,
) {
    Coercions.setDescription(this, description)
    if (!enabled) {
        return
    }
    // The rule's place is looked up by id, so an action run after the list changed still moves it.
    val position = ruleIds.indexOf(rule.id).takeIf { it >= 0 } ?: index
    val actions = ArrayList<LabeledAction>()
    if (position > 0) {
        actions.add(LabeledAction(moveUpLabel, { onMove(position, position - 1); true }))
    }
    if (position < ruleIds.size - 1) {
        actions.add(LabeledAction(moveDownLabel, { onMove(position, position + 1); true }))
    }
    Coercions.setCustomActions(this, actions)
}

/**
 * The editor's top bar actions (as ComposeContent hands them over): delete, which asks first, for
 * a saved rule (onPrimaryClick, null for a new one); cancel, which leaves through the unsaved-edits
 * check, when the editor was opened for a given rule or a timed mute (enabled, thread); and save
 * (onDismiss). While saving (board false) or deleting (expanded) nothing can be pressed.
 */
@Composable
fun FilterOptionItems(
    enabled: Boolean,
    thread: Boolean,
    expanded: Boolean,
    board: Boolean,
    onSecondaryClick: () -> Unit,
    onDismiss: () -> Unit,
    onPrimaryClick: (() -> Unit)?,
) {
    val idle = board && !expanded
    Row(verticalAlignment = Alignment.CenterVertically) {
        if (onPrimaryClick != null) {
            TextButton(onClick = onPrimaryClick, modifier = Modifier.testTag("custom-filter-delete"), enabled = idle) {
                Text(stringResource(R.string.settings_mute_editor_delete))
            }
        }
        if (enabled || thread) {
            TextButton(onClick = onSecondaryClick, modifier = Modifier.testTag("custom-filter-cancel"), enabled = idle) {
                Text(stringResource(R.string.settings_mute_editor_cancel))
            }
        }
        TextButton(onClick = onDismiss, modifier = Modifier.testTag("custom-filter-save"), enabled = idle) {
            Text(stringResource(R.string.settings_mute_editor_save))
        }
    }
}

/*
 * Reordering rules by dragging the handle: the drag moves the dragged row's centre (scrollBase,
 * taken from the positions the rows report) with the finger, the list's scroll offset at the start
 * is baseIndex, and the row nearest to that centre is the drop target (nearestKey, highlighted).
 * Releasing over another row moves the rule there.
 */

/** The drag of one rule's handle, from touch down to release. */
suspend fun androidx.compose.ui.input.pointer.PointerInputScope.detectRuleDrag(
    reorder: NearestKeySelector,
    rule: CustomFilterRule,
    ruleIds: List<Long>,
    scrollState: androidx.compose.foundation.ScrollState,
    onMove: (Int, Int) -> Unit,
) {
    while (true) {
        awaitPointerEventScope {
            val down = awaitFirstDown(requireUnconsumed = false)
            down.consume()
            var id = down.id
            reorder.keys = ruleIds
            reorder.scrollBase = reorder.keyOffsets[rule.id] as? Float ?: 0.0f
            reorder.baseIndex = scrollState.value
            reorder.currentKey.value = rule.id
            reorder.updateNearestKey(scrollState.value)
            try {
                while (true) {
                    val event = awaitPointerEvent()
                    val change = event.changes.firstOrNull { it.id == id } ?: break
                    if (!change.pressed) {
                        break
                    }
                    id = change.id
                    val dy = change.positionChange().y
                    if (dy != 0.0f) {
                        reorder.scrollBase += dy
                        reorder.updateNearestKey(scrollState.value)
                        change.consume()
                    }
                }
                val from = ruleIds.indexOf(rule.id)
                val target = reorder.nearestKey.value as? Long
                val to = if (target != null) ruleIds.indexOf(target) else -1
                if (from >= 0 && to >= 0 && from != to) {
                    onMove(from, to)
                }
            } finally {
                reorder.currentKey.value = null
                reorder.nearestKey.value = null
            }
        }
    }
}

/**
 * While a rule is dragged, scrolls the list when the dragged row comes within 48 dp of the top or
 * bottom of the list, a step each frame, so rules off screen can be reached; the drop target
 * follows the scrolling.
 */
suspend fun followDraggedRule(density: Density, reorder: NearestKeySelector, scrollState: androidx.compose.foundation.ScrollState) {
    val edge = density.dpToPx(48.0f)
    val step = density.dpToPx(8.0f)
    while (reorder.getCurrentKey() != null) {
        // The dragged row's centre within the visible part of the list.
        val position = reorder.scrollBase - reorder.baseIndex
        val moved = when {
            position < edge && scrollState.canScrollBackward -> scrollState.scrollBy(-step)
            position > scrollState.viewportSize - edge && scrollState.canScrollForward -> scrollState.scrollBy(step)
            else -> 0.0f
        }
        if (moved != 0.0f) {
            reorder.updateNearestKey(scrollState.value)
        }
        kotlinx.coroutines.delay(16L)
    }
}

/*
 * The editor's live preview: the posts or threads of the cached preview thread that the rule being
 * edited matches. The caller hands over the computation (a suspending function giving a
 * CustomFilterPreviewResult); it runs again whenever the rule changes.
 */

/**
 * Runs the preview computation while the preview is on and keeps its result (null when off or
 * when it failed); loading is set while it runs.
 */
suspend fun refreshLivePreview(
    enabled: Boolean,
    loading: MutableState<Boolean>,
    previewResult: MutableState<Any?>,
    latestOnResult: androidx.compose.runtime.State<(Any?) -> Unit>,
) {
    if (!enabled) {
        previewResult.value = null
        loading.value = false
        return
    }
    loading.value = true
    try {
        // The computation is a suspending function compiled as a one-argument function of its
        // continuation.
        @Suppress("UNCHECKED_CAST")
        val compute = latestOnResult.value as Function1<Any?, Any?>
        previewResult.value = kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            compute.invoke(continuation)
        }
    } catch (e: kotlinx.coroutines.CancellationException) {
        throw e
    } catch (e: Exception) {
        previewResult.value = null
    } finally {
        loading.value = false
    }
}

/**
 * The preview card's content: the title (titleRes) with the number of matches, which opens and
 * closes the list of matched items; chained matches are indented under the direct ones.
 */
@Composable
fun LivePreviewContent(
    enabled: Boolean,
    titleRes: Int,
    expanded: MutableState<Boolean>,
    previewResult: MutableState<Any?>,
    loading: MutableState<Boolean>,
) {
    val colors = MaterialTheme.colorScheme
    val result = previewResult.value as? CustomFilterPreviewResult
    val total = if (result == null) null else result.directCount + if (result.chainEnabled) result.chainedCount else 0
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(enabled = enabled && result != null, role = Role.Button) { expanded.value = !expanded.value }
            .testTag("custom-filter-live-preview-header"),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(stringResource(titleRes), style = MaterialTheme.typography.titleSmall)
        Text(
            text = if (loading.value || total == null) "…" else total.toString(),
            color = colors.primary,
            style = MaterialTheme.typography.titleSmall,
        )
    }
    if (enabled && result != null && expanded.value) {
        Column(modifier = Modifier.fillMaxWidth().padding(top = 8.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            for (item in result.rows) {
                val row = item as CustomFilterPreviewRow
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = if (row.chainOrigin != null) 16.dp else 0.dp)
                        .testTag("custom-filter-live-preview-row-" + row.key),
                ) {
                    Text(row.title, style = MaterialTheme.typography.bodyMedium)
                    row.details?.let {
                        Text(it, color = colors.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
                    }
                }
            }
        }
    }
}

/**
 * The delete dialog's confirm button: deletes the rule from custom_filter_rules (QueryDispatcher
 * kind 5) and leaves the editor once it is gone. While the delete runs the editor's actions are
 * off (deleting); a failed delete keeps the editor open with the rule unchanged.
 */
@Composable
fun DeleteButton(
    coroutineScope: kotlinx.coroutines.CoroutineScope,
    rule: CustomFilterRule,
    keyboard: Keyboard,
    onBack: () -> Unit,
    showDelete: MutableState<Boolean>,
    saving: MutableState<Boolean>,
    deleting: MutableState<Boolean>,
    showHelp: MutableState<Boolean>,
) {
    TextButton(
        onClick = {
            if (!deleting.value && !saving.value) {
                deleting.value = true
                showDelete.value = false
                coroutineScope.launch {
                    val deleted = tryAwait {
                        androidx.room.util.performSuspending(keyboard.repository.source.database, false, true) { connection ->
                            QueryDispatcher(5, rule.id).invoke(connection)
                        }
                    }
                    deleting.value = false
                    if (deleted) {
                        onBack()
                    }
                }
            }
        },
        modifier = Modifier.testTag("custom-filter-delete-confirm"),
        enabled = !deleting.value,
    ) {
        Text(stringResource(R.string.settings_mute_editor_delete))
    }
}

/**
 * Loads the rule the editor opens with. An editor state already gave the rule (showFilterDialog
 * builds it); an id reads that rule from custom_filter_rules (QueryDispatcher kind 4), null when it
 * is gone or unreadable; otherwise a new rule, limited to the thread or else the board the editor
 * was opened for. A preset's rule takes the preset's name, target and effect; its conditions are
 * filled in by the user. loadFinished is set at the end, so a null rule then shows the failure.
 */
suspend fun loadEditorRule(
    editorState: MuteRuleEditorState?,
    keyboard: Keyboard,
    editingId: Long?,
    category: Mouse,
    thread: ThreadId2?,
    board: ThreadId?,
    preset: FilterPreset?,
    presetTitle: String,
    rule: MutableState<CustomFilterRule?>,
    loadFinished: MutableState<Boolean>,
) {
    if (editorState != null) {
        loadFinished.value = true
        return
    }
    try {
        rule.value = if (editingId != null) {
            val row = androidx.room.util.performSuspending(keyboard.repository.source.database, true, false) { connection ->
                QueryDispatcher(4, editingId).invoke(connection) as CustomFilterRuleEntity?
            }
            row?.let { FilterRuleRepository.toRule(it) }
        } else {
            val scope = when {
                thread != null -> RuleScope.THREAD
                board != null -> RuleScope.BOARD
                else -> RuleScope.GLOBAL
            }
            val created = CustomFilterRule(
                scope = scope,
                board = thread?.board ?: board,
                thread = thread,
                effect = preset?.effect ?: FilterEffect.HIDE_BODY,
                condition = ConditionGroup(listOf(Condition(""))),
                category = preset?.category ?: category,
            )
            if (preset != null) created.copy(name = presetTitle) else created
        }
    } catch (e: kotlinx.coroutines.CancellationException) {
        throw e
    } catch (e: Exception) {
        rule.value = null
    } finally {
        loadFinished.value = true
    }
}

/**
 * The list's add and preset actions: a target holds at most its limit of rules, so the rules of
 * the category are counted first (AppDatabaseQuery kind 20). Below the limit onDone runs (the
 * editor or the preset sheet opens); at the limit completed is set (the limit notice); a failed
 * count sets pending (the write error). busy, set by launchOnce, is cleared at the end.
 */
suspend fun runRuleTask(
    onDone: () -> Unit,
    keyboard: Keyboard,
    category: Mouse,
    pending: MutableState<Boolean>,
    busy: MutableState<Boolean>,
    completed: MutableState<Boolean>,
) {
    try {
        val count = androidx.room.util.performSuspending(keyboard.repository.source.database, true, false) { connection ->
            (AppDatabaseQuery(category.key, 20).invoke(connection) as Number).toInt()
        }
        if (count < category.limit) {
            onDone()
        } else {
            completed.value = true
        }
    } catch (e: kotlinx.coroutines.CancellationException) {
        throw e
    } catch (e: Exception) {
        pending.value = true
    } finally {
        busy.value = false
    }
}
