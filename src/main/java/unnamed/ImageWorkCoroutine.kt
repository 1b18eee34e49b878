/*
 * Runs one of several suspendable tasks, chosen by taskKind, with the three untyped slots first,
 * second and third serving both as task inputs and as storage for values that must survive a
 * suspension. invoke makes a fresh instance through create, which for kinds 1, 7 and 9 also stores
 * the scope argument in a slot, and then calls invokeSuspend, which dispatches to the matching
 * task method. Each task method is a small state machine over label: label 0 does the setup and
 * starts a suspending call, and a later resume with label 1 (or 2) continues from the saved slots.
 * Any other label raises an illegal-state error.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build

import androidx.work.Worker

import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL
import java.util.ArrayList
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ExecutorService
import java.util.concurrent.locks.ReentrantLock

import net.weldafen.arc.R

/**
 * Suspend block shared by several tasks; [taskKind] selects which state machine runs.
 */
class ImageWorkCoroutine(
    @JvmField var first: Any?,
    @JvmField var second: Any?,
    @JvmField val third: Any?,
    completion: TaskContinuation?,
    @JvmField val taskKind: Int,
) : KotlinTaskSuspendLambda(2, completion), BinaryFunction {

    /**
     * Marks the resumption point. 0 means the task has not started. Each task sets label before
     * its suspending call, so the next invokeSuspend continues after that call instead of redoing
     * setup.
     */
    @JvmField
    var label = 0

    /**
     * Builds a kind 9 task with the source in second and the context in third. first stays null
     * until create stores the Flow2 scope there.
     */
    constructor(source: ListenerSource, context: Context, completion: TaskContinuation?) :
        this(null, source, context, completion, 9)

    /**
     * Leaves first and second null. For kinds 1 and 7, create later fills second from the scope.
     */
    constructor(third: Any?, completion: TaskContinuation?, taskKind: Int) :
        this(null, null, third, completion, taskKind)

    /**
     * The scope is cast to the type its task expects, so a mismatched scope fails with
     * ClassCastException before any work starts. Kinds not listed here cast to TaskScope. Unit is
     * passed as the first result, and each task's label-0 branch only checks it for failure.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val resume = UnitResult.VALUE
        return when (taskKind) {
            0 -> (create(completion as TaskContinuation, scope as TaskScope) as ImageWorkCoroutine).invokeSuspend(resume)
            1 -> (create(completion as TaskContinuation, scope as MutableValue) as ImageWorkCoroutine).invokeSuspend(resume)
            9 -> (create(completion as TaskContinuation, scope as Flow2) as ImageWorkCoroutine).invokeSuspend(resume)
            7 -> (create(completion as TaskContinuation, scope as TrackerConnection) as ImageWorkCoroutine).invokeSuspend(resume)
            else -> (create(completion as TaskContinuation, scope as TaskScope) as ImageWorkCoroutine).invokeSuspend(resume)
        }
    }

    /**
     * Copies all three slots and gives the copy its own label (starting at 0), so one template
     * instance can be invoked repeatedly. Kinds other than 1, 7 and 9 ignore value.
     */
    override fun create(completion: TaskContinuation, value: Any?): TaskContinuation {
        val coroutine = ImageWorkCoroutine(first, second, third, completion, taskKind)
        when (taskKind) {
            1 -> coroutine.second = value
            7 -> coroutine.second = value
            9 -> coroutine.first = value
        }
        return coroutine
    }

    /**
     * Any taskKind outside 0 to 10, for example 11 or -1, falls through to runWorkerTask.
     */
    override fun invokeSuspend(result: Any?): Any? = when (taskKind) {
        1 -> setValueFromFlow(result)
        0 -> saveImages(result)
        9 -> collectPermissions(result)
        2 -> collectPostHistory(result)
        3 -> collectThreadMeta(result)
        4 -> updateBoard(result)
        5 -> recordHistory(result)
        6 -> publishSnapshot(result)
        7 -> syncObservedTables(result)
        8 -> loadBitmap(result)
        10 -> trackConstraints(result)
        else -> runWorkerTask(result)
    }

    /**
     * Runs LoaderBlock on the default dispatcher and stores its result in the MutableValue taken
     * from second. The result arrives either directly from withContext or, after a suspension, as
     * the resume argument at label 1.
     */
    private fun setValueFromFlow(result: Any?): Any? {
        val suspended = SuspendState.COROUTINE_SUSPENDED
        val mutableValue: MutableValue
        val loaded: Any?
        if (label != 0) {
            if (label != 1) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            mutableValue = first as MutableValue
            ResultChecks.throwOnFailure(result)
            loaded = result
        } else {
            mutableValue = second as MutableValue
            ResultChecks.throwOnFailure(result)
            val dispatcher = AppDispatchers.DEFAULT
            val block = LoaderBlock(third as LoadSource, null, 17)
            // The target moves from second to first before suspending, and the resume branch reads
            // it back from first.
            second = null
            first = mutableValue
            label = 1
            loaded = Coroutines.withContext(dispatcher, block, this)
            // If withContext finishes without suspending, execution goes straight on to setValue
            // with the returned value.
            if (loaded === suspended) return suspended
        }
        mutableValue.setValue(loaded)
        return UnitResult.VALUE
    }

    /**
     * Registers a ChannelConsumer that feeds the Flow2 channel through an inline executor. It then
     * suspends in awaitClose with an UnregisterAction built from the same source and consumer, so
     * the registration and its undo are tied to the channel's lifetime.
     */
    private fun collectPermissions(result: Any?): Any? {
        val source = second as ListenerSource
        val suspended = SuspendState.COROUTINE_SUSPENDED
        if (label != 0) {
            if (label != 1) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val channel = first as Flow2
            val consumer = ChannelConsumer(2, channel)
            (source.registrar as ListenerRegistrar).register(third as Context, InlineExecutor(1), consumer)
            val unregister = UnregisterAction(8, source, consumer)
            label = 1
            if (ChannelAwait.awaitClose(channel, unregister, this) === suspended) return suspended
        }
        return UnitResult.VALUE
    }

    /**
     * Observes the post_histories table for one thread, keyed by its site, board and thread ids.
     * It maps the emitted rows and hands them to a ThreadCollector for the view model in third.
     * The task completes only when the collect call returns.
     */
    private fun collectPostHistory(result: Any?): Any? {
        val thread = second as ThreadKey
        val suspended = SuspendState.COROUTINE_SUSPENDED
        if (label != 0) {
            if (label != 1) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val repository = first as PostHistoryRepository
            val dao = repository.dao
            val board = thread.board
            val siteId = board.siteId
            val boardId = board.boardId
            val threadId = thread.threadId
            val query = QueryFlows.observe(
                dao.database, false, arrayOf("post_histories"), ThreadQuery(siteId, boardId, threadId, 5)
            )
            val mapped = MappedRowsFlow(query, 11)
            val collector = ThreadCollector(third as ThreadViewModel, thread, 1)
            label = 1
            if (mapped.collect(collector, this) === suspended) return suspended
        }
        return UnitResult.VALUE
    }

    /**
     * Observes thread_meta rows for the thread and drops repeated values. It then transforms each
     * through ThreadMetaBlock and collects into a ThreadMetaCollector. That collector also
     * receives the CompletableResult from third, a fresh PreviousValue, and the un-transformed
     * distinct flow.
     */
    private fun collectThreadMeta(result: Any?): Any? {
        val thread = second as ThreadKey
        val viewModel = first as ThreadViewModel
        val suspended = SuspendState.COROUTINE_SUSPENDED
        if (label != 0) {
            if (label != 1) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val metaRepository = viewModel.threadMetaRepository
            val dao = metaRepository.dao
            val board = thread.board
            val siteId = board.siteId
            val boardId = board.boardId
            val threadId = thread.threadId
            val query = QueryFlows.observe(
                dao.database, false, arrayOf("thread_meta"), ThreadQuery(siteId, boardId, threadId, 6)
            )
            // Deduplication happens before the ThreadMetaBlock transform, so an unchanged row does
            // not rerun the transform.
            val distinctMeta = FlowOps.distinctUntilChanged(FlowTransform(9, query, thread))
            val metaBlock = ThreadMetaBlock(viewModel, thread, null)
            val transformed = FlowTransform(1, distinctMeta, metaBlock)
            val previous = PreviousValue()
            val collector = ThreadMetaCollector(viewModel, thread, third as CompletableResult, previous, distinctMeta)
            label = 1
            if (transformed.collect(collector, this) === suspended) return suspended
        }
        return UnitResult.VALUE
    }

    /**
     * Asks the board updater to apply third to the board in second. Any Exception, whether thrown
     * at the call or delivered on resume, is dropped, but CancellationException is rethrown so
     * cancellation still stops the caller.
     */
    private fun updateBoard(result: Any?): Any? {
        val suspended = SuspendState.COROUTINE_SUSPENDED
        if (label != 0) {
            if (label != 1) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            try {
                ResultChecks.throwOnFailure(result)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // Update failures are ignored.
            }
        } else {
            // Sits outside the try, so a failed initial result propagates instead of being
            // ignored.
            ResultChecks.throwOnFailure(result)
            try {
                val updater = (first as BoardUpdateOwner).boardUpdater
                val board = second as BoardKey
                val update = third as BoardUpdate
                label = 1
                if (updater.update(board, update, this) === suspended) return suspended
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // Update failures are ignored.
            }
        }
        return UnitResult.VALUE
    }

    /**
     * Records the response position for the thread through the repository. Failures from the call
     * or the resume propagate to the caller.
     */
    private fun recordHistory(result: Any?): Any? {
        val suspended = SuspendState.COROUTINE_SUSPENDED
        if (label != 0) {
            if (label != 1) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val repository = first as PostHistoryRepository
            val thread = second as ThreadId2
            val position = (third as ResponsePosition).value
            label = 1
            if (repository.record(thread, position, this) === suspended) return suspended
        }
        return UnitResult.VALUE
    }

    /**
     * Emits a CAPTURE event to the holder's observer if one is set. It then takes the holder's
     * mutex and, while holding it, copies the source value into snapshot and hands the current
     * source value to any waiting continuation.
     */
    private fun publishSnapshot(result: Any?): Any? {
        var target = third as SnapshotTarget
        val suspended = SuspendState.COROUTINE_SUSPENDED
        val mutex: SuspendMutex
        if (label != 0) {
            if (label != 1) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            target = second as SnapshotTarget
            mutex = first as SuspendMutex
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val holder = target as SnapshotHolder
            val observer = holder.observer
            if (observer != null) {
                observer.onEvent(holder, SnapshotEvents.CAPTURE, holder.tag)
            }
            val holderMutex = holder.mutex
            // Saves the mutex and the target before suspending, because the label-1 branch reads
            // them back from first and second.
            first = holderMutex
            second = target
            label = 1
            if (holderMutex.lock(this) === suspended) return suspended
            mutex = holderMutex
        }
        // The finally block releases the mutex even if reading the source or resuming the waiter
        // throws.
        try {
            val holder = target as SnapshotHolder
            holder.snapshot = holder.source.getValue()
            val waiter = holder.waiter
            if (waiter != null) {
                waiter.resume(holder.source.getValue())
            }
            // Cleared in every case, so a waiter is resumed at most once per capture.
            holder.waiter = null
        } finally {
            mutex.unlock(null)
        }
        return UnitResult.VALUE
    }

    /**
     * Checks first whether the connection is inside a transaction, and skips the sync entirely if
     * it is. Otherwise, under syncLock, it compares the per-table observer counts with the flags
     * from the last sync. If any table flipped, it runs SyncTriggersBlock in an IMMEDIATE
     * transaction.
     */
    private fun syncObservedTables(result: Any?): Any? {
        val unitResult = UnitResult.VALUE
        val suspended = SuspendState.COROUTINE_SUSPENDED
        val tracker: TableObservationTracker
        val syncLock: ReentrantLock
        // Label 2 means the transaction suspended and has now resumed. On failure, the syncing
        // flag and syncLock are released before rethrowing.
        if (label != 0 && label != 1) {
            if (label != 2) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            syncLock = first as ReentrantLock
            tracker = second as TableObservationTracker
            try {
                ResultChecks.throwOnFailure(result)
            } catch (e: Throwable) {
                tracker.syncing = false
                syncLock.unlock()
                throw e
            }
        } else {
            val connection: TrackerConnection
            val inTransaction: Any?
            if (label != 0) {
                connection = second as TrackerConnection
                ResultChecks.throwOnFailure(result)
                inTransaction = result
            } else {
                ResultChecks.throwOnFailure(result)
                connection = second as TrackerConnection
                second = connection
                label = 1
                inTransaction = connection.isInTransaction(this)
                if (inTransaction === suspended) return suspended
            }
            // Returns before touching syncLock, so nothing needs releasing on this path.
            if (inTransaction as Boolean) return unitResult
            val sync = third as TableObserverSync
            tracker = sync.tableTracker
            syncLock = tracker.syncLock
            syncLock.lock()
            // Collects the observe/unobserve operations whose table state changed since the last sync.
            val ops: Array<TableObserveOp?>? = try {
                tracker.syncing = true
                val stateLock = tracker.stateLock
                stateLock.lock()
                try {
                    // needsSync is cleared under stateLock before the scan, so a count change made
                    // after this point sets it again for the next sync.
                    if (tracker.needsSync) {
                        tracker.needsSync = false
                        val length = tracker.observerCounts.size
                        val pending = arrayOfNulls<TableObserveOp>(length)
                        var changed = false
                        for (index in 0 until length) {
                            val observed = tracker.observerCounts[index] > 0L
                            val flags = tracker.observedFlags
                            val op: TableObserveOp
                            // Example: counts [2, 0, 0] with flags [false, false, true] yields
                            // [ADD, NO_OP, REMOVE] and leaves the flags as [true, false, false].
                            if (observed != flags[index]) {
                                flags[index] = observed
                                op = if (observed) TableObserveOp.ADD else TableObserveOp.REMOVE
                                changed = true
                            } else {
                                op = TableObserveOp.NO_OP
                            }
                            pending[index] = op
                        }
                        // With zero tables, or with no flag flipped, no operations are produced
                        // and no transaction runs.
                        if (changed) pending else null
                    } else {
                        null
                    }
                } finally {
                    stateLock.unlock()
                }
            } catch (e: Throwable) {
                syncLock.unlock()
                throw e
            }
            if (ops != null && ops.isNotEmpty()) {
                val transactionResult: Any? = try {
                    val block = SyncTriggersBlock(ops, sync, connection, null)
                    // The tracker and lock are parked in the slots so the label-2 resume can
                    // release them.
                    second = tracker
                    first = syncLock
                    label = 2
                    connection.withTransaction(TransactionMode.IMMEDIATE, block, this)
                } catch (e: Throwable) {
                    tracker.syncing = false
                    syncLock.unlock()
                    throw e
                }
                // A transaction that completes without suspending falls through to the shared
                // release below.
                if (transactionResult === suspended) return suspended
            }
        }
        // Reached on the no-change path, after an inline transaction, or after a label-2 resume.
        // All three release the flag and the lock exactly once here.
        tracker.syncing = false
        syncLock.unlock()
        return unitResult
    }

    /**
     * Returns a cached bitmap for the URL in first if present. Otherwise a single caller downloads
     * the image while every concurrent caller for the same URL waits on that caller's pending
     * result. All of them end up with the same bitmap, or null.
     */
    private fun loadBitmap(result: Any?): Any? {
        val suspended = SuspendState.COROUTINE_SUSPENDED
        val loaded: Any?
        if (label != 0) {
            if (label != 1) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
            loaded = result
        } else {
            ResultChecks.throwOnFailure(result)
            val cacheLock = BitmapCache.LOCK
            val url = first as String
            val cachedBitmap = synchronized(cacheLock) {
                BitmapCache.BITMAPS.get(url) as Bitmap?
            }
            if (cachedBitmap != null) {
                return cachedBitmap
            }
            // Only the caller whose compute call creates the pending entry downloads; others await it.
            val pendingLoads: ConcurrentHashMap<String, CompletableResult> = BitmapCache.PENDING
            val loaderHolder = ValueSlot()
            val factory = PendingLoadFactory(loaderHolder, 3)
            val pending: CompletableResult? = pendingLoads.compute(url, ComputeAdapter(3, factory))
            // A non-null holder value means this caller's compute call created the pending entry,
            // so this caller is the one that downloads.
            if (loaderHolder.value != null) {
                val userAgent = second as String
                val connectionFactory = third as ConnectionFactory
                val opened: Any? = try {
                    connectionFactory.open(URL(url), RequestMode.General)
                } catch (e: Throwable) {
                    FailedResult(e)
                }
                // A FailedResult means open threw, and it is treated as having no connection, so
                // the bitmap stays null.
                val connection = (if (opened is FailedResult) null else opened) as HttpURLConnection?
                var bitmap: Bitmap? = null
                if (connection != null) {
                    try {
                        // Connect and read timeouts are 5 and 10 seconds. The User-Agent comes
                        // from the second slot.
                        connection.connectTimeout = 5000
                        connection.readTimeout = 10000
                        connection.instanceFollowRedirects = true
                        connection.setRequestProperty("User-Agent", userAgent)
                        val responseCode = connection.responseCode
                        // Only 2xx responses are decoded. For example, a 404 skips decoding and
                        // leaves the bitmap null.
                        if (responseCode in 200..299) {
                            val inputStream: InputStream = connection.inputStream
                            val decoded: Bitmap?
                            try {
                                decoded = BitmapFactory.decodeStream(inputStream)
                            } catch (e: Throwable) {
                                // Closes the stream with the decode error attached, then rethrows
                                // into the outer catch, which drops it.
                                Closeables.closeFinally(inputStream, e)
                                throw e
                            }
                            Closeables.closeFinally(inputStream, null)
                            bitmap = decoded
                        }
                    } catch (e: Exception) {
                        // A failed download leaves the bitmap unset.
                    } finally {
                        connection.disconnect()
                    }
                }
                // Only a non-null bitmap is cached, so a failed download is retried by the next
                // caller.
                if (bitmap != null) {
                    synchronized(cacheLock) {
                        BitmapCache.BITMAPS.put(url, bitmap)
                    }
                }
                // The entry is removed before completion. Any caller arriving afterwards finds
                // either the cache entry or no pending entry and starts a new load.
                pendingLoads.remove(url)
                (loaderHolder.value as CompletableResult).complete(bitmap)
                return bitmap
            }
            // No pending entry and no loader role leaves nothing to wait for, so null is returned.
            if (pending == null) {
                return null
            }
            label = 1
            loaded = pending.await(this)
            if (loaded === suspended) return suspended
        }
        return loaded as Bitmap?
    }

    /**
     * Keeps the controllers whose hasConstraint accepts the work spec. It asks each of them to
     * track the spec's constraints, combines the resulting flows, drops repeated states, and
     * reports them to the listener in third. Example: with three controllers of which two match,
     * two flows are combined.
     */
    private fun trackConstraints(result: Any?): Any? {
        val spec = second as WorkDescription
        val suspended = SuspendState.COROUTINE_SUSPENDED
        if (label != 0) {
            if (label != 1) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val tracking = first as ConstraintTracking
            val controllers = tracking.controllers as ArrayList<*>
            val matching = ArrayList<Any?>()
            val size = controllers.size
            var index = 0
            while (index < size) {
                val item = controllers[index]
                index++
                if ((item as ConstraintChecker).hasConstraint(spec)) {
                    matching.add(item)
                }
            }
            // The matching count is used only as the list's initial capacity.
            val sources = ArrayList<FlowSource>(CollectionHelpers.sizeOrDefault(matching, 10))
            val matchingSize = matching.size
            var matchIndex = 0
            while (matchIndex < matchingSize) {
                val item = matching[matchIndex]
                matchIndex++
                sources.add((item as ConstraintChecker).track(spec.constraints))
            }
            val sourceArray = ListHelpers.toList(sources).toTypedArray()
            val combined = FlowOps.distinctUntilChanged(CombinedFlow(7, sourceArray))
            val collector = ConstraintStateCollector(20, third as ConstraintsListener, spec)
            label = 1
            if (combined.collect(collector, this) === suspended) return suspended
        }
        return UnitResult.VALUE
    }

    /**
     * Starts the worker and returns its outcome. For expedited work on API levels below 31, it
     * first runs the foreground setup on the main executor. Resumes at label 1 continue to the
     * start step, and resumes at label 2 return the worker's result.
     */
    private fun runWorkerTask(result: Any?): Any? {
        val worker = second as Worker
        val launcher = first as WorkLauncher
        val workSpec = launcher.spec
        val suspended = SuspendState.COROUTINE_SUSPENDED
        if (label != 0) {
            if (label != 1) {
                // Label 2 resumes after the worker's future, and its result is returned unchanged
                // once checked for failure.
                if (label == 2) {
                    ResultChecks.throwOnFailure(result)
                    return result
                }
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val context = launcher.context
            val foregroundUpdater = third as ForegroundUpdater
            val executors = launcher.executors
            // Set before the expedited check, so a suspension inside withContext resumes at label
            // 1. Non-expedited work never suspends here, and label becomes 2 below.
            label = 1
            val foregroundTag = ForegroundWork.TAG
            var setupResult: Any? = UnitResult.VALUE
            // Expedited work on API levels below 31 runs its foreground setup on the main executor first.
            if (workSpec.expedited && Build.VERSION.SDK_INT < 31) {
                val mainExecutor = executors.mainExecutor as MainThreadExecutor
                val outcome = Coroutines.withContext(
                    ExecutorDispatchers.asDispatcher(mainExecutor),
                    ForegroundSetupBlock(worker, workSpec, foregroundUpdater, context, null, 4),
                    this
                )
                if (outcome === suspended) {
                    setupResult = outcome
                }
            }
            if (setupResult === suspended) {
                return suspended
            }
        }
        WorkLog.get().debug(WorkerAwait.TAG, "Starting work for " + workSpec.workerClassName)
        val taskExecutor: ExecutorService = worker.b.b
        val start = WorkerStart(3, worker)
        // The worker's start is wrapped as a task on the worker's executor, and the resulting
        // future is awaited with the worker.
        val future = FutureBuilders.create(WorkExecutorTask(6, taskExecutor, start))
        label = 2
        val runWorkResult = WorkerAwait.await(future, worker, this)
        return if (runWorkResult !== suspended) runWorkResult else suspended
    }

    /**
     * Saves the images in first to the Uri in third on the IO dispatcher, then posts a summary
     * message through the view model's events. The view model's saving flag is reset on every path
     * past the initial checks, including failures.
     */
    private fun saveImages(result: Any?): Any? {
        val images = first as List<*>
        val viewModel = second as ImageExportViewModel
        val event = viewModel.events
        val context = viewModel.application
        val suspended = SuspendState.COROUTINE_SUSPENDED
        if (label != 0) {
            if (label != 1) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        } else {
            ResultChecks.throwOnFailure(result)
        }
        // The inner catch turns an IllegalArgumentException into a save-failed message. The outer
        // catch resets the saving flag and rethrows everything else.
        try {
            try {
                val savedCount: Any?
                if (label != 0) {
                    // A failure carried in the resume result is raised inside the inner try, so an
                    // IllegalArgumentException from the save task also produces the save-failed
                    // message.
                    ResultChecks.throwOnFailure(result)
                    savedCount = result
                } else {
                    val defaultDispatcher = AppDispatchers.DEFAULT
                    val ioDispatcher = IoDispatcher.INSTANCE
                    val task = BatchSaveTask(third as Uri, images, viewModel, null)
                    label = 1
                    savedCount = Coroutines.withContext(ioDispatcher, task, this)
                    if (savedCount === suspended) return suspended
                }
                val saved = (savedCount as Number).toInt()
                // Example: 5 images with 3 saved gives 2 failed and the result message with (3,
                // 2). With 5 saved, failed is 0 and the completed message shows 5.
                val failed = images.size - saved
                val msg = if (failed == 0) {
                    context.getString(R.string.image_viewer_batch_save_completed, saved)
                } else {
                    context.getString(R.string.image_viewer_batch_save_result, saved, failed)
                }
                event.post(msg)
            } catch (e: IllegalArgumentException) {
                event.post(context.getString(R.string.image_viewer_save_failed))
            }
        } catch (e: Throwable) {
            viewModel.setSaving(false)
            throw e
        }
        viewModel.setSaving(false)
        return UnitResult.VALUE
    }
}
