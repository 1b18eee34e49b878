package unnamed

import androidx.compose.animation.core.tween
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.snapshotFlow
import kotlin.coroutines.Continuation

// The launched effects of the thread switcher sheet (ComposeUiUtils.threadSwitcherSheet).

/**
 * Moves the sheet's drawn opening: under a finger it follows the drag at once; otherwise it
 * animates to the state's opening while the switcher is visible, and back to 0 once it is not.
 * kind tells the call sites apart (22 the sheet).
 */
class SyncAnimationEffect(
    private val state: ThreadSwitcherState,
    private val offset: Animatable2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : BiFunction {
    override fun invoke(scope: Any?, continuation: Any?): Any? = runEffectBody(continuation) {
        if (state.isDragging()) {
            offset.snapTo(state.dragOffset.get())
        } else {
            offset.animateTo(if (state.isVisible()) state.dragOffset.get() else 0.0f, tween(250))
        }
    }
}

/**
 * Tells the host (onClosed, read from its updated state) once the sheet has been closed and has
 * finished retracting; the first composition of a closed sheet reports nothing.
 */
class VisibilityEffect(
    private val state: ThreadSwitcherState,
    private val offset: Float,
    private val onClosed: MutableValue,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : BiFunction {
    override fun invoke(scope: Any?, continuation: Any?): Any? = runEffectBody(continuation) {
        if (state.isVisible() || offset > 0.0f) {
            state.openSinceClosed = true
        } else if (state.openSinceClosed) {
            state.openSinceClosed = false
            (onClosed.getValue() as Function0<*>).invoke()
        }
    }
}

/**
 * Keeps the switcher's group page and the sheet's pager together: from the pager (state first)
 * each page the pager settles on becomes the state's page; from the state (pager first) the pager
 * is moved to the state's page.
 */
class PagerSyncEffect private constructor(
    private val state: ThreadSwitcherState,
    private val pager: PageTracker,
    private val toState: Boolean,
) : BiFunction {
    constructor(state: ThreadSwitcherState, pager: PageTracker, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(state, pager, true)

    constructor(pager: PageTracker, state: ThreadSwitcherState, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(state, pager, false)

    override fun invoke(scope: Any?, continuation: Any?): Any? = runEffectBody(continuation) {
        if (toState) {
            snapshotFlow { pager.currentPage() }.collect { page -> state.pagePosition.set(page) }
        } else {
            val page = state.pagePosition.get()
            if (pager.currentPage() != page) {
                pager.scrollToPage(page)
            }
        }
    }
}

/**
 * Scrolls a switcher page's thread list while a drag selection rests in an edge zone (speed px a
 * frame, negative upward) and extends the selection to the thread under the finger each frame;
 * ends at the list's end or when the drag leaves the zone (its job is cancelled).
 */
class AutoScrollTask(
    private val list: ThreadListController,
    private val speed: Float,
    private val selecting: MutableValue,
    private val state: ThreadSwitcherState,
    private val processed: MutableSet<Any?>,
    private val group: GroupState,
    private val lastDragPosition: MutableValue,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : BiFunction {
    override fun invoke(scope: Any?, continuation: Any?): Any? = runEffectBody(continuation) {
        while (list.dispatchRawDelta(speed) != 0.0f) {
            val position = (lastDragPosition.getValue() as OffsetValue).packed
            ComposeUiUtils.updateSelection(state, processed, list, group, selecting, position, false)
            kotlinx.coroutines.delay(16L)
        }
    }
}

/**
 * Drag selection on a switcher page in selection mode: a long press picks (or, on a picked
 * thread, unpicks) the thread under the finger, and dragging on extends that to every thread it
 * passes (ComposeUiUtils.updateSelection), scrolling the list in its edge zones
 * (ComposeUiUtils.autoScrollOnDrag). Lifting the finger ends the drag and its scrolling.
 */
class DragSelectHandler(
    private val processed: MutableSet<Any?>,
    private val feedback: ContextMenuHost?,
    private val dragPosition: MutableValue,
    private val state: ThreadSwitcherState,
    private val list: ThreadListController,
    private val group: GroupState,
    private val selecting: MutableValue,
    private val scope: kotlinx.coroutines.CoroutineScope,
    private val autoScrollJob: MutableValue,
) : androidx.compose.ui.input.pointer.PointerInputEventHandler {
    override suspend fun androidx.compose.ui.input.pointer.PointerInputScope.invoke() {
        val longPressMillis = viewConfiguration.longPressTimeoutMillis
        while (true) {
            awaitPointerEventScope {
                val down = awaitFirstDown(requireUnconsumed = false)
                // A press counts as long once it stays down for the long-press timeout.
                val released = withTimeoutOrNull(longPressMillis) {
                    var up = false
                    while (!up) {
                        up = awaitPointerEvent().changes.none { it.pressed }
                    }
                    true
                }
                if (released == null) {
                    feedback?.a(0)
                    processed.clear()
                    var position = down.position.packedValue
                    dragPosition.setValue(OffsetValue(position))
                    ComposeUiUtils.updateSelection(state, processed, list, group, selecting, position, true)
                    while (true) {
                        val change = awaitPointerEvent().changes.firstOrNull() ?: break
                        if (!change.pressed) break
                        change.consume()
                        position = change.position.packedValue
                        dragPosition.setValue(OffsetValue(position))
                        ComposeUiUtils.updateSelection(state, processed, list, group, selecting, position, false)
                        ComposeUiUtils.autoScrollOnDrag(list, scope, autoScrollJob, selecting, state, processed, group, dragPosition, position)
                    }
                    (autoScrollJob.getValue() as JobHandle?)?.cancel(null)
                    autoScrollJob.setValue(null)
                    processed.clear()
                }
            }
        }
    }
}
