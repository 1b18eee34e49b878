/*
 * Holds two suspendable bodies, picked by the tag that the chosen constructor passes to the
 * private one. Tag 0 launches the host effects and then suspends while collecting the event flow.
 * Tag 1 turns persisted rules into a compiled index and applies the matches to a page. Each
 * constructor fills only the lateinit fields its own branch reads, so running the other branch
 * would throw on the first unset field. The rule branch filters active rules and indexes the
 * identity rules by type. It then builds an Aho-Corasick trie over the normalized body patterns
 * and parses the image hash rules. Finally it matches the page, looking up per-post image hashes
 * only when image rules exist.
 */
package unnamed

import java.time.Instant
import java.util.ArrayDeque
import java.util.LinkedHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

/**
 * Two coroutine bodies sharing one class: [kind] 0 starts the screen effects and collects
 * the screen's events, [kind] 1 compiles the active rules and applies them to a page.
 */
class RuleIndexContinuation private constructor(
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    /**
     * Optional; when null, the second host effect is never launched.
     */
    private var sideModel: SideModel? = null
    private lateinit var screenModel: ScreenModel
    private lateinit var screenHost: ScreenHost
    private lateinit var effectHost: EffectHost
    private lateinit var events: EventFlow
    private lateinit var options: InputOptions
    private lateinit var onAction: Function1<*, *>
    private lateinit var eventHandler: EventHandler
    private lateinit var viewBridge: ViewBridge
    private lateinit var onSecondaryAction: Function1<*, *>

    /**
     * Set only by the five-argument constructor and read only by the rule branch.
     */
    private lateinit var viewModel: ThreadViewModel
    private lateinit var rules: List<Candidate>
    private lateinit var instant: Instant
    private lateinit var page: PageValue
    private lateinit var change: PageChange

    constructor(
        sideModel: SideModel?,
        screenModel: ScreenModel,
        screenHost: ScreenHost,
        effectHost: EffectHost,
        events: EventFlow,
        options: InputOptions,
        onAction: Function1<*, *>,
        eventHandler: EventHandler,
        viewBridge: ViewBridge,
        onSecondaryAction: Function1<*, *>,
    ) : this(0) {
        this.sideModel = sideModel
        this.screenModel = screenModel
        this.screenHost = screenHost
        this.effectHost = effectHost
        this.events = events
        this.options = options
        this.onAction = onAction
        this.eventHandler = eventHandler
        this.viewBridge = viewBridge
        this.onSecondaryAction = onSecondaryAction
    }

    constructor(
        viewModel: ThreadViewModel,
        rules: List<Candidate>,
        instant: Instant,
        page: PageValue,
        change: PageChange,
    ) : this(1) {
        this.viewModel = viewModel
        this.rules = rules
        this.instant = instant
        this.page = page
        this.change = change
    }

    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (kind) {
            0 -> {
                // Undispatched start runs this effect in the caller's frame up to its first
                // suspension, before the other effect is launched and collection begins.
                scope.launch(
                    start = CoroutineStart.UNDISPATCHED,
                    block = HostEffect(screenModel, effectHost, null, 7)
                )
                val side = sideModel
                if (side != null) {
                    scope.launch(block = HostEffect(side, effectHost, null, 8))
                }
                val context = EffectContext(screenModel, screenHost, effectHost, scope)
                // The branch does not return while the flow is still being collected.
                return events.collect(
                    EventCollector(
                        screenModel,
                        options,
                        effectHost,
                        onAction,
                        context,
                        screenHost,
                        eventHandler,
                        viewBridge,
                        onSecondaryAction
                    )
                )
            }
            else -> {
                val compiler = viewModel.ruleCompiler
                // One unsaved rule, with an id of zero or below, aborts the whole compile with
                // null rather than being skipped.
                if (rules.any { it.id <= 0L }) {
                    Logger.v("Rules must be persisted before they can be compiled")
                    return null
                }
                // Rules with no expiry stay active; an expiry equal to the instant already drops
                // the rule, because isAfter is strict.
                val activeRules = rules.filter {
                    it.enabled && (it.expiresAt?.isAfter(this.instant) ?: true)
                }
                val posterIds = indexRules(activeRules, PosterIdType.POSTER_ID)
                val names = indexRules(activeRules, PosterIdType.NAME)
                val trips = indexRules(activeRules, PosterIdType.TRIP)
                val fullPosterIds = indexRules(activeRules, PosterIdType.POSTER_ID2_FULL)
                val posterIdPrefixes = indexRules(activeRules, PosterIdType.POSTER_ID2_FIRST4)
                val posterIdSuffixes = indexRules(activeRules, PosterIdType.POSTER_ID2_LAST4)
                val bodyRules = activeRules.filter { it.type == PosterIdType.BODY }
                val normalizer = compiler.normalizer
                val chainsByPattern = LinkedHashMap<String, RuleChain>()
                for (rule in bodyRules) {
                    val normalized = normalizer(rule.value) as String

                    // An empty pattern also aborts the whole compile, unlike a malformed image
                    // rule, which is only skipped.
                    if (normalized.length <= 0) {
                        Logger.v("A normalized body rule must not be empty")
                        return null
                    }

                    // Rules normalizing to the same string share one key: appendRule gets the
                    // existing chain (null the first time) plus a new single-rule chain.
                    chainsByPattern[normalized] = appendRule(chainsByPattern[normalized], RuleChain(rule))
                }

                // Aho-Corasick automaton over the normalized body patterns
                val bodyMatcher = if (chainsByPattern.isEmpty()) {
                    // With no body rules, the matcher is just the root node with no children or
                    // outputs.
                    BodyMatcher(listOf(TrieNode()), normalizer)
                } else {
                    val nodes = arrayListOf(TrieNode())
                    for ((pattern, chain) in chainsByPattern) {
                        var node = 0
                        for (ch in pattern) {
                            val children = nodes[node].children
                            // Nodes are addressed by list index, and new nodes are only appended,
                            // so index 0 always stays the root.
                            node = children.getOrPut(ch) {
                                nodes.add(TrieNode())
                                nodes.size - 1
                            }
                        }
                        nodes[node].outputs.add(chain)
                    }
                    // failure links, breadth first from the root's children
                    val queue = ArrayDeque<Int>()
                    // Depth-one nodes always fail back to the root.
                    for (child in nodes[0].children.values) {
                        nodes[child].fail = 0
                        queue.addLast(child)
                    }
                    while (!queue.isEmpty()) {
                        val current = queue.removeFirst()
                        for ((ch, child) in nodes[current].children) {
                            var fallback = nodes[current].fail
                            // Follows the failure links until a node with an edge on ch, or the
                            // root. For the patterns "ab" and "bc", node "ab" fails to root's "b"
                            // child, so scanning "abc" can continue into "bc".
                            while (fallback != 0 && nodes[fallback].children[ch] == null) {
                                fallback = nodes[fallback].fail
                            }
                            nodes[child].fail = nodes[fallback].children[ch] ?: 0
                            // The failure target is shallower and so was handled earlier, meaning
                            // its outputs are already merged; copying them lets each node report
                            // every pattern that ends there.
                            nodes[child].outputs.addAll(nodes[nodes[child].fail].outputs)
                            queue.addLast(child)
                        }
                    }
                    BodyMatcher(nodes, normalizer)
                }

                // image rules are "<16 hex digit hash>[:<max distance>]"
                val imageRules = activeRules.filter { it.type == PosterIdType.IMAGE_PHASH }
                val imageHashRules = imageRules.mapNotNull { rule ->
                    val parts = rule.value.split(':')
                    val hex = parts[0].trim()
                    // Only exactly 16 hex digits parse. toULongOrNull accepts values above
                    // Long.MAX_VALUE, and toLong keeps the bits, so "ffffffffffffffff" becomes -1.
                    val hash = if (hex.length == 16) hex.toULongOrNull(16)?.toLong() else null
                    val spec = if (hash != null) {
                        // A missing or non-integer distance defaults to 8; ":99" clamps to 64 and
                        // ":-3" to 0.
                        val distance = parts.getOrNull(1)?.trim()?.toIntOrNull()?.coerceIn(0, 64) ?: 8
                        HashSpec(distance, hash)
                    } else {
                        null
                    }
                    // Rules with a malformed hash are dropped silently.
                    if (spec != null) ImageHashRule(rule, spec.distance, spec.hash) else null
                }

                val compiled = CompiledRules(
                    posterIds,
                    names,
                    trips,
                    fullPosterIds,
                    posterIdPrefixes,
                    posterIdSuffixes,
                    bodyMatcher,
                    imageHashRules
                )
                val matches = if (imageHashRules.isEmpty()) {
                    compiled.match(page, NoImageHashes(3))
                } else {
                    // Keyed by post number; if two posts share a number, associate keeps the last
                    // one.
                    val imagesByPost = page.posts.associate { post ->
                        PostId(post.number) to ContentParser.segments(post.comment)
                            .filter { it.kind == SegmentKind.Image }
                            .map { it.text }
                    }
                    // Each distinct image is hashed once. Images without a hash are omitted, so a
                    // post's hash list can be shorter than its image list.
                    val hashesByImage = imagesByPost.values.flatten().distinct().mapNotNull { image ->
                        viewModel.imageHashes.hashOf(image)?.let { image to it }
                    }.toMap()
                    val hashesByPost = imagesByPost.mapValues { (_, images) ->
                        images.mapNotNull { hashesByImage[it] }
                    }
                    compiled.match(page, PostImageHashes(19, hashesByPost))
                }
                return viewModel.ruleApplier.applyMatches(page, matches, change)
            }
        }
    }
}
