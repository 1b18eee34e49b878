@file:JvmName("CustomFilterUiKt")
@file:JvmMultifileClass

package unnamed

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource

/*
 * The custom filter UI as the compiled Java callers call it: CustomFilterUiKt.x(..., composer,
 * changed[, defaults]). The composables of CustomFilterUiKt.kt take no composer (they reach the
 * composer that is composing); these members take the caller's composer and flags and hand on to
 * them. Several callers use the compiled names: requestBack and handleConfirm are handleBack,
 * highlightEditor and FilterHighlightRow are showHighlightEditor, DropdownSelector is
 * showSelectableList, labelRes is categoryTitleRes.
 */

/** handleBack as the compiled back lambdas call it. */
fun requestBack(
    rule: CustomFilterRule,
    onBack: () -> Unit,
    saving: MutableState2<Boolean>,
    editedRule: MutableState2<CustomFilterRule>,
    showDiscard: MutableState2<Boolean>,
) {
    handleBack(rule, onBack, saving, editedRule, showDiscard)
}

/** handleBack as the guarded screen back handler (ObservedState) calls it on confirm. */
fun handleConfirm(
    rule: CustomFilterRule,
    onBack: () -> Unit,
    saving: MutableState2<Boolean>,
    editedRule: MutableState2<CustomFilterRule>,
    showDiscard: MutableState2<Boolean>,
) {
    handleBack(rule, onBack, saving, editedRule, showDiscard)
}

fun effectLabel(effect: FilterEffect, composer: ComposerHandle): String = effectLabel(effect)

/** The string resource of a category's title (the limit message names the category by it). */
fun labelRes(category: Mouse): Int = categoryTitleRes(category)

/** The category a rule applies to, as the rule summary names it. */
fun targetLabel(target: Mouse, composer: ComposerHandle): String = stringResource(categoryTitleRes(target))

/** The texts a group's conditions match (its subgroups' included), as the rule summary lists them. */
fun conditionLabel(group: FilterGroup): String {
    val texts = ArrayList<String>()
    fun collect(g: FilterGroup) {
        for (condition in g.conditions) {
            val text = conditionSummary(condition)
            if (text.isNotEmpty()) {
                texts.add(text)
            }
        }
        g.groups.forEach { collect(it) }
    }
    collect(group)
    return texts.joinToString(", ")
}

fun showTitleText(textRes: Int, changed: Int, composer: ComposerHandle) {
    showTitleText(textRes)
}

fun showPriorityPicker(priority: Int, enabled: Boolean, onChange: (Int) -> Unit, composer: ComposerHandle, changed: Int) {
    showPriorityPicker(priority, enabled, onChange)
}

fun showLivePreview(rules: List<*>, enabled: Boolean, count: Int, onResult: (Any?) -> Unit, composer: ComposerHandle, changed: Int) {
    showLivePreview(rules, enabled, count, onResult)
}

fun showFilterOptions(
    board: Boolean,
    enabled: Boolean,
    thread: Boolean,
    expanded: Boolean,
    onPrimaryClick: (() -> Unit)?,
    onSecondaryClick: () -> Unit,
    onDismiss: () -> Unit,
    composer: ComposerHandle,
    changed: Int,
) {
    // ComposeContent passes no delete action for a rule that is not saved yet, so the body of
    // showFilterOptions is composed here with the delete left out.
    androidx.compose.material3.Surface(tonalElevation = androidx.compose.ui.unit.Dp(3.0f)) {
        FilterOptionItems(enabled, thread, expanded, board, onSecondaryClick, onDismiss, onPrimaryClick)
    }
}

fun showPresetPicker(presets: List<FilterPreset>, onSelect: (FilterPreset) -> Unit, composer: ComposerHandle, changed: Int) {
    showPresetPicker(presets, onSelect)
}

/** A compiled caller's modifier: null or the program's chain. */
private fun modifierOf(modifier: Any?): Modifier = when (modifier) {
    is Modifier -> modifier
    is unnamed.Modifier -> androidx.compose.ui.uiModifier(modifier)
    else -> Modifier
}

/** A compiled caller's optional colour: the program's colour object, a packed long, or null. */
private fun colorOf(color: Any?): Color? = when (color) {
    is Color -> color
    is ColorOps -> Color(color.value)
    is Long -> Color(color)
    else -> null
}

/**
 * A compiled caller's item text function: a composable lambda (item, composer, changed) or a
 * plain one (item).
 */
@Suppress("UNCHECKED_CAST")
private fun itemTextOf(function: Any?): (Any?) -> String? = when (function) {
    is Function3<*, *, *, *> -> { item -> (function as Function3<Any?, Any?, Any?, Any?>).invoke(item, currentComposer, 0) as String? }
    is Function1<*, *> -> { item -> (function as Function1<Any?, Any?>).invoke(item) as String? }
    else -> { _ -> null }
}

/** showHighlightSample; bit 3 of defaults leaves the modifier at its default. */
fun showHighlightSample(
    labelText: String,
    forResponse: Boolean,
    highlight: FilterHighlight,
    modifier: Any?,
    composer: ComposerHandle,
    changed: Int,
    defaults: Int,
) {
    showHighlightSample(labelText, forResponse, highlight, if (defaults and 8 != 0) Modifier else modifierOf(modifier))
}

/** showHighlightEditor; bits 3 and 4 of defaults leave the placeholder and the default colour at their defaults. */
fun highlightEditor(
    highlight: FilterHighlight,
    labelText: String,
    forResponse: Boolean,
    placeholderRes: Int,
    defaultColor: Any?,
    onChange: (FilterHighlight) -> Unit,
    composer: ComposerHandle,
    changed: Int,
    defaults: Int,
) {
    if (defaults and 8 != 0) {
        showHighlightEditor(highlight, labelText, forResponse, defaultColor = if (defaults and 16 != 0) null else colorOf(defaultColor), onChange = onChange)
    } else {
        showHighlightEditor(highlight, labelText, forResponse, placeholderRes, if (defaults and 16 != 0) null else colorOf(defaultColor), onChange)
    }
}

/** showHighlightEditor under the name the highlight row's restart lambda (FilterUpdateAction) calls. */
fun FilterHighlightRow(
    highlight: FilterHighlight,
    labelText: String,
    forResponse: Boolean,
    placeholderRes: Int,
    defaultColor: Any?,
    onChange: (FilterHighlight) -> Unit,
    composer: ComposerHandle,
    changed: Int,
    defaults: Int,
) {
    highlightEditor(highlight, labelText, forResponse, placeholderRes, defaultColor, onChange, composer, changed, defaults)
}

/**
 * showSelectableList; bits 5, 6 and 7 of defaults leave the modifier, the description and the
 * detail at their defaults.
 */
fun showSelectableList(
    titleRes: Int,
    selected: Any?,
    items: List<Any?>,
    label: Any?,
    tagPrefix: String,
    modifier: Any?,
    description: Any?,
    detail: Any?,
    onSelect: (Any?) -> Unit,
    composer: ComposerHandle,
    changed: Int,
    defaults: Int,
) {
    val labelText = itemTextOf(label)
    val descriptionText = if (defaults and 64 != 0) { _: Any? -> null } else itemTextOf(description)
    val detailText = if (defaults and 128 != 0) { _: Any? -> null } else itemTextOf(detail)
    showSelectableList(
        titleRes, selected, items, { item -> labelText(item) ?: "" }, tagPrefix,
        if (defaults and 32 != 0) Modifier else modifierOf(modifier), descriptionText, detailText, onSelect,
    )
}

/** showSelectableList under the name the condition editor (DateFormats) calls. */
fun DropdownSelector(
    titleRes: Int,
    selected: Any?,
    items: List<Any?>,
    label: Any?,
    tagPrefix: String,
    modifier: Any?,
    description: Any?,
    detail: Any?,
    onSelect: (Any?) -> Unit,
    composer: ComposerHandle,
    changed: Int,
    defaults: Int,
) {
    showSelectableList(titleRes, selected, items, label, tagPrefix, modifier, description, detail, onSelect, composer, changed, defaults)
}
