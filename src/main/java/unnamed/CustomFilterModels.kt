package unnamed

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map

/*
 * The custom filter rule model under the names the rule editor and list (CustomFilterUiKt.kt)
 * use: the category is the rule's target, the condition its group, the thread and board its
 * thread and board ids, the options its chain, the position its sort order.
 */

val CustomFilterRule.category: Mouse get() = target

val CustomFilterRule.condition: FilterGroup get() = group

val CustomFilterRule.thread: ThreadId2? get() = threadId

val CustomFilterRule.board: ThreadId? get() = boardId

/** The rule's place in its list (its sort order), shown next to the drag handle. */
val CustomFilterRule.position: Int get() = sortOrder

/** Whether the rule applies in the thread (matchesPost under the editor's name). */
fun CustomFilterRule.matchesThread(thread: ThreadId2): Boolean = matchesPost(thread)

/** The data class copy: id, target and sort order stay. */
fun CustomFilterRule.copy(
    name: String = this.name,
    enabled: Boolean = this.enabled,
    scope: RuleScope = this.scope,
    board: ThreadId? = this.boardId,
    thread: ThreadId2? = this.threadId,
    effect: FilterEffect = this.effect,
    priority: Int = this.priority,
    condition: FilterGroup = this.group,
    highlight: FilterHighlight = this.highlight,
    options: RuleChain = this.chain,
): CustomFilterRule = CustomFilterRule(id, name, enabled, scope, board, thread, effect, priority, condition, target, highlight, sortOrder, options)

/** A new rule (id 0, no name, sort order 0) with the defaults of the rule class. */
fun CustomFilterRule(
    enabled: Boolean = true,
    scope: RuleScope,
    board: ThreadId?,
    thread: ThreadId2? = null,
    effect: FilterEffect = FilterEffect.HIDE_BODY,
    priority: Int = 0,
    condition: FilterGroup,
    category: Mouse = Mouse.Response,
    highlight: FilterHighlight = FilterHighlight.Default,
    options: RuleChain = RuleChain.DEFAULT,
): CustomFilterRule = CustomFilterRule(0L, "", enabled, scope, board, thread, effect, priority, condition, category, highlight, 0, options)

/** The priorities a rule may take (SearchDefaults.priorityRange as an IntRange). */
val priorityRange: IntRange
    get() = SearchDefaults.priorityRange.first..SearchDefaults.priorityRange.last

/** A group of conditions joined by "all", with no subgroups. */
fun ConditionGroup(conditions: List<FilterCondition>, join: JoinMode = JoinMode.All, groups: List<FilterGroup> = emptyList()): FilterGroup =
    FilterGroup(join, conditions, groups)

/** A condition on the default field with the default operator that matches text. */
fun Condition(text: String): FilterCondition = FilterCondition(null, null, text, 3)

/**
 * Whether a name can be made from the rule's conditions: the first condition (at the top level,
 * else the first group's first) has text and is on a field of the category.
 */
fun FilterGroup.canAutoName(category: Mouse): Boolean {
    val first = conditions.firstOrNull() ?: groups.firstOrNull()?.conditions?.firstOrNull() ?: return false
    return first.value.isNotBlank() && category.fieldsFor().contains(first.field)
}

/** The text a condition matches, as the start of an automatic rule name. */
fun conditionSummary(condition: FilterCondition): String = condition.value.trim()

/* The editor state under the rule's names. */

val MuteRuleEditorState.id: Long get() = ruleId

val MuteRuleEditorState.thread: ThreadId2? get() = threadId

val MuteRuleEditorState.board: ThreadId? get() = boardId

/** The text the rule is created for. */
val MuteRuleEditorState.keyword: String get() = value

val MuteRuleEditorState.options: RuleChain get() = chain

/* Highlight: the colour is the stored ARGB colour, or null for the default. */

val FilterHighlight.color: Int? get() = colorArgb

@Suppress("UNCHECKED_CAST")
fun FilterHighlight.copy(
    styles: Set<SectionKind> = this.styles as Set<SectionKind>,
    color: Int? = this.colorArgb,
    label: String = this.label,
): FilterHighlight = FilterHighlight(styles, color, label)

/* The list filter: the data class copy under named arguments. */

fun MuteFilterSet.copy(
    query: String = this.query,
    sortMode: SortMode = this.sortMode,
    effects: Set<*> = this.effects,
    scopes: Set<*> = this.scopes,
    id2Kinds: Set<*> = this.id2Kinds,
    states: Set<*> = this.states,
    collapsedSections: Set<*> = this.collapsedSections,
): MuteFilterSet = MuteFilterSet(query, sortMode, effects, scopes, id2Kinds, states, collapsedSections)

/** The key of one rule list's filter: its category and the thread or board it is opened for. */
data class RuleListKey(val category: Mouse, val thread: ThreadId2?, val board: ThreadId?)

/* The rule list's drag reordering (NearestKeySelector) under the list's names. */

/** The id of the rule being dragged, or null while no drag runs. */
fun NearestKeySelector.draggingKey(): Long? = getCurrentKey()

/** The id of the rule the dragged one would be dropped at (the nearest key), as a state. */
val NearestKeySelector.highlightedKey: MutableStateFlag<*> get() = nearestKey

/** The editor's attempt counter (a snapshot int state; a failed save bumps it). */
typealias CounterState = vc3

/** The editor's bring-into-view requester, which moves the first invalid field into view. */
typealias FieldFocus = HandlerChain

/* The screen scope's back handler: the pane's back/forward navigation (its active target). */

val Scope3.backHandler: Condition? get() = activeTarget

/** This scope with another back handler; every other slot stays. */
fun Scope3.copy(backHandler: Condition?): Scope3 =
    Scope3(state, backHandler, refresh, text, list, count, duplicate, toggle, callbacks, navigation, restore, delete, installer, stop, extra, 0)

/**
 * The screen's back handler with its confirm replaced by the editor's back (handleBack): saving
 * blocks it, an unchanged rule leaves, a changed one asks to discard (ObservedState).
 */
fun GuardedBackHandler(
    handler: Condition,
    rule: CustomFilterRule,
    onBack: () -> Unit,
    saving: MutableState2<Boolean>,
    editedRule: MutableState2<CustomFilterRule>,
    showDiscard: MutableState2<Boolean>,
): Condition = ObservedState(handler, rule, ValueProvider { onBack() }, saving as DialogState<*>, editedRule as DialogState<*>, showDiscard as DialogState<*>)

/* A board of the rule editor's board list (Keyboard.boards) under the editor's names. */

/** The board's id, as the rule's board is compared with it. */
val Board.board: ThreadId get() = id

/** The board's name as the list shows it. */
val Board.displayName: String get() = name

/**
 * Records where a rule row's vertical centre lies in its parent's space (half its height below its
 * top), which the drag compares with the dragged row's position to find the nearest row.
 */
fun NearestKeySelector.onItemPositioned(key: Long, coordinates: ChartSource) {
    val parent = coordinates.l()
    val top = if (parent != null) java.lang.Float.intBitsToFloat(parent.t(coordinates, 0L).toInt()) else 0.0f
    keyOffsets[key] = (coordinates.E() and 0xffffffffL).toInt() / 2.0f + top
}

/**
 * The rule list as the screens read it (Keyboard.rules): each list the rule table gives as a
 * success, and a failure to read the table as one failure, after which the flow ends.
 */
fun ruleResults(rules: kotlinx.coroutines.flow.Flow<*>): kotlinx.coroutines.flow.Flow<kotlin.Result<List<CustomFilterRule>>> =
    rules
        .map { list ->
            @Suppress("UNCHECKED_CAST")
            kotlin.Result.success(list as List<CustomFilterRule>)
        }
        .catch { e -> emit(kotlin.Result.failure(e)) }
