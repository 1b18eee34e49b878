/*
 * Holds two untyped slots, store and cache, whose contents depend on the kind chosen by the
 * constructor, and each method casts them to the types its role expects. The word-boundary methods
 * read text from store and a boundary iterator from cache. applyCommands runs edit commands on a
 * buffer in cache and keeps the resulting value in store for the next batch. matchRules, resolve
 * and the position methods each pair a lookup source in store with a helper in cache. A method
 * only works on an instance built by the constructor that fills the slots with the shapes that
 * method casts to.
 */
package unnamed

import android.app.AlertDialog
import android.view.View
import android.view.inputmethod.InputMethodManager
import java.io.File
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

class FileCache : WordBoundaries, UiCommand, StateSaver, InstantReader {
    /**
     * Fixed by the constructor; toString gives custom output only for kind 10.
     */
    val kind: Int

    /** The cached file (kind 6) and the keyboard's view (kind 0), read as fields by the Java callers. */
    @JvmField var file: Any? = null
    @JvmField var view: Any? = null
    /**
     * Meaning depends on kind: text, a list, a map, a repository, a view, a file or a function.
     */
    var store: Any? = null
    var cache: Any? = null

    /**
     * Only kinds 12, 14 and 15 get values here; any other kind leaves both slots null. Kind 14
     * pairs a live map with a PositionCache that refers back to this, which is what
     * rememberPosition and savePosition expect. Kind 15 stores a save function and a restore
     * function for save and restore.
     */
    constructor(kind: Int) {
        this.kind = kind
        this.store = when (kind) {
            12 -> mutableMapOf<Any?, Any?>()
            14 -> mutableMapOf<Any?, Any?>()
            15 -> SaveFunction(17)
            else -> null
        }
        this.cache = when (kind) {
            12 -> mutableMapOf<Any?, Any?>()
            14 -> PositionCache(4, this)
            15 -> RestoreFunction(16)
            else -> null
        }
    }

    /**
     * Kind 17 keeps the owner in cache and the dialog in store.
     */
    constructor(owner: DialogOwner, dialog: AlertDialog) {
        this.kind = 17
        this.cache = owner
        this.store = dialog
    }

    /**
     * Kind 10 starts with an empty list that add fills with name=value entries and toString prints
     * after the target's class name.
     */
    constructor(target: Any?) {
        this.kind = 10
        this.cache = target
        this.store = ArrayList<String>()
    }

    constructor(text: String, runtime: UiRuntime, config: ExtraConfig) {
        this.kind = 1
        this.cache = text
        this.store = runtime
    }

    /**
     * Kind 4: fetchMatchingDetails and resolve read the repository from store, and resolve invokes
     * cache as a suspend function between attempts.
     */
    constructor(repository: NodeRepository) {
        this.kind = 4
        val delay = DelayReference(2, null)
        this.store = repository
        this.cache = delay
    }

    /**
     * Kind 6: the file sits in both store and the file field, and read and write run their tasks
     * on the IO dispatcher kept in cache.
     */
    constructor(file: File) {
        this.kind = 6
        val dispatcher = DispatcherRegistry.io
        val storage = FileStorage.system
        this.store = file
        this.file = file
        this.cache = dispatcher
    }

    /**
     * Kind 0: the lazy has no locking, so concurrent first use of inputMethodManager may run the
     * loader more than once.
     */
    constructor(view: View) {
        this.kind = 0
        this.store = view
        this.view = view
        this.cache = lazy(LazyThreadSafetyMode.NONE, InputMethodLoader(29, this))
    }

    constructor(kind: Int, store: Any?, cache: Any?) {
        this.kind = kind
        this.store = store
        this.cache = cache
    }

    /**
     * Steps back one boundary at a time until the boundary sits on a non-whitespace character, so
     * gaps of spaces are skipped. With "ab  cd" and boundaries 0, 2, 4, 6: from 4, preceding gives
     * 2 (a space), then 0 ('a'), so the result is 0. Returns -1 once no earlier boundary exists.
     */
    override fun previousWordStart(offset: Int): Int {
        var position = offset
        do {
            position = (cache as BoundaryIterator).preceding(position)
            if (position == -1) {
                return -1
            }
        } while (Character.isWhitespace((store as CharSequence)[position]))
        return position
    }

    /**
     * Groups the items by their entry's group in order of first appearance, builds each header
     * from the group's first member, and maps every non-hidden entry to null; duplicate entries
     * within a group collapse into one key.
     */
    override fun perform() {
        val navigator = cache as BoardNavigator
        val items = store as List<BoardMenuItem>
        val sections = items.groupBy { it.entry.group }.map { (group, members) ->
            val first = members.first()
            val header = GroupHeader(group, first.caption, first.detail)
            val selected = members.filter { !it.hidden }.associateBy({ it.entry }, { null })
            BoardMenuSection(header, selected)
        }
        navigator.open(Screen.Board, sections)
    }

    /**
     * groupBy never yields an empty group, so perform's first() cannot fail; this only reports
     * whether there is anything to show.
     */
    override fun canPerform(): Boolean = (store as List<*>).isNotEmpty()

    /**
     * Checks the character before the boundary, so the result ends a word. With "ab  cd": from 0,
     * following gives 2 ('b' before it) and returns 2; from 2, it gives 4 (space before it), then
     * 6, so 6.
     */
    override fun nextWordEnd(offset: Int): Int {
        var position = offset
        do {
            position = (cache as BoundaryIterator).following(position)
            if (position == -1) {
                return -1
            }
        } while (Character.isWhitespace((store as CharSequence)[position - 1]))
        return position
    }

    override fun restore(value: Any?): Any? = (cache as (Any?) -> Any?)(value)

    /**
     * Returns -1 at the end of the text as well, since no word can start there. With "ab  cd":
     * from 0, following gives 2 (a space), then 4 ('c'), so 4; from 4, it reaches 6, the length,
     * so -1.
     */
    override fun nextWordStart(offset: Int): Int {
        val text = store as CharSequence
        var position = offset
        do {
            position = (cache as BoundaryIterator).following(position)
            if (position == -1 || position == text.length) {
                return -1
            }
        } while (Character.isWhitespace(text[position]))
        return position
    }

    /**
     * Boundary 0 returns -1 because no character precedes it to end a word. With "ab  cd": from 6,
     * preceding gives 4 (space before it), then 2 ('b' before it), so 2.
     */
    override fun previousWordEnd(offset: Int): Int {
        var position = offset
        do {
            position = (cache as BoundaryIterator).preceding(position)
            if (position == -1 || position == 0) {
                return -1
            }
        } while (Character.isWhitespace((store as CharSequence)[position - 1]))
        return position
    }

    /**
     * Appends "name=value", sized up front; a null value becomes "null". For example, add(3, "x")
     * stores "x=3".
     */
    fun add(value: Any?, name: String) {
        val text = value.toString()
        val entry = StringBuilder(name.length + 1 + text.length).append(name).append("=").append(text).toString()
        (store as ArrayList<String>).add(entry)
    }

    /**
     * Applies the commands in list order to the buffer in cache. On any exception it rethrows a
     * RuntimeException, keeping the cause, whose message gives the buffer's length, composition
     * and selection and lists every command, with the describer also given the last command
     * reached.
     */
    fun applyCommands(commands: List<*>): EditingValue {
        var lastCommand: EditCommand? = null
        try {
            val size = commands.size
            lastCommand = null
            for (index in 0 until size) {
                lastCommand = commands[index] as EditCommand
                lastCommand.applyTo(cache as EditBuffer)
            }
        } catch (e: Exception) {
            val builder = StringBuilder()
            val length = (cache as EditBuffer).text.length()
            val composition = (cache as EditBuffer).composition()
            val failedBuffer = cache as EditBuffer
            val selection = TextRangeValue.describe(TextRanges.pack(failedBuffer.selectionStart, failedBuffer.selectionEnd))
            builder.append(
                "Error while applying EditCommand batch to buffer (length=" + length + ", composition=" + composition +
                    ", selection=" + selection + "):"
            )
            builder.append('\n')
            commands.joinTo(builder, separator = "\n", transform = CommandDescriber(lastCommand, this))
            throw RuntimeException(builder.toString(), e)
        }
        // Builds the new value from the buffer after the whole batch has run, and stores it so the
        // next batch compares against it.
        val buffer = cache as EditBuffer
        val text = EditedText(buffer.text.toString())
        val packed = TextRanges.pack(buffer.selectionStart, buffer.selectionEnd)
        val range = TextRangeValue(packed)
        var kept: TextRangeValue? = null
        // Keeps the direction of the previous selection: if it was reversed, start and end swap.
        // For example, a buffer selection 2..5 after a reversed selection is packed as (5, 2).
        if (!TextRangeValue.isReversed((store as EditingValue).selection)) {
            kept = range
        }
        val selection = if (kept != null) kept.packed else TextRanges.pack(TextRangeValue.endOf(packed), TextRangeValue.startOf(packed))
        val composition = (cache as EditBuffer).composition()
        val value = EditingValue(text, selection, composition)
        store = value
        return value
    }

    /**
     * Builds one match per node that has a fitting rule; nodes with none get no entry, and a
     * repeated node key keeps the last node's match.
     */
    fun matchRules(nodes: List<ScreenNode>): RuleMatches {
        val matches = buildMap<ElementKey, RuleMatch> {
            for (node in nodes) {
                var best: Rule? = null
                var highlights: MutableList<Rule>? = null

                // Keeps the highest-priority rule whose scope fits the node and collects highlight rules.
                fun consider(rule: Rule) {
                    val key = node.key
                    // Ordinal 0 fits every node, and each higher ordinal also requires one more of
                    // appId, screenName and elementId to equal the node's.
                    val scopeMatches = when (rule.scope.ordinal) {
                        0 -> true
                        1 -> rule.appId == key.screen.appId
                        2 -> rule.appId == key.screen.appId && rule.screenName == key.screen.screenName
                        3 -> rule.appId == key.screen.appId && rule.screenName == key.screen.screenName &&
                            rule.elementId == key.elementId
                        else -> throw NoWhenBranchMatchedException()
                    }
                    if (scopeMatches) {
                        val current = best
                        // A rule replaces the current best only when it compares strictly higher,
                        // so on a tie the first one considered wins, and view-id rules are
                        // considered before text-matched ones.
                        best = if (current == null || RuleSupport.priorityOrder.compare(rule, current) > 0) rule else current
                        // Highlight rules are collected even when they are not the best; the best
                        // one is removed by id later.
                        if (rule.type == RuleType.HIGHLIGHT) {
                            var list = highlights
                            if (list == null) {
                                list = ArrayList()
                                highlights = list
                            }
                            list.add(rule)
                        }
                    }
                }

                val viewId = node.viewId
                if (viewId != null) {
                    val rules = (store as LinkedHashMap<String, List<Rule>>)[viewId]
                    if (rules != null) {
                        for (rule in rules) {
                            consider(rule)
                        }
                    }
                }
                val automaton = cache as RuleAutomaton
                val text = node.text
                val states = automaton.states as ArrayList<AutomatonState>
                // Skips the automaton when it has only its root state or the text is empty.
                val found: Iterable<Rule> = if (states.size != 1 && text.length != 0) {
                    val byId = LinkedHashMap<Any?, Rule>()
                    val normalized = (automaton.normalizer as (String) -> CharSequence)(text)
                    // Walks the normalized text one character at a time, keeping the automaton
                    // state reached so far and collecting the rules stored on every state visited.
                    var state = 0
                    for (index in 0 until normalized.length) {
                        val ch = normalized[index]
                        // follow failure links until a transition for this character exists
                        while (state != 0 && states[state].transitions[ch] == null) {
                            state = states[state].failure
                        }
                        val next = states[state].transitions[ch]
                        // With no transition even from the root, matching restarts at the root.
                        state = next ?: 0
                        for (rule in states[state].rules as List<Rule>) {
                            // Keeps the first rule seen for each id, so the result lists each rule
                            // once in order of first match.
                            byId.putIfAbsent(rule.id, rule)
                        }
                    }
                    byId.values.toList()
                } else {
                    emptyList()
                }
                for (rule in found) {
                    consider(rule)
                }
                val top = best
                var match: RuleMatch? = null
                if (top != null) {
                    match = RuleSupport.toMatch(top)
                    // Other highlight rules ride along as extras, highest priority first, since
                    // the priority order is reversed.
                    val extras = (highlights ?: emptyList()).filter { it.id != top.id }
                    if (extras.isNotEmpty()) {
                        val ordered = extras.sortedWith(RuleSupport.priorityOrder.reversed())
                        // checkNotNull throws IllegalStateException if a rule yields no extra.
                        match = RuleMatch.withExtras(match, ordered.map { checkNotNull(RuleSupport.toMatch(it).toExtra()) })
                    }
                }
                if (match != null) {
                    put(node.key, match)
                }
            }
        }
        return RuleMatches(matches)
    }

    /**
     * The first call runs the lazy loader; later calls return the same manager.
     */
    fun inputMethodManager(): InputMethodManager = (cache as Lazy<*>).value as InputMethodManager

    /**
     * Both save and restore simply forward to the functions held by kind 15.
     */
    override fun save(scope: SaveScope, value: Any?): Any? = (store as (SaveScope, Any?) -> Any?)(scope, value)

    /**
     * Cancellation is rethrown so the coroutine stops; any other fetch failure gives null. Takes
     * the lowest-ranked candidate, or null if there are none, and returns the details only when
     * the normalized text (null counts as empty) and that candidate's label equal the normalized
     * expected values.
     */
    suspend fun fetchMatchingDetails(target: ElementTarget, expectedText: String, expectedLabel: String): ElementDetails? {
        val details = try {
            (store as NodeRepository).fetchDetails(target, null) as ElementDetails
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return null
        }
        val candidate = details.candidates.minByOrNull { it.rank } ?: return null
        val text = details.text
        if (TextNormalizer.normalize(text ?: "") == TextNormalizer.normalize(expectedText) &&
            TextNormalizer.normalize(candidate.label) == TextNormalizer.normalize(expectedLabel)
        ) {
            return details
        }
        return null
    }

    /**
     * Result code 0 delivers the typeface; any other code delivers a failure carrying that code.
     * Both go through the executor, not the caller's thread.
     */
    fun onTypefaceResult(result: TypefaceResult) {
        val executor = cache as CallbackExecutor
        val callback = store as FontCallback
        val resultCode = result.resultCode
        if (resultCode == 0) {
            executor.execute(TypefaceDelivery(0, callback, result.typeface))
            return
        }
        executor.execute(FailureDelivery(callback, resultCode))
    }

    /**
     * Suspends the caller while ReadTask runs on the context held in cache.
     */
    suspend fun read(): Any? = withContext(cache as CoroutineContext, ReadTask(this, null, 5))

    /**
     * Uses two remembered slots in a fixed call order, first the state and then the effect, so the
     * order of these reads must not change. A new state starts from the live entry for the key,
     * else the cached position, else index 0 and offset 0.
     */
    fun rememberPosition(key: ElementKey, composer: UiComposer): ListPositionState {
        val keysChanged = composer.changed(this) or composer.changed(key)
        var remembered = composer.rememberedValue()
        val empty = ComposerDefaults.empty
        if (keysChanged || remembered === empty) {
            val existing = (store as LinkedHashMap<ElementKey, ListPositionState>)[key]
            val saved = if (existing != null) {
                SavedPosition(existing.index(), existing.offset())
            } else {
                (cache as PositionCache).get(key)
            }
            val created = ListPositionState(if (saved != null) saved.index else 0, if (saved != null) saved.offset else 0)
            composer.updateRememberedValue(created)
            remembered = created
        }
        val state = remembered as ListPositionState
        // The effect is rebuilt when this, the key or the state changes, and the disposable effect
        // is keyed on the same three values.
        val instancesChanged = composer.changedInstance(this) or composer.changedInstance(key) or composer.changed(state)
        var effect = composer.rememberedValue()
        if (instancesChanged || effect === empty) {
            effect = PositionEffect(this, key, state, 29)
            composer.updateRememberedValue(effect)
        }
        UiRuntime.disposableEffect(this, key, state, effect as (Any?) -> Any?, composer)
        return state
    }

    /**
     * Reuses the last target only when it is on the same screen, rebound to the current window.
     * Makes up to three attempts, invoking cache with 1000 before the second and third; a failed
     * tree fetch moves on to the next attempt. The result is null after three attempts without a
     * match.
     */
    suspend fun resolve(
        capture: ScreenCapture,
        expectedText: String,
        expectedLabel: String,
        allowedIds: LinkedHashSet<*>?,
        request: ResolveRequest,
    ): ResolvedElement? {
        val last = request.lastTarget
        val target = if (last != null) {
            val sameScreen = if (last.key.screen == capture.screen) last else null
            if (sameScreen != null) ElementTarget.withWindow(sameScreen, capture.windowId, 1) else null
        } else {
            null
        }
        for (attempt in 0 until 3) {
            if (attempt > 0) {
                (cache as suspend (Long) -> Unit)(1000L)
            }
            val tree = try {
                (store as NodeRepository).fetchTree(capture) as NodeTree
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                continue
            }
            // first try the element that was resolved last time
            if (target != null) {
                // If the node is missing its text counts as empty, so the old target passes only
                // when the expected text normalizes to the same as "".
                val node = tree.nodes.firstOrNull { it.key == target.key }
                val nodeText = node?.text ?: ""
                if (TextNormalizer.normalize(nodeText) == TextNormalizer.normalize(expectedText)) {
                    val details = fetchMatchingDetails(target, expectedText, expectedLabel)
                    if (details != null) {
                        return ResolvedElement(tree, target, details)
                    }
                }
            }
            // Without allowedIds there are no candidates, so only the old target can succeed.
            val candidates = (
                if (allowedIds != null) {
                    tree.nodes.asSequence()
                        .filter(SetFilter(2, allowedIds))
                        .filter(TextFilter(expectedText, 17))
                        .toList()
                } else {
                    null
                }
                ) ?: emptyList()
            val resolved = ArrayList<ResolvedElement>()
            for (node in candidates) {
                val candidateTarget = ElementTarget(node.key, capture.windowId, null)
                val details = fetchMatchingDetails(candidateTarget, expectedText, expectedLabel)
                val element = if (details == null) null else ResolvedElement(tree, candidateTarget, details)
                if (element != null) {
                    resolved.add(element)
                }
            }
            // Accepts a candidate only when exactly one resolves; zero or several lead to another
            // attempt.
            if (resolved.size == 1) {
                return resolved.single()
            }
        }
        return null
    }

    /**
     * Finds the key by scanning for the entry holding this exact state instance; if none is found
     * or its key is null, nothing is saved.
     */
    fun savePosition(state: ListPositionState) {
        val entry = (store as LinkedHashMap<ElementKey?, ListPositionState>).entries.firstOrNull { it.value === state }
        if (entry != null) {
            val key = entry.key
            if (key != null) {
                (cache as PositionCache).put(key, SavedPosition(state.index(), state.offset()))
            }
        }
    }

    suspend fun write(text: String) {
        withContext(cache as CoroutineContext, WriteTask(this, text, null, 9))
    }

    /**
     * Always throws; the message joins the text in store with a truncated copy of the input in
     * cache, in quotes.
     */
    override fun toInstant(): InstantValue {
        throw ParseFailure(
            StringBuilder(store as String).append(" when parsing an Instant from \"")
                .append(TextTruncation.truncate(64, cache as String)).append('"').toString()
        )
    }

    /**
     * For kind 10, prints the target's simple class name and the added entries in braces. For
     * example, a target of class Foo after add(1, "a") and add(2, "b") gives "Foo{a=1, b=2}"; a
     * null target throws.
     */
    override fun toString(): String {
        when (kind) {
            10 -> {
                val builder = StringBuilder(100)
                builder.append(cache!!.javaClass.simpleName)
                builder.append('{')
                val entries = store as ArrayList<String>
                val size = entries.size
                for (index in 0 until size) {
                    builder.append(entries[index])
                    if (index < size - 1) {
                        builder.append(", ")
                    }
                }
                return builder.append('}').toString()
            }
            else -> return super.toString()
        }
    }
}
