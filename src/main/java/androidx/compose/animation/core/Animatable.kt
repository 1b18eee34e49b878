package androidx.compose.animation.core

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import unnamed.EasingCurve
import unnamed.StateFactory

/*
 * The animation core that SuspendTask's bodies use (Animatable, tween), over this program's own
 * snapshot state and easing type. Values animate as floats; a frame is about 16 ms.
 */

typealias Easing = EasingCurve

/** A cubic Bézier easing from (0,0) to (1,1) through the two control points. */
class CubicBezierEasing(private val a: Float, private val b: Float, private val c: Float, private val d: Float) : EasingCurve {
    private fun bezier(p1: Float, p2: Float, t: Float): Float {
        val u = 1f - t
        return 3f * u * u * t * p1 + 3f * u * t * t * p2 + t * t * t
    }

    override fun transform(fraction: Float): Float {
        if (fraction <= 0f) return 0f
        if (fraction >= 1f) return 1f
        // Bisection on x(t) = fraction, then y(t).
        var low = 0f
        var high = 1f
        var t = fraction
        repeat(24) {
            val x = bezier(a, c, t)
            if (x < fraction) low = t else high = t
            t = (low + high) / 2f
        }
        return bezier(b, d, t)
    }
}

val FastOutSlowInEasing: Easing = CubicBezierEasing(0.4f, 0.0f, 0.2f, 1.0f)
val LinearEasing: Easing = EasingCurve { it }

/** The one-float vector of a float animation. */
class AnimationVector1D(@JvmField var value: Float)

/** How a value moves to its target over time. */
interface AnimationSpec<T> {
    val durationMillis: Int
    val delayMillis: Int
    val easing: Easing
}

class TweenSpec<T>(
    override val durationMillis: Int = 300,
    override val delayMillis: Int = 0,
    override val easing: Easing = FastOutSlowInEasing,
) : AnimationSpec<T>

fun <T> tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Easing = FastOutSlowInEasing): TweenSpec<T> =
    TweenSpec(durationMillis, delayMillis, easing)

/**
 * A float value that animates to targets. Its value is snapshot state, so readers in composition
 * see each frame; a new animateTo or snapTo cancels the one running.
 */
class Animatable<T, V>(initialValue: T) {
    private val state = StateFactory.mutableStateOf(initialValue)
    private var running: Job? = null

    @Suppress("UNCHECKED_CAST")
    val value: T
        get() = state.getValue() as T

    var targetValue: T = initialValue
        private set

    val isRunning: Boolean
        get() = running?.isActive == true

    private fun set(newValue: T) {
        state.setValue(newValue)
    }

    private suspend fun takeOver() {
        val current = coroutineContext[Job]
        val previous = running
        running = current
        if (previous != null && previous !== current) previous.cancel()
    }

    suspend fun snapTo(targetValue: T) {
        takeOver()
        this.targetValue = targetValue
        set(targetValue)
        running = null
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun animateTo(
        targetValue: T,
        animationSpec: AnimationSpec<T> = tween(),
        block: (Animatable<T, V>.() -> Unit)? = null,
    ) {
        takeOver()
        this.targetValue = targetValue
        val start = (value as Number).toFloat()
        val end = (targetValue as Number).toFloat()
        try {
            if (animationSpec.delayMillis > 0) delay(animationSpec.delayMillis.toLong())
            val duration = animationSpec.durationMillis.coerceAtLeast(0).toLong()
            val startTime = System.nanoTime()
            while (true) {
                val elapsed = (System.nanoTime() - startTime) / 1_000_000L
                val fraction = if (duration == 0L) 1f else (elapsed.toFloat() / duration).coerceAtMost(1f)
                set((start + (end - start) * animationSpec.easing.transform(fraction)) as T)
                block?.invoke(this)
                if (fraction >= 1f) break
                delay(16L)
            }
        } finally {
            if (running === coroutineContext[Job]) running = null
        }
    }
}
