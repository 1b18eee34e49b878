package unnamed

import java.util.Collections
import java.util.WeakHashMap

// The names under which ThreadMediaUtils.matchFilters reads the compiled response rules
// (RuleCompiler's SourceMaps) and the responses they are run over. ProfileInstaller.buildRequests
// is the same walk for the custom filter rules.

/** The rule tables that RuleCompiler.compile builds. */
typealias FilterIndex = SourceMaps

/** One response that the rules are run over. */
typealias FeedItem = ThreadResponse

/** The key of a response in the filter result: its number. */
typealias FeedItemId = Count

/** The mark of a further HIGHLIGHT rule that also matched a response. */
typealias FilterLabel = HighlightMark

/** The per-rule hit counters of active chains (a ProfileInstaller of kind 4). */
typealias MatchTrace = ProfileInstaller

/** The parts of a response body: text, links and image links. */
typealias SegmentType = TokenType

fun parseSegments(text: String): List<MarkupToken> = MarkupParser.parse(text)

/** The counters in order of each rule's first counted hit. */
fun ProfileInstaller.entries(): List<Any?> = toSnapshotList()

val ThreadResponse.id: Int get() = number

/** Whether a strict rule chain is among the rules, so that hits are counted while matching. */
val SourceMaps.collectDiagnostics: Boolean get() = flagged

/** The exact-value tables with their rules compiled, built once per SourceMaps. */
private class CompiledTables(maps: SourceMaps) {
    val byPosterId = compiled(maps.firstMap)
    val byName = compiled(maps.secondMap)
    val byTrip = compiled(maps.thirdMap)
    val byId2 = compiled(maps.fourthMap)
    val byId2First4 = compiled(maps.fifthMap)
    val byId2Last4 = compiled(maps.sixthMap)

    private fun compiled(map: Map<*, *>): Map<String, List<BodyRuleEntry>> {
        val result = LinkedHashMap<String, List<BodyRuleEntry>>(map.size)
        for ((key, rules) in map) {
            result[key as String] = (rules as List<*>).map { BodyRuleEntry(it as ResponseRule) }
        }
        return result
    }
}

private val compiledTables: MutableMap<SourceMaps, CompiledTables> = Collections.synchronizedMap(WeakHashMap())

private val SourceMaps.tables: CompiledTables get() = compiledTables.getOrPut(this) { CompiledTables(this) }

/** POSTER_ID rules by value. */
val SourceMaps.byGroup: Map<String, List<BodyRuleEntry>> get() = tables.byPosterId

/** POSTER_ID2_FIRST4 rules by value. */
val SourceMaps.byOriginPrimary: Map<String, List<BodyRuleEntry>> get() = tables.byId2First4

/** POSTER_ID2_LAST4 rules by value. */
val SourceMaps.byOriginSecondary: Map<String, List<BodyRuleEntry>> get() = tables.byId2Last4

/** POSTER_ID2_FULL rules by value. */
val SourceMaps.byAuthorId: Map<String, List<BodyRuleEntry>> get() = tables.byId2

/** NAME rules by value. */
val SourceMaps.byAuthorName: Map<String, List<BodyRuleEntry>> get() = tables.byName

/** TRIP rules by value. */
val SourceMaps.byAuthorHandle: Map<String, List<BodyRuleEntry>> get() = tables.byTrip

/** IMAGE_PHASH rules with their parsed hashes. */
@Suppress("UNCHECKED_CAST")
val SourceMaps.imageRules: List<ImageProbe> get() = items as List<ImageProbe>

/** The automaton of the BODY rules. */
val SourceMaps.textMatcher: BodyBucketIndex get() = holder as BodyBucketIndex

val TrieNode.transitions: Map<Char, Int> get() = children

/** The rules whose values end at this state, those reached through failure links included. */
@Suppress("UNCHECKED_CAST")
val TrieNode.rules: List<BodyRuleEntry> get() = outputs as List<BodyRuleEntry>

/** The key of the poster-id rules. */
val ThreadResponse.groupKey: String? get() = posterId

/** The site's second poster id (id2), which the FIRST4/LAST4 rules compare. */
val ThreadResponse.origin: String? get() = posterInfo?.id

/** The two four-character keys of an id2: its first and its last four characters. */
data class OriginKeys(@JvmField val primary: String, @JvmField val secondary: String?)

/** An absent or short id2 gives an empty primary key, which no four-character rule value equals. */
fun originKeysOf(origin: String?): OriginKeys {
    if (origin == null || origin.length < 4) return OriginKeys("", null)
    return OriginKeys(origin.take(4), origin.takeLast(4))
}

/** The entry a match of this rule records. */
val BodyRuleEntry.effect: RuleEntry get() = source

/** The stored rule this entry was compiled from. */
val BodyRuleEntry.definition: ResponseRule get() = rule

/** The highlight mark of a HIGHLIGHT rule, else null. */
val BodyRuleEntry.label: FilterLabel? get() = highlight

val filterRuleOrder: Comparator<BodyRuleEntry> = BodyRuleEntry.ORDER

/** The winning entry with the marks and extras of the other rules that matched. */
fun RuleEntry.copy(labels: List<FilterLabel>, summaries: List<RuleEntry>): RuleEntry =
    RuleEntry.copy(this, labels, null, summaries, 256)

/** What a further matched rule adds to the winning entry: the entry without decorations. */
fun RuleEntry.summary(): RuleEntry = extraValue
