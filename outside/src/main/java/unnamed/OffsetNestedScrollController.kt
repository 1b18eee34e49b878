/*
 * Drives a pull-down offset from nested vertical scrolling. Drag deltas add up in
 * velocityAnimatable, and half of that total becomes offsetAnimatable, with a flattening curve
 * past maxOffsetPx. onPreScroll takes only negative y deltas, and onPostScroll takes what the
 * child left over. On fling, onFinished may be called, then progress animates to 0 and both
 * holders reset. Scrolling is ignored while config.progress is running or isEnabled is false.
 */
package unnamed

import kotlin.math.abs
import kotlin.math.pow

class OffsetNestedScrollController(
    var immediate: Boolean,
    var onFinished: ValueProvider,
    var config: ProgressHolder,
    var distanceDp: Float
) : ModifierNodeBase(), LongTransform {
    var isEnabled = true
    val nestedScrollConnection = ScrollConnectionNode(this, null)
    val offsetAnimatable = FloatStateHolder(0f)
    /**
     * Holds raw drag distance, clamped at 0 by dragBy, rather than a rate; half of it drives the
     * offset.
     */
    val velocityAnimatable = FloatStateHolder(0f)

    override fun shouldPropagateFling() = false

    override fun onAttached() {
        delegateNode(nestedScrollConnection)
        ComposeUtils.stateInScopeDefault(nodeScope(), null, null, OffsetControllerLambda(this, null, 0), 3)
        // Immediate mode starts fully open at maxOffsetPx; in that mode dragBy consumes nothing
        // and settleVelocity returns 0.
        setOffset(if (immediate) maxOffsetPx.toFloat() else 0f)
    }

    override fun onPreScroll(source: Int, position: Long): Long {
        // The low 32 bits of position hold y; only source 1 with a negative y is taken here, so
        // positive deltas reach the child first.
        if (config.progress.isRunning() || !isEnabled || source != 1 || !(Float.fromBits((0xffffffffL and position).toInt()) < 0.0f)) return 0L
        return dragBy(position)
    }

    override fun onPostScroll(source: Int, consumed: Long, available: Long): Long {
        if (config.progress.isRunning() || !isEnabled || source != 1) return 0L
        val i = dragBy(available)
        val u0 = nodeScope()
        ComposeUtils.stateInScopeDefault(u0, null, null, OffsetControllerLambda(this, null, 1), 3)
        return i
    }

    override suspend fun onPreFling(velocity: Long) =
        FloatBits(ThreadMediaUtils.packFloats(0f, settleVelocity(FloatBits.getY(velocity))))

    suspend fun settleVelocity(velocity: Float): Float {
        if (immediate) return 0f
        val uc = velocityAnimatable
        // onFinished is called once the accumulated drag exceeds twice maxOffsetPx, e.g. 250 with
        // maxOffsetPx 100, since 125 > 100.
        if (uc.getFloat() * 0.5f > maxOffsetPx) onFinished.provide()
        // Fling velocity is consumed only when there is accumulated drag and the velocity is not
        // negative.
        val f = if (uc.getFloat() == 0f) 0f else if (velocity < 0f) 0f else velocity
        settleAtStart()
        setVelocity(0f)
        return f
    }

    suspend fun settleAtStart() {
        try {
            StateSource2.animateTo(config.progress, 0f, null, null, 14)
        } finally {
            setVelocity(0f)
            setOffset(0f)
        }
    }

    suspend fun settleAtEnd() {
        try {
            StateSource2.animateTo(config.progress, 1f, null, null, 14)
        } finally {
            if (isAttached) {
                setVelocity(maxOffsetPx.toFloat())
                setOffset(maxOffsetPx.toFloat())
            }
        }
    }

    fun dragBy(available: Long): Long {
        val per: Float
        if (immediate) per = 0f else {
            val uc = velocityAnimatable
            val fTime = uc.getFloat()
            var newVelocity = Float.fromBits((0xffffffffL and available).toInt()) + fTime
            // Because the total never drops below 0, per can be smaller than the delta: with a
            // total of 20, a delta of -50 consumes only -20.
            if (newVelocity < 0f) newVelocity = 0f
            per = newVelocity - uc.getFloat()
            setVelocity(newVelocity)
            // Past maxOffsetPx the offset follows a flattening curve instead of the drag.
            val offset =
                if (uc.getFloat() * 0.5f <= maxOffsetPx) uc.getFloat() * 0.5f
                else {
                    // Example: maxOffsetPx 100 and a total of 300 give progress 0.5 and offset
                    // 143.75; progress is capped at 2, so the offset never exceeds twice
                    // maxOffsetPx.
                    val progress = CommonUtils2.coerceInFloat(
                        abs(uc.getFloat() * 0.5f / maxOffsetPx) - 1f, 0f, 2f
                    )
                    maxOffsetPx + maxOffsetPx * (progress - progress.pow(2) / 4f)
                }
            setOffset(offset)
        }
        // x = 0 in the high 32 bits, y = consumed amount in the low 32 bits.
        return (0f.toRawBits().toLong() shl 32) or (per.toRawBits().toLong() and 0xffffffffL)
    }

    val maxOffsetPx: Int get() = ComposeHelpers.getNodeCoordinator(this).density.roundToPx(distanceDp)
    fun setVelocity(f: Float) = velocityAnimatable.setFloat(f)
    fun setOffset(f: Float) = offsetAnimatable.setFloat(f)
}
