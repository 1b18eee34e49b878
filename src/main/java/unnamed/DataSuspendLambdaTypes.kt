package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import androidx.room.withTransaction
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/*
 * The types that DataSuspendLambda's cases take and build. Owners are interfaces with the members
 * those cases use; the restartable drag of cases 0 and 1 is written here.
 */

// Cases 0 and 1: a drag towards an anchored target, restarted when its inputs change.

/** A swipeable value whose drag target can be set. */
interface SwipeableState {
    fun updateTarget(target: Any?)

    /** What a running drag depends on (anchors and target); a change restarts the drag. */
    fun dragInputs(): Any?
}

/** A value dragged between anchors. */
interface AnchoredSwipeState {
    val dragTarget: MutableState<Any?>
    val currentValue: MutableState<Any?>
    val settledValue: MutableState<Any?>
    val dragScope: SwipeDragScope
    val dragState: SwipeDragState

    /** Whether value is one of the anchors' values. */
    fun acceptsValue(value: Any?): Boolean

    fun anchors(): SwipeAnchors
}

/** The anchors of a swipeable: each value's offset. */
interface SwipeAnchors {
    fun positionOf(value: Any?): Float
}

interface SwipeDragScope {
    fun dragTo(offset: Float, velocity: Float)
}

interface SwipeDragState {
    fun lastVelocity(): Float
}

/** The caller's drag: runs against the state with the latest inputs. */
fun interface DragBlock {
    suspend fun drag(state: Any?, inputs: Any?)
}

/** Reads a swipeable's drag inputs (kind 3). */
class SwipeTargetReader(private val state: SwipeableState, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = state.dragInputs()
}

/** Reads an anchored swipeable's anchors and target together (kind 2). */
class AnchorReader(private val state: AnchoredSwipeState, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = state.anchors() to state.dragTarget.value
}

/** Runs the caller's drag block with the latest inputs (kinds 3 and 4). */
class DragBlockRunner(
    private val block: DragBlock,
    private val state: Any?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(inputs: Any?) {
        block.drag(state, inputs)
    }
}

/** Ends the restartable collection once one run of the block completed. */
private class RunFinished : CancellationException("restartable block finished")

/**
 * Runs block with the current inputs and again, cancelling the running one, whenever they change;
 * returns once a run completes.
 */
private suspend fun restartable(inputs: () -> Any?, block: suspend (Any?) -> Unit) {
    val finished = RunFinished()
    try {
        coroutineScope {
            snapshotFlow(inputs).collectLatest {
                block(it)
                throw finished
            }
        }
    } catch (e: RunFinished) {
        if (e !== finished) throw e
    }
}

object SwipeCollectors {
    suspend fun collectTarget(inputs: () -> Any?, block: suspend (Any?) -> Unit) = restartable(inputs, block)
}

object AnchorCollectors {
    suspend fun collectAnchors(inputs: () -> Any?, block: suspend (Any?) -> Unit) = restartable(inputs, block)
}

// Case 4: store a thread's payload.

/** What a thread carries to store. */
interface ThreadPayload

interface ThreadStore {
    suspend fun save(thread: ThreadRef, payload: ThreadPayload)
}

/** The thread screen's actions, with the store they write to. */
interface ThreadActions {
    val store: ThreadStore
}

// Case 7: a flag loaded by suspending.

/** FlagHolder's value under the nullable name case 7 sets; null counts as false. */
var FlagHolder.flag: Boolean?
    get() = value
    set(flag) {
        value = flag == true
    }

// Cases 10 to 12: thread archives.

/** A progress report of a running archive task. */
fun interface ProgressCallback {
    fun onProgress(done: Int, total: Int)
}

/** Where the archive of one site is read from. */
interface ArchiveSource

/** An archive task for one thread. */
interface ArchiveTask {
    val thread: ThreadRef
}

/** A board's archive, as written to storage. */
interface BoardArchive {
    val board: BoardRef
}

/** One archived entry of a thread. */
interface ArchiveEntry

/** The archive storage: its own dispatcher, and exclusive runs of write tasks. */
interface ArchiveStorage {
    val dispatcher: kotlinx.coroutines.CoroutineDispatcher

    suspend fun writeBoard(board: BoardRef, bytes: ByteArray)

    suspend fun writeEntry(thread: ThreadRef, entry: ArchiveEntry)

    suspend fun runExclusive(task: suspend () -> Unit)
}

interface ArchiveManager {
    val storage: ArchiveStorage

    fun openSource(siteId: String): ArchiveSource

    suspend fun runTask(source: ArchiveSource, task: ArchiveTask, progress: ProgressCallback): Any?
}

/** withContext block writing a board's archive bytes (kind 5). */
class BoardWriteBlock(
    private val storage: ArchiveStorage,
    private val board: BoardRef,
    private val bytes: ByteArray,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        storage.writeBoard(board, bytes)
    }
}

/** The exclusive write of one archive entry (kind 13). */
class EntryWriteTask(
    private val storage: ArchiveStorage,
    private val thread: ThreadRef,
    private val entry: ArchiveEntry,
    private val kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        storage.writeEntry(thread, entry)
    }
}

// Case 14: send a post.

interface PostSender {
    suspend fun send(request: PostRequest, progress: ProgressCallback): Any?
}

// Case 17: a sync request.

interface SyncRequest

interface SyncOptions

interface SyncCoordinator {
    suspend fun process(request: SyncRequest, options: SyncOptions): Any?

    companion object {
        suspend fun process(coordinator: SyncCoordinator, request: SyncRequest, options: SyncOptions): Any? =
            coordinator.process(request, options)
    }
}

// The default case: scroll to a target while user input is locked.

/** Holds user input off while a programmatic scroll runs. */
interface InteractionLock {
    fun release()
}

/** Something that scrolls to a target. */
interface TargetScroller {
    suspend fun scrollTo(target: ScrollTarget)
}

/** withTimeout block scrolling to the target (kind 25). */
class ScrollToBlock(
    private val target: ScrollTarget,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (target as TargetScroller).scrollTo(target)
    }
}

// Case 13: a thread's change stream.

/** Changes of a thread, as a flow. */
typealias ChangeStream = kotlinx.coroutines.flow.Flow<Any?>

object StreamOps {
    /** Passes a value on only after the stream was quiet for millis (0 passes every value). */
    @OptIn(kotlinx.coroutines.FlowPreview::class)
    fun debounced(stream: ChangeStream, millis: Long): ChangeStream = stream.debounce(millis)

    /** Drops consecutive repeats of the same value. */
    fun distinctValues(stream: ChangeStream): ChangeStream = stream.distinctUntilChanged()
}

// Case 15: a batch of boards imported in one transaction.

/** How imported rows meet rows already stored. */
enum class ImportMode { Merge, Replace }

/** The store imported boards go into. */
interface BoardImportRepository {
    val database: Dispatcher

    suspend fun insertAll(items: List<*>, mode: ImportMode)
}

interface BoardImporter {
    val repository: BoardImportRepository
}

/** Inserts the batch into a repository (kind 6). */
class BatchInsertAction(private val kind: Int, private val items: List<*>, private val mode: ImportMode) :
    suspend (BoardImportRepository) -> Unit {
    override suspend fun invoke(repository: BoardImportRepository) {
        repository.insertAll(items, mode)
    }
}

/** The transaction body that runs an action on its repository (kind 6). */
class RepositoryBatchBlock(
    private val repository: BoardImportRepository,
    private val action: suspend (BoardImportRepository) -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        action(repository)
        return Unit
    }
}

/** Runs a DAO body in one transaction of its database and returns its result. */
object DaoExecutor {
    suspend fun execute(block: suspend () -> Any?, database: Dispatcher): Any? = database.withTransaction(block)
}

// Case 16: a list of one pair.

object CollectionBuilders {
    fun <T> singleOf(element: T): List<T> = java.util.Collections.singletonList(element)
}

// Cases 5, 6 and 9: a load result of the post composer (kind 14 the catalog list, 15 a reply).

class LoadResult(@JvmField val kind: Int, @JvmField val value: Any?)

// Cases 5, 6 and 8: the custom filter editor. CustomFilterEditor (5, 6) and SaveFormAction (8)
// pass the editor's store (Keyboard) as owner and the rule being edited; the block names them in
// a post composer's words, which are these classes and the members below.

/** The custom filter settings store. */
typealias ComposerModel = Keyboard

/** The rule being edited. */
typealias PostDraft = CustomFilterRule

/** Where the rule applies (ordinal 2 BOARD, 3 THREAD); kindKey is the stored scope. */
typealias DraftTargetKind = RuleScope

/** What the rule filters (responses or board threads): the stored target and its rule limit. */
typealias DraftType = Mouse

/** The rule's highlight. */
typealias DraftExtra = FilterHighlight

/** What the conditions column holds for a rule with its own highlight: the group and the highlight. */
typealias DraftWithExtra = StoredFilterDefinition

/** The thread preview last loaded for the editor (case 5). */
val Keyboard.replyTarget: PreviewContext? get() = presetCache

/** The board thread list whose rules are being shown (case 6). */
val Keyboard.catalogTarget: ItemPair? get() = ruleSubscription

/** The rule repository; case 8 writes through its DAO. */
val Keyboard.storage: FilterRuleRepository get() = repository

val FilterRuleRepository.draftDao: CustomFilterRuleDao get() = source

val PreviewContext.thread: ThreadId2 get() = threadId

val PreviewContext.post: ReplyGroup? get() = content

val PreviewContext.fallbackSubject: String get() = title

val ReplyGroup.subject: String? get() = title

/** The subscription's thread list request; its board is the one the list shows. */
val ItemPair.page: ThreadRequest get() = request

val ThreadRequest.board: ThreadId get() = boardId

val CustomFilterRule.text: String get() = name

val CustomFilterRule.checked: Boolean get() = enabled

/** The condition group (stored alone, or with the highlight when the rule has its own). */
val CustomFilterRule.options: FilterGroup get() = group

val CustomFilterRule.replyMode: RuleChain get() = chain

val CustomFilterRule.draftType: Mouse get() = target

val CustomFilterRule.targetKind: RuleScope get() = scope

val CustomFilterRule.format: FilterEffect get() = effect

val CustomFilterRule.sequence: Int get() = priority

val CustomFilterRule.extra: FilterHighlight? get() = highlight

/** The chain as stored: only response rules chain (getChain gives DEFAULT for the others). */
fun CustomFilterRule.toggles(): RuleChain = getChain()

val RuleChain.primary: Boolean get() = sameId

val RuleChain.secondary: Boolean get() = replies

val RuleScope.kindKey: String get() = key

val FilterEffect.formatKey: String get() = key

val Mouse.typeKey: String get() = key

val Mouse.typeCode: Int get() = limit

val FilterHighlight.text: String get() = label

fun FilterHighlight.copy(text: String): FilterHighlight = FilterHighlight.copy(this, styles, colorArgb, text, 3)

object DraftExtras {
    /** The highlight a rule has when none was chosen: such a rule stores its group alone. */
    val empty: FilterHighlight get() = FilterTextStyles.defaultHighlight
}

/** What case 5 loads for the preview thread: the rule's group and chain, its posts and title. */
class ReplyPrefill(val options: FilterGroup, val mode: RuleChain, val post: ReplyGroup, val subject: String?)

/** withContext block of case 5: the preview thread's prefill, as load result 15. */
class ReplyLoadBlock(
    private val model: ComposerModel,
    private val options: FilterGroup,
    private val mode: RuleChain,
    private val post: ReplyGroup,
    private val subject: String?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(p1: CoroutineScope): Any? = LoadResult(15, ReplyPrefill(options, mode, post, subject))
}

/** withContext block of case 6: the threads of the subscription's board list. */
class CatalogLoadBlock(
    private val draft: PostDraft,
    private val board: ThreadId,
    private val target: ItemPair,
    private val model: ComposerModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(p1: CoroutineScope): Any? = ArrayList(target.group?.threads ?: emptyList())
}

/**
 * Case 8's save of a rule: a new rule (id 0) is inserted unless its target already holds limit
 * rules; a stored one is rewritten in place. Returns the rule's id.
 */
class DraftInsertBlock(
    private val dao: CustomFilterRuleDao,
    private val row: CustomFilterRuleEntity,
    private val limit: Int,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @Suppress("unused") private val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? =
        CoroutineUtils.runWithDispatcher({ connection ->
            val db = connection as DatabaseConnection
            if (row.id == 0L) {
                dao.insertRule(db, row, limit)
            } else {
                // A rule deleted while it was being edited fails the save instead of vanishing.
                check(dao.updateRule(db, row) > 0) { "custom filter rule ${row.id} is gone" }
                row.id
            }
        }, dao.database, false, true)
}

/**
 * Case 8 with a simple response rule's id: the editor was opened on that body rule to turn it
 * into a custom rule. The new rule is inserted and the simple rule deleted in the same
 * transaction; when the simple rule is gone the save fails and nothing is written.
 */
class DraftUpdateBlock(
    private val dao: CustomFilterRuleDao,
    private val row: CustomFilterRuleEntity,
    private val limit: Int,
    private val simpleRuleId: Long,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? =
        CoroutineUtils.runWithDispatcher({ connection ->
            val db = connection as DatabaseConnection
            val id = dao.insertRule(db, row, limit)
            val removed = (QueryDispatcher(6, simpleRuleId).invoke(db) as Number).toInt()
            check(removed > 0) { "simple response rule $simpleRuleId is gone" }
            id
        }, dao.database, false, true)
}
// Case 13: a thread's changes written in one transaction.

/** One change of a thread, written through the repository. */
interface ThreadChange {
    suspend fun applyTo(repository: ThreadRepository, thread: ThreadRef)
}

/** Transaction body of case 13: writes every change of the stream for the thread (kind 3). */
class ThreadSyncBlock(
    private val repository: ThreadRepository,
    private val thread: ThreadRef,
    private val changes: ChangeStream,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        changes.collect { change -> (change as ThreadChange).applyTo(repository, thread) }
        return Unit
    }
}

object TransactionRunner {
    suspend fun inTransaction(block: suspend () -> Any?, database: net.weldafen.arc.data.local.SikiArcDatabase): Any? =
        database.withTransaction(block)
}

/** Starts block with the caller's continuation: its result, or the suspended marker. */
fun startSuspendBlock(block: suspend () -> Any?, continuation: Any?): Any? {
    @Suppress("UNCHECKED_CAST")
    return block.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)
}
