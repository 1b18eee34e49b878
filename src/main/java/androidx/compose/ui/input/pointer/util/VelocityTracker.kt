package androidx.compose.ui.input.pointer.util

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToDownIgnoreConsumed
import androidx.compose.ui.unit.Velocity
import kotlin.math.abs
import kotlin.math.sign

/**
 * Estimates a pointer's velocity from its recent positions
 * (androidx.compose.ui.input.pointer.util.VelocityTracker): each axis is a least-squares line
 * through the samples of the last 100 ms (at most 20), whose slope is the velocity.
 */
class VelocityTracker {
    private val times = LongArray(SAMPLES)
    private val xs = FloatArray(SAMPLES)
    private val ys = FloatArray(SAMPLES)
    private var count = 0
    private var head = -1

    /** Records the pointer at position at timeMillis. */
    fun addPosition(timeMillis: Long, position: Offset) {
        head = (head + 1) % SAMPLES
        times[head] = timeMillis
        xs[head] = position.x
        ys[head] = position.y
        if (count < SAMPLES) count++
    }

    /** The velocity in pixels per second, each axis clamped to maximumVelocity's magnitude on that axis. */
    fun calculateVelocity(maximumVelocity: Velocity): Velocity {
        val v = calculateVelocity()
        return Velocity(clamp(v.x, maximumVelocity.x), clamp(v.y, maximumVelocity.y))
    }

    fun calculateVelocity(): Velocity {
        if (count < 2) return Velocity.Zero
        val newest = times[head]
        val t = FloatArray(count)
        val x = FloatArray(count)
        val y = FloatArray(count)
        var n = 0
        var index = head
        var previousTime = newest
        while (n < count) {
            val time = times[index]
            // Older samples, or a pause of more than 40 ms between two of them, end the window.
            if (newest - time > HORIZON_MILLIS || previousTime - time > ASSUME_STOPPED_MILLIS) break
            t[n] = (time - newest).toFloat()
            x[n] = xs[index]
            y[n] = ys[index]
            previousTime = time
            n++
            index = (index - 1 + SAMPLES) % SAMPLES
        }
        if (n < 2) return Velocity.Zero
        return Velocity(slope(t, x, n) * 1000f, slope(t, y, n) * 1000f)
    }

    fun resetTracking() {
        count = 0
        head = -1
    }

    private fun slope(t: FloatArray, v: FloatArray, n: Int): Float {
        var meanT = 0f
        var meanV = 0f
        for (i in 0 until n) {
            meanT += t[i]
            meanV += v[i]
        }
        meanT /= n
        meanV /= n
        var num = 0f
        var den = 0f
        for (i in 0 until n) {
            val dt = t[i] - meanT
            num += dt * (v[i] - meanV)
            den += dt * dt
        }
        return if (den == 0f) 0f else num / den
    }

    private fun clamp(value: Float, limit: Float): Float {
        val max = abs(limit)
        return if (abs(value) > max) sign(value) * max else value
    }

    private companion object {
        const val SAMPLES = 20
        const val HORIZON_MILLIS = 100L
        const val ASSUME_STOPPED_MILLIS = 40L
    }
}

/** Adds the change's position; a new press starts the tracking over. */
fun VelocityTracker.addPointerInputChange(event: PointerInputChange) {
    if (event.changedToDownIgnoreConsumed()) {
        resetTracking()
    }
    addPosition(event.uptimeMillis, event.position)
}
