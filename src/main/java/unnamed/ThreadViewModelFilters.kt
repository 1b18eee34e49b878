package unnamed

// The names under which the reading screen's view model (ThreadViewModel.kt) reads filter rules
// and how it is asked to open a thread.

/** What a filter rule does to a matching response (the same values as [FilterEffect]). */
typealias FilterAction = FilterEffect

/** What a rule matches on. */
val ResponseRule.kind: Id2Kind get() = target

/** The value a rule compares against. */
val ResponseRule.value: String get() = matchValue

/** What a rule does to the responses it matches. */
val ResponseRule.action: FilterEffect get() = effect

/** The rules of one match: all rules with this [kind] and [value] (the filter sheet's row). */
data class FilterKey(@JvmField val kind: Id2Kind, @JvmField val value: String)

/**
 * How the reading screen was asked to open a thread: [Fresh] loads it, [Restored] reopens it from
 * the saved screen state, so a cached state is shown without loading again.
 */
enum class ThreadOpenMode { Fresh, Restored }

/** The open mode of a screen restored from saved state. */
@JvmField
val RestoredLoad: ThreadOpenMode = ThreadOpenMode.Restored

/**
 * The response filter rules the reading screen shows and edits (the simple_response_rules rows;
 * FilterRuleRepository holds the custom filter rules).
 */
interface ResponseRuleRepository {
    /** Adds a rule hiding responses whose body contains [text], in [scope]. */
    suspend fun addRule(text: String, scope: FilterScope)

    /** The enabled rules that apply in [thread]; emits again whenever the rules change. */
    fun observeRules(thread: ThreadId2): kotlinx.coroutines.flow.Flow<List<ResponseRule>>

    /** Deletes [rules], which were read for a thread of [board]. */
    suspend fun removeRules(board: ThreadId, rules: List<ResponseRule>)
}

/** The text of [response] that a rule of [kind] compares; null for kinds about the thread or images. */
private fun ruleText(response: ThreadResponse, kind: Id2Kind): String? = when (kind) {
    Id2Kind.POSTER_ID -> response.posterId
    Id2Kind.NAME -> response.name
    // The trip is the part of the name after the trip mark.
    Id2Kind.TRIP -> response.name?.substringAfter('◆', "")?.takeIf { it.isNotEmpty() }
    Id2Kind.POSTER_ID2_FULL, Id2Kind.POSTER_ID2_FIRST4, Id2Kind.POSTER_ID2_LAST4 -> response.posterInfo?.id
    Id2Kind.BODY -> response.body
    else -> null
}

/** Whether this rule matches [response], comparing by its kind's match type. */
fun ResponseRule.matchesResponse(response: ThreadResponse): Boolean {
    val text = ruleText(response, target) ?: return false
    return when (target.matchType) {
        Id2Kind.MatchType.EXACT -> text == matchValue
        Id2Kind.MatchType.PREFIX -> text.startsWith(matchValue)
        Id2Kind.MatchType.SUFFIX -> text.endsWith(matchValue)
        Id2Kind.MatchType.CONTAINS -> text.contains(matchValue, ignoreCase = true)
        // Image hashes are not compared as text.
        else -> false
    }
}

/**
 * The filter sheet's groups: one per rule that matches at least one response of [thread], in
 * rule order, labelled with the rule's display value. Disabled rules and rules expired at [now]
 * are left out; a group whose id is in [collapsed] starts collapsed.
 */
fun buildResponseGroups(
    thread: ReplyGroup,
    rules: List<ResponseRule>,
    collapsed: CollapsedGroups,
    now: java.time.Instant,
): ResponseGroups {
    val groups = ArrayList<ResponseGroup>()
    for (rule in rules) {
        if (!rule.enabled) continue
        val expiresAt = rule.expiresAt
        if (expiresAt != null && !expiresAt.isAfter(now)) continue
        val numbers = thread.responses.filter { rule.matchesResponse(it) }.map { it.number }
        if (numbers.isEmpty()) continue
        // Unsaved rules share id 0, so the kind and value keep their groups apart.
        val id = GroupId("rule:${rule.ruleId}:${rule.target.code}:${rule.matchValue}")
        groups.add(NamedGroup(id, rule.displayValue, numbers, id in collapsed.ids))
    }
    return ResponseGroups(groups)
}
