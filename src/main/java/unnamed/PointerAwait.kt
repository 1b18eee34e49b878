package unnamed

import androidx.compose.ui.input.pointer.PointerEventPass
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/*
 * The pointer waits in the form the hand-written state machines call them: with their own
 * continuation as the last argument, returning COROUTINE_SUSPENDED (and resuming that continuation
 * later) or the result at once.
 */

/** awaitEvent with an explicit continuation: the next event of pass, as PointerEventData. */
fun DensityDelegate.awaitEvent(pass: PointerEventPass, continuation: Continuation<Any?>): Any? {
    val scope = this
    return (suspend { scope.awaitEvent(pass) }).startCoroutineUninterceptedOrReturn(continuation)
}

object PointerAwait {
    /** awaitFirstDown(scope, requireUnconsumed, pass) with an explicit continuation. */
    @JvmStatic
    fun awaitDown(scope: DensityDelegate, requireUnconsumed: Boolean, pass: PointerEventPass, continuation: Continuation<Any?>): Any? =
        (suspend { awaitFirstDown(scope, requireUnconsumed, pass) }).startCoroutineUninterceptedOrReturn(continuation)

    /** awaitDownDefaults(scope, mask) with an explicit continuation. */
    @JvmStatic
    fun awaitDownWithDefaults(scope: DensityDelegate, continuation: Continuation<Any?>, mask: Int): Any? =
        (suspend { awaitDownDefaults(scope, mask) }).startCoroutineUninterceptedOrReturn(continuation)
}

/** A pointer's id, boxed (the id a handler remembers as having taken a press). */
class PointerKey(@JvmField val value: Long) {
    override fun equals(other: Any?): Boolean = other is PointerKey && other.value == value

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = "PointerId(value=$value)"

    companion object {
        @JvmStatic
        fun same(a: Long, b: Long): Boolean = a == b
    }
}

/**
 * The pointer another handler took the last press of, shared between the handlers of one surface:
 * a swipe handler leaves a press alone when its pointer is the one recorded here.
 */
class LastPointerHolder {
    @JvmField
    var pointerId: PointerKey? = null
}

object ClampUtils {
    @JvmStatic
    fun coerceIn(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)
}

/**
 * The commands the drawn gestures run when no binding names one: on the screen content, back,
 * forward, top, bottom, close thread and cross-board refresh (GestureCommand's defaults).
 */
object GestureActions {
    @JvmStatic
    fun commandFor(kind: GestureKind, pattern: GesturePattern): String? {
        if (kind != GestureKind.ScreenContent) return null
        val command = when (pattern) {
            GesturePattern.BACK -> GestureCommand.NAVIGATE_BACK
            GesturePattern.FORWARD -> GestureCommand.NAVIGATE_FORWARD
            GesturePattern.SCROLL_TOP -> GestureCommand.SCROLL_TO_TOP
            GesturePattern.SCROLL_BOTTOM -> GestureCommand.SCROLL_TO_BOTTOM
            GesturePattern.CLOSE_THREAD -> GestureCommand.CLOSE_THREAD
            GesturePattern.CROSS_BOARD_REFRESH -> GestureCommand.CROSS_BOARD_REFRESH
            else -> null
        }
        return (command as GestureAssign?)?.commandId
    }
}

/**
 * runWithTimeoutOrNull with an explicit continuation: the block's result, or null once timeMillis
 * passed while it was still waiting for an event.
 */
fun DensityDelegate.runWithTimeout(timeMillis: Long, block: suspend DensityDelegate.() -> Any?, continuation: Continuation<Any?>): Any? {
    val scope = this
    return (suspend { scope.runWithTimeoutOrNull(timeMillis, block) }).startCoroutineUninterceptedOrReturn(continuation)
}
