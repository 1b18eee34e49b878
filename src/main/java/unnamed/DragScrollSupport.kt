package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.channels.Channel

// The pieces of a scrollable's drag loop (trackScrollOffset): the drag events, the axis they are
// read along, the scroll logic that turns them into scrolls, and the velocity samples kept for
// the fling that follows.

/** The scope a drag scrolls in: scrollBy(source, offset) scrolls and returns what was consumed. */
interface DragScrollScope {
    fun scrollBy(source: Int, offset: Long): Long
}

/** One drag event: its movement, its time, and whether it ends the drag. */
class DragDelta(val delta: Offset, @JvmField val uptimeMillis: Long, @JvmField val isLast: Boolean) {
    /** This event followed by a later one, as one event: the movements add up, the later time and end flag count. */
    fun merge(other: DragDelta): DragDelta = DragDelta(delta + other.delta, other.uptimeMillis, other.isLast)
}

/** The axis a draggable reads its events along, and whether it runs reversed. */
class DragAxis(@JvmField val orientation: Orientation, @JvmField val reverseDirection: Boolean) {
    fun toFloat(offset: Offset): Float = offset.toFloat(orientation)

    fun orientDelta(delta: Float): Float = if (reverseDirection) -delta else delta
}

/** Turns a drag distance into a scroll offset on the scrollable's axis and reports what was scrolled. */
class ScrollLogic(
    @JvmField val orientation: Orientation,
    @JvmField val reverseDirection: Boolean,
    private val onScroll: (Float) -> Unit
) {
    fun toOffset(delta: Float): Long =
        if (orientation == Orientation.Horizontal) Offset(delta, 0f).packedValue else Offset(0f, delta).packedValue

    fun toFloat(offset: Long): Float = Offset(offset).toFloat(orientation)

    fun reverseIfNeeded(offset: Long): Long = if (reverseDirection) (-Offset(offset)).packedValue else offset

    /** The distance the last step scrolled (in drag direction). */
    fun onScrolled(consumed: Float) = onScroll(consumed)
}

/**
 * Velocity along one axis from movement samples: the samples are summed into positions, and the
 * slope of the least-squares line through those of the last 100 ms is the velocity (px/s).
 */
class AxisVelocityTracker {
    private val times = LongArray(SAMPLES)
    private val positions = FloatArray(SAMPLES)
    private var count = 0
    private var head = -1
    private var position = 0f

    fun addDataPoint(delta: Float, timeMillis: Long) {
        position += delta
        head = (head + 1) % SAMPLES
        times[head] = timeMillis
        positions[head] = position
        if (count < SAMPLES) count++
    }

    fun calculateVelocity(): Float {
        if (count < 2) return 0f
        val newest = times[head]
        var n = 0
        var meanT = 0f
        var meanP = 0f
        var index = head
        while (n < count && newest - times[index] <= HORIZON_MILLIS) {
            meanT += (times[index] - newest).toFloat()
            meanP += positions[index]
            n++
            index = (index - 1 + SAMPLES) % SAMPLES
        }
        if (n < 2) return 0f
        meanT /= n
        meanP /= n
        var num = 0f
        var den = 0f
        index = head
        for (i in 0 until n) {
            val dt = (times[index] - newest).toFloat() - meanT
            num += dt * (positions[index] - meanP)
            den += dt * dt
            index = (index - 1 + SAMPLES) % SAMPLES
        }
        return if (den == 0f) 0f else num / den * 1000f
    }

    fun resetTracking() {
        count = 0
        head = -1
        position = 0f
    }

    private companion object {
        const val SAMPLES = 20
        const val HORIZON_MILLIS = 100L
    }
}

/** The two per-axis trackers of a drag. */
class DragVelocity {
    @JvmField val xTracker: Any = AxisVelocityTracker()
    @JvmField val yTracker: Any = AxisVelocityTracker()
}

/** A running drag: its scroll logic, the queue of events still to apply, and its velocity samples. */
class DragTracker(
    @JvmField val scrollLogic: ScrollLogic,
    @JvmField val events: Channel<DragDelta>,
    @JvmField val velocityTracker: DragVelocity
) {
    companion object {
        /** An event already waiting in the queue, without suspending; null when there is none. */
        @JvmStatic
        fun pollPending(events: Channel<DragDelta>): DragDelta? = events.tryReceive().getOrNull()
    }
}
