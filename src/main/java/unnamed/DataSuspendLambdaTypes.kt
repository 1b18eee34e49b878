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

// Cases 5, 6 and 8: the post composer's model.

/** The post being replied to: its subject, when it has one. */
interface ReplyPost {
    val subject: String?
}

/** The thread a reply goes to, the post it answers and the subject used when that post has none. */
interface ComposerReplyTarget {
    val thread: ThreadRef
    val post: ReplyPost?
    val fallbackSubject: String
}

/** A catalog page: its board and the threads listed on it. */
interface CatalogPage {
    val board: BoardRef
    val threads: List<Any?>
}

interface CatalogTarget {
    val page: CatalogPage
}

/** Where the composer's drafts are stored. */
interface DraftStorage {
    val draftDao: DraftDao
}

/** The composer's model as cases 5, 6 and 8 see it. */
interface ComposerModel {
    val replyTarget: ComposerReplyTarget?
    val catalogTarget: CatalogTarget?
    val storage: DraftStorage
}

/** The board a draft belongs to. */
interface DraftBoard {
    val siteId: String
    val boardId: String
}

/** The thread a draft answers. */
interface DraftThread {
    val board: DraftBoard
    val threadId: String
}

/** What a draft is for; ordinal 2 is a board (a new thread), 3 a thread. */
enum class DraftTargetKind(val kindKey: String) {
    NONE("none"),
    GLOBAL("global"),
    BOARD("board"),
    THREAD("thread"),
}

/** A response draft or a new-thread draft. */
enum class DraftType(val typeKey: String, val typeCode: Int) {
    Response("response", 0),
    NewThread("thread", 1),
}

/** The text format of a draft. */
interface DraftFormat {
    val formatKey: String
}

/** Two on/off choices kept with a draft. */
class DraftToggles(val primary: Boolean, val secondary: Boolean)

/** A piece of text kept beside a draft's options. */
data class DraftExtra(val text: String)

object DraftExtras {
    /** The extra of a draft that has none. */
    val empty = DraftExtra("")
}

/** The options and the extra of a draft, serialized together. */
class DraftWithExtra(val options: List<String>, val extra: DraftExtra) {
    companion object {
        /** Looked up by Json.encodeToString: options as a string array, extra as its text. */
        fun serializer(): kotlinx.serialization.KSerializer<DraftWithExtra> = DraftWithExtraSerializer
    }
}

object DraftWithExtraSerializer : kotlinx.serialization.KSerializer<DraftWithExtra> {
    private val options = kotlinx.serialization.builtins.ListSerializer(kotlinx.serialization.serializer<String>())

    override val descriptor = kotlinx.serialization.descriptors.buildClassSerialDescriptor("DraftWithExtra") {
        element("options", options.descriptor)
        element("extra", kotlinx.serialization.serializer<String>().descriptor)
    }

    override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: DraftWithExtra) {
        val out = encoder.beginStructure(descriptor)
        out.encodeSerializableElement(descriptor, 0, options, value.options)
        out.encodeStringElement(descriptor, 1, value.extra.text)
        out.endStructure(descriptor)
    }

    override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): DraftWithExtra {
        val input = decoder.beginStructure(descriptor)
        var list: List<String> = emptyList()
        var text = ""
        while (true) {
            when (val index = input.decodeElementIndex(descriptor)) {
                0 -> list = input.decodeSerializableElement(descriptor, 0, options)
                1 -> text = input.decodeStringElement(descriptor, 1)
                kotlinx.serialization.encoding.CompositeDecoder.DECODE_DONE -> break
                else -> throw kotlinx.serialization.SerializationException("Unknown index $index")
            }
        }
        input.endStructure(descriptor)
        return DraftWithExtra(list, DraftExtra(text))
    }
}

/** A draft being composed. */
interface PostDraft {
    val id: Long
    val text: String
    val checked: Boolean
    val options: List<String>
    val replyMode: Any?
    val draftType: DraftType
    val targetKind: DraftTargetKind
    val board: DraftBoard?
    val thread: DraftThread?
    val format: DraftFormat
    val sequence: Int
    val extra: DraftExtra?

    fun isValid(): Boolean

    fun toggles(): DraftToggles
}

/** What case 5 loads for a reply: the draft's options and mode, the answered post and its subject. */
class ReplyPrefill(val options: List<String>, val mode: Any?, val post: ReplyPost, val subject: String?)

/** withContext block of case 5: the reply prefill, as load result 15. */
class ReplyLoadBlock(
    private val model: ComposerModel,
    private val options: List<String>,
    private val mode: Any?,
    private val post: ReplyPost,
    private val subject: String?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(p1: CoroutineScope): Any? = LoadResult(15, ReplyPrefill(options, mode, post, subject))
}

/** withContext block of case 6: the catalog page's threads. */
class CatalogLoadBlock(
    private val draft: PostDraft,
    private val board: BoardRef,
    private val target: CatalogTarget,
    private val model: ComposerModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(p1: CoroutineScope): Any? = ArrayList(target.page.threads)
}

/**
 * Case 8's draft row, mapped onto the drafts table: the text is the body, the thread id both the
 * thread and its key; kind, format, sequence, options, type and toggles have no column there.
 */
@Suppress("UNUSED_PARAMETER")
fun DraftEntity(
    id: Long, text: String, checked: Boolean, kindKey: String, siteId: String, boardId: String, threadId: String,
    formatKey: String, sequence: Int, optionsJson: String, typeKey: String, createdAt: Long,
    primary: Boolean, secondary: Boolean,
): DraftEntity {
    val now = System.currentTimeMillis()
    return DraftEntity(id, siteId, boardId, threadId.ifEmpty { null }, threadId, "", "", null, null, null, "", "",
        text, if (createdAt == 0L) now else createdAt, now)
}

/** Inserts the draft row (kind 1) and returns its id. */
class DraftInsertBlock(
    private val dao: DraftDao,
    private val row: DraftEntity,
    private val typeCode: Int,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? =
        CoroutineUtils.runWithDispatcher(b61(dao, row, 0), dao.database, false, true)
}

/** Stores the draft row under the given id (an update of a saved response draft). */
class DraftUpdateBlock(
    private val dao: DraftDao,
    private val row: DraftEntity,
    private val typeCode: Int,
    private val id: Long,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val stored = DraftEntity(id, row.site, row.board, row.thread, row.threadKey, row.boardName, row.boardUrl,
            row.threadTitle, row.threadUrl, row.subject, row.name, row.mail, row.body, row.createdAt, row.updatedAt)
        return CoroutineUtils.runWithDispatcher(b61(dao, stored, 1), dao.database, false, true)
    }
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
