package unnamed

import java.time.Clock
import kotlinx.coroutines.flow.MutableStateFlow

/*
 * The values SuspendBlock's blocks are handed, under the names that file gives them.
 */

/**
 * The thread-list screen model that kinds 17 to 25 keep up to date (its state is BoardUiState):
 * the members those blocks read and the updates they hand it.
 */
interface ThreadListModel {
    val mutableState: kotlinx.coroutines.flow.MutableStateFlow<BoardUiState>

    val uiState: kotlinx.coroutines.flow.StateFlow<BoardUiState>

    /** The clock a state update is stamped with. */
    val updateGuard: Clock

    val settingsState: kotlinx.coroutines.flow.Flow<Any?>

    val selectionState: kotlinx.coroutines.flow.StateFlow<Any?>

    val preferences: ListPreferenceStore

    /** Loads the read statuses of the threads with these keys (suspend call). */
    fun loadStatuses(keys: List<Any?>, continuation: kotlin.coroutines.Continuation<*>): Any?

    /** One value of a screen flow: kind says which (events 0, threads 3, boards 5, posts 6). */
    suspend fun onScreenValue(kind: Int, value: Any?)

    /** The combined UI state, settings changes and settings state. */
    suspend fun onCombinedState(value: Any?)

    /** The stored list preferences of a cross-board list. */
    fun onListPreferences(request: ThreadListRequest, preferences: Any?)

    /** A new distinct UI state value, for the layout options. */
    suspend fun onLayoutState(options: LayoutOptions, value: Any?)
}

/** The clock a board state update is stamped with (BoardUtils.checkWithInstant's guard). */
val BoardViewModel.updateGuard: Clock get() = clock

/** The read states of the listed threads. */
val BoardUiState.statuses: Map<*, *>? get() = threadReadStates

/** Board state updates from Kotlin blocks. */
object StateUpdates {
    /**
     * BoardUtils.checkWithInstant for the view model's own state flow: stamps state with the
     * clock's instant and sets it when flow still holds expected.
     */
    @JvmStatic
    fun tryUpdate(clock: Clock, state: BoardUiState, flow: MutableStateFlow<BoardUiState>, expected: Any?): Boolean =
        flow.compareAndSet(expected as BoardUiState, ViewStateCalculator.buildState(state, clock.instant()))
}

/** The hover interactions kinds 0 and 1 emit into an interaction source. */
typealias EnterEvent = Event2

typealias ExitEvent = Event2

/** A velocity packed as two floats in a long (x high, y low), handed to a fling (kind 2). */
interface PackedVelocity {
    val packed: Long
}

/** A scrollable node that flings along its orientation (kind 2). */
interface ScrollNode {
    val orientation: Orientation

    fun shouldReverse(): Boolean

    /** Flings by velocity along the axis; may return the suspension marker. */
    fun fling(velocity: Float, continuation: kotlin.coroutines.Continuation<*>): Any?
}

/** Packed two-float vectors under the names kind 2 calls. */
object PackedVectors {
    @JvmStatic
    fun scale(factor: Float, packed: Long): Long = LongValue.times(factor, packed)

    @JvmStatic
    fun xOf(packed: Long): Float = LongValue.x(packed)

    @JvmStatic
    fun yOf(packed: Long): Float = LongValue.y(packed)
}

/** The deferred network kind 3 awaits (a kotlinx.coroutines Deferred). */
typealias DeferredValue = kotlinx.coroutines.Deferred<Any?>

typealias Awaitable = kotlinx.coroutines.Deferred<Any?>

/** Deferred.await called with the caller's continuation (one definition for all state machines). */
fun kotlinx.coroutines.Deferred<*>.await(continuation: kotlin.coroutines.Continuation<*>): Any? =
    callSuspending(continuation) { await() }

/**
 * The popup window kind 6 keeps over its anchor (the popup host view of CaseDispatchFunction):
 * it is moved whenever the anchor's position on screen changes.
 */
typealias PopupView = PopupHostView

/** The flows kind 8 collects after one frame. */
typealias FlowLike = kotlinx.coroutines.flow.Flow<Any?>

typealias StateFlowLike = kotlinx.coroutines.flow.StateFlow<Any?>

/**
 * The board list's view model (BBS menu sources, direct boards, search), which kinds 13 to 15
 * update: BoardSettingsAction starts kind 13 with a BoardId and kind 14 with a BbsMenuSource.
 */
typealias SourcesModel = ItemSelectionViewModel

typealias StoreChange = BoardId
