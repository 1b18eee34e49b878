package unnamed

// The names under which ThreadMediaUtils.matchFilters reads the compiled response rules
// (RuleCompiler's SourceMaps) and the responses they are run over.

/** The rule tables that RuleCompiler.compile builds. */
typealias FilterIndex = SourceMaps

/** One response that the rules are run over. */
typealias FeedItem = ThreadResponse

/** The highlight a HIGHLIGHT rule paints, shown as the rule's label. */
typealias FilterLabel = FilterHighlight

/** Whether a rule chain is active, so that per-rule hits are counted while matching. */
val SourceMaps.collectDiagnostics: Boolean get() = flagged

/** POSTER_ID rules by value. */
@Suppress("UNCHECKED_CAST")
val SourceMaps.byGroup: Map<String, List<FilterRule>> get() = firstMap as Map<String, List<FilterRule>>

/** POSTER_ID2_FIRST4 rules by value. */
@Suppress("UNCHECKED_CAST")
val SourceMaps.byOriginPrimary: Map<String, List<FilterRule>> get() = fifthMap as Map<String, List<FilterRule>>

/** POSTER_ID2_LAST4 rules by value. */
@Suppress("UNCHECKED_CAST")
val SourceMaps.byOriginSecondary: Map<String, List<FilterRule>> get() = sixthMap as Map<String, List<FilterRule>>

/** IMAGE_PHASH rules with their parsed hashes. */
@Suppress("UNCHECKED_CAST")
val SourceMaps.imageRules: List<ImageProbe> get() = items as List<ImageProbe>

/** The key of the poster-id rules. */
val ThreadResponse.groupKey: String? get() = posterId

/** The site's second poster id (id2), which the FIRST4/LAST4 rules compare. */
val ThreadResponse.origin: String? get() = posterInfo?.id

/** The two four-character keys of an id2: its first and its last four characters. */
data class OriginKeys(@JvmField val primary: String, @JvmField val secondary: String?)

/** An absent id2 gives an empty primary key, which no four-character rule value equals. */
fun originKeysOf(origin: String?): OriginKeys {
    if (origin == null || origin.length < 4) return OriginKeys("", null)
    return OriginKeys(origin.take(4), origin.takeLast(4))
}

/** The label a rule adds to a response it matches: its highlight. */
val ResponseRule.label: FilterLabel? get() = highlight

/** Rule precedence: a higher priority wins, and on equal priority the older (lower id) rule. */
val filterRuleOrder: Comparator<FilterRule> = compareBy<FilterRule>({ it.priority }, { -it.ruleId })
