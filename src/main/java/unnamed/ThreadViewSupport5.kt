package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Compose's key-input element (Modifier.onKeyEvent / onPreviewKeyEvent): its node is a
 * KeyEventHandler whose onKeyEvent runs first and onPreKeyEvent runs second; a null side leaves
 * those events unhandled.
 */
class PointerHandlerElement(private val first: ActionHandler4?, private val second: ActionHandler4?) : NodeProvider() {
    override fun getNode(): ModifierNode {
        val node = KeyEventHandler()
        setNode(node)
        return node
    }

    override fun setNode(node: ModifierNode) {
        val handler = node as KeyEventHandler
        handler.onKeyDownListener = first?.let { asWe1(it) }
        handler.onKeyUpListener = second?.let { asWe1(it) }
    }

    private fun asWe1(action: ActionHandler4): we1 = action as? we1 ?: we1 { event -> action.invoke(event) }

    override fun equals(other: Any?): Boolean =
        other is PointerHandlerElement && other.first === first && other.second === second

    override fun hashCode(): Int = 31 * System.identityHashCode(first) + System.identityHashCode(second)
}

/**
 * The suspend blocks ThreadViewKt launches on a list state, per kind: 0 is stopScroll, which
 * cancels the running animated scroll before requestScrollToItem jumps.
 */
class ThreadCoroutine(
    private val state: ChannelOwner,
    private val continuation: Continuation<*>?,
    private val kind: Int
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        when (kind) {
            0 -> state.scrollAnimator.stop()
            else -> throw IllegalArgumentException("ThreadCoroutine: no block for kind $kind")
        }
        return kotlin.Unit
    }
}

/**
 * The row being dragged in the board grid: its key and its size in px (offsetX wide, offsetY
 * high), which the overlay copy of the row takes.
 */
class DraggedItem(@JvmField val key: String?, @JvmField val offsetX: Float, @JvmField val offsetY: Float)

/** Where the dragged row would drop: the 1-based grid position it would take. */
class DropTarget(@JvmField val index: Int)

object DropTargets {
    @JvmStatic
    fun index(target: DropTarget): Int = target.index
}

/**
 * The board grid's drag-to-reorder state, made again when the columns, list state, editing mode
 * or layout direction change. The dragged row and the drop target are snapshot state, so the grid
 * recomposes when a drag starts, moves or ends.
 */
class DragReorderState(
    @JvmField val listState: FilterState,
    @JvmField val editing: Boolean,
    @JvmField val multiColumn: Boolean,
    @JvmField val layoutDirection: LayoutDirection
) {
    private val dragged = androidx.compose.runtime.mutableStateOf<DraggedItem?>(null)
    private val target = androidx.compose.runtime.mutableStateOf<DropTarget?>(null)

    fun draggedItem(): DraggedItem? = dragged.value

    fun dropTarget(): DropTarget? = target.value

    /** Ends any drag without a drop: nothing is dragged and there is no target. */
    fun cancel() {
        dragged.value = null
        target.value = null
        dragOffset.value = 0L
    }

    // Where the dragged row's overlay is drawn in the grid box, packed float px (x high, y low).
    private val dragOffset = androidx.compose.runtime.mutableStateOf(0L)

    // The grid position the drag began at and the row's place then; the target is counted from them.
    private var startIndex: Int = 0
    private var origin: Long = 0L

    fun dragOffset(): Long = dragOffset.value

    /** Begins dragging item, which sits at the 1-based grid position index and at at (packed px) in the box. */
    fun start(item: DraggedItem, index: Int, at: Long) {
        startIndex = index
        origin = at
        dragOffset.value = at
        dragged.value = item
        target.value = DropTarget(index)
    }

    /**
     * Moves the dragged row by (dx, dy) px. The target moves one position per row height passed
     * vertically and, in a multi-column grid, one per row width passed along the reading direction.
     */
    fun move(dx: Float, dy: Float) {
        val item = dragged.value ?: return
        val old = dragOffset.value
        val x = Float.fromBits((old shr 32).toInt()) + dx
        val y = Float.fromBits(old.toInt()) + dy
        dragOffset.value = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
        val movedX = x - Float.fromBits((origin shr 32).toInt())
        val movedY = y - Float.fromBits(origin.toInt())
        var steps = if (item.offsetY > 0f) Math.round(movedY / item.offsetY) else 0
        if (multiColumn && item.offsetX > 0f) {
            val across = Math.round(movedX / item.offsetX)
            steps += if (layoutDirection == LayoutDirection.Rtl) -across else across
        }
        target.value = DropTarget(Math.max(1, startIndex + steps))
    }

    /** Keeps the drop target within the count positions of the grid. */
    fun clampTarget(count: Int) {
        val at = target.value ?: return
        if (at.index > count) {
            target.value = DropTarget(Math.max(1, count))
        }
    }
}

/**
 * Effects of the board grid's reorder state, per kind: 0 runs when the grid is shown or hidden or
 * its paths change, and cancels a drag, whose row may be gone.
 */
class ReorderEffect(
    private val state: DragReorderState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int
) : EffectBlock {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        when (kind) {
            0 -> state.cancel()
            else -> throw IllegalArgumentException("ReorderEffect: no block for kind $kind")
        }
        return kotlin.Unit
    }
}
