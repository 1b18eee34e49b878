package unnamed

import androidx.compose.ui.input.pointer.PointerEventPass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/*
 * The renamed gesture helpers: the same waits as awaitFirstDown / waitForUpOrCancellation of the
 * real-named API, on the handler coroutine directly, with the program's PointerInputChange (packed
 * long positions).
 */

/**
 * Waits for an event in which every pointer has just gone down (and, with requireUnconsumed, is
 * not consumed yet); returns its first change.
 */
suspend fun awaitFirstDown(scope: DensityDelegate, requireUnconsumed: Boolean, pass: PointerEventPass): PointerInputChange {
    while (true) {
        val changes = scope.awaitEvent(pass).changes
        if (changes.isNotEmpty() && changes.all { it.pressed && !it.previousPressed && (!requireUnconsumed || !it.isConsumed()) }) {
            return changes[0]
        }
    }
}

/**
 * awaitFirstDown with its defaults taken from mask, as the compiler's default-argument bridge
 * passes them: bit 1 set means requireUnconsumed defaults to true (else false); the pass is Main.
 */
suspend fun awaitDownDefaults(scope: DensityDelegate, mask: Int): PointerInputChange =
    awaitFirstDown(scope, mask and 1 != 0, PointerEventPass.Main)

/**
 * Waits for every pointer to go up: returns the up change of the first one, or null when the
 * gesture was taken over (a change consumed in this pass or, before the next event, in the final
 * pass) or a pointer left the node.
 */
suspend fun awaitRelease(scope: DensityDelegate, pass: PointerEventPass): PointerInputChange? {
    while (true) {
        val changes = scope.awaitEvent(pass).changes
        if (changes.isNotEmpty() && changes.all { !it.pressed && it.previousPressed }) {
            return changes[0]
        }
        val size = scope.bounds.packedSize
        val width = (size shr 32).toInt()
        val height = (size and 0xffffffffL).toInt()
        for (change in changes) {
            if (change.isConsumed()) return null
            val x = LongValue.x(change.position)
            val y = LongValue.y(change.position)
            if (x < 0f || y < 0f || x > width || y > height) return null
        }
        val final = scope.awaitEvent(PointerEventPass.Final).changes
        if (final.any { it.isConsumed() }) return null
    }
}

/** Launches block once job has finished (the tap detector runs press callbacks after a reset). */
fun launchAfter(scope: CoroutineScope, job: Job, block: suspend CoroutineScope.() -> Unit): Job =
    scope.launch(start = CoroutineStart.UNDISPATCHED) {
        job.join()
        block()
    }

/** The first-press wait under the name the swipe tracker calls. */
object Gestures {
    @JvmStatic
    suspend fun awaitFirstPress(scope: DensityDelegate, requireUnconsumed: Boolean, pass: PointerEventPass): PointerInputChange =
        awaitFirstDown(scope, requireUnconsumed, pass)
}

/** Pointer ids are longs; two changes belong to one pointer when their ids are equal. */
object PointerIds {
    @JvmStatic
    fun same(a: Long, b: Long): Boolean = a == b
}

/** Offset arithmetic on packed longs (x high, y low) under the names the gesture code calls. */
object Offsets {
    @JvmStatic
    fun minus(a: Long, b: Long): Long = LongValue.minus(a, b)

    @JvmStatic
    fun combine(a: Long, b: Long): Long = LongValue.combine(a, b)

    /** A packed velocity scaled by factor (a fling's direction). */
    @JvmStatic
    fun combine(factor: Float, packed: Long): Long = LongValue.times(factor, packed)

    @JvmStatic
    fun distance(offset: Long): Float = LongValue.distance(offset)
}
