/*
 * Packs many coroutine bodies into one suspend function object that can be passed wherever a
 * `suspend (Any?) -> Unit` is expected. A caller fixes an integer kind and up to three captured
 * values at construction, then invokes the object with a receiver. `invoke` picks the body by
 * kind, and that body casts the captures, and for some kinds the receiver, to the types it needs.
 * The object holds no mutable state of its own. Each body works only on the values it was given.
 */
package unnamed

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.foundation.text.input.placeCursorAtEnd
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.snapshotFlow
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.core.content.FileProvider
import androidx.room.withTransaction
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.completeWith
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.weldafen.arc.MainActivity
import net.weldafen.arc.R

/**
 * Runs one of several coroutine bodies, chosen by [kind], over the captured arguments.
 * Bodies that work on their receiver get it through [invoke].
 */
internal class SuspendTask(
    private val kind: Int,
    private val firstArg: Any?,
    private val secondArg: Any?,
    private val thirdArg: Any?,
) : suspend (Any?) -> Unit {
    /** Callers build it as the compiled lambda is built: captured values, completion (unused), kind. */
    constructor(firstArg: Any?, secondArg: Any?, thirdArg: Any?, completion: kotlin.coroutines.Continuation<*>?, kind: Int) :
        this(kind, firstArg, secondArg, thirdArg)

    /** Two captures: the bodies that take a receiver read them as secondArg and thirdArg (kinds 21, 28). */
    constructor(secondArg: Any?, thirdArg: Any?, completion: kotlin.coroutines.Continuation<*>?, kind: Int) :
        this(kind, null, secondArg, thirdArg)

    /**
     * Only kinds 4, 12 and 19 to 24, 26 and 27 cast the receiver; every other body ignores it. A
     * capture of the wrong type throws ClassCastException when its body first casts it. Any kind
     * outside 0..28, negatives included, falls through to the gesture body.
     */
    override suspend operator fun invoke(receiver: Any?) {
        when (kind) {
            0 -> sendApplyNotifications()
            1 -> clearAfterFirstTimeout()
            2 -> flagAfterSecondTimeout()
            3 -> settleToZero()
            4 -> completeFuture(receiver as CoroutineScope)
            5 -> shareImage()
            6 -> deleteBoardHistory()
            7 -> storeEntry()
            8 -> animateItemOut()
            9 -> observeHistory()
            10 -> deleteHistoryEntry()
            11 -> forwardSnapshotChanges()
            12 -> trackNetwork(receiver as ProducerScope<Any?>)
            13 -> loadValue()
            14 -> syncComposeText()
            15 -> clearDraft()
            16 -> refreshOptions()
            17 -> saveSelection()
            18 -> observeListState()
            19 -> runLoop(receiver as CoroutineScope)
            20 -> runOnMainThread(receiver as CoroutineScope)
            21 -> completeDeferred(receiver as CoroutineScope)
            22 -> subscribeEvents(receiver as InnerScope)
            23 -> runInInnerScope(receiver as OuterScope)
            24 -> animateOnTrigger(receiver as CoroutineScope)
            25 -> updateContextSet()
            26 -> produceFromFlow(receiver as ProduceStateScope<Any?>)
            27 -> runAfterJoin(receiver as CoroutineScope)
            28 -> runBracketed()
            else -> runGestures()
        }
    }

    /**
     * The loop runs until the channel is closed or this coroutine is cancelled. For each element
     * it first resets the flag, then checks for pending work.
     */
    private suspend fun sendApplyNotifications() {
        // Every signal on the channel flushes pending snapshot changes.
        (thirdArg as ReceiveChannel<Unit>).consumeEach {
            iu1.b.set(false)
            // The check runs while holding the lock, but the call on the next lines runs after the
            // lock is released. A null anywhere in the chain counts as no pending work.
            val hasPendingChanges = synchronized(ip4.c) { ip4.j.h?.h() == true }
            if (hasPendingChanges) {
                ip4.c()
            }
        }
    }

    /**
     * The ref is cleared before the callback runs, so the callback already sees null. If the
     * coroutine is cancelled during the delay, neither step happens.
     */
    private suspend fun clearAfterFirstTimeout() {
        delay((firstArg as dv4).d().b())
        (secondArg as Ref.ObjectRef<Any?>).element = null
        (thirdArg as () -> Unit).invoke()
    }

    /**
     * The wait length comes from a different accessor than the clearing body's. As there, the flag
     * is set before the callback runs, and both are skipped on cancellation.
     */
    private suspend fun flagAfterSecondTimeout() {
        delay((firstArg as dv4).d().c())
        (secondArg as Ref.BooleanRef).element = true
        (thirdArg as () -> Unit).invoke()
    }

    /**
     * The settled flag is set only when `animateTo` returns normally. `isAnimating` is read before
     * the try, so the finally block resets that same holder whether the animation finishes, throws
     * or is cancelled.
     */
    private suspend fun settleToZero() {
        val state = firstArg as SettleAnimationState
        val isAnimating = state.isAnimating
        try {
            state.offset.animateTo(
                0f,
                secondArg as AnimationSpec<Float>,
                block = SettleUpdateBlock(thirdArg as SettleListener, state, 1),
            )
            state.isSettled.value = true
        } finally {
            isAnimating.value = false
        }
    }

    /**
     * `CancellationException` is caught before `Throwable`, so a cancelled block cancels the
     * future instead of failing it. Neither path rethrows, so the coroutine itself ends normally.
     */
    private suspend fun completeFuture(scope: CoroutineScope) {
        val completer = thirdArg as CallbackToFutureAdapter.Completer<Any?>
        try {
            completer.set((secondArg as suspend CoroutineScope.() -> Any?).invoke(scope))
        } catch (e: CancellationException) {
            completer.setCancelled()
        } catch (e: Throwable) {
            completer.setException(e)
        }
    }

    /**
     * If the cache has no image for the key, the user gets the share-failed message and no intent
     * is built.
     */
    private suspend fun shareImage() {
        val activity: Context = thirdArg as MainActivity
        val viewer = firstArg as ThreadImageViewerModel
        val image = viewer.imageCache.load(secondArg as String)
        if (image == null) {
            viewer.showMessage(R.string.image_viewer_share_failed)
        } else {
            // The authority is the package name plus ".fileprovider", so for package p it is
            // "p.fileprovider". It must match a FileProvider declared with that authority.
            // Exceptions thrown by `getUriForFile` are not caught here.
            val uri = FileProvider.getUriForFile(activity, activity.packageName + ".fileprovider", image.file)
            val mimeType = image.info.mimeType
            val intent = Intent("android.intent.action.SEND")
                .setType(mimeType ?: "image/*")
                .putExtra("android.intent.extra.STREAM", uri)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            try {
                activity.startActivity(Intent.createChooser(intent, null))
            } catch (e: ActivityNotFoundException) {
                viewer.showMessage(R.string.image_viewer_share_failed)
            }
        }
    }

    /**
     * Cancellation is rethrown so that a cancelled delete propagates and shows no snackbar. Other
     * Exceptions show the localized failure text. `showSnackbar` suspends until the snackbar is
     * dismissed. Throwables that are not Exceptions propagate.
     */
    private suspend fun deleteBoardHistory() {
        try {
            (firstArg as suspend () -> Unit).invoke()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            val message = (thirdArg as Resources).getString(R.string.board_history_delete_failed)
            (secondArg as SnackbarHostState).showSnackbar(message)
        }
    }

    /**
     * An entry whose key no longer matches the owner's key is dropped without writing. The write
     * runs inside a Room transaction. Cancellation still propagates, but any other failure is
     * swallowed, so the caller gets no signal.
     */
    private suspend fun storeEntry() {
        val owner = secondArg as BoardEditOwner
        val entry = firstArg as BoardEdit
        if (entry.key != owner.key) {
            return
        }
        try {
            val repository = thirdArg as EntryRepository
            repository.database.withTransaction(
                EntryTransactionBlock(repository, owner.key, entry.firstText, entry.secondText, null),
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Failures are ignored.
        }
    }

    /**
     * The value animates to 0 over 420 ms.
     */
    private suspend fun animateItemOut() {
        val item = secondArg as AnimatedItem
        val current = thirdArg as MutableState<AnimatedItem?>
        try {
            (firstArg as Animatable<Float, AnimationVector1D>).animateTo(
                0f,
                tween(durationMillis = 420, easing = k91.d),
            )
        } finally {
            // The check is by identity, so if a newer item replaced this one during the animation,
            // the newer item is kept. The finally block means the slot is also cleared when the
            // animation is cancelled.
            if (current.value === item) {
                current.value = null
            }
        }
    }

    /**
     * `combine` emits nothing until each of the three flows has emitted once. After that, any new
     * value from any of them produces a combined value. A non-cancellation exception ends
     * collection for good and replaces the whole UI state with an error state; a null message
     * becomes an empty string.
     */
    private suspend fun observeHistory() {
        val repository = firstArg as HistoryRepository
        val viewModel = thirdArg as HistoryViewModel
        try {
            combine(
                repository.entriesFlow(),
                (secondArg as HistoryPreferences).preferencesFlow(),
                repository.statusFlow(),
                HistoryCombineBlock(viewModel, null),
            ).collect(HistoryStateCollector(8, viewModel))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            viewModel.uiState.value = HistoryUiState(errorMessage = e.message ?: "", errorDetail = null)
        }
    }

    private suspend fun deleteHistoryEntry() {
        val viewModel = secondArg as HistoryViewModel
        val entry = thirdArg as HistoryListEntry
        // `check` turns a false return from `delete` into an IllegalStateException, so a thrown
        // exception and a refused delete both count as failure.
        val result = runCatching { check(viewModel.repository.delete(entry.id)) }
        // On failure the entry is kept as a copy marked DeleteFailed; on success the marker is
        // cleared. `publishState` runs in both cases.
        viewModel.failedEntry =
            if (result.isFailure) entry.copy(status = HistoryEntryStatus.DeleteFailed) else null
        viewModel.publishState()
    }

    private suspend fun forwardSnapshotChanges() {
        val source = firstArg as SnapshotSource
        // `snapshotFlow` re-reads the source whenever the snapshot state it read changes, and
        // emits only values that differ from the last one. Collection runs until cancellation.
        snapshotFlow(SnapshotSourceReader(source, 0)).collect(
            WrappingCollector(
                SnapshotChangeCollector(source, secondArg as SnapshotTarget, thirdArg as SnapshotSink),
                12,
            ),
        )
    }

    private suspend fun trackNetwork(producer: ProducerScope<Any?>) {
        val controller = thirdArg as x33
        val request = (secondArg as xk0).a()
        // With no request, the channel is closed without a cause, so collectors complete normally.
        if (request == null) {
            producer.close(null)
        } else {
            // The child job and the callback are created before registration, so the callback can
            // forward into both.
            val job = producer.launch(block = LaunchedNetworkBlock(controller, producer, null, 2))
            val callback = ForwardingNetworkCallback(job, producer, 1)
            fm2.h().c(f26.a, "NetworkRequestConstraintController register callback")
            controller.a.registerNetworkCallback(request, callback)
            // `awaitClose` keeps the producer suspended until the channel is closed or cancelled,
            // then runs the unregister action. Unregistering happens only if
            // `registerNetworkCallback` returned.
            producer.awaitClose(UnregisterAction(2, controller, callback))
        }
    }

    private suspend fun loadValue() {
        val target = secondArg as Ref.ObjectRef<Any?>
        // The loaded value is left in the ref for the caller to read once this body completes.
        target.element = (thirdArg as ValueLoader).load()
    }

    private suspend fun syncComposeText() {
        val textFieldState = secondArg as TextFieldState
        val state = firstArg as ComposeUiState
        // The ref holds the last text synced from the state. It is shared with the collector
        // below, which keeps it up to date.
        val lastText = Ref.ObjectRef<Any?>()
        lastText.element = state.text
        // Example: with state text "abc" and field text "ab", the whole range 0..2 becomes "abc"
        // and the cursor moves to 3. Equal texts leave the field and cursor unchanged.
        if (lastText.element != textFieldState.text.toString()) {
            val text = lastText.element as String
            textFieldState.edit {
                replace(0, length, text)
                placeCursorAtEnd()
            }
        }
        // In read-only mode the body returns after the initial sync, so field edits are never
        // observed.
        if (!state.isReadOnly) {
            snapshotFlow(TextReader(15, textFieldState)).collect(
                SnapshotChangeCollector(lastText, state, thirdArg as MutableState<*>, 7),
            )
        }
    }

    private suspend fun clearDraft() {
        // SyncViewModel.discardDraft (ViewActionRunnable kind 27) starts this kind with its request.
        val composer = firstArg
        if (composer is SyncViewModel) {
            composer.clearDraft(secondArg as PostComposerRequest)
            return
        }
        val target = secondArg as ComposeTarget
        val viewModel = firstArg as ComposeViewModel
        viewModel.drafts.delete(target.destination)
        // The draft is always deleted, but the state is restored only if the screen still shows
        // this same target.
        if (viewModel.uiState.value.target == target) {
            viewModel.restore(thirdArg as ComposeUiState, target)
        }
    }

    private suspend fun refreshOptions() {
        val viewModel = secondArg as ComposeViewModel
        val target = thirdArg as ComposeTarget
        try {
            val options = (firstArg as OptionsSource).load()
            val current = viewModel.uiState.value
            val previousSelection = current.selection
            // If the user switched target while options loaded, the result is discarded.
            if (current.target != target) {
                return
            }
            // Example: a previous selection of {a, c} restricted to options {a, b} would become
            // {a}, assuming restrictTo keeps only the members present in the options.
            val selection = previousSelection.restrictTo(options)
            // `update` may rerun its lambda, so the target is checked again inside it against the
            // newest state.
            viewModel.uiState.update {
                if (it.target == target) it.copy(options = options, selection = selection) else it
            }
            // The selection is saved only when narrowing changed it and a store exists. The mode
            // comes from whether the destination is a new thread.
            if (selection == previousSelection) {
                return
            }
            val store = viewModel.selectionStore ?: return
            store.save(
                target.destination.key(),
                if (target.destination is NewThreadDestination) ComposeMode.NewThread else ComposeMode.Reply,
                selection,
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // A failed refresh keeps the current options.
        }
    }

    private suspend fun saveSelection() {
        val target = secondArg as ComposeTarget
        val store = (firstArg as ComposeViewModel).selectionStore
        // Without a selection store, the selection is not saved anywhere.
        if (store != null) {
            store.save(
                target.destination.key(),
                if (target.destination is NewThreadDestination) ComposeMode.NewThread else ComposeMode.Reply,
                thirdArg as OptionSelection,
            )
        }
    }

    private suspend fun observeListState() {
        val state = firstArg as ListScreenState
        snapshotFlow(ListStateReader(state, 1)).collect(
            SnapshotChangeCollector(state, secondArg as ListItemHandler, thirdArg as ScrollPositionTracker, 8),
        )
    }

    private suspend fun runLoop(scope: CoroutineScope) {
        // The loop does not return normally; it ends by cancellation or failure.
        (secondArg as ScopedLoop).loop(scope, thirdArg as LoopHandler)
    }

    private suspend fun runOnMainThread(scope: CoroutineScope) {
        // `Main.immediate` runs the block without a re-dispatch when already on the main thread.
        // This call suspends until the block finishes.
        withContext(
            Dispatchers.Main.immediate,
            MainThreadBlock(secondArg as MainThreadTarget, scope, thirdArg as CollectingBlock, null, 18),
        )
    }

    private suspend fun completeDeferred(scope: CoroutineScope) {
        val deferred = secondArg as CompletableDeferred<Any?>
        val block = thirdArg as suspend CoroutineScope.() -> Any?
        deferred.completeWith(runCatching { block(scope) })
    }

    private suspend fun subscribeEvents(innerScope: InnerScope) {
        (secondArg as EventStream).subscribe(ScopedEventCollector(26, innerScope, thirdArg as ScopeBridge))
    }

    private suspend fun runInInnerScope(outerScope: OuterScope) {
        val bridge = secondArg as ScopeBridge
        // The outer scope is stored before the block starts, so the block can reach it through the
        // bridge from its first line.
        bridge.outerScope = outerScope
        (thirdArg as suspend InnerScope.() -> Unit).invoke(bridge.innerScope)
    }

    private suspend fun animateOnTrigger(scope: CoroutineScope) {
        snapshotFlow(TriggerReader(secondArg as AnimationTrigger, 1)).collect(
            AnimationCollector(15, thirdArg as Animatable<*, *>, scope),
        )
    }

    private suspend fun updateContextSet() {
        val controller = firstArg as SyncController
        // The flag is read on the IO dispatcher. When it is false, nothing is updated.
        val enabled = withContext(Dispatchers.IO, FlagReadBlock(controller.flagSource, null, 14))
        if (enabled) {
            // A LinkedHashSet drops duplicate ids and keeps first-seen order. Example: items with
            // ids [1, 2] and [2, 3] give {1, 2, 3}.
            val ids = LinkedHashSet<Any?>()
            for (item in (controller.state.value as ThemeSettingsState).content.items) {
                ids.addAll(item.ids())
            }
            val applicationContext = (secondArg as Context).applicationContext
            ContextSetUpdater.update(applicationContext, nf4.l0(thirdArg as Set<*>, ids))
        }
    }

    private suspend fun produceFromFlow(producer: ProduceStateScope<Any?>) {
        val flow = thirdArg as Flow<Any?>
        val context = secondArg as CoroutineContext
        // With an empty context, the flow is collected directly in the producer's coroutine;
        // otherwise collection first switches to the given context.
        if (context == EmptyCoroutineContext) {
            flow.collect(ValueSettingCollector(producer, 1))
        } else {
            withContext(context, CollectingBlock(flow, producer, null, 1))
        }
    }

    /**
     * `join` returns once the job completes for any reason. If this coroutine is cancelled while
     * waiting, the block never runs.
     */
    private suspend fun runAfterJoin(scope: CoroutineScope) {
        (secondArg as Job).join()
        (thirdArg as suspend CoroutineScope.() -> Unit).invoke(scope)
    }

    private suspend fun runBracketed() {
        val task = secondArg as BracketedTask
        // `before` runs inside the try, so `after` still runs if `before` throws, if the body
        // fails or if the coroutine is cancelled. Either hook may be null.
        try {
            task.before?.invoke()
            (thirdArg as TaskBody).run(task)
        } finally {
            task.after?.invoke()
        }
    }

    private suspend fun runGestures() {
        // The start and end blocks share the same controller and callbacks.
        val controller = firstArg as GestureController
        val callbacks = thirdArg as GestureCallbacks
        ku0.s(
            secondArg as yh3,
            GestureStartBlock(controller, callbacks),
            GestureEndBlock(controller, callbacks),
        )
    }
}
