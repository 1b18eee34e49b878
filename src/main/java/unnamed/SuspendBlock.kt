/*
 * Runs thirty unrelated coroutine bodies through one class. caseId picks the body, receiver and
 * argument carry its inputs, and state records where the body stopped, so a resumed call continues
 * after its last suspension point. invoke is the entry point: it asks create for a fresh instance
 * with the same caseId and inputs, then starts that instance through invokeSuspend. Every body
 * keeps the same contract: state 0 means a first run, and any other value means a resume. When a
 * suspending call returns SuspendMarker.COROUTINE_SUSPENDED, the body passes that marker straight
 * up. The bodies emit events, collect flows into UI state, load sources, import backups, track
 * constraints and wait for user choices.
 */
@file:Suppress("DEPRECATION_ERROR")

package unnamed

import android.net.Network
import android.net.Uri
import java.util.concurrent.CancellationException

/**
 * Coroutine body shared by several suspend blocks; [caseId] selects the block that runs,
 * [receiver] and [argument] hold the values it captured.
 */
class SuspendBlock : KotlinCompletionSuspendLambda, TwoArgFunction {
    /**
     * Resume point of the running body. It is 0 before the first run. Each body sets it to the
     * number of the next suspension point just before the suspending call, so invokeSuspend can
     * skip steps that already finished. A body that finds a value it does not expect goes to
     * Errors.illegalState and returns null.
     */
    @JvmField
    var state = 0

    /**
     * Chooses the body that create, invoke and invokeSuspend run. create copies it into each new
     * instance for ids 0 to 28. Any other id becomes 29, because the else branch of create always
     * passes 29.
     */
    @JvmField
    val caseId: Int

    /**
     * Captured once at construction, and its type depends on caseId. Each body casts it back to
     * the type it needs, so a value of the wrong type fails at that cast when the body runs, not
     * when the block is built.
     */
    @JvmField
    val argument: Any?

    @JvmField
    var receiver: Any? = null

    /**
     * Used by bodies that capture two values. Both are fixed here, so create can rebuild the block
     * with the same inputs for each new completion, starting again from state 0.
     */
    constructor(receiver: Any?, argument: Any?, completion: Completion?, caseId: Int) : super(2, completion) {
        this.caseId = caseId
        this.receiver = receiver
        this.argument = argument
    }

    /**
     * Used by bodies whose receiver is the launch value passed to invoke. receiver stays null
     * until create assigns that value after construction.
     */
    constructor(argument: Any?, completion: Completion?, caseId: Int) : super(2, completion) {
        this.caseId = caseId
        this.argument = argument
    }

    /**
     * Body for caseId 25. It loads statuses for the key of each ThreadRef in argument and merges
     * them into the board UI state of the ThreadListModel in receiver. On a first run it sets
     * state to 1 and may suspend inside loadStatuses. On resume, the loaded map is taken from
     * result instead. It returns UnitValue.INSTANCE once the merged state is stored.
     */
    private fun applyResults(result: Any?): Any? {
        val model = this.receiver as ThreadListModel
        val state = this.state
        val loaded: Any?
        if (state != 0) {
            // Only state 1 is a valid resume point here. Any other value is reported as a resume
            // before invoke, and the method returns null.
            if (state != 1) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // On resume, result holds either the loaded map or a failure. throwOnFailure rethrows
            // a failure before any state is touched.
            ResultChecks.throwOnFailure(result)
            loaded = result
        } else {
            ResultChecks.throwOnFailure(result)
            @Suppress("UNCHECKED_CAST")
            val refs = this.argument as List<ThreadRef>
            // Capacity comes from CollectionUtils.sizeOrDefault, with 10 as the fallback. The keys
            // keep the order of refs, one per ref, duplicates included.
            val keys = ArrayList<Any?>(CollectionUtils.sizeOrDefault(refs, 10))
            for (ref in refs) {
                keys.add(ref.key)
            }
            // state is set before the call, so a later resume enters the state-1 branch rather
            // than starting the load again.
            this.state = 1
            loaded = model.loadStatuses(keys, this)
            val suspended = SuspendMarker.COROUTINE_SUSPENDED
            if (loaded === suspended) {
                return suspended
            }
        }
        // The map may be null here; it goes to MapUtils.plus as it is.
        val statuses = loaded as Map<*, *>?
        val uiState = model.mutableState
        // Compare-and-set loop. It reads the current value, builds a copy from exactly that value
        // and retries whenever StateUpdates.tryUpdate reports that the stored value is no longer
        // the expected one. This way a change made by another writer between the read and the
        // write is not overwritten.
        do {
            val expected = uiState.getValue()
            val current = expected as BoardUiState
            // Only the statuses argument is computed from the loaded data. It is MapUtils.plus of
            // the current statuses and the loaded map; the remaining arguments and trailing
            // numbers go to BoardUiState.copy as written.
            val updated = BoardUiState.copy(
                current, null, false, null, false, null, null, null, null, null, null, null, null, null, null, null,
                null, null, false, 0L, null, null, null, null, MapUtils.plus(current.statuses, statuses), null, null, null,
                false, false, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, -16777217, 1048575,
            )
        } while (!StateUpdates.tryUpdate(model.updateGuard, updated, uiState, expected))
        return UnitValue.INSTANCE
    }

    /**
     * Entry point called with the launch value and a completion. It builds a fresh block through
     * create, which stores value as the receiver for caseIds 3, 5, 6, 10 and 29 and ignores it for
     * the others. It then starts that block with UnitValue.INSTANCE as the first result.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val caseId = this.caseId
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val unit = UnitValue.INSTANCE
        when (caseId) {
            // For caseId 5, whatever invokeSuspend returns is dropped and the suspension marker is
            // returned instead. The branch below does the same for 7, 8 and 17.
            5 -> {
                val listener = value as Listener?
                (create(completion as Completion?, listener) as SuspendBlock).invokeSuspend(unit)
                return suspended
            }
            7, 8, 17 -> {
                val scope = value as kotlinx.coroutines.CoroutineScope?
                (create(completion as Completion?, scope) as SuspendBlock).invokeSuspend(unit)
                return suspended
            }
            // For caseId 10, the value is the ConstraintProducer that create stores as receiver.
            // The body's result is returned unchanged.
            10 -> {
                val producer = value as ConstraintProducer?
                return (create(completion as Completion?, producer) as SuspendBlock).invokeSuspend(unit)
            }
            in 0..28 -> {
                // The remaining ids up to 28 pass the value through as a CoroutineScope. Only ids
                // 3 and 6 keep it, as receiver; the others ignore it in create.
                val scope = value as kotlinx.coroutines.CoroutineScope?
                return (create(completion as Completion?, scope) as SuspendBlock).invokeSuspend(unit)
            }
            else -> {
                // Ids above 28 take a list. create turns it into the receiver of a caseId-29
                // block.
                val list = value as List<*>?
                return (create(completion as Completion?, list) as SuspendBlock).invokeSuspend(unit)
            }
        }
    }

    /**
     * Builds a new block bound to completion, with the same caseId, receiver and argument, so each
     * invoke runs with its own state starting at 0. Blocks built with the one-value constructor
     * take value as their receiver instead of the stored one.
     */
    override fun create(completion: Completion?, value: Any?): Completion {
        val caseId = this.caseId
        val argument = this.argument
        when (caseId) {
            // The casts here allow null. A missing receiver or argument passes this point and only
            // fails later, when the body casts it to a non-null type.
            0 -> return SuspendBlock(this.receiver as EventBus?, argument as EnterEvent?, completion, 0)
            1 -> return SuspendBlock(this.receiver as EventBus?, argument as ExitEvent?, completion, 1)
            2 -> return SuspendBlock(this.receiver as ScrollNode?, argument as PackedVelocity?, completion, 2)
            3 -> {
                // The DeferredValue is kept as argument and value becomes receiver. Body 3 clears
                // receiver before it awaits.
                val block = SuspendBlock(argument as DeferredValue?, completion, 3)
                block.receiver = value
                return block
            }
            4 -> return SuspendBlock(this.receiver as StateFlowHolder?, argument as ValueTarget?, completion, 4)
            5 -> {
                val block = SuspendBlock(argument as Registrar?, completion, 5)
                block.receiver = value
                return block
            }
            6 -> {
                val block = SuspendBlock(argument as PopupView?, completion, 6)
                block.receiver = value
                return block
            }
            7 -> return SuspendBlock(this.receiver as EventStream?, argument as StateHolder<Any?>?, completion, 7)
            8 -> return SuspendBlock(this.receiver as StateFlowLike?, argument as StateHolder<Any?>?, completion, 8)
            9 -> return SuspendBlock(this.receiver as ThreadLoadViewModel?, argument as Uri?, completion, 9)
            10 -> {
                val block = SuspendBlock(argument as ConstraintWatcher?, completion, 10)
                block.receiver = value
                return block
            }
            11 -> return SuspendBlock(this.receiver as InputFlag?, argument as InputLock?, completion, 11)
            // Body 12 reads the receiver as the entries to search and the argument as the query.
            12 -> return SuspendBlock(this.receiver as List<*>?, argument as String?, completion, 12)
            13 -> return SuspendBlock(this.receiver as SourcesModel?, argument as StoreChange?, completion, 13)
            14 -> return SuspendBlock(this.receiver as SourcesModel?, argument as BbsMenuSource?, completion, 14)
            15 -> return SuspendBlock(this.receiver as SourcesModel?, argument as SourceRequest?, completion, 15)
            16 -> return SuspendBlock(this.receiver as VisibleListState?, argument as MutableValue?, completion, 16)
            17 -> return SuspendBlock(this.receiver as EventSource?, argument as ThreadListModel?, completion, 17)
            18 -> return SuspendBlock(this.receiver as ThreadListModel?, argument as SettingsSource?, completion, 18)
            19 -> return SuspendBlock(this.receiver as ThreadListModel?, argument as ThreadListRequest?, completion, 19)
            20 -> return SuspendBlock(this.receiver as ThreadFeedSource?, argument as ThreadListModel?, completion, 20)
            21 -> return SuspendBlock(this.receiver as BoardFeedSource?, argument as ThreadListModel?, completion, 21)
            22 -> return SuspendBlock(this.receiver as ThreadListModel?, argument as LayoutOptions?, completion, 22)
            23 -> return SuspendBlock(this.receiver as ThreadListModel?, argument as SelectionListener?, completion, 23)
            24 -> return SuspendBlock(this.receiver as PostFeedSource?, argument as ThreadListModel?, completion, 24)
            25 -> return SuspendBlock(this.receiver as ThreadListModel?, argument as List<*>?, completion, 25)
            26 -> return SuspendBlock(this.receiver as SourceFlow?, argument as Receiver?, completion, 26)
            27 -> return SuspendBlock(this.receiver as ResultFlow?, argument as ResultCollector?, completion, 27)
            // Body 28 is also built directly by the else body, which runs it under
            // ContextSwitch.withContext.
            28 -> return SuspendBlock(this.receiver as List<*>?, argument as MutableValue?, completion, 28)
            else -> {
                // Every id not matched above becomes 29, whatever the original number was.
                val block = SuspendBlock(argument as MutableValue?, completion, 29)
                block.receiver = value
                return block
            }
        }
    }

    /**
     * Runs the body for caseId from the point stored in state, where result is the value handed in
     * on resume. Almost every branch first passes result through ResultChecks.throwOnFailure, so a
     * failed suspension surfaces as an exception at the resume point. The return value is the
     * body's own result, UnitValue.INSTANCE for bodies without one, or the suspension marker when
     * a call suspended.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Any?): Any? {
        val caseId = this.caseId
        // Stays null on invalid resume states, so those paths return null after
        // Errors.illegalState.
        var output: Any? = null
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val state = this.state
        when (caseId) {
            // Emits the EnterEvent through the EventBus. If emit suspends, the marker goes up; on
            // resume only the result is checked before UnitValue.INSTANCE is returned.
            0 -> {
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return output
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val sink = this.receiver as EventBus
                    val event = this.argument as EnterEvent?
                    this.state = 1
                    // The marker is compared by identity, so only that exact object counts as a
                    // suspension.
                    if (sink.emit(event, this) === suspended) {
                        return suspended
                    }
                }
                output = UnitValue.INSTANCE
                return output
            }
            // Same steps as body 0, but it emits an ExitEvent.
            1 -> {
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return output
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val sink = this.receiver as EventBus
                    val event = this.argument as ExitEvent?
                    this.state = 1
                    if (sink.emit(event, this) === suspended) {
                        return suspended
                    }
                }
                output = UnitValue.INSTANCE
                return output
            }
            // Flings the ScrollNode with one component of the packed velocity, chosen by the
            // node's orientation and reverse setting.
            2 -> {
                val scrollNode = this.receiver as ScrollNode
                if (state != 0) {
                    if (state != 1 && state != 2) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return output
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val packed = (this.argument as PackedVelocity).packed
                    // scale receives -1.0f when shouldReverse() is true and 1.0f otherwise, before
                    // any axis is picked.
                    val scaled = PackedVectors.scale(if (scrollNode.shouldReverse()) -1.0f else 1.0f, packed)
                    // Only one axis is flung: y for Orientation.Vertical, x for any other
                    // orientation. For example, a reversing vertical node flings the y part of the
                    // velocity scaled by -1.0f.
                    val amount = if (scrollNode.orientation == Orientation.Vertical) PackedVectors.yOf(scaled) else PackedVectors.xOf(scaled)
                    this.state = 1
                    if (scrollNode.fling(amount, this) === suspended) {
                        return suspended
                    }
                }
                output = UnitValue.INSTANCE
                return output
            }
            // Awaits the DeferredValue and returns the Network it yields. Any Throwable, whether
            // it comes from await or from a failed result on resume, is wrapped in FailureResult
            // and then dropped, so those paths return null.
            3 -> {
                val value: Any?
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return output
                    }
                    value = try {
                        // On resume, a failure stored in result is caught here too, so it ends in
                        // null rather than propagating.
                        ResultChecks.throwOnFailure(result)
                        result as Network?
                    } catch (e: Throwable) {
                        FailureResult(e)
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val deferred: Awaitable = this.argument as DeferredValue
                    value = try {
                        // The launch value that create stored as receiver is not read by this
                        // body; it is cleared before the block can suspend.
                        this.receiver = null
                        this.state = 1
                        val awaited = deferred.await(this)
                        if (awaited === suspended) {
                            return suspended
                        }
                        awaited as Network?
                    } catch (e: Throwable) {
                        FailureResult(e)
                    }
                }
                // For example, a successful await returns the Network, or null if that is what it
                // yielded. A failed await leaves output at null.
                if (value !is FailureResult) {
                    output = value
                }
                return output
            }
            // Waits for one frame, then collects the StateFlowHolder's flow into the ValueTarget.
            // If stateFlow() returns null after the frame, the body ends with UnitValue.INSTANCE.
            4 -> {
                if (state != 0) {
                    if (state != 1) {
                        // A resume in state 2 comes after collection returned. It goes to
                        // Errors.nothingValue, so this body has no normal value after collecting.
                        if (state != 2) {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return output
                        }
                        ResultChecks.throwOnFailure(result)
                        Errors.nothingValue()
                        return output
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val callback = FrameCallback(13)
                    this.state = 1
                    if (FrameClocks.awaitFrame(callback, this) === suspended) {
                        return suspended
                    }
                }
                val flow = (this.receiver as StateFlowHolder).stateFlow() ?: return UnitValue.INSTANCE
                val collector = ValueCollector(0, this.argument as ValueTarget)
                // state is set to 2 before collecting, so a resume after collection skips the
                // frame wait.
                this.state = 2
                // The result of collectInto is not checked; the suspension marker is returned
                // either way.
                StateFlowSource.collectInto(flow as StateFlowSource, collector, this)
                output = suspended
                return output
            }
            // Activates the Registrar's session handle and stores an ActiveListenerSession in
            // session.current, then waits on a CancellableWaiter. Cancellation runs
            // SessionCancelAction with the listener and the registrar. A resume in state 1 goes to
            // Errors.nothingValue, so this body has no normal result.
            5 -> {
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return output
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val listener = this.receiver as Listener
                    val registrar = this.argument as Registrar
                    this.receiver = listener
                    this.state = 1
                    // Follows the suspendCancellableCoroutine order: initCancellability runs
                    // first, then the setup and cancel handler, then getResult decides whether to
                    // suspend.
                    val waiter = CancellableWaiter(1, Intercepts.intercepted(this))
                    waiter.initCancellability()
                    val session = registrar.session
                    val handle = session.handle
                    // The handle is activated before the ActiveListenerSession holding it is
                    // stored in session.current.
                    handle.activate()
                    val active = ActiveListenerSession(session, handle)
                    session.current.set(active)
                    waiter.invokeOnCancel(SessionCancelAction(0, listener, registrar))
                    if (waiter.getResult() === suspended) {
                        return suspended
                    }
                }
                Errors.nothingValue()
                return output
            }
            // Keeps a popup aligned with its anchor. Once per frame while the scope is active, it
            // reads the anchor's screen location into the popup's locationBuffer and calls
            // updatePosition only when x or y changed.
            6 -> {
                val context = this.context
                val scope: kotlinx.coroutines.CoroutineScope
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return output
                    }
                    // A resume arrives after a frame has passed. The check for that frame runs
                    // here, before the loop waits for the next one.
                    scope = this.receiver as kotlinx.coroutines.CoroutineScope
                    ResultChecks.throwOnFailure(result)
                    val popup = this.argument as PopupView
                    val location = popup.locationBuffer
                    if (popup.isAttachedToWindow) {
                        val oldX = location[0]
                        val oldY = location[1]
                        popup.anchorView.getLocationOnScreen(location)
                        // For example, if the buffer held (100, 40) and the anchor is now at (100,
                        // 52), y differs and the popup is moved. If the anchor is still at (100,
                        // 40), nothing happens.
                        if (oldX != location[0] || oldY != location[1]) {
                            popup.updatePosition()
                        }
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    scope = this.receiver as kotlinx.coroutines.CoroutineScope
                }
                // Re-checks the anchor's screen position on every frame while the scope is active.
                while (true) {
                    // Checked before every frame. Once the scope is no longer active, the body
                    // ends with UnitValue.INSTANCE.
                    if (!CommonUtils.isActive(scope)) {
                        output = UnitValue.INSTANCE
                        break
                    }
                    val callback = FrameCallback(15)
                    // The scope is saved in receiver, so the resume branch can read it back.
                    this.receiver = scope
                    this.state = 1
                    // If the context carries an animationPolicy element, the body calls
                    // OperationGuard.unsupported and leaves the loop instead of waiting for a
                    // frame.
                    if (context.get(ContextKeys.animationPolicy) != null) {
                        OperationGuard.unsupported()
                        break
                    }
                    if (FrameClocks.clockOf(context).withFrame(callback, this) === suspended) {
                        output = suspended
                        break
                    }
                    val popup = this.argument as PopupView
                    val location = popup.locationBuffer
                    // A detached popup skips the location check but keeps waiting for frames while
                    // the scope is active.
                    if (!popup.isAttachedToWindow) {
                        continue
                    }
                    val oldX = location[0]
                    val oldY = location[1]
                    popup.anchorView.getLocationOnScreen(location)
                    if (oldX == location[0] && oldY == location[1]) {
                        continue
                    }
                    popup.updatePosition()
                }
                return output
            }
            // Collects the EventStream into the StateHolder through HolderCollector. The marker is
            // returned right after collect is started. A resume in state 1 goes to
            // Errors.nothingValue, so the body has no normal end.
            7 -> {
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    } else {
                        ResultChecks.throwOnFailure(result)
                        Errors.nothingValue()
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val stream = this.receiver as EventStream
                    val holder = this.argument as StateHolder<Any?>
                    val collector = HolderCollector(holder)
                    this.state = 1
                    // The value returned by collect is ignored.
                    stream.collect(collector, this)
                    output = suspended
                }
                return output
            }
            // Same frame-then-collect shape as body 4, here with a StateFlowLike and
            // ValueCollector(1, ...). Unlike body 4, it checks whether collect suspended and calls
            // Errors.nothingValue if it returned without suspending.
            8 -> {
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return output
                        }
                        ResultChecks.throwOnFailure(result)
                        Errors.nothingValue()
                        return output
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val callback = FrameCallback(17)
                    this.state = 1
                    if (FrameClocks.awaitFrame(callback, this) === suspended) {
                        return suspended
                    }
                }
                val flow: FlowLike = this.receiver as StateFlowLike
                val collector = ValueCollector(1, this.argument as StateHolder<Any?>)
                this.state = 2
                if (flow.collect(collector, this) === suspended) {
                    return suspended
                }
                Errors.nothingValue()
                return output
            }
            // Reads a backup from the Uri and publishes a BackupImportUiState. On success, the
            // state carries the summary and one flag per kind of data present. An ImportException
            // gives the error mapped from its code, and any other Exception gives
            // ArchiveError.ReadFailed. CancellationException is rethrown rather than turned into
            // an error state.
            9 -> {
                val context = this.context
                val importer = this.receiver as ThreadLoadViewModel
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return output
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                }
                // The try covers both the first read and the resume, so a failure carried in
                // result also becomes an error state.
                try {
                    val loaded: Any?
                    if (state != 0) {
                        ResultChecks.throwOnFailure(result)
                        loaded = result
                    } else {
                        val reader = importer.reader
                        val uri = this.argument as Uri
                        // state is set to 1 before reading, so a resume takes the loaded value
                        // from result.
                        this.state = 1
                        loaded = reader.read(uri, this)
                        if (loaded === suspended) {
                            return suspended
                        }
                    }
                    val importResult = loaded as SyncInput
                    if (!ContextChecks.isActive(context)) {
                        importer.apply(importResult)
                        ContextChecks.ensureActive(context)
                    }
                    // The parsed input is stored on the view model before the UI state is
                    // replaced.
                    importer.lastResult = importResult
                    val summary = importResult.summary
                    // For example, a summary with favoriteCount 0, historyCount 4, postCount 0,
                    // draftCount 1, favoriteBoardCount 0 and bbsMenuCount 2 gives the flags false,
                    // true, false, true and true. The fifth flag covers both boards and menus.
                    importer.state.updateState(
                        null,
                        BackupImportUiState(
                            summary,
                            summary.favoriteCount > 0,
                            summary.historyCount > 0,
                            summary.postCount > 0,
                            summary.draftCount > 0,
                            summary.favoriteBoardCount > 0 || summary.bbsMenuCount > 0,
                            null,
                            3843,
                        ),
                    )
                } catch (e: CancellationException) {
                    throw e
                } catch (e: ImportException) {
                    ContextChecks.ensureActive(context)
                    importer.state.updateState(
                        null,
                        BackupImportUiState(null, false, false, false, false, false, CommonUtils.importErrorOf(e.code), 2047),
                    )
                } catch (e: Exception) {
                    ContextChecks.ensureActive(context)
                    importer.state.updateState(
                        null,
                        BackupImportUiState(null, false, false, false, false, false, ArchiveError.ReadFailed, 2047),
                    )
                }
                output = UnitValue.INSTANCE
                return output
            }
            // Registers a listener on the watcher's tracker and sends the current constraint state
            // to the producer. It then keeps the producer open through awaitClose, handing over an
            // Unregister for the watcher and that listener.
            10 -> {
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return output
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val producer = this.receiver as ConstraintProducer
                    val watcher = this.argument as ConstraintWatcher
                    val listener = TrackerListener(watcher, producer)
                    val tracker = watcher.tracker
                    // Under the tracker lock, adding the listener, starting tracking for the first
                    // listener and offering the initial state happen as one step with respect to
                    // other registrations.
                    synchronized(tracker.lock) {
                        // If add returns false because an equal listener is already present, there
                        // is no start and no initial offer.
                        if (tracker.listeners.add(listener)) {
                            // Only the first listener reads the state and starts tracking. Later
                            // listeners reuse currentState; for example, a third listener only
                            // receives the constraint state computed from the value stored when
                            // the first one arrived.
                            if (tracker.listeners.size == 1) {
                                tracker.currentState = tracker.readState()
                                AppLogger.get().debug(
                                    TrackerTags.TAG,
                                    tracker.javaClass.simpleName + ": initial state = " + tracker.currentState,
                                )
                                tracker.startTracking()
                            }
                            // isConstrained returning true gives ConstraintUnmet carrying
                            // reason(); false gives ConstraintMet.INSTANCE.
                            val constraintState: ConstraintState =
                                if (watcher.isConstrained(tracker.currentState)) ConstraintUnmet(watcher.reason()) else ConstraintMet.INSTANCE
                            producer.offer(constraintState)
                        }
                    }
                    val unregister = Unregister(0, this.argument as ConstraintWatcher, listener)
                    this.state = 1
                    if (ProducerUtils.awaitClose(producer, unregister, this) === suspended) {
                        return suspended
                    }
                }
                output = UnitValue.INSTANCE
                return output
            }
            // Takes the input lock at PreventUserInput priority while the flag is set, and
            // releases the lock once the flag is clear.
            11 -> {
                val flag = this.receiver as InputFlag
                val lock = this.argument as InputLock
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return output
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // If the flag is not set, no lock is requested and nothing suspends.
                    if (flag.isSet()) {
                        val priority = MutationPriority.PreventUserInput
                        this.state = 1
                        if (lock.lock(priority, this) === suspended) {
                            return suspended
                        }
                    }
                }
                // Runs after the lock call returns or resumes. For example, if the flag was set,
                // the lock was taken and the flag was cleared before the resume, the lock is
                // released here. If the flag is still set, the lock stays held.
                if (lock.isLocked() && !flag.isSet()) {
                    lock.release()
                }
                output = UnitValue.INSTANCE
                return output
            }
            // Searches the loaded catalogs of the SourceEntry list for the query. It returns a map
            // from item id to SearchHit, holding the item and its group title. Nothing in this
            // search suspends, although state is set to 1.
            12 -> {
                val found: Any?
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                        found = result
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        found = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val entries = this.receiver as List<SourceEntry>
                    val query = this.argument as String
                    this.state = 1
                    var matches: Any?
                    if (query.length == 0) {
                        matches = EmptyMaps.EMPTY
                    } else {
                        val context = this.context
                        val hits = HitMapBuilder()
                        for (entry in entries) {
                            val content = entry.content
                            // Entries whose content is not a LoadedMenu, or whose catalog is null,
                            // are skipped.
                            val loaded = if (content is LoadedMenu) content else null
                            if (loaded != null) {
                                val catalog = loaded.catalog ?: continue
                                for (group in catalog.groups as List<CatalogGroup>) {
                                    val items = group.items
                                    val title = group.title
                                    for (item in items as List<CatalogItem>) {
                                        ContextChecks.ensureActive(context)
                                        // Duplicate ids keep the first hit. An item id found under
                                        // group A and then under group B is stored with title A,
                                        // and the second match is not tested.
                                        if (!hits.containsKey(item.id) &&
                                            SearchMatcher.matches(item, query, title, SearchMatcher.searchText(item))
                                        ) {
                                            hits.put(item.id, SearchHit(item, title))
                                        }
                                    }
                                }
                            }
                        }
                        matches = hits.build()
                    }
                    if (matches === suspended) {
                        matches = suspended
                    }
                    found = matches
                }
                return found
            }
            // Applies the StoreChange to the SourcesModel's store, suspending once if update does.
            13 -> {
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return output
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val store = (this.receiver as SourcesModel).store
                    val change = this.argument as StoreChange
                    this.state = 1
                    if (store.update(change, this) === suspended) {
                        return suspended
                    }
                }
                output = UnitValue.INSTANCE
                return output
            }
            // Refreshes the BbsMenuSource through the model, passing true as the second argument.
            14 -> {
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return output
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val model = this.receiver as SourcesModel
                    val source = this.argument as BbsMenuSource
                    this.state = 1
                    if (model.refresh(source, true, this) === suspended) {
                        return suspended
                    }
                }
                output = UnitValue.INSTANCE
                return output
            }
            // Handles a SourceRequest in three steps. It marks the model's pending request as in
            // progress, then loads or reloads the source, then stores the loaded catalog or shows
            // an error. A request with a sourceId reloads that source and resumes in state 2; one
            // without a sourceId loads the url and resumes in state 1. Both resume states only
            // read the outcome from result.
            15 -> {
                val loadFailed = FailedOutcome.INSTANCE
                val request = this.argument as SourceRequest
                val model = this.receiver as SourcesModel
                val outcome: LoadOutcome?
                if (state == 0) {
                    ResultChecks.throwOnFailure(result)
                    val stateFlow = model.state
                    val stateFlow2 = model.state
                    val loader = model.loader
                    // Marks the pending request as in progress.
                    do {
                        // Retries until compareAndSet stores the copy built from the value just
                        // read, so a concurrent change is not overwritten. A null pendingRequest
                        // stays null.
                        val expected = stateFlow.getValue()
                        val current = expected as SourcesState
                        val pending = current.pendingRequest
                    } while (!stateFlow.compareAndSet(
                            expected,
                            SourcesState.copy(
                                current, null, null, false, null, false, null, null, null,
                                if (pending != null) SourceRequest.copy(pending, null, true, null, 7) else null, false, 767,
                            ),
                        )
                    )
                    val sourceId = request.sourceId
                    val url = request.url
                    // If the sourceId matches no entry, the outcome is loadFailed without any call
                    // to the loader, and LoadFailed is shown below.
                    if (sourceId != null) {
                        var match: SourceEntry? = null
                        for (candidate in (stateFlow2.getValue() as SourcesState).entries) {
                            if (Equality.areEqual((candidate as SourceEntry).source.id, request.sourceId)) {
                                match = candidate
                                break
                            }
                        }
                        val source = match?.source
                        if (source == null) {
                            outcome = loadFailed
                        } else {
                            val all = (stateFlow2.getValue() as SourcesState).entries
                            // reload receives the source of every entry, the one being reloaded
                            // included, in entry order.
                            val sources = ArrayList<Any?>(CollectionUtils.sizeOrDefault(all, 10))
                            for (entry in all as Iterable<SourceEntry>) {
                                sources.add(entry.source)
                            }
                            this.state = 2
                            val reloaded = loader.reload(source.id, url, sources, this)
                            if (reloaded === suspended) {
                                return suspended
                            }
                            outcome = reloaded as LoadOutcome?
                        }
                    } else {
                        this.state = 1
                        val loaded = loader.load(url, this)
                        if (loaded === suspended) {
                            return suspended
                        }
                        outcome = loaded as LoadOutcome?
                    }
                } else if (state != 1) {
                    if (state != 2) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return output
                    }
                    ResultChecks.throwOnFailure(result)
                    outcome = result as LoadOutcome?
                } else {
                    ResultChecks.throwOnFailure(result)
                    outcome = result as LoadOutcome?
                }
                // A LoadedOutcome replaces the source and content of the entry whose id matches
                // its source, using LoadedMenu of the catalog; the other entries are copied
                // unchanged. For example, among entries with ids 1, 2 and 3, an outcome for id 2
                // only rewrites the second entry, and an unknown id rewrites none.
                if (outcome is LoadedOutcome) {
                    val stateFlow = model.state
                    do {
                        val expected = stateFlow.getValue()
                        val current = expected as SourcesState
                        val currentEntries = current.entries
                        val updated = ArrayList<Any?>(CollectionUtils.sizeOrDefault(currentEntries, 10))
                        for (entry in currentEntries as Iterable<SourceEntry>) {
                            var item = entry
                            val id = item.source.id
                            val loadedSource = outcome.source
                            if (Equality.areEqual(id, loadedSource.id)) {
                                item = SourceEntry.copy(item, loadedSource, LoadedMenu(outcome.catalog), false, 4)
                            }
                            updated.add(item)
                        }
                    } while (!stateFlow.compareAndSet(
                            expected,
                            SourcesState.copy(current, null, null, false, null, false, null, updated, null, null, false, 703),
                        )
                    )
                } else if (Equality.areEqual(outcome, InvalidUrlOutcome.INSTANCE)) {
                    model.showError(SourceError.InvalidUrl)
                } else if (Equality.areEqual(outcome, DuplicateOutcome.INSTANCE)) {
                    model.showError(SourceError.Duplicate)
                } else {
                    // Any outcome other than the four handled ones, null included, goes to
                    // Errors.noWhenBranch and returns null.
                    if (!Equality.areEqual(outcome, loadFailed)) {
                        Errors.noWhenBranch()
                        return output
                    }
                    model.showError(SourceError.LoadFailed)
                }
                output = UnitValue.INSTANCE
                return output
            }
            // Waits two frames, then waits for the first value of the list's LayoutReadyReader
            // snapshot flow that ValuePredicate accepts, and finally sets the MutableValue to
            // true. The nested checks let a resume enter mid-sequence: state 1 continues with the
            // second frame, state 2 with the flow wait, and state 3 goes straight to setting the
            // value.
            16 -> {
                val context = this.context
                if (state == 3) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    if (state == 2) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        if (state == 1) {
                            ResultChecks.throwOnFailure(result)
                        } else if (state == 0) {
                            ResultChecks.throwOnFailure(result)
                            val firstFrame = FrameAction(20)
                            this.state = 1
                            if (FrameClocks.clockOf(context).withFrame(firstFrame, this) === suspended) {
                                return suspended
                            }
                        } else {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return output
                        }
                        val secondFrame = FrameAction(21)
                        this.state = 2
                        if (FrameClocks.clockOf(context).withFrame(secondFrame, this) === suspended) {
                            return suspended
                        }
                    }
                    val listState = this.receiver as VisibleListState
                    val flow = SnapshotFlows.of(LayoutReadyReader(listState, 0))
                    val predicate = ValuePredicate(2, 0, null)
                    this.state = 3
                    if (FlowOps.first(flow, predicate, this) === suspended) {
                        return suspended
                    }
                }
                val target = this.argument as MutableValue
                // Reached only after the flow wait has completed, whether it suspended or not.
                target.setValue(true)
                output = UnitValue.INSTANCE
                return output
            }
            // Same shape as body 7. It collects the EventSource's events into a ScreenCollector
            // for the ThreadListModel and has no normal end.
            17 -> {
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    } else {
                        ResultChecks.throwOnFailure(result)
                        Errors.nothingValue()
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val events = (this.receiver as EventSource).events()
                    val collector = ScreenCollector(this.argument as ThreadListModel, 0)
                    this.state = 1
                    events.collect(collector, this)
                    output = suspended
                }
                return output
            }
            // Combines distinct values of model.uiState, mapped by UiStateMapper(uiState, 1), with
            // the settings changes and the model's settingsState. Each combination goes to
            // StateConsumer through FlowCollect.collectLatest. The body returns UnitValue.INSTANCE
            // once that collection returns.
            18 -> {
                val model = this.receiver as ThreadListModel
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return output
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val uiState = model.uiState
                    val distinct: FlowLike = FlowUtils.distinctValues(UiStateMapper(uiState, 1))
                    val settings = (this.argument as SettingsSource).changes()
                    val settingsState = model.settingsState
                    val combiner = StateCombiner(4, null)
                    val flows = arrayOf<FlowLike>(distinct, settings, settingsState)
                    val combined = SettingsCombinedFlow(5, flows, combiner)
                    val consumer = StateConsumer(model, null)
                    this.state = 1
                    if (FlowCollect.collectLatest(combined, consumer, this) === suspended) {
                        return suspended
                    }
                }
                output = UnitValue.INSTANCE
                return output
            }
            // Observes the cross_board_thread_list_preferences table for the request's listKey.
            // Each row mapped by RowMappedFlow goes to a PreferenceCollector holding the model and
            // the request.
            19 -> {
                val request = this.argument as ThreadListRequest
                val model = this.receiver as ThreadListModel
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return output
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val dao = model.preferences.dao
                    val key = request.listKey
                    val query = QueryFlows.observe(
                        dao.database,
                        false,
                        arrayOf("cross_board_thread_list_preferences"),
                        PreferenceQuery(key, 18),
                    )
                    val flow: FlowLike = RowMappedFlow(query, 5)
                    val collector = PreferenceCollector(1, model, request)
                    this.state = 1
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                output = UnitValue.INSTANCE
                return output
            }
            // Collects the ThreadFeedSource into the model through ScreenCollector variant 3. Both
            // the start of collection and the resume are wrapped, so the body always ends with
            // UnitValue.INSTANCE unless it is cancelled.
            20 -> {
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return output
                    }
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        // Failures of the feed are ignored; only cancellation propagates.
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    try {
                        val flow = (this.receiver as ThreadFeedSource).observe()
                        val collector = ScreenCollector(this.argument as ThreadListModel, 3)
                        this.state = 1
                        if (flow.collect(collector, this) === suspended) {
                            return suspended
                        }
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        // Failures of the feed are ignored; only cancellation propagates.
                    }
                }
                output = UnitValue.INSTANCE
                return output
            }
            // Same shape as body 20, but for the BoardFeedSource with ScreenCollector variant 5.
            21 -> {
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return output
                    }
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        // Failures of the feed are ignored; only cancellation propagates.
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    try {
                        val flow = (this.receiver as BoardFeedSource).observe()
                        val collector = ScreenCollector(this.argument as ThreadListModel, 5)
                        this.state = 1
                        if (flow.collect(collector, this) === suspended) {
                            return suspended
                        }
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        // Failures of the feed are ignored; only cancellation propagates.
                    }
                }
                output = UnitValue.INSTANCE
                return output
            }
            // Collects distinct values of model.uiState, mapped by UiStateMapper(uiState, 2), with
            // collectLatest. Each value is handled by an UpdateBlock built from the model and the
            // LayoutOptions.
            22 -> {
                val model = this.receiver as ThreadListModel
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return output
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val uiState = model.uiState
                    val flow: FlowLike = FlowUtils.distinctValues(UiStateMapper(uiState, 2))
                    val block = UpdateBlock(model, this.argument as LayoutOptions, null, 12)
                    this.state = 1
                    if (FlowCollect.collectLatest(flow, block, this) === suspended) {
                        return suspended
                    }
                }
                output = UnitValue.INSTANCE
                return output
            }
            // Same shape as body 22, but for model.selectionState with mapper variant 3. It uses
            // an UpdateBlock holding the SelectionListener and the model.
            23 -> {
                val model = this.receiver as ThreadListModel
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return output
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val selection = model.selectionState
                    val flow: FlowLike = FlowUtils.distinctValues(UiStateMapper(selection, 3))
                    val block = UpdateBlock(this.argument as SelectionListener, model, null, 13)
                    this.state = 1
                    if (FlowCollect.collectLatest(flow, block, this) === suspended) {
                        return suspended
                    }
                }
                output = UnitValue.INSTANCE
                return output
            }
            // Collects the PostFeedSource into the model through ScreenCollector variant 6. Unlike
            // bodies 20 and 21, failures are not caught here.
            24 -> {
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return output
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val flow = (this.receiver as PostFeedSource).observe()
                    val collector = ScreenCollector(this.argument as ThreadListModel, 6)
                    this.state = 1
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                output = UnitValue.INSTANCE
                return output
            }
            // Body 25 is handled in applyResults, which reads state itself.
            25 -> return applyResults(result)
            // Forwards each value of the SourceFlow to the Receiver through ForwardingCollector
            // variant 12.
            26 -> {
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return output
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val flow = this.receiver as SourceFlow
                    val target = this.argument as Receiver
                    val collector = ForwardingCollector(12, target)
                    this.state = 1
                    if (FlowUtils.collectAll(flow, collector, this) === suspended) {
                        return suspended
                    }
                }
                output = UnitValue.INSTANCE
                return output
            }
            // Collects the ResultFlow directly into the ResultCollector given as argument.
            27 -> {
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return output
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val flow = this.receiver as ResultFlow
                    val collector = this.argument as ResultCollector
                    this.state = 1
                    if (FlowUtils.collectAll(flow, collector, this) === suspended) {
                        return suspended
                    }
                }
                output = UnitValue.INSTANCE
                return output
            }
            // Puts a PendingChoice for the items in the MutableValue, waits for its result and
            // returns the chosen Int or null. The holder is reset to null on every exit: after a
            // normal result, on a failed resume, when await throws, and when the value is not an
            // Int.
            28 -> {
                val holder = this.argument as MutableValue
                val awaited: Any?
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return output
                    }
                    awaited = try {
                        ResultChecks.throwOnFailure(result)
                        result
                    } catch (e: Throwable) {
                        holder.setValue(null)
                        throw e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Set before the wait, so the choice sits in the holder for the whole time the
                    // block is suspended.
                    val pending = PendingChoice(this.receiver as List<Any?>)
                    holder.setValue(pending)
                    awaited = try {
                        val deferred = pending.result
                        this.state = 1
                        val value = deferred.await(this)
                        if (value === suspended) {
                            return suspended
                        }
                        value
                    } catch (e: Throwable) {
                        holder.setValue(null)
                        throw e
                    }
                }
                // A value that is not an Int fails this cast, and the holder is still cleared
                // before the exception leaves.
                val selected = try {
                    awaited as Int?
                } catch (e: Throwable) {
                    holder.setValue(null)
                    throw e
                }
                // For example, an awaited 2 clears the holder and returns 2. An awaited null
                // clears the holder and returns null.
                holder.setValue(null)
                return selected
            }
            else -> {
                // Runs body 28 on UiDispatcher.INSTANCE through ContextSwitch.withContext, passing
                // the items and the MutableValue, and returns its selection. Resuming in state 1
                // returns the result as it arrives.
                val items = this.receiver as List<Any?>?
                val found: Any?
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                        found = result
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        found = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val dispatcher = UiDispatcher.INSTANCE
                    val inner = SuspendBlock(items, this.argument as MutableValue?, null, 28)
                    // receiver is cleared before switching, since the items now live in the inner
                    // block.
                    this.receiver = null
                    this.state = 1
                    var switched = ContextSwitch.withContext(dispatcher, inner, this)
                    if (switched === suspended) {
                        switched = suspended
                    }
                    found = switched
                }
                return found
            }
        }
    }
}
