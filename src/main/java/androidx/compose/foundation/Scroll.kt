package androidx.compose.foundation

import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.changedToUpIgnoreConsumed
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.uiModifier
import kotlin.math.abs
import kotlin.math.roundToInt
import unnamed.ChildPlacement
import unnamed.ConstraintUtil
import unnamed.DrawModifiers
import unnamed.IntrinsicSizeProvider
import unnamed.MeasureHost
import unnamed.ModifierNode
import unnamed.NodeProvider
import unnamed.nu2
import unnamed.ou2
import unnamed.ym2

/**
 * The scroll position of a verticalScroll or horizontalScroll container
 * (androidx.compose.foundation.ScrollState): value is the offset in pixels, from 0 to maxValue,
 * which the container sets from its content and viewport sizes. Both are snapshot state, so a
 * layout or composition that reads them follows them.
 */
open class ScrollState(initial: Int) : ScrollableState {
    private val valueState = mutableStateOf(initial)
    private val maxValueState = mutableStateOf(Int.MAX_VALUE)
    private val viewportState = mutableStateOf(0)
    private val scrollingState = mutableStateOf(false)

    /** The part of a delta below one pixel, kept for the next delta so slow drags still move. */
    private var accumulator = 0.0f

    /** The current offset in pixels. */
    val value: Int get() = valueState.value

    /** The largest offset: the content's length beyond the viewport (unbounded until measured). */
    var maxValue: Int
        get() = maxValueState.value
        internal set(newMax) {
            maxValueState.value = newMax
            if (valueState.value > newMax) {
                valueState.value = newMax
            }
        }

    /** The viewport's length along the scroll axis in pixels. */
    var viewportSize: Int
        get() = viewportState.value
        internal set(size) {
            viewportState.value = size
        }

    override val canScrollForward: Boolean get() = value < maxValue

    override val canScrollBackward: Boolean get() = value > 0

    override val isScrollInProgress: Boolean get() = scrollingState.value

    internal fun setScrolling(scrolling: Boolean) {
        scrollingState.value = scrolling
    }

    /** Moves by delta pixels within 0..maxValue and returns the part of delta that was used. */
    override fun dispatchRawDelta(delta: Float): Float {
        val current = value + accumulator
        val target = (current + delta).coerceIn(0.0f, maxValue.toFloat())
        val rounded = target.roundToInt()
        valueState.value = rounded
        accumulator = target - rounded
        return target - current
    }

    /** Jumps to value (kept within 0..maxValue); returns the pixels moved. */
    suspend fun scrollTo(value: Int): Float = dispatchRawDelta((value - this.value).toFloat())

    /** Moves by delta pixels; returns the pixels moved. */
    suspend fun scrollBy(delta: Float): Float = dispatchRawDelta(delta)
}

/** A ScrollState kept across recreation of the screen (its offset is saved). */
@Composable
fun rememberScrollState(initial: Int = 0): ScrollState = rememberSaveable { ScrollState(initial) }

/**
 * The layout of a scroll container: the content is measured without a bound along the scroll
 * axis, the container takes the incoming bounds, and the content is placed moved back by the
 * state's offset.
 */
private class ScrollNode(var state: ScrollState, var vertical: Boolean) : ModifierNode(), IntrinsicSizeProvider {
    override fun measure(scope: ou2, measurable: MeasureHost, constraints: Long): nu2 {
        val childConstraints = if (vertical) {
            ConstraintUtil.create(
                ConstraintUtil.minWidth(constraints), ConstraintUtil.maxWidth(constraints), 0, ConstraintUtil.INFINITY,
            )
        } else {
            ConstraintUtil.create(
                0, ConstraintUtil.INFINITY, ConstraintUtil.minHeight(constraints), ConstraintUtil.maxHeight(constraints),
            )
        }
        val placeable = measurable.measureChild(childConstraints)
        val width = ConstraintUtil.constrainWidth(constraints, placeable.width)
        val height = ConstraintUtil.constrainHeight(constraints, placeable.height)
        val overflow = if (vertical) placeable.height - height else placeable.width - width
        state.maxValue = maxOf(0, overflow)
        state.viewportSize = if (vertical) height else width
        val offset = -state.value.coerceIn(0, state.maxValue)
        val placement = if (vertical) ChildPlacement(placeable, 0, offset) else ChildPlacement(placeable, offset, 0)
        return scope.u0(width, height, emptyMap<Any, Any>(), placement)
    }

    // Along the scroll axis the content keeps its own length; across it the node adds nothing.
    override fun minIntrinsicWidth(scope: ym2, measurable: MeasureHost, height: Int): Int =
        measurable.measureMinWidth(if (vertical) ConstraintUtil.INFINITY else height)

    override fun maxIntrinsicWidth(scope: ym2, measurable: MeasureHost, height: Int): Int =
        measurable.measureMaxWidth(if (vertical) ConstraintUtil.INFINITY else height)

    override fun minIntrinsicHeight(scope: ym2, measurable: MeasureHost, width: Int): Int =
        measurable.measureMinHeight(if (vertical) width else ConstraintUtil.INFINITY)

    override fun maxIntrinsicHeight(scope: ym2, measurable: MeasureHost, width: Int): Int =
        measurable.measureMaxHeight(if (vertical) width else ConstraintUtil.INFINITY)
}

private class ScrollElement(val state: ScrollState, val vertical: Boolean) : NodeProvider() {
    override fun getNode(): ModifierNode = ScrollNode(state, vertical)

    override fun setNode(node: ModifierNode) {
        val scrollNode = node as ScrollNode
        scrollNode.state = state
        scrollNode.vertical = vertical
    }

    override fun equals(other: Any?): Boolean =
        other is ScrollElement && other.state === state && other.vertical == vertical

    override fun hashCode(): Int = state.hashCode() * 31 + vertical.hashCode()
}

/**
 * Drags along the axis scroll the state: once a pointer has moved past the touch slop, each move
 * scrolls by the opposite of the finger's movement and is consumed, until the pointer goes up.
 */
private fun Modifier.scrollDrag(state: ScrollState, vertical: Boolean, enabled: Boolean): Modifier {
    if (!enabled) {
        return this
    }
    return pointerInput(state, vertical) {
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
                        state.setScrolling(true)
                    }
                    state.dispatchRawDelta(-delta)
                    change.consume()
                }
                if (dragging) {
                    state.setScrolling(false)
                }
            }
        }
    }
}

private fun Modifier.scroll(state: ScrollState, enabled: Boolean, vertical: Boolean): Modifier {
    val clipped = uiModifier(DrawModifiers.clipToBounds(chain))
    val laidOut = uiModifier(unnamed.Modifier.concat(clipped.chain, ScrollElement(state, vertical)))
    return laidOut.scrollDrag(state, vertical, enabled)
}

/** Modifier.verticalScroll(state, enabled): the content scrolls vertically within the bounds. */
fun Modifier.verticalScroll(state: ScrollState, enabled: Boolean = true): Modifier = scroll(state, enabled, true)

/** Modifier.horizontalScroll(state, enabled): the content scrolls horizontally within the bounds. */
fun Modifier.horizontalScroll(state: ScrollState, enabled: Boolean = true): Modifier = scroll(state, enabled, false)
