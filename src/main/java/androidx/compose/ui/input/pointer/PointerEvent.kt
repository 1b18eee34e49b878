package androidx.compose.ui.input.pointer

import android.view.MotionEvent
import androidx.compose.ui.geometry.Offset
import unnamed.PointerEventInfo

/** The three passes of a pointer event through the hit nodes (HostPointerDispatcher's 0, 1, 2). */
enum class PointerEventPass {
    Initial, Main, Final
}

/** The device kind of a pointer; the values are those of PointerInputChange.type. */
@JvmInline
value class PointerType(val value: Int) {
    override fun toString(): String = when (value) {
        1 -> "Touch"
        2 -> "Mouse"
        3 -> "Stylus"
        4 -> "Eraser"
        else -> "Unknown"
    }

    companion object {
        val Unknown: PointerType = PointerType(0)
        val Touch: PointerType = PointerType(1)
        val Mouse: PointerType = PointerType(2)
        val Stylus: PointerType = PointerType(3)
        val Eraser: PointerType = PointerType(4)
    }
}

/** What an event is; the values are PointerEventInfo.kind. */
@JvmInline
value class PointerEventType(val value: Int) {
    override fun toString(): String = when (value) {
        1 -> "Press"
        2 -> "Release"
        3 -> "Move"
        4 -> "Enter"
        5 -> "Exit"
        6 -> "Scroll"
        else -> "Unknown"
    }

    companion object {
        val Unknown: PointerEventType = PointerEventType(0)
        val Press: PointerEventType = PointerEventType(1)
        val Release: PointerEventType = PointerEventType(2)
        val Move: PointerEventType = PointerEventType(3)
        val Enter: PointerEventType = PointerEventType(4)
        val Exit: PointerEventType = PointerEventType(5)
        val Scroll: PointerEventType = PointerEventType(6)
    }
}

/** The pressed mouse / stylus buttons: MotionEvent's button state. */
@JvmInline
value class PointerButtons(val packedValue: Int)

val PointerButtons.isPrimaryPressed: Boolean
    get() = packedValue and (MotionEvent.BUTTON_PRIMARY or MotionEvent.BUTTON_STYLUS_PRIMARY) != 0

val PointerButtons.isSecondaryPressed: Boolean
    get() = packedValue and (MotionEvent.BUTTON_SECONDARY or MotionEvent.BUTTON_STYLUS_SECONDARY) != 0

@JvmInline
value class PointerId(val value: Long)

/**
 * One pointer's change in one event (androidx.compose.ui.input.pointer.PointerInputChange), as the
 * files that import it by its real name see it: a view of the program's own PointerInputChange,
 * so consuming here consumes the change the dispatcher hands on to the next nodes.
 */
class PointerInputChange(@JvmField val change: unnamed.PointerInputChange) {
    val id: PointerId get() = PointerId(change.id)
    val uptimeMillis: Long get() = change.uptimeMillis
    val position: Offset get() = Offset(change.position)
    val pressed: Boolean get() = change.pressed
    val pressure: Float get() = change.pressure
    val previousUptimeMillis: Long get() = change.previousUptimeMillis
    val previousPosition: Offset get() = Offset(change.previousPosition)
    val previousPressed: Boolean get() = change.previousPressed
    val type: PointerType get() = PointerType(change.type)
    val scrollDelta: Offset get() = Offset(change.scrollDelta)
    val isConsumed: Boolean get() = change.isConsumed()

    fun consume() {
        change.consume()
    }

    override fun equals(other: Any?): Boolean = other is PointerInputChange && other.change === change

    override fun hashCode(): Int = System.identityHashCode(change)

    override fun toString(): String = change.toString()
}

/**
 * One pointer event (androidx.compose.ui.input.pointer.PointerEvent): the changes of the pointers
 * a node sees, with the event's kind, buttons and platform MotionEvent from the program's
 * PointerEventInfo.
 */
class PointerEvent(val changes: List<PointerInputChange>, @JvmField val info: PointerEventInfo?) {
    constructor(changes: List<PointerInputChange>) : this(changes, null)

    val motionEvent: MotionEvent? get() = info?.latestEvent() ?: info?.motionEvent

    val nativeEvent: MotionEvent? get() = motionEvent

    /** The buttons of the platform event (the info's own when it read them from a session). */
    val buttons: PointerButtons get() = PointerButtons(info?.motionEvent?.buttonState ?: info?.buttonState ?: 0)

    /** From the platform event when there is one, else the info's kind (or, without info, the changes). */
    val type: PointerEventType
        get() {
            val event = info?.motionEvent
            if (event != null && info?.latestEvent() == null) {
                return PointerEventType(
                    when (event.actionMasked) {
                        MotionEvent.ACTION_DOWN, MotionEvent.ACTION_POINTER_DOWN -> 1
                        MotionEvent.ACTION_UP, MotionEvent.ACTION_POINTER_UP -> 2
                        MotionEvent.ACTION_MOVE, MotionEvent.ACTION_HOVER_MOVE -> 3
                        MotionEvent.ACTION_HOVER_ENTER -> 4
                        MotionEvent.ACTION_HOVER_EXIT -> 5
                        MotionEvent.ACTION_SCROLL -> 6
                        else -> 0
                    }
                )
            }
            return PointerEventType(info?.kind ?: typeOf(changes))
        }

    private fun typeOf(changes: List<PointerInputChange>): Int {
        for (change in changes) {
            if (change.changedToUpIgnoreConsumed()) return 2
            if (change.changedToDownIgnoreConsumed()) return 1
        }
        return 3
    }
}

/** The real-named view of an event the program's dispatcher delivered. */
@Suppress("UNCHECKED_CAST")
fun PointerEvent(info: PointerEventInfo): PointerEvent =
    PointerEvent((info.changes as List<unnamed.PointerInputChange>).map { PointerInputChange(it) }, info)

/** Thrown into a handler whose withTimeout ran out (it is a cancellation of that wait only). */
class PointerEventTimeoutCancellationException(time: Long) :
    kotlinx.coroutines.CancellationException("Timed out waiting for $time ms") {
    override fun fillInStackTrace(): Throwable {
        stackTrace = emptyArray()
        return this
    }
}

fun PointerInputChange.changedToDown(): Boolean = !isConsumed && !previousPressed && pressed

fun PointerInputChange.changedToDownIgnoreConsumed(): Boolean = !previousPressed && pressed

fun PointerInputChange.changedToUp(): Boolean = !isConsumed && previousPressed && !pressed

fun PointerInputChange.changedToUpIgnoreConsumed(): Boolean = previousPressed && !pressed

fun PointerInputChange.positionChanged(): Boolean = positionChangeInternal(false) != Offset.Zero

fun PointerInputChange.positionChangedIgnoreConsumed(): Boolean = positionChangeInternal(true) != Offset.Zero

fun PointerInputChange.positionChange(): Offset = positionChangeInternal(false)

fun PointerInputChange.positionChangeIgnoreConsumed(): Offset = positionChangeInternal(true)

/** A consumed change has moved by nothing, unless consumption is ignored. */
private fun PointerInputChange.positionChangeInternal(ignoreConsumed: Boolean): Offset {
    val offset = position - previousPosition
    return if (!ignoreConsumed && isConsumed) Offset.Zero else offset
}

/** True when the change lies outside size grown by extendedTouchPadding on each side. */
fun PointerInputChange.isOutOfBounds(size: androidx.compose.ui.unit.IntSize, extendedTouchPadding: androidx.compose.ui.geometry.Size): Boolean {
    val x = position.x
    val y = position.y
    val padX = extendedTouchPadding.width
    val padY = extendedTouchPadding.height
    return x < -padX || x > size.width + padX || y < -padY || y > size.height + padY
}
