package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.math.abs

/** The receiver of a drag (withDragHandler): each move of the pressed pointer, as its delta. */
fun interface yj1 {
    fun onDrag(delta: Offset)
}

/**
 * Modifier.withDragHandler's element: a pointer input that, gesture after gesture, hands every
 * move of the first pressed pointer to the handler and consumes it, until that pointer is up.
 */
class dv5(@JvmField val handler: yj1) : ModifierNodeElement() {
    private val input = PointerInputEventHandler {
        while (true) {
            awaitPointerEventScope {
                val down = awaitFirstDown()
                while (true) {
                    val event = awaitPointerEvent()
                    val change = event.changes.firstOrNull { it.id == down.id } ?: break
                    if (!change.pressed) break
                    val delta = Offset(change.position.x - change.previousPosition.x, change.position.y - change.previousPosition.y)
                    if (delta.x != 0f || delta.y != 0f) {
                        handler.onDrag(delta)
                        change.consume()
                    }
                }
            }
        }
    }

    override fun create(): ModifierNode = SuspendPointerInputNode(handler, null, null, input)

    override fun update(node: ModifierNode) {
        (node as SuspendPointerInputNode).update(handler, null, null, input)
    }

    override fun equals(other: Any?): Boolean = other is dv5 && other.handler === handler

    override fun hashCode(): Int = System.identityHashCode(handler)
}

/**
 * Modifier.withSwipeCallback's element: a horizontal swipe (the pointer released more than the
 * touch slop away from where it went down, more sideways than up or down) calls back with the
 * swipe's horizontal distance in pixels, negative toward the start.
 */
class el0(@JvmField val callback: pr1) : ModifierNodeElement() {
    private val input = PointerInputEventHandler {
        val slop = viewConfiguration.touchSlop
        while (true) {
            val distance = awaitPointerEventScope {
                val down = awaitFirstDown(requireUnconsumed = false)
                var last = down.position
                while (true) {
                    val event = awaitPointerEvent()
                    val change = event.changes.firstOrNull { it.id == down.id } ?: return@awaitPointerEventScope null
                    if (!change.pressed) break
                    last = change.position
                }
                val dx = last.x - down.position.x
                val dy = last.y - down.position.y
                if (abs(dx) > slop && abs(dx) > abs(dy)) dx else null
            }
            if (distance != null) {
                callback.invoke(distance)
            }
        }
    }

    override fun create(): ModifierNode = SuspendPointerInputNode(callback, null, null, input)

    override fun update(node: ModifierNode) {
        (node as SuspendPointerInputNode).update(callback, null, null, input)
    }

    override fun equals(other: Any?): Boolean = other is el0 && other.callback === callback

    override fun hashCode(): Int = System.identityHashCode(callback)
}

/**
 * Modifier.withBlockElement's element: pointerInput with its suspend block (PointerInputScope,
 * continuation) as the handler; the block restarts when another block is set.
 */
class x3(@JvmField val block: tr1) : ModifierNodeElement() {
    private val input = PointerInputEventHandler {
        val scope = this
        suspendCoroutineUninterceptedOrReturn<Any?> { cont -> block.invoke(scope, cont) }
    }

    override fun create(): ModifierNode = SuspendPointerInputNode(block, null, null, input)

    override fun update(node: ModifierNode) {
        (node as SuspendPointerInputNode).update(block, null, null, input)
    }

    override fun equals(other: Any?): Boolean = other is x3 && other.block === block

    override fun hashCode(): Int = System.identityHashCode(block)
}
