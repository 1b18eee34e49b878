package unnamed

import android.graphics.Typeface
import java.io.File
import java.nio.file.FileSystem
import java.nio.file.FileSystems
import java.util.concurrent.Executor
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay

// Types that the roles merged into FileCache work with.

/** Word moves over a text (FileCache with a BreakIterator in cache and the text in store). */
interface WordBoundaries {
    fun previousWordStart(offset: Int): Int
    fun nextWordEnd(offset: Int): Int
    fun nextWordStart(offset: Int): Int
    fun previousWordEnd(offset: Int): Int
}

/** An action that can be run, and says whether it has anything to do. */
interface UiCommand {
    fun perform()
    fun canPerform(): Boolean
}

/** A parsed value read as an Instant. */
interface InstantReader {
    fun toInstant(): InstantValue
}

/** java.text.BreakIterator under the name the word moves use. */
typealias BoundaryIterator = java.text.BreakIterator

/** The lazy lookup of the keyboard's InputMethodManager: SwitchSupplier reads it from FileCache.view. */
typealias InputMethodLoader = SwitchSupplier

/** Where a font result is delivered (the request's executor). */
typealias CallbackExecutor = Executor

typealias FontCallback = TypefaceCallback

object DispatcherRegistry {
    /** Blocking file reads and writes run here. */
    val io: CoroutineDispatcher = Dispatchers.IO

    /** The shared pool for CPU work (Dispatchers.Default). */
    @JvmField
    val DEFAULT: CoroutineDispatcher = Dispatchers.Default
}

object FileStorage {
    val system: FileSystem = FileSystems.getDefault()
}

/** Marker for who shows a dialog that FileCache (kind 17) holds. */
interface DialogOwner

/** Extra settings passed with a text to FileCache kind 1. */
interface ExtraConfig

/** The read of a FileCache's file on its dispatcher (kind 5): the text, or null when it is no regular file. */
fun ReadTask(owner: FileCache, completion: Any?, kind: Int): suspend CoroutineScope.() -> String? = {
    val file = owner.file as File
    if (file.isFile) file.readText(Charsets.UTF_8) else null
}

/** The write of a FileCache's file on its dispatcher (kind 9): the text replaces the file, whose directory is made first. */
fun WriteTask(owner: FileCache, text: String, completion: Any?, kind: Int): suspend CoroutineScope.() -> Unit = {
    val file = owner.file as File
    file.parentFile?.mkdirs()
    file.writeText(text, Charsets.UTF_8)
}

/** Save half of the auto saver (FileCache kind 15): the value is its own saved form. */
class SaveFunction(val kind: Int) : (SaveScope, Any?) -> Any? {
    override fun invoke(scope: SaveScope, value: Any?): Any? = value
}

/** Restore half of the auto saver (FileCache kind 15). */
class RestoreFunction(val kind: Int) : (Any?) -> Any? {
    override fun invoke(saved: Any?): Any? = saved
}

/** Waits the given milliseconds between attempts (FileCache kind 4). */
class DelayReference(val kind: Int, val owner: Any?) : suspend (Long) -> Unit {
    override suspend fun invoke(millis: Long) {
        delay(millis)
    }
}

// List positions kept per element (FileCache kind 14).

data class SavedPosition(val index: Int, val offset: Int)

/** Saved list positions by key, for lists that left the composition. */
class PositionCache(val kind: Int, val owner: FileCache) {
    private val saved = LinkedHashMap<Any?, SavedPosition>()

    fun get(key: Any?): SavedPosition? = saved[key]

    fun put(key: Any?, position: SavedPosition) {
        saved[key] = position
    }
}

class ListPositionState(private val firstIndex: Int, private val firstOffset: Int) {
    fun index(): Int = firstIndex
    fun offset(): Int = firstOffset
}

/** While composed, the state is live under its key; when disposed its position is saved, then it is dropped. */
class PositionEffect(val owner: FileCache, val key: ElementKey, val state: ListPositionState, val kind: Int) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val live = owner.store as LinkedHashMap<ElementKey, ListPositionState>
        live[key] = state
        return object : DisposableEffectResult {
            override fun dispose() {
                owner.savePosition(state)
                live.remove(key)
            }
        }
    }
}

object UiRuntime {
    /** DisposableEffect(key1, key2, key3, effect). */
    fun disposableEffect(key1: Any?, key2: Any?, key3: Any?, effect: (Any?) -> Any?, composer: UiComposer) {
        val changed = composer.changed(key1) or composer.changed(key2) or composer.changed(key3)
        Effects.remember(ComposeEffectSlot.DISPOSABLE, effect, composer, changed)
    }
}

// Screen elements and the rules matched against them.

data class ScreenId(val appId: String, val screenName: String?)

data class ElementKey(val screen: ScreenId, val elementId: String)

data class ScreenNode(val key: ElementKey, val viewId: String?, val text: String)

data class NodeTree(val nodes: List<ScreenNode>)

data class ScreenCapture(val screen: ScreenId, val windowId: Int)

data class ElementTarget(val key: ElementKey, val windowId: Int, val bounds: Any?) {
    companion object {
        /** copy(windowId = windowId) when bit 1 of changed is set, as the compiler's copy$default. */
        fun withWindow(target: ElementTarget, windowId: Int, changed: Int): ElementTarget =
            if (changed and 1 != 0) target.copy(windowId = windowId) else target
    }
}

data class ResolveRequest(val lastTarget: ElementTarget?)

data class DetailCandidate(val label: String, val rank: Int)

data class ElementDetails(val text: String?, val candidates: List<DetailCandidate>)

data class ResolvedElement(val tree: NodeTree, val target: ElementTarget, val details: ElementDetails) : ResolvedValue

interface NodeRepository {
    suspend fun fetchTree(capture: ScreenCapture): Any?
    suspend fun fetchDetails(target: ElementTarget, hint: Any?): Any?
}

/** Keeps the nodes whose element id is in the set (kind 2). */
class SetFilter(val kind: Int, val ids: Set<*>) : (ScreenNode) -> Boolean {
    override fun invoke(node: ScreenNode): Boolean = ids.contains(node.key.elementId)
}

/** Keeps the nodes whose normalized text equals the expected one (kind 17). */
class TextFilter(val expected: String, val kind: Int) : (ScreenNode) -> Boolean {
    override fun invoke(node: ScreenNode): Boolean = TextNormalizer.normalize(node.text) == TextNormalizer.normalize(expected)
}

/** How far a rule reaches, from everywhere to one element; matchRules reads the ordinal. */
enum class MatchScope { GLOBAL, APP, SCREEN, ELEMENT }

data class Rule(
    val id: Long,
    val type: RuleType,
    val scope: MatchScope,
    val appId: String?,
    val screenName: String?,
    val elementId: String?,
    val priority: Int,
    val label: String?,
)

data class MatchExtra(val ruleId: Long, val label: String?)

data class RuleMatch(val ruleId: Long, val type: RuleType, val label: String?, val extras: List<MatchExtra> = emptyList()) {
    /** Only a highlight can ride along with another match. */
    fun toExtra(): MatchExtra? = if (type == RuleType.HIGHLIGHT) MatchExtra(ruleId, label) else null

    companion object {
        fun withExtras(match: RuleMatch, extras: List<MatchExtra>): RuleMatch = match.copy(extras = extras)
    }
}

data class RuleMatches(val byKey: Map<ElementKey, RuleMatch>)

object RuleSupport {
    /** Higher priority first wins; on equal priority the narrower scope does. */
    val priorityOrder: Comparator<Rule> = compareBy<Rule> { it.priority }.thenBy { it.scope.ordinal }

    fun toMatch(rule: Rule): RuleMatch = RuleMatch(rule.id, rule.type, rule.label)
}

/** One state of the text-rule automaton: transitions by character, failure link, rules ending here. */
class AutomatonState(val transitions: MutableMap<Char, Int>, var failure: Int, val rules: MutableList<Rule>)

class RuleAutomaton(val states: ArrayList<AutomatonState>, val normalizer: (String) -> CharSequence)

// Font results.

data class TypefaceResult(val typeface: Typeface?, val resultCode: Int)

/** Hands a loaded typeface to the callback (kind 0). */
class TypefaceDelivery(val kind: Int, val callback: FontCallback, val typeface: Typeface?) : Runnable {
    override fun run() {
        callback.onTypefaceRetrieved(typeface)
    }
}

class FailureDelivery(val callback: FontCallback, val resultCode: Int) : Runnable {
    override fun run() {
        callback.onTypefaceRequestFailed(resultCode)
    }
}

// The board menu as the navigator opens it.

enum class Screen { Board }

data class BoardMenuEntry(val group: String, val url: String)

data class BoardMenuItem(val entry: BoardMenuEntry, val caption: String, val detail: String?, val hidden: Boolean)

data class GroupHeader(val group: String, val caption: String, val detail: String?)

data class BoardMenuSection(val header: GroupHeader, val selected: Map<BoardMenuEntry, Any?>)

interface BoardNavigator {
    fun open(screen: Screen, sections: List<BoardMenuSection>)
}

// Text editing: a batch of commands applied to a buffer.

typealias EditCommand = TextEditCommand

/** FontFamilySpec's name for the same buffer. */
typealias EditingBuffer = EditBuffer

/** One line of the failed batch: the command that threw is marked with " > ". */
class CommandDescriber(val failed: EditCommand?, val owner: FileCache) : (Any?) -> CharSequence {
    override fun invoke(command: Any?): CharSequence = (if (command === failed) " > " else "   ") + command
}

data class EditedText(val text: String)

data class EditingValue(val text: EditedText, val selection: Long, val composition: TextRangeValue?)

// Instant parsing.

class ParseFailure(message: String) : IllegalArgumentException(message)

object TextTruncation {
    /** The text cut to max characters, with "..." when it was longer. */
    fun truncate(max: Int, text: String): String = if (text.length <= max) text else text.substring(0, max) + "..."
}
