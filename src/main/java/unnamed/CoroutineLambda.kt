/*
 * Runs one of many small suspend routines chosen by a fixed integer index, giving each the three
 * captured values and, for some, the argument the lambda is invoked with. Indexes 0 through 28
 * each pick their own routine, and any other index falls to the else branch, which sends a
 * command. invoke casts the captured slots to the types the chosen routine expects, so a slot of
 * the wrong type fails with a ClassCastException only when the lambda runs. Most routines forward
 * to a collaborator, collect a stream through a collector object, or update a shared UI state with
 * a read, build and compareAndSet retry loop. Several routines rethrow CancellationException
 * before handling other exceptions, so cancellation still propagates while ordinary failures
 * become error state or are dropped.
 */
package unnamed

import java.time.Instant
import java.util.ArrayList
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Suspend blocks that share one class: [switchIndex] picks the block, and
 * [first], [second] and [third] hold the values it captured.
 */
class CoroutineLambda(
    private val switchIndex: Int,
    private val third: Any?,
    private val first: Any? = null,
    private val second: Any? = null,
) : suspend (Any?) -> Any? {
    /**
     * The compiled form the Java callers build: the three captured values, the (unused) completion
     * and the block's index.
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation<*>?, switchIndex: Int) :
        this(switchIndex, third, first, second)

    /** Runs the selected block; [receiver] is the argument the block is invoked with. */
    @Suppress("UNCHECKED_CAST")
    override suspend operator fun invoke(receiver: Any?): Any? =
        when (switchIndex) {
            // Only indexes 1–5, 12, 13, 18, 22, 27 and 28 read receiver, so for those the caller
            // must pass an argument of the cast type; the other indexes ignore it.
            0 -> sendPayload(first as EventBus, second as EventPayload, third as DoneCallback?)
            1 -> handlePrimary(receiver as PrimaryInput, second as InputEventHandler, third as PrimaryHost)
            2 -> handleSecondary(receiver as SecondaryInput, second as InputEventHandler, third as SecondaryHost)
            3 -> handlePrimaryPair(receiver as ValuePair, second as PairedInputHandler, third as PrimaryHost)
            4 -> handleSecondaryPair(receiver as ValuePair, second as PairedInputHandler, third as SecondaryHost)
            5 -> collectViewState(receiver as SendScope, second as ObservedViewState, third as StateHolder<Any?>)
            // Indexes 6, 14, 20 and 24 never read first; index 24 reads only third.
            6 -> runWithInputLock(second as StateCell<*>, third as InputLock)
            7 -> scrollToItem(first as ItemRef?, second as PixelDensity, third as ItemRevealer)
            8 -> collectVisibleItems(first as VisibleListState, second as PagerController, third as Map<*, *>)
            9 -> collectOffsets(first as PagerController, second as PixelDensity, third as List<*>)
            10 -> collectDistinctValues(first as VisibleListState, second as List<*>, third as StateHolder<Any?>)
            11 -> performItemAction(first as ValueProvider2, second as AttachmentRepository, third as BoardViewModel)
            12 -> refreshGroupSummary(receiver as SummaryGroup, second as BoardSyncModel, third as SummaryLoader)
            13 -> watchItem(receiver as ItemRef?, second as ItemWatcher, third as BoardSyncModel)
            14 -> loadEntryPair(second as BoardSyncModel, third as PairEntry)
            15 -> syncQuietly(first as BoardSyncModel, second as QuietSyncTarget, third as QuietSyncOptions)
            16 -> updateQuietly(first as BoardSyncModel, second as ItemRef, third as UpdateOptions)
            17 -> bringIntoViewLoop(first as ScrollContainer, second as ChildLayout, third as ValueProvider)
            18 -> emitChannel(receiver as TaskScope, second as EmitTarget, third as ChannelSource)
            19 -> loadResult(first as TaskContext, second as ResultLoader, third as ResultRequest)
            20 -> loadEntry(second as CachedEntryRepository, third as EntryRequest)
            21 -> queryUntilNow(first as HistoryQueryStore, second as QuerySpec, third as String)
            22 -> runWithLoadingFlag(
                receiver as ScrollReceiver,
                second as ScrollableController,
                third as suspend (ScrollReceiver) -> Any?,
            )
            23 -> runMutation(
                first as ScrollableController,
                second as InputPriority,
                third as suspend (ScrollReceiver) -> Any?,
            )
            24 -> awaitLongResult(third as LockedCounter)
            25 -> deleteAccount(first as StateHolderViewModel, second as String?, third as AccountForm)
            26 -> loadAccount(first as StateHolderViewModel, second as String?, third as AccountProvider)
            27 -> collectItems(first as EventBus, receiver as TaskScope, third as ItemConsumer)
            28 -> runWhenAlive(receiver as SendScope, second as Owner, third as ValueStream)
            else -> sendCommand(first as EventBus, second as EventCommand, third as DoneCallback?)
        }

    /**
     * Sets the controller's scrollingFlag for as long as operation runs. Index 22 calls this
     * directly, and runMutation (index 23) wraps its operation in it, so both share the same flag
     * handling.
     */
    private suspend fun runWithLoadingFlag(
        scope: ScrollReceiver,
        controller: ScrollableController,
        operation: suspend (ScrollReceiver) -> Any?,
    ) {
        val flag = controller.scrollingFlag
        flag.value = true
        try {
            operation(scope)
        } finally {
            // Runs in finally, so the flag is reset even when operation throws or is cancelled and
            // cannot stay true after the call ends.
            flag.value = false
        }
    }

    /**
     * If the owner is already DESTROYED, nothing is started and the function returns at once.
     * Otherwise the forwarder, which links stream to scope, runs inside a LifecycleTask bound to
     * the owner.
     */
    private suspend fun runWhenAlive(scope: SendScope, lifecycle: Owner, stream: ValueStream) {
        val forwarder = ForwardTask(stream, scope, null, 0)
        if (lifecycle.currentState != LifecycleStage.DESTROYED) {
            runScoped(LifecycleTask(lifecycle, forwarder, null, 20))
        }
    }

    /**
     * A fresh list is made on each call and shared only with this call's InteractionCollector.
     * collect suspends for as long as bus.events keeps emitting.
     */
    private suspend fun collectItems(bus: EventBus, scope: TaskScope, consumer: ItemConsumer) {
        val items = ArrayList<Any?>()
        bus.events.collect(InteractionCollector(items, scope, consumer, 3))
    }

    private suspend fun queryUntilNow(store: HistoryQueryStore, spec: QuerySpec, key: String): Any? {
        val target = spec.source.target
        // The clock is read once per call, so every invocation queries up to its own current
        // instant, and the bound moves forward on repeated calls.
        val instant: Instant = store.clock.instant()
        return store.query(target, key, instant, Int.MAX_VALUE, QueryMapper(spec, null, 4))
    }

    /**
     * Loads the account off the caller's context, then writes the result into uiState with a
     * compareAndSet retry loop. On success the form is filled only when it still shows the same
     * account id and the same provider instance. Any other exception clears the form's values and
     * stores an error message, while cancellation is rethrown untouched.
     */
    private suspend fun loadAccount(viewModel: StateHolderViewModel, accountId: String?, provider: AccountProvider) {
        val uiState = viewModel.uiState
        try {
            val repository = viewModel.repository
            // AccountTask receives the repository and accountId, and runOn runs it with the
            // repository's context. The result may be null, which is treated as a failed load
            // below.
            val details = runOn(repository.context, AccountTask(repository, accountId, null, 1)) as AccountDetails?
            do {
                val value = uiState.value
                var state = value as FormSnapshot
                val currentId = state.form.accountId
                // Only a form that still shows this account and provider is updated.
                if (currentId == accountId) {
                    val form = state.form
                    // Providers are compared by identity (===), both for the form and for the
                    // loaded info, so an equal but distinct provider object counts as a mismatch.
                    if (form.provider === provider) {
                        if (details != null && details.info.provider === provider) {
                            val info = details.info
                            val fields = details.fields
                            // Copies the loaded display name and the two field values into the
                            // form.
                            state = FormSnapshot.copyOf(
                                state, null, false, null,
                                AccountForm.copyOf(
                                    form, info.displayName, fields.primaryValue, fields.secondaryValue,
                                    false, null, null, 451,
                                ),
                                7,
                            )
                        } else {
                            // Reached when nothing was loaded or the loaded info belongs to
                            // another provider: the three values are cleared and a fixed message
                            // is set.
                            state = FormSnapshot.copyOf(
                                state, null, false, null,
                                AccountForm.copyOf(
                                    form, null, null, null, false,
                                    "\u30a2\u30ab\u30a6\u30f3\u30c8\u3092\u8aad\u307f\u8fbc\u3081\u307e\u305b\u3093\u3067\u3057\u305f\u3002\u518d\u5165\u529b\u3057\u3066\u304f\u3060\u3055\u3044\u3002",
                                    null, 351,
                                ),
                                7,
                            )
                        }
                    }
                }
            } while (!uiState.compareAndSet(value, state))
        } catch (e: CancellationException) {
            // Rethrown first so that cancelling the load never turns into an error message on the
            // form.
            throw e
        } catch (e: Exception) {
            // Unlike the success path, this write does not check the account id or provider, so it
            // applies to whatever form is current.
            do {
                val value = uiState.value
                val state = value as FormSnapshot
                val form = state.form
                // The exception's own message is shown when present; otherwise a fixed fallback
                // text is used.
                val message = e.message
                    ?: "\u30a2\u30ab\u30a6\u30f3\u30c8\u3092\u8aad\u307f\u8fbc\u3081\u307e\u305b\u3093\u3067\u3057\u305f\u3002"
            } while (
                !uiState.compareAndSet(
                    value,
                    FormSnapshot.copyOf(
                        state, null, false, null,
                        AccountForm.copyOf(form, null, null, null, false, message, null, 351),
                        7,
                    ),
                )
            )
        }
    }

    /**
     * Returns the cached entry when there is one; otherwise it fetches by key. A failed or empty
     * fetch returns null before refresh or access recording, so only found entries are refreshed
     * and logged.
     */
    private suspend fun loadEntry(repository: CachedEntryRepository, request: EntryRequest): EntryResult? {
        var entry = repository.findCached(request.key)
        if (entry == null) {
            entry = repository.fetch(request.key).getOrNull() ?: return null
        }
        repository.refresh(entry, request)
        // Access is stamped with the wall-clock time in milliseconds at the moment of the call.
        repository.accessDao.recordAccess(entry.id, System.currentTimeMillis())
        return EntryResult(
            repository.toModel(entry),
            entrySummary(entry),
            EntryFormat.of(entry.formatName, entry.formatVersion, entry.formatFlags).label,
        )
    }

    /**
     * Runs the deletion through runOn, then reloads the account list and stores both the list and
     * a form marked SaveOutcome.Deleted. Any failure in the deletion or the reload leaves the list
     * unchanged and records an error on the form instead.
     */
    private suspend fun deleteAccount(viewModel: StateHolderViewModel, accountId: String?, form: AccountForm) {
        try {
            val repository = viewModel.repository
            runOn(repository.context, AccountTask(repository, accountId, null, 0))
            // The list is read after the deletion has finished, so the stored list reflects the
            // removal as the repository reports it.
            val accounts = viewModel.repository.loadAccounts()
            val uiState = viewModel.uiState
            do {
                val value = uiState.value
                val state = value as FormSnapshot
                // Built from the captured form argument rather than from state.form, so edits made
                // to the form while the deletion ran are replaced.
                val deleted = AccountForm.copyOf(form, null, null, null, false, null, SaveOutcome.Deleted, 191)
            } while (!uiState.compareAndSet(value, FormSnapshot.copyOf(state, accounts, false, null, deleted, 6)))
        } catch (e: CancellationException) {
            // Cancellation is rethrown so it is never shown as a deletion error.
            throw e
        } catch (e: Exception) {
            val uiState = viewModel.uiState
            do {
                val value = uiState.value
                val state = value as FormSnapshot
                // Falls back to a fixed text when the exception carries no message.
                val message = e.message
                    ?: "\u30a2\u30ab\u30a6\u30f3\u30c8\u3092\u524a\u9664\u3067\u304d\u307e\u305b\u3093\u3067\u3057\u305f\u3002"
            } while (
                !uiState.compareAndSet(
                    value,
                    FormSnapshot.copyOf(
                        state, null, false, null,
                        AccountForm.copyOf(form, null, null, null, false, message, null, 319),
                        7,
                    ),
                )
            )
        }
    }

    /**
     * Computes the child's bounds and returns at once when there are none or when they are already
     * fully visible in the viewport node. Otherwise it suspends until the queued request is
     * resumed by the node's processing or is cancelled.
     */
    private suspend fun bringIntoViewLoop(container: ScrollContainer, layout: ChildLayout, provider: ValueProvider) {
        val node = container.viewportNode
        val boundsProvider = ChildBoundsProvider(container, layout, provider)
        val bounds = boundsProvider()
        if (bounds != null && !ViewportNode.isFullyVisible(node, bounds, 0L, 0L, 3)) {
            // The continuation is kept inside a ViewRequest placed on the node's queue, so this
            // call stays suspended after the block returns.
            suspendCancellableCoroutine<Unit> { continuation ->
                val request = ViewRequest(boundsProvider, continuation)
                val queue = node.requestQueue
                val requests = queue.requests
                // Bounds are computed again inside the block. If they are gone by now, the call
                // resumes immediately and nothing is queued.
                val currentBounds = boundsProvider()
                if (currentBounds == null) {
                    continuation.resume(Unit)
                } else {
                    // The cancellation handler is registered before the request joins the queue,
                    // and it receives the queue and the request.
                    continuation.invokeOnCancellation(RequestCancelHandler(29, queue, request))
                    // A request that lies inside a queued one goes right after it; otherwise it goes first.
                    val span = indexRange(0, requests.size)
                    // The scan runs from span.end down to span.start, so requests at the back of
                    // the queue are checked first.
                    val start = span.start
                    var index = span.end
                    var inserted = false
                    if (start <= index) {
                        while (true) {
                            val otherBounds = (requests.content[index] as ViewRequest).currentBounds()
                            if (otherBounds != null) {
                                val overlap = currentBounds.intersect(otherBounds)
                                // An intersection equal to the new bounds means the new rectangle
                                // lies wholly inside the queued one.
                                if (overlap == currentBounds) {
                                    requests.add(index + 1, request)
                                    inserted = true
                                    break
                                }
                                // When the other rectangle is not inside the new one either,
                                // queued requests are cancelled with the cause below. When the
                                // other lies inside the new bounds, the scan just moves on.
                                if (overlap != otherBounds) {
                                    val cause = CancellationException(
                                        "bringIntoView call interrupted by a newer, non-overlapping call"
                                    )
                                    var i = requests.size - 1
                                    if (i <= index) {
                                        while (true) {
                                            (requests.content[index] as ViewRequest).continuation.cancel(cause)
                                            if (i == index) {
                                                break
                                            }
                                            i++
                                        }
                                    }
                                }
                            }
                            // Stops after span.start has been checked, so every queued entry is
                            // compared unless an insertion ends the scan first.
                            if (index == start) {
                                break
                            }
                            index--
                        }
                    }
                    // No containing request was found, so the new request goes to the front of the
                    // queue.
                    if (!inserted) {
                        requests.add(0, request)
                    }
                    // An animation that is already running is not restarted; the new request only
                    // joins its queue.
                    if (!node.isAnimating) {
                        node.startAnimation(0L)
                    }
                }
            }
        }
    }

    /**
     * Reads the counter while holding its lock. The unlock runs in finally, so the lock is
     * released even when read throws or the call is cancelled.
     */
    private suspend fun awaitLongResult(counter: LockedCounter): Long {
        val lock = counter.lock
        lock.lock()
        try {
            return counter.read()
        } finally {
            lock.unlock(null)
        }
    }

    /**
     * The callback runs only after send returns normally; if send throws, the callback is skipped.
     */
    private suspend fun sendPayload(bus: EventBus, payload: EventPayload, callback: DoneCallback?) {
        bus.send(payload)
        callback?.onDone()
    }

    /**
     * The host's target is cast to PrimaryTarget here, while handleSecondary passes its host's
     * target without a cast.
     */
    private suspend fun handlePrimary(input: PrimaryInput, handler: InputEventHandler, host: PrimaryHost) {
        handler.handle(host.target as PrimaryTarget, input)
    }

    private suspend fun handleSecondary(input: SecondaryInput, handler: InputEventHandler, host: SecondaryHost) {
        handler.handle(host.target, input)
    }

    /**
     * pair.first must be a PrimaryInput, and pair.second is passed to the handler unchecked.
     */
    private suspend fun handlePrimaryPair(pair: ValuePair, handler: PairedInputHandler, host: PrimaryHost) {
        val input = pair.first as PrimaryInput
        val extra = pair.second
        handler.handle(host.target as PrimaryTarget, input, extra)
    }

    private suspend fun handleSecondaryPair(pair: ValuePair, handler: PairedInputHandler, host: SecondaryHost) {
        val input = pair.first as SecondaryInput
        val extra = pair.second
        handler.handle(host.target, input, extra)
    }

    /**
     * Snapshot reads of viewState made through ViewStateReader become a stream, and each emission
     * goes to a ViewStateCollector that holds the scope, the view state and the holder.
     */
    private suspend fun collectViewState(scope: SendScope, viewState: ObservedViewState, holder: StateHolder<Any?>) {
        val stream = observeSnapshots(ViewStateReader(1, viewState))
        stream.collect(ViewStateCollector(scope, viewState, holder, 0))
    }

    /**
     * The flag is set before the lock is requested. finally runs whether acquire returns, throws
     * or is cancelled, and the release runs through collectWith on the flag only if the lock
     * reports that it is held.
     */
    private suspend fun runWithInputLock(flag: StateCell<*>, lock: InputLock) {
        try {
            flag.updateState(null, true)
            lock.acquire(InputPriority.PreventUserInput)
        } finally {
            if (lock.isHeld()) {
                collectWith(flag, ReleaseTask(lock, null, 0))
            }
        }
    }

    /**
     * A null item does nothing. Otherwise the two sizes are converted with the given density and
     * passed to the revealer.
     */
    private suspend fun scrollToItem(item: ItemRef?, density: PixelDensity, scroller: ItemRevealer) {
        if (item != null) {
            val size = density.toPx(48.0f)
            val padding = density.toPx(12.0f)
            scroller.scrollWithin(size, padding)
        }
    }

    private suspend fun collectVisibleItems(listState: VisibleListState, pager: PagerController, items: Map<*, *>) {
        val stream = observeSnapshots(VisibleItemsReader(listState, pager, 0))
        stream.collect(VisibleItemsCollector(0, pager, items))
    }

    /**
     * The reader and the task receive the same size, spacing and index range, so the offsets they
     * read and the offsets they apply use identical values.
     */
    private suspend fun collectOffsets(pager: PagerController, density: PixelDensity, pages: List<*>) {
        val size = density.toPx(48.0f)
        val spacing = density.toPx(14.0f)
        val indices = StepRange(1, pages.size, 1)
        collectWith(
            observeSnapshots(OffsetReader(pager, size, spacing, indices)),
            OffsetTask(pager, size, spacing, indices, null),
        )
    }

    /**
     * Values from the snapshot reader pass through distinctValues before ValueCollector writes
     * them to the holder.
     */
    private suspend fun collectDistinctValues(listState: VisibleListState, items: List<*>, holder: StateHolder<Any?>) {
        val stream = distinctValues(observeSnapshots(ValueProvider(14, listState, items)))
        stream.collect(ValueCollector(2, holder))
    }

    /**
     * Handles three action kinds. Any other ValueProvider2 matches no branch, so nothing runs and
     * the state is left as it is. Each branch does its repository work through runOn first and
     * only then writes BoardUiState with a compareAndSet retry loop.
     */
    private suspend fun performItemAction(
        action: ValueProvider2,
        repository: AttachmentRepository,
        viewModel: BoardViewModel,
    ) {
        val uiState = viewModel.mutableState
        try {
            when (action) {
                is LoadDetailsAction -> {
                    val ref = action.item.ref
                    // The payload's value is paired with the action's item in a DetailsResult and
                    // stored by the copy below.
                    val details = runOn(repository.context, DetailsTask(repository, ref, null)) as DetailsPayload
                    do {
                        val value = uiState.value
                    } while (
                        !uiState.compareAndSet(
                            value,
                            BoardUiState.copyOf(value as BoardUiState, null, false, null, false, null, null, null, null, null,
                                null, null, null, null, null, null, null, null, false, 0L, null, null, null,
                                null, null, null, null, null, false, false, false, null, null, null, null,
                                null, null, null, null, null, null, null, null, null, null,
                                DetailsResult(action.item, details.value), null, null, null, null, null, null, -1, 1036287),
                        )
                    )
                }
                is LoadSummaryAction -> {
                    val ref = action.item.ref
                    // The summary's value is paired with the action's item in a SummaryResult and
                    // stored by the copy below.
                    val summary = runOn(repository.context, SummaryTask(repository, ref, null)) as SummaryPayload
                    do {
                        val value = uiState.value
                    } while (
                        !uiState.compareAndSet(
                            value,
                            BoardUiState.copyOf(value as BoardUiState, null, false, null, false, null, null, null, null,
                                null, null, null, null, null, null, null, null, null, false, 0L, null,
                                null, null, null, null, null, null, null, false, false, false, null,
                                null, null, null, null, null, null, null, null, null, null, null, null,
                                null, SummaryResult(action.item, summary.value), null, null, null, null, null, null, -1,
                                1036287),
                        )
                    )
                }
                is BoardDeletion -> {
                    val entry = action.entry
                    // The state is updated only after the apply task returns, so a failing task
                    // goes straight to the error path.
                    runOn(repository.context, ApplyTask(entry, repository, null, 7))
                    do {
                        val value = uiState.value
                        var state = value as BoardUiState
                        val selected = state.selectedEntry
                        // matches is true when the selected entry has the same ref as the deleted
                        // one, and it is also reported in BoardDeletedEvent.
                        val matches = selected?.ref == action.entry.ref
                        if (matches) {
                            // When matches is true, an extra copy is made first, and the event
                            // copy then builds on it, so both changes land in a single
                            // compareAndSet.
                            state = BoardUiState.copyOf(state, null, false, null, false, null, null, null, null,
                                null, null, null, null, null, null, null, null, null,
                                false, 0L, null, null, null, null, null, null, null, null,
                                false, false, false, null, null, null, null, null, null,
                                null, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, null, -131201, 1048575)
                        }
                    } while (
                        !uiState.compareAndSet(
                            value,
                            BoardUiState.copyOf(state, null, false, null, false, null, null, null, null, null,
                                null, null, null, null, null, null, null, null, false, 0L, null,
                                null, null, null, null, null, null, null, false, false, false, null,
                                null, null, null, null, null, null, null, null, null, null, null,
                                null, null, BoardDeletedEvent(action.entry, matches), null, null, null, null, null,
                                null, -1, 1036287),
                        )
                    )
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // No text from the exception is used; the copy below is written for any
            // non-cancellation failure.
            do {
                val value = uiState.value
            } while (
                !uiState.compareAndSet(
                    value,
                    BoardUiState.copyOf(value as BoardUiState, null, false, null, false, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, false, 0L, null, null, null, null, null,
                        null, null, null, false, false, false, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        -1, 1044479),
                )
            )
        }
    }

    /**
     * An empty group skips the loader and uses PriorityMatches.NONE. Otherwise GroupSummaryTask
     * runs on the view model's ioDispatcher before the state is touched.
     */
    private suspend fun refreshGroupSummary(group: SummaryGroup, viewModel: BoardSyncModel, loader: SummaryLoader) {
        val summary = if (group.items.isEmpty()) {
            PriorityMatches.NONE
        } else {
            runOn(viewModel.ioDispatcher, GroupSummaryTask(loader, group, null, 1)) as PriorityMatches
        }
        val uiState = viewModel.mutableState
        do {
            val value = uiState.value
            var state = value as BoardUiState
            // The summary only applies while the same group is still selected.
            if (selectionOf(state) == group) {
                val updated = BoardUiState.copyOf(state, null, false, null, false, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, false, 0L, null, null, null, null, null,
                    null, null, null, false, false, false, null, null, null, null, null, null, null,
                    null, null, null, null, summary, null, null, null, null, null, null, null, null,
                    null, -1, 1047551)
                // The clock is read inside the loop, so each retry that still matches the group
                // gets a fresh timestamp.
                val instant: Instant = viewModel.clock.instant()
                state = stampedAt(updated, instant)
            }
        } while (!uiState.compareAndSet(value, state))
    }

    /**
     * A null item does nothing. Otherwise updates for the item are collected until the stream ends
     * or the call is cancelled.
     */
    private suspend fun watchItem(item: ItemRef?, watcher: ItemWatcher, viewModel: BoardSyncModel) {
        if (item != null) {
            val stream = watcher.observe(item)
            stream.collect(ItemUpdateCollector(viewModel, item, 1))
        }
    }

    private suspend fun loadEntryPair(viewModel: BoardSyncModel, entry: PairEntry): LoadedEntryPair {
        val dataSource = viewModel.dataSource
        // The cache is looked up by ref, and cached data is used when present; resolve still runs
        // in both cases.
        val cached = viewModel.cache[entry.ref] as CachedPairEntry?
        val data = cached?.data ?: dataSource.load(entry.ref)
        val resolved = dataSource.resolve(EntryQuery(entry.ref, entry.location, entry.revision))
        return LoadedEntryPair(data, resolved)
    }

    /**
     * Cancellation passes through this call, while any other exception from sync is swallowed, so
     * callers cannot tell success from failure.
     */
    private suspend fun syncQuietly(viewModel: BoardSyncModel, target: QuietSyncTarget, options: QuietSyncOptions) {
        try {
            viewModel.syncer.sync(target, options)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Failures are ignored; only cancellation is passed on.
        }
    }

    /**
     * Cancellation passes through this call, while any other exception from update is swallowed,
     * so callers cannot tell success from failure.
     */
    private suspend fun updateQuietly(viewModel: BoardSyncModel, item: ItemRef, options: UpdateOptions) {
        try {
            viewModel.updater.update(item, options)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Failures are ignored; only cancellation is passed on.
        }
    }

    private suspend fun emitChannel(scope: TaskScope, target: EmitTarget, source: ChannelSource) {
        // The channel is produced in the given scope, so its producer belongs to that scope; its
        // elements are then emitted to the target.
        val channel = source.produceIn(scope)
        emitFromChannel(target, channel, true)
    }

    /**
     * Returns whatever runOn produces for a ResultTask built from the loader and the request.
     */
    private suspend fun loadResult(context: TaskContext, source: ResultLoader, request: ResultRequest): Any? =
        runOn(context, ResultTask(source, request, null, 12))

    private suspend fun runMutation(
        controller: ScrollableController,
        priority: InputPriority,
        operation: suspend (ScrollReceiver) -> Any?,
    ) {
        // The controller's mutex and scrollReceiver are handed to MutateTask together with the
        // priority, and runScoped runs that task.
        val mutex = controller.mutex
        val scope = controller.scrollReceiver
        // The wrapped block uses the receiver it is invoked with, not the captured scope, and
        // keeps scrollingFlag set while operation runs.
        val block: suspend (ScrollReceiver) -> Any? = { receiver ->
            runWithLoadingFlag(receiver, controller, operation)
        }
        runScoped(MutateTask(priority, mutex, block, scope, null))
    }

    private suspend fun sendCommand(bus: EventBus, command: EventCommand, callback: DoneCallback?) {
        // As in sendPayload, the callback runs only after send returns normally.
        bus.send(command)
        callback?.onDone()
    }
}
