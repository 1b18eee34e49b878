/*
 * Runs one of eighteen numbered suspend blocks, or a fallback for any other index, chosen by
 * caseIndex; each block casts the captured owner, firstArg and secondArg to the types it needs.
 * Java callers go through invoke, which passes run and the continuation to startSuspendBlock,
 * while Kotlin code can call run directly. The blocks range from swipe and anchor drag updates,
 * through repository, draft and archive writes run on DAO executors, dispatchers or transactions,
 * to a timed scroll that releases an interaction lock.
 */
package unnamed

import java.util.ArrayList
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import net.weldafen.arc.data.local.SikiArcDatabase

/**
 * The owner stays null when built through the three- or four-argument constructors, so instances
 * made that way can only run cases 7, 9 and 16, which never read owner; every other case fails on
 * its cast of owner.
 */
class DataSuspendLambda(
    private val caseIndex: Int,
    private var owner: Any?,
    private val firstArg: Any?,
    private val secondArg: Any?,
) : ActionHandler4 {
    /**
     * Leaves owner null; see the class comment for which cases that allows.
     */
    constructor(caseIndex: Int, firstArg: Any?, secondArg: Any?) : this(caseIndex, null, firstArg, secondArg)

    /** Java builds it as the compiled lambda is built: captured values, completion (unused), case. */
    constructor(owner: Any?, firstArg: Any?, secondArg: Any?, completion: kotlin.coroutines.Continuation<*>?, caseIndex: Int) :
        this(caseIndex, owner, firstArg, secondArg)

    /**
     * Drops the completion argument, as the five-argument constructor does, and leaves owner null.
     */
    constructor(firstArg: Any?, secondArg: Any?, completion: kotlin.coroutines.Continuation<*>?, caseIndex: Int) :
        this(caseIndex, null, firstArg, secondArg)

    /** As a suspend () -> Any? called from Java: the argument is the continuation. */
    override fun invoke(obj: Any?): Any? =
        startSuspendBlock(::run, obj)

    // [caseIndex] selects which merged block body runs.
    suspend fun run(): Any? {
        // Every branch returns either Unit or the result of the call it delegates to, so callers
        // get a value only from the loading, sending and processing cases.
        when (caseIndex) {
            // Sets the swipe target before collecting, so the runner built for the drag block sees
            // the new target.
            0 -> {
                val n = owner as SwipeableState
                val vr = secondArg as DragBlock
                n.updateTarget(firstArg)
                val r = SwipeTargetReader(n, 3)
                val g1 = DragBlockRunner(vr, n, null, 3)
                // The block returns Unit only after this collection call returns.
                SwipeCollectors.collectTarget(r, g1)
                return Unit
            }
            // Unlike case 0, this also snaps the state when the anchors accept the value.
            1 -> {
                val n = owner as AnchoredSwipeState
                val vr = secondArg as DragBlock
                // The drag target is published before the anchors are collected and before any
                // drag starts.
                n.dragTarget.value = firstArg
                val s = AnchorReader(n, 2)
                val g1 = DragBlockRunner(vr, n, null, 4)
                AnchorCollectors.collectAnchors(s, g1)
                // acceptsValue must yield a Boolean, otherwise the cast fails.
                if (n.acceptsValue(firstArg) as Boolean) {
                    val c = n.anchors().positionOf(firstArg)
                    // Drags to the anchor's position, carrying the last recorded velocity.
                    n.dragScope.dragTo(c, n.dragState.lastVelocity())
                    // The current and settled values are written only after the drag returns, so
                    // both name firstArg once motion is done.
                    n.currentValue.value = firstArg
                    n.settledValue.value = firstArg
                }
                return Unit
            }
            2 -> {
                val n = owner as BoardRepository
                BoardRepository.saveBoardData(n, firstArg as BoardRef, secondArg as BoardData)
                return Unit
            }
            3 -> {
                val n = owner as BoardRepository
                BoardRepository.editBoard(n, firstArg as BoardRef, secondArg as (Any?) -> Any?)
                return Unit
            }
            4 -> {
                val f = (owner as ThreadActions).store
                f.save(firstArg as ThreadRef, secondArg as ThreadPayload)
                return Unit
            }
            // Loads reply data only when the composer's reply target belongs to the given thread;
            // otherwise it returns LoadResult(15, null).
            5 -> {
                val br = secondArg as DialogState<*>
                val n = owner as ComposerModel
                val t = firstArg as ThreadId2
                val i = (br.value as PostDraft).options
                val m1 = (br.value as PostDraft).replyMode
                val k1 = n.replyTarget
                if (k1 != null && k1.thread == t) {
                    val b = k1.post
                    if (b == null) return LoadResult(15, null)
                    // A blank subject falls back to the target's fallbackSubject; for example,
                    // subject "  " with fallback "Re" gives "Re", and two blank values give null.
                    var b1 = b.subject
                    if (b1 == null || b1.isBlank()) {
                        val c = k1.fallbackSubject
                        b1 = if (!c.isBlank()) c else null
                    }
                    // The loading itself runs on the background dispatcher, and its result is
                    // returned as-is.
                    return withContext(AppDispatchers.background, ReplyLoadBlock(n, i, m1, b, b1, null))
                }
                return LoadResult(15, null)
            }
            // Always returns LoadResult(14, list); the list is empty unless the catalog target's
            // page board equals the given thread id.
            6 -> {
                val n = owner as ComposerModel
                val st1 = firstArg as ThreadId
                val br = secondArg as DialogState<*>
                val value = br.value as PostDraft
                val l1 = n.catalogTarget
                val o2 = if (l1 != null && l1.page.board == st1) {
                    withContext(AppDispatchers.background, CatalogLoadBlock(value, st1, l1, n, null, 2))
                } else {
                    emptyList<Any?>()
                }
                return LoadResult(14, o2 as List<*>)
            }
            // Awaits the supplied suspend function and stores its result, which must be a Boolean
            // or null, in the holder's flag.
            7 -> {
                val n = firstArg as FlagHolder
                val pr = secondArg as suspend () -> Any?
                n.flag = pr() as Boolean?
                return Unit
            }
            // Maps a draft to a CustomFilterRuleEntity and inserts it when secondArg is null, or
            // updates the row keyed by that Long otherwise.
            8 -> {
                val n = owner as ComposerModel
                val qq = firstArg as PostDraft
                val l1 = secondArg as Long?
                val a1 = n.storage.draftDao
                val c = qq.isValid()
                val j1 = qq.draftType
                val i = qq.options
                val f = qq.thread
                val d = qq.targetKind
                // An invalid draft throws IllegalArgumentException before anything is built or
                // written.
                require(c)
                val ordinal = d.ordinal
                // Ordinal 2 takes the draft's own board, ordinal 3 the thread's board when a
                // thread exists, and any other ordinal no board, which stores "" for site and
                // board ids.
                val st1 = if (ordinal != 2) {
                    if (ordinal != 3 || f == null) null else f.board
                } else {
                    qq.board
                }
                val a2 = qq.id
                val s = qq.text.trim()
                val c1 = qq.checked
                val f1 = d.kindKey
                val s1 = st1?.siteId ?: ""
                val s2 = st1?.boardId ?: ""
                // A thread id is stored only for the THREAD target kind; otherwise the column gets
                // "".
                val b1 = if (f == null || d != DraftTargetKind.THREAD) null else f.threadId
                val s3 = b1 ?: ""
                val f2 = qq.format.formatKey
                val h = qq.sequence
                var k1: DraftExtra? = qq.extra
                // An extra equal to the shared empty extra counts as absent, so only the options
                // get serialized.
                if (k1 == DraftExtras.empty) {
                    k1 = null
                }
                val s4 = if (k1 != null) {
                    // A present extra is stored with its text trimmed, together with the options,
                    // under the filter-definition serializer.
                    val yr = DraftWithExtra(i, k1.copy(text = k1.text.trim()))
                    p92.d.c(StoredFilterDefinition.Companion.serializer(), yr)
                } else {
                    p92.d.c(GroupingPolicy.groupSerializer, i)
                }
                val f3 = j1.typeKey
                val a4 = qq.toggles().primary
                val b2 = qq.toggles().secondary
                val dr = CustomFilterRuleEntity(a2, s, c1, f1, s1, s2, s3, f2, h, s4, f3, 0, a4, b2)
                val g1 = j1.typeCode
                if (l1 == null) {
                    val a5 = a1.database
                    return DaoExecutor.execute(DraftInsertBlock(a1, dr, g1, null, 1), a5)
                }
                // Updates require an unsaved draft (id 0) of type Response and throw otherwise.
                require(qq.id == 0L && j1 == DraftType.Response)
                val longValue: Long = l1
                val a5 = a1.database
                return DaoExecutor.execute(DraftUpdateBlock(a1, dr, g1, longValue, null), a5)
            }
            // Reads a suspend function from the first observable, runs it, and publishes its
            // LoadResult to the second.
            9 -> {
                val n = secondArg as ObservableValue<Any?>
                val br = firstArg as ObservableValue<Any?>
                val value = br.value as suspend () -> Any?
                val oq = value() as LoadResult
                n.value = oq
                return Unit
            }
            // Opens the archive source for the site of the task's board and returns the task's
            // result.
            10 -> {
                val eb = firstArg as ArchiveTask
                val n = owner as ArchiveManager
                val a1 = eb.thread.board.siteId
                val bn = n.openSource(a1) as ArchiveSource
                val tr = secondArg as ProgressCallback
                return n.runTask(bn, eb, tr)
            }
            // Writes the bytes on the storage's own dispatcher and suspends until the write
            // finishes.
            11 -> {
                val b = (owner as ArchiveManager).storage
                val a1 = (firstArg as BoardArchive).board
                val bs = secondArg as ByteArray
                withContext(b.dispatcher, BoardWriteBlock(b, a1, bs, null, 5))
                return Unit
            }
            // Hands the entry write to the storage's runExclusive.
            12 -> {
                val b = (owner as ArchiveManager).storage
                val t = firstArg as ThreadRef
                val r = secondArg as ArchiveEntry
                b.runExclusive(EntryWriteTask(b, t, r, 13))
                return Unit
            }
            13 -> {
                val n = owner as ThreadRepository
                val t = firstArg as ThreadRef
                // A zero-millisecond debounce followed by distinctValues drops consecutive repeats
                // of the change stream before the sync.
                val b = StreamOps.distinctValues(StreamOps.debounced(secondArg as ChangeStream, 0L))
                val a1: SikiArcDatabase = n.database
                // The thread sync runs inside a database transaction, and its result is returned.
                return TransactionRunner.inTransaction(ThreadSyncBlock(n, t, b, null, 3), a1)
            }
            14 -> {
                val n = owner as PostSender
                return n.send(firstArg as PostRequest, secondArg as ProgressCallback)
            }
            15 -> {
                val n = owner as BoardImporter
                val list = firstArg as ArrayList<*>
                val n1 = secondArg as ImportMode
                // Wraps the imported list and mode in one batch action, run through the
                // repository's DAO executor.
                val wf = BatchInsertAction(6, list, n1)
                val a1 = n.repository
                val a2 = a1.database
                DaoExecutor.execute(RepositoryBatchBlock(a1, wf, null, 6), a2)
                return Unit
            }
            // Returns a single-element collection pairing the requested thread ref with what the
            // loader's source fetched.
            16 -> {
                val n = firstArg as ThreadRef
                val b = (secondArg as ThreadLoader).source
                val o2 = b.fetch(n)
                return CollectionBuilders.singleOf(ValuePair(n, o2))
            }
            17 -> {
                val n = owner as SyncCoordinator
                val vd = firstArg as SyncRequest
                val mo = secondArg as SyncOptions
                return SyncCoordinator.process(n, vd, mo)
            }
            else -> {
                val f = secondArg as InputPriority
                val y = firstArg as ScrollTarget
                val n = owner as InteractionLock
                try {
                    // If the scroll takes longer than 1500 ms, withTimeout cancels it and throws.
                    withTimeout(1500L, ScrollToBlock(y, null, 25))
                } finally {
                    // Runs on success, timeout or any other failure, and releases the lock unless
                    // the priority is PreventUserInput.
                    if (f !== InputPriority.PreventUserInput) n.release()
                }
                return Unit
            }
        }
    }
}
