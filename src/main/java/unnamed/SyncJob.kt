/*
 * Wraps a vertical pointer gesture as a suspend block on AwaitPointerEventScope, built by one of
 * three routines: dragging an item onto a drop slot, reordering a list item, or scrubbing along a
 * vertical strip to pick an index. The drop and reorder routines wait for a press and touch slop,
 * write drag state into a shared state object, and clear that state in finally blocks so a
 * cancelled gesture leaves nothing marked as dragging. The drop and reorder routines call their
 * callback only after verticalDrag completes, while scrubbing fires onIndexChanged and a scroll on
 * each index change.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.awaitVerticalTouchSlopOrCancellation
import androidx.compose.foundation.gestures.verticalDrag
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The primary constructor is private, so each instance comes from a secondary constructor that
 * captures its arguments in a lambda.
 */
class SyncJob private constructor(
    val gesture: suspend AwaitPointerEventScope.() -> Unit,
) : suspend (AwaitPointerEventScope) -> Unit {
    // The pointer handlers (PointerInputHandler, PointerInputHandler2) run the job as their block.
    override suspend fun invoke(scope: AwaitPointerEventScope) = gesture(scope)

    /** PointerInputHandler's default kind: the scrub constructor, its continuation slot unused. */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    constructor(
        isScrubbing: yz2<*>,
        items: List<Any?>,
        scope: ao0,
        onIndexChanged: yz2<*>,
        scroller: ChannelOwner,
        completion: kotlin.coroutines.Continuation<*>?,
    ) : this(isScrubbing as MutableState<Boolean>, items, scope, onIndexChanged as MutableState<() -> Unit>, scroller)

    /**
     * Builds the reorder gesture.
     */
    constructor(
        reorderState: ReorderState,
        item: ReorderItem,
        items: List<Any?>,
        host: ReorderHost,
        onMove: (Long, Long) -> Unit,
    ) : this({ reorderOnDrag(reorderState, item, items, host, onMove) })

    /** PointerInputHandler's kind 0: the reorder constructor, its continuation slot unused. */
    @Suppress("UNUSED_PARAMETER")
    constructor(
        reorderState: ReorderState,
        item: ReorderItem,
        items: List<Any?>,
        host: ReorderHost,
        onMove: (Long, Long) -> Unit,
        completion: kotlin.coroutines.Continuation<*>?,
    ) : this(reorderState, item, items, host, onMove)

    /**
     * Builds the drag-and-drop gesture.
     */
    constructor(
        feedback: DragFeedback?,
        dragDropState: DragDropState,
        source: DragSource,
        onDrop: MutableState<(DropSlot) -> Unit>,
    ) : this({ dropOnDrag(feedback, dragDropState, source, onDrop) })

    /**
     * Builds the scrub gesture.
     */
    constructor(
        isScrubbing: MutableState<Boolean>,
        items: List<Any?>,
        scope: CoroutineScope,
        onIndexChanged: MutableState<() -> Unit>,
        scroller: IndexScroller,
    ) : this({ scrubOnDrag(isScrubbing, items, scope, onIndexChanged, scroller) })
}

private suspend fun AwaitPointerEventScope.dropOnDrag(
    feedback: DragFeedback?,
    dragDropState: DragDropState,
    source: DragSource,
    onDrop: MutableState<(DropSlot) -> Unit>,
) {
    val down = awaitFirstDown()
    down.consume()
    var started = false
    // When startDrag refuses, the change stays unconsumed, so slop detection keeps waiting and may
    // call this lambda again.
    val slopChange = awaitVerticalTouchSlopOrCancellation(down.id) { change, _ ->
        if (dragDropState.startDrag(source)) {
            change.consume()
            started = true
        }
    }
    // A null slop change means the pointer went up or was cancelled before crossing slop.
    if (slopChange == null || !started) return
    feedback?.onDragStart()
    val slot: DropSlot? = try {
        // verticalDrag returns false when the drag is cancelled, which yields no slot and so no
        // drop.
        val completed = verticalDrag(slopChange.id) { change -> dragDropState.onDrag(change) }
        if (completed) dragDropState.dropSlot() else null
    } finally {
        dragDropState.draggedItem.value = null
        feedback?.onDragEnd()
    }
    // Only report a drop that ends on a different slot than the one it started from.
    if (slot != null && slot != source.slot) {
        onDrop.value(slot)
    }
}

private suspend fun AwaitPointerEventScope.reorderOnDrag(
    reorderState: ReorderState,
    item: ReorderItem,
    items: List<Any?>,
    host: ReorderHost,
    onMove: (Long, Long) -> Unit,
) {
    val down = awaitFirstDown()
    down.consume()
    var overSlop = 0f
    // The callback always consumes, so detection ends at the first slop crossing, and amount is
    // the movement past slop.
    val slopChange = awaitVerticalTouchSlopOrCancellation(down.id) { change, amount ->
        change.consume()
        overSlop = amount
    } ?: return
    val key = item.key
    val list = items
    // firstIndex is read before the activeItem check, but it is only stored once that check
    // passes.
    val firstIndex = host.listState.firstVisibleIndex()
    // Another item is already being dragged.
    if (reorderState.activeItem() != null) return
    // Without a recorded offset for this key the gesture ends before any drag state is written.
    val offset = reorderState.itemOffsets[key] ?: return
    reorderState.dragOffset = offset
    reorderState.startIndex = firstIndex
    reorderState.items = list
    reorderState.draggingKey.value = key
    reorderState.targetKey.value = key
    val target: Long? = try {
        // Adding the overshoot keeps the dragged item under the finger once slop has been crossed.
        reorderState.dragOffset += overSlop
        reorderState.updateTarget(host.listState.firstVisibleIndex())
        val completed = verticalDrag(slopChange.id) { change -> reorderState.onDrag(change, host) }
        val value = reorderState.targetKey.value
        if (completed) value else null
    } finally {
        reorderState.draggingKey.value = null
        reorderState.targetKey.value = null
    }
    // targetKey starts as item.key, so a completed drag that never changed target still calls
    // onMove with the same key twice.
    if (target != null) {
        onMove(item.key, target)
    }
}

private suspend fun AwaitPointerEventScope.scrubOnDrag(
    isScrubbing: MutableState<Boolean>,
    items: List<Any?>,
    scope: CoroutineScope,
    onIndexChanged: MutableState<() -> Unit>,
    scroller: IndexScroller,
) {
    var lastIndex: Int? = null

    // Maps a vertical position to an item index and scrolls there whenever the index changes.
    fun selectAt(y: Float) {
        // Height is treated as at least 1 to avoid dividing by zero; with height 200, y 50 gives
        // fraction 0.25, and y -20 is clamped to 0.
        val height = size.height
        val index = indexForFraction((y / (if (height < 1) 1 else height)).coerceIn(0f, 1f), items.size) ?: return
        if (index != lastIndex) {
            lastIndex = index
            onIndexChanged.value()
            // The scroll is launched in scope so the pointer loop keeps reading events while it
            // runs.
            scope.launch { scroller.scrollToIndex(items, index) }
        }
    }

    // requireUnconsumed = false lets scrubbing start even when another handler already consumed
    // the press.
    val down = awaitFirstDown(requireUnconsumed = false)
    isScrubbing.value = true
    try {
        selectAt(down.position.y)
        while (true) {
            // Only the first change of each event drives the index.
            val event = awaitPointerEvent(PointerEventPass.Main)
            val change = event.changes.firstOrNull()
            if (change != null) {
                selectAt(change.position.y)
                change.consume()
            }
            // The loop ends once no pointer in the event is pressed.
            if (!event.changes.any { it.pressed }) break
        }
    } finally {
        // The reset in finally also runs when the gesture coroutine is cancelled.
        isScrubbing.value = false
    }
}
