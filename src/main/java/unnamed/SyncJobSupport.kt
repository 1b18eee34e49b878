package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.positionChange

/*
 * The models SyncJob's three gestures work on. The reorder drag is the rule list's drag state
 * (NearestKeySelector) under SyncJob's names: the dragged row's centre is scrollBase, the scroll
 * position at the start baseIndex, the drop target the nearest key.
 */

typealias ReorderState = NearestKeySelector

/** A row that can be dragged: a custom filter rule, keyed by its id. */
typealias ReorderItem = CustomFilterRule

/** The scrolling column the rows are laid out in. */
typealias ReorderHost = ScrollState

/** The list being scrubbed: SyncJob jumps it to the chosen item. */
typealias IndexScroller = ChannelOwner

val CustomFilterRule.key: Long get() = id

/** The host's scroll state; the row offsets are measured against its position. */
val ScrollState.listState: ScrollState get() = this

/** The scroll position in px, which NearestKeySelector's offsets are relative to. */
fun ScrollState.firstVisibleIndex(): Int = value

/** The key being dragged, or null while no drag runs. */
fun NearestKeySelector.activeItem(): Long? = getCurrentKey()

@Suppress("UNCHECKED_CAST")
val NearestKeySelector.itemOffsets: Map<Long, Float> get() = keyOffsets as Map<Long, Float>

var NearestKeySelector.dragOffset: Float
    get() = scrollBase
    set(value) { scrollBase = value }

var NearestKeySelector.startIndex: Int
    get() = baseIndex
    set(value) { baseIndex = value }

@Suppress("UNCHECKED_CAST")
var NearestKeySelector.items: List<Any?>
    get() = keys as List<Any?>
    set(value) { keys = value }

@Suppress("UNCHECKED_CAST")
val NearestKeySelector.draggingKey: MutableStateFlag<Long?> get() = currentKey as MutableStateFlag<Long?>

@Suppress("UNCHECKED_CAST")
val NearestKeySelector.targetKey: MutableStateFlag<Long?> get() = nearestKey as MutableStateFlag<Long?>

fun NearestKeySelector.updateTarget(scrollPosition: Int) = updateNearestKey(scrollPosition)

/** Moves the dragged row with the pointer and takes the move, so the drag goes on. */
fun NearestKeySelector.onDrag(change: PointerInputChange, host: ScrollState) {
    scrollBase += change.positionChange().y
    updateNearestKey(host.value)
    change.consume()
}

/** The item at a fraction (0..1) of the scrubbed height; null for an empty list. */
fun indexForFraction(fraction: Float, size: Int): Int? =
    if (size <= 0) null else (fraction * size).toInt().coerceIn(0, size - 1)

fun ChannelOwner.scrollToIndex(items: List<Any?>, index: Int) {
    if (index in items.indices) scrollToItem(index, 0)
}

/*
 * Dragging an entry onto a slot (drop gesture). No renamed copy of this model is in the tree, so
 * it is a small one: slots report their vertical span, the drag follows the pointer's y, and the
 * slot under it on release is the drop.
 */

/** A place an entry can be dropped, by position. */
data class DropSlot(val index: Int)

/** The entry a drag picks up and the slot it starts in. */
class DragSource(@JvmField val key: Any?, @JvmField val slot: DropSlot)

/** Feedback around a drag (haptics, highlight). */
interface DragFeedback {
    fun onDragStart()
    fun onDragEnd()
}

class DragDropState {
    val draggedItem: MutableState<DragSource?> = mutableStateOf(null)
    private val slotSpans = LinkedHashMap<DropSlot, ClosedFloatingPointRange<Float>>()
    private var pointerY = 0f

    /** Records where a slot lies (top to bottom, in the drag area's space). */
    fun placeSlot(slot: DropSlot, top: Float, bottom: Float) {
        slotSpans[slot] = top..bottom
    }

    /** Starts a drag from the middle of the source's slot; refused while another runs or the slot is not placed. */
    fun startDrag(source: DragSource): Boolean {
        if (draggedItem.value != null) return false
        val span = slotSpans[source.slot] ?: return false
        pointerY = (span.start + span.endInclusive) / 2f
        draggedItem.value = source
        return true
    }

    fun onDrag(change: PointerInputChange) {
        pointerY += change.positionChange().y
        change.consume()
    }

    /** The slot under the dragged entry, or null outside every slot. */
    fun dropSlot(): DropSlot? = slotSpans.entries.firstOrNull { pointerY in it.value }?.key
}
