package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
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
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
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
