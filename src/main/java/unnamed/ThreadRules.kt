package unnamed

// The thread-rule compiler (MultiplexDelegate.compileRules) reads a ResponseRule under its own
// names: id for ruleId, pattern for matchValue (type for target is in FeedViewTypes.kt).

val ResponseRule.id: Long get() = ruleId

val ResponseRule.pattern: String get() = matchValue

object RuleTypes {
    /** The rule targets the thread-rule compiler handles: thread titles and thread creators' ids. */
    @JvmStatic
    fun isSupported(type: Id2Kind): Boolean = type == Id2Kind.THREAD_TITLE || type == Id2Kind.THREAD_CREATOR_ID
}

/** Brings a title and a title rule's pattern to the one form they are compared in. */
fun interface TitleNormalizer {
    fun normalize(text: String): Any
}

/**
 * The title rules as an Aho-Corasick automaton: nodes[0] is the root; a node's outputs are the
 * rules whose normalized pattern ends there. kind is the builder's case (14).
 */
class TitleMatcher(
    @JvmField val kind: Int,
    @JvmField val nodes: List<TrieNode>,
    @JvmField val normalizer: TitleNormalizer,
)

/** The compiled thread rules: creator-id rules by exact id, and the title matcher. kind is the builder's case (3). */
class CompiledThreadRules(
    @JvmField val kind: Int,
    @JvmField val byCreator: Map<String, List<ResponseRule>>,
    @JvmField val titleMatcher: TitleMatcher,
)
