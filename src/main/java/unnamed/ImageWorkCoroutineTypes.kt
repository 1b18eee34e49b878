package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executor
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex

/*
 * The types that ImageWorkCoroutine's state machines take and build. Its bodies are compiled
 * state machines, so the suspending members they call take the caller's continuation as the last
 * argument and return the value or the suspension marker.
 */

// Kind 0: batch save of images into a picked folder.

/**
 * The one-off events of a view model as a flow: post offers an event without suspending,
 * collecting takes them one at a time until the channel closes.
 */
class EventFlow(private val channel: EventChannel) : Flow<Any?> {
    fun post(event: Any?) {
        channel.send(event)
    }

    override suspend fun collect(collector: FlowCollector<Any?>) {
        while (true) {
            val event = suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> channel.receive(continuation) }
            collector.emit(event)
        }
    }
}

/**
 * Writes each image into the picked folder and returns how many were written. One image failing
 * to write does not stop the others; an unusable folder (IllegalArgumentException) fails the batch.
 */
class BatchSaveTask(
    private val folder: Uri,
    private val images: List<*>,
    private val viewModel: ImageExportViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        callSuspending(continuation as Continuation<*>) { saveAll() }

    private suspend fun saveAll(): Int {
        var saved = 0
        for (image in images) {
            try {
                val document = image as? Document2 ?: cachedDocument(image as ImageCacheRequest)
                if (document == null) {
                    // An image no longer in the cache cannot be exported; it counts as failed.
                    continue
                }
                viewModel.writeImage(folder, document)
                saved++
            } catch (e: CancellationException) {
                throw e
            } catch (e: IllegalArgumentException) {
                throw e
            } catch (e: Exception) {
                // Counted as failed by the caller.
            }
        }
        return saved
    }

    /**
     * The cached file of an image the viewer listed, named after the last segment of its url (or
     * the cache's file name when the url has none); null when it is not cached.
     */
    private suspend fun cachedDocument(request: ImageCacheRequest): Document2? {
        val cache = (viewModel.application as net.weldafen.arc.SikiArcApplication).imageCache()
        val cached = cache.isCached(request.key) ?: return null
        val name = request.url.substringBefore('?').substringAfterLast('/').ifEmpty { cached.info.fileName }
        return Document2(name, cached.file, cached.info)
    }
}

// Kind 1: load a value on the default dispatcher.

/** A value loaded by suspending. */
fun interface LoadSource {
    suspend fun load(): Any?
}

/** withContext block that runs the source's load (kind 17). */
class LoaderBlock(
    private val source: LoadSource,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        callSuspending(continuation as Continuation<*>) { source.load() }
}

// Kind 6: publish a snapshot under a mutex.

/** A mutex that a compiled state machine locks with its own continuation. */
class SuspendMutex {
    private val mutex = Mutex()

    fun lock(continuation: Continuation<*>): Any? = callSuspending(continuation) { mutex.lock(null) }

    fun unlock(owner: Any?) {
        mutex.unlock(owner)
    }
}

/** The events a snapshot holder reports to its observer. */
enum class SnapshotEvents { CAPTURE }

fun interface SnapshotObserver {
    fun onEvent(holder: SnapshotHolder, event: SnapshotEvents, tag: Any?)
}

/** Someone waiting for the next published snapshot. */
fun interface SnapshotWaiter {
    fun resume(value: Any?)
}

/**
 * Holds the last published snapshot of its source; publishing happens under the mutex and hands
 * the value to the one waiter, if any.
 */
class SnapshotHolder(
    @JvmField val source: ValueHolder,
    @JvmField val tag: Any?,
    @JvmField val observer: SnapshotObserver?,
) : SnapshotTarget {
    @JvmField val mutex = SuspendMutex()
    @JvmField var snapshot: Any? = null
    @JvmField var waiter: SnapshotWaiter? = null
}

// Kind 8: bitmaps loaded once per URL.

/** A result that one caller completes and others await. */
class CompletableResult(
    private val deferred: CompletableDeferred<Any?> = CompletableDeferred(),
) : CompletableDeferred<Any?> by deferred

/** The bitmaps loaded so far by URL (at most 16 MiB of pixels) and the loads still running. */
object BitmapCache {
    @JvmField
    val LOCK = Any()

    @JvmField
    val BITMAPS = object : android.util.LruCache<String, Bitmap>(16 * 1024 * 1024) {
        override fun sizeOf(key: String, value: Bitmap): Int = value.byteCount
    }

    @JvmField
    val PENDING = ConcurrentHashMap<String, CompletableResult>()

    /** The small images fetched by URL alone (no file cache behind them), kept for the process. */
    @JvmField
    val bitmaps = ConcurrentHashMap<String, Bitmap>()
}

/** A slot a compute callback fills when it created the entry. */
class ValueSlot {
    @JvmField var value: Any? = null
}

/** Makes the pending entry for a URL that has none, and records it in the slot (kind 3). */
class PendingLoadFactory(private val slot: ValueSlot, private val kind: Int) {
    fun create(): CompletableResult {
        val created = CompletableResult()
        slot.value = created
        return created
    }
}

/** ConcurrentHashMap.compute callback: keeps a running load, else starts one (kind 3). */
class ComputeAdapter(private val kind: Int, private val factory: PendingLoadFactory) :
    java.util.function.BiFunction<String, CompletableResult?, CompletableResult?> {
    override fun apply(key: String, existing: CompletableResult?): CompletableResult? = existing ?: factory.create()
}

// Kind 9: a listener registered while a channel is open.

/** Registers and unregisters listeners that receive values on an executor. */
interface ListenerRegistrar {
    fun register(context: Context, executor: Executor, consumer: ChannelConsumer)

    fun unregister(consumer: Any?)
}

/** What kind 9 tracks: the registrar its listener goes to. */
interface ListenerSource {
    val registrar: ListenerRegistrar
}

/** A listener that offers every value it gets to a channel (kind 2). */
class ChannelConsumer(private val kind: Int, private val channel: Any?) : java.util.function.Consumer<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun accept(value: Any?) {
        (channel as ProducerScope<Any?>).trySend(value)
    }
}

/** An executor that runs each task at once on the calling thread. */
class InlineExecutor(private val kind: Int) : Executor {
    override fun execute(command: Runnable) {
        command.run()
    }
}

/** awaitClose for a compiled state machine: suspends until the channel closes, then runs block. */
object ChannelAwait {
    @JvmStatic
    fun awaitClose(channel: Any?, block: () -> Unit, continuation: Continuation<*>): Any? =
        callSuspending(continuation) { (channel as ProducerScope<*>).awaitClose(block) }
}

// Kinds 2 and 3: a thread's rows observed in the database.

/** The thread queries by site, board and thread (kind 5 its own post numbers, 6 its meta row). */
typealias ThreadQuery = ThreadDbQuery


// Kind 10: WorkManager's constraint tracking of one work item.

/** A flow of constraint states (ConstraintMet or ConstraintUnmet). */
typealias FlowSource = Flow<Any?>

/** A work item as constraint tracking reads it: its constraints. */
interface WorkDescription {
    val constraints: xk0
}

/** A controller of one kind of constraint: whether a work item has it, and its states. */
interface ConstraintChecker {
    fun hasConstraint(spec: WorkDescription): Boolean

    fun track(constraints: xk0): FlowSource
}

/** The constraint controllers of the work manager. */
interface ConstraintTracking {
    val controllers: List<ConstraintChecker>
}

/** Told when the combined constraint state of a work item changes. */
fun interface ConstraintsListener {
    fun onConstraintsStateChanged(spec: WorkDescription, state: ConstraintState)
}

/**
 * Reduces the latest states of all of a work item's constraints to one (the first not met, else
 * met) and tells the listener when that changes (kind 20).
 */
class ConstraintStateCollector(
    private val kind: Int,
    private val listener: ConstraintsListener,
    private val spec: WorkDescription,
) : FlowCollector<Any?> {
    private var last: ConstraintState? = null

    override suspend fun emit(value: Any?) {
        val states = value as List<*>
        val state = states.firstOrNull { it !== ConstraintMet.INSTANCE } as ConstraintState? ?: ConstraintMet.INSTANCE
        if (state != last) {
            last = state
            listener.onConstraintsStateChanged(spec, state)
        }
    }
}

/**
 * A mapped view of a query's rows: kind 11 turns the post numbers of kind 2 (a list, duplicates
 * kept) into a set.
 */
class MappedRowsFlow(private val source: Flow<Any?>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect { rows -> collector.emit((rows as List<*>).toSet()) }
    }
}

/** Puts each set of the user's own post numbers into the thread screen's state (kind 1). */
class ThreadCollector(
    private val viewModel: ThreadViewModel,
    private val thread: ThreadKey,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        viewModel.state.update { it.copy(myResponseNumbers = value as Set<*>) }
    }
}

// Kind 3: a thread's meta row observed while the thread is open.

/**
 * The flows of kind 3: kind 9 maps the thread_meta row to the thread's reading snapshot (null
 * without a row); kind 1 runs every value through the block.
 */
class FlowTransform(private val kind: Int, private val source: Flow<Any?>, private val argument: Any?) : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        if (kind == 9) {
            source.collect { row -> collector.emit((row as ThreadMetaEntity?)?.toSnapshot(argument as ThreadId2)) }
        } else if (kind == 8) {
            // The app_state row of a search history, decoded to its queries (empty without a row).
            source.collect { row -> collector.emit(ArcRepository.parseList(row as Query?)) }
        } else {
            val block = argument as suspend (Any?) -> Any?
            source.collect { value -> collector.emit(block(value)) }
        }
    }
}

/** Passes a snapshot on only while the view model still shows the thread; otherwise null. */
class ThreadMetaBlock(
    private val viewModel: ThreadViewModel,
    private val thread: ThreadKey,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(snapshot: Any?): Any? =
        if (viewModel.state.value.threadKey == thread) snapshot else null
}

/** The value a collector saw last. */
class PreviousValue {
    @JvmField var value: Any? = null
}

/**
 * Collects kind 3's snapshots: nulls are skipped, the first snapshot completes the result (the
 * caller waits for it), and each one is kept as the previous value.
 */
class ThreadMetaCollector(
    private val viewModel: ThreadViewModel,
    private val thread: ThreadKey,
    private val firstSnapshot: CompletableResult,
    private val previous: PreviousValue,
    private val source: Flow<Any?>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value == null) return
        if (previous.value == null) {
            firstSnapshot.complete(value)
        }
        previous.value = value
    }
}

// Kind 4: a change to a board's stored state.

/** A change to a board's stored state. */
interface BoardUpdate

fun interface BoardUpdater {
    suspend fun apply(board: BoardKey, update: BoardUpdate)
}

/** update called with the caller's continuation. */
fun BoardUpdater.update(board: BoardKey, update: BoardUpdate, continuation: Continuation<*>): Any? =
    callSuspending(continuation) { apply(board, update) }

/** Whoever owns the updater kind 4 runs. */
interface BoardUpdateOwner {
    val boardUpdater: BoardUpdater
}

// Kind 5: a response marked or unmarked as the user's own.

/** The response whose own-post mark changes (the thread screen passes the response itself). */
typealias ResponsePosition = ThreadResponse

/** A response's number, as kind 5 reads it. */
val ThreadResponse.value: Int get() = number

/**
 * Toggles number as one of the user's posts in the thread: when the post history holds the
 * response, its rows are deleted (the screen calls this for a response already marked as own);
 * otherwise a row with only the site, board, thread and number known is added as a successful
 * reply.
 */
fun PostHistoryRepository.record(thread: ThreadId2, number: Int, continuation: Continuation<*>): Any? =
    callSuspending(continuation) {
        val board = thread.board
        val deleted = androidx.room.util.performSuspending(dao.database, false, true) { connection ->
            connection.prepare(
                "DELETE FROM post_histories WHERE site = ? AND board = ? AND thread = ? AND response_number = ?",
            ).use { statement ->
                statement.bindText(1, board.site)
                statement.bindText(2, board.board)
                statement.bindText(3, thread.threadKey)
                statement.bindLong(4, number.toLong())
                statement.step()
            }
            androidx.room.util.getTotalChangedRows(connection)
        }
        if (deleted == 0) {
            dao.insert(
                PostHistoryEntry(
                    0L, board.site, board.board, thread.threadKey, "", "", "", "", ThreadPostMode.REPLY.name, null,
                    "", "", "", number, System.currentTimeMillis(), ResponseStatus.SUCCESS.name,
                ),
            )
        }
        Unit
    }

// Kind 7: the triggers behind the observed tables.

/** A database connection as kind 7 uses it. */
interface TrackerConnection {
    val connection: DatabaseConnection

    suspend fun inTransaction(): Boolean

    suspend fun <R> transaction(mode: TransactionMode, block: suspend (TrackerConnection) -> R): R
}

fun TrackerConnection.isInTransaction(continuation: Continuation<*>): Any? =
    callSuspending(continuation) { inTransaction() }

fun TrackerConnection.withTransaction(mode: TransactionMode, block: suspend (TrackerConnection) -> Any?, continuation: Continuation<*>): Any? =
    callSuspending(continuation) { transaction(mode, block) }

/**
 * How many observers each table has (observerCounts, by table id) and which tables have triggers
 * (observedFlags); needsSync is set when a count changed. syncLock is held by one sync at a time,
 * stateLock guards the counts and flags.
 */
class TableObservationTracker(tableCount: Int) {
    @JvmField val syncLock = java.util.concurrent.locks.ReentrantLock()
    @JvmField val stateLock = java.util.concurrent.locks.ReentrantLock()
    @JvmField val observerCounts = LongArray(tableCount)
    @JvmField val observedFlags = BooleanArray(tableCount)
    @JvmField @Volatile var needsSync = false
    @JvmField @Volatile var syncing = false
}

/** The table tracking of a database: the counts kind 7 reads and the tracker that owns the triggers. */
interface TableObserverSync {
    val tableTracker: TableObservationTracker
    val invalidationTracker: InvalidationTracker
}

/**
 * Transaction body of kind 7. The program's InvalidationTracker keeps triggers on every tracked
 * table while the connection is open, so a table that gains observers only needs them to exist
 * (onOpened makes what is missing); one that loses its last observer keeps them, as other
 * observers of the same connection may still read the log.
 */
class SyncTriggersBlock(
    private val ops: Array<TableObserveOp?>,
    private val sync: TableObserverSync,
    private val connection: TrackerConnection,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (TrackerConnection) -> Any? {
    override suspend fun invoke(transaction: TrackerConnection): Any? {
        if (ops.any { it == TableObserveOp.ADD }) {
            sync.invalidationTracker.onOpened(transaction.connection)
        }
        return Unit
    }
}

// Kind 10: all of a work item's constraint flows as one.

/** The latest state of every source as one list, once each has given a value (kind 7). */
class CombinedFlow(private val kind: Int, private val sources: Array<out Any?>) : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        kotlinx.coroutines.flow.combine(sources.map { it as Flow<Any?> }) { states -> states.toList() }
            .collect(collector)
    }
}

// Kind 11: one run of a worker (WorkManager's runWorker).

/** The work item of a run, as the run reads it. */
interface WorkSpecInfo {
    val expedited: Boolean
    val workerClassName: String
}

/** The executors of the work manager: the main-thread one runs foreground setup. */
interface WorkExecutors {
    val mainExecutor: MainThreadExecutor
}

/** What runs one work item: its spec, the application context and the executors. */
interface WorkLauncher {
    val spec: WorkSpecInfo
    val context: Context
    val executors: WorkExecutors
}

/** Makes the process a foreground service showing info for the work item id. */
fun interface ForegroundUpdater {
    suspend fun setForeground(context: Context, id: java.util.UUID, info: Any?)
}

object ForegroundWork {
    const val TAG = "WorkForegroundRunnable"
}

object ExecutorDispatchers {
    /** A dispatcher that posts to the executor's looper. */
    @JvmStatic
    fun asDispatcher(executor: MainThreadExecutor): kotlinx.coroutines.CoroutineDispatcher {
        val handler = android.os.Handler(executor.looper)
        return Executor { command -> handler.post(command) }.asCoroutineDispatcher()
    }
}

/** Expedited work before API 31 runs as a foreground service: its info comes from the worker (kind 4). */
class ForegroundSetupBlock(
    private val worker: androidx.work.Worker,
    private val spec: WorkSpecInfo,
    private val updater: ForegroundUpdater,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        callSuspending(continuation as Continuation<*>) {
            val info = worker.getForegroundInfo()
            WorkLog.get().debug(ForegroundWork.TAG, "Updating notification for " + spec.workerClassName)
            updater.setForeground(context, worker.b.id, info)
            Unit
        }
}

/** The work manager's logger (build-A fm2). */
object WorkLog {
    @JvmStatic
    fun get(): fm2 = fm2.h()
}

fun fm2.debug(tag: String, message: String) = c(tag, message)

/** Starts a worker's work (kind 3): marks it used, then runs it. */
class WorkerStart(private val kind: Int, private val worker: androidx.work.Worker) : () -> Any? {
    override fun invoke(): Any? {
        worker.d = true
        return worker.a()
    }
}

/** Runs start on the executor and completes the future with its result or failure (kind 6). */
class WorkExecutorTask(
    private val kind: Int,
    private val executor: java.util.concurrent.ExecutorService,
    private val start: () -> Any?,
) : androidx.concurrent.futures.CallbackToFutureAdapter.Resolver<Any> {
    override fun attachCompleter(completer: androidx.concurrent.futures.CallbackToFutureAdapter.Completer<Any>): Any? {
        executor.execute {
            try {
                // A worker's result is never null; Unit stands for a body that gave none.
                completer.set(start() ?: Unit)
            } catch (t: Throwable) {
                completer.setException(t)
            }
        }
        return "startWork"
    }
}

object FutureBuilders {
    @JvmStatic
    fun create(resolver: androidx.concurrent.futures.CallbackToFutureAdapter.Resolver<Any>): com.google.common.util.concurrent.ListenableFuture<Any> =
        androidx.concurrent.futures.CallbackToFutureAdapter.getFuture(resolver)
}

/** Waits for a worker's future; a cancelled wait cancels the future too. */
object WorkerAwait {
    const val TAG = "WorkerWrapper"

    @JvmStatic
    fun await(future: com.google.common.util.concurrent.ListenableFuture<Any>, worker: androidx.work.Worker, continuation: Continuation<*>): Any? =
        callSuspending(continuation) {
            kotlinx.coroutines.suspendCancellableCoroutine { waiter ->
                future.addListener({
                    try {
                        waiter.resumeWith(kotlin.Result.success(future.get()))
                    } catch (e: java.util.concurrent.ExecutionException) {
                        waiter.resumeWith(kotlin.Result.failure(e.cause ?: e))
                    } catch (e: Throwable) {
                        waiter.resumeWith(kotlin.Result.failure(e))
                    }
                }, Executor { it.run() })
                waiter.invokeOnCancellation { future.cancel(false) }
            }
        }
}
