package unnamed

import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.changedToUpIgnoreConsumed
import androidx.compose.ui.input.pointer.positionChange
import java.util.WeakHashMap
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.math.abs

/*
 * The scrollable pieces TimerUtils (the program's scrollable helpers) is written against: the
 * axis and state of a scrollable, its drag element, and the programmatic scroll step.
 */

/** The axis of a scrollable: the program's Orientation. */
typealias Axis = Orientation

/** What a scrollable moves: a ScrollableState (dispatchRawDelta). */
typealias CollectorState = ScrollableState

/** The priority a scroll takes the scrollable's mutex with (Default, UserInput, PreventUserInput). */
typealias MotionPriority = UserInputMode

/** A packed Offset (x and y floats), as ScrollLogic.toOffset gives it. */
typealias ScrollOffset = Long

/** The scope of a scroll that may not move anything: it takes every offset and moves nothing. */
class EmptyScrollScope : DragScrollScope {
    override fun scrollBy(source: Int, offset: Long): Long = offset
}

/** The scroll animations' motion duration scale: always 1, whatever the system animator scale is. */
class MotionScale : AbstractCoroutineContextElement(MotionScale) {
    val scaleFactor: Float get() = 1f

    companion object Key : CoroutineContext.Key<MotionScale>
}

/**
 * The drag part of a scrollable: once a pointer moved past the touch slop along the axis, each
 * move is handed to the state (reversed when asked) and consumed, until the pointer goes up.
 * A disabled scrollable adds nothing. [events] is the interaction source the caller observes.
 */
@Suppress("UNUSED_PARAMETER")
fun CollectorModifierElement(state: CollectorState, axis: Axis, enabled: Boolean, reversed: Boolean, events: EventSource?): Modifier {
    if (!enabled) {
        return ModifierCompanion.INSTANCE
    }
    val vertical = axis == Orientation.Vertical
    val handler = PointerInputEventHandler {
        val touchSlop = viewConfiguration.touchSlop
        while (true) {
            awaitPointerEventScope {
                val down = awaitFirstDown(requireUnconsumed = false)
                var id = down.id
                var total = 0.0f
                var dragging = false
                while (true) {
                    val event = awaitPointerEvent()
                    val change = event.changes.firstOrNull { it.id == id } ?: break
                    if (change.changedToUpIgnoreConsumed()) {
                        val other = event.changes.firstOrNull { it.pressed } ?: break
                        id = other.id
                        continue
                    }
                    if (change.isConsumed && !dragging) {
                        break
                    }
                    val move = change.positionChange()
                    val delta = if (vertical) move.y else move.x
                    if (!dragging) {
                        total += delta
                        if (abs(total) < touchSlop) {
                            continue
                        }
                        dragging = true
                    }
                    state.dispatchRawDelta(if (reversed) -delta else delta)
                    change.consume()
                }
            }
        }
    }
    return SuspendPointerInputElement(state, axis, null, handler)
}

/** One mutex per scroll logic, so programmatic scrolls of one scrollable run one at a time. */
private val scrollMutexes = WeakHashMap<ScrollLogic, PriorityMutex>()

/** Runs [block] as this scrollable's scroll, after any scroll of lower priority is cancelled. */
suspend fun ScrollLogic.scroll(priority: MotionPriority, block: suspend () -> Unit) {
    val mutex = synchronized(scrollMutexes) { scrollMutexes.getOrPut(this) { PriorityMutex() } }
    mutex.mutate(priority) { block() }
}

/**
 * A programmatic scroll by [delta] (a packed offset): the distance along the axis (reversed when
 * the scrollable is) goes to the scroll logic and is added to [holder], which then holds what
 * was scrolled.
 */
class ScrollStep(
    private val logic: ScrollLogic,
    private val delta: Long,
    private val holder: FloatHolder,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val distance = logic.toFloat(logic.reverseIfNeeded(delta))
        logic.onScrolled(distance)
        holder.value += distance
    }
}

/**
 * A FlagSource (the scroll state as the text field's scroller wraps it) seen as the
 * ScrollableState the drag element moves; equal for the same source, so the element keeps its
 * pointer input across recompositions.
 */
class FlagScrollState(val source: FlagSource) : ScrollableState {
    override val canScrollForward: Boolean get() = source.isShown()
    override val canScrollBackward: Boolean get() = source.isEnabled()
    override val isScrollInProgress: Boolean get() = source.isReady()
    override fun dispatchRawDelta(delta: Float): Float = source.convert(delta)
    override fun equals(other: Any?): Boolean = other is FlagScrollState && other.source === source
    override fun hashCode(): Int = System.identityHashCode(source)
}
