/*
 * Suspends and, once per awaited frame, while stateFlow holds a non-null value, measures a
 * position against edge zones at both ends of the range's extent and passes a signed, scaled delta
 * to the range's d0 when inside one.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.math.min

class ScrollSnapper(
    private val range: Bounds,
    private val maxStep: Float,
    private val scale: Float,
    private val stateFlow: DialogState<*>,
    private val offset: Offset,
    private val anchor: Offset,
    private val size: Extent,
    private val context: CoroutineContext,
) {
    suspend operator fun invoke() {
        if (stateFlow.value == null) return
        CommonHelpers.getFrameClock(context).a(MultiModeFunction(20))

        while (true) {
            val gateLayout = range
            val scrollRange = gateLayout.extent
            val minY = gateLayout.origin
            val maxY = scrollRange.h()
            // The zone is at most a third of the extent, so the two zones cannot overlap; maxY 300
            // with maxStep 50 gives step 50.
            val step = min(maxStep, maxY / 3f)

            // Scroll speed grows with how deep the position sits inside the edge zone, capped at one step each way.
            val delta = when {
                // Guards the divisions below when maxY or maxStep is zero or negative.
                step <= 0f -> 0f
                else -> {
                    // minY.h() is both added and subtracted, so it cancels out.
                    val centerY = (offset.h() + anchor.h() + minY.h()) - size.h() - minY.h()
                    when {
                        centerY < step -> {
                            // With step 50, centerY 20 gives -0.6, and centerY -100 is clamped to
                            // -1.
                            val bridge = ((centerY - step) / step).coerceAtLeast(-1f)
                            bridge
                        }
                        centerY > maxY - step -> {
                            // With maxY 300 and step 50, centerY 280 gives 0.6.
                            val bridge = ((centerY - maxY + step) / step).coerceAtMost(1f)
                            bridge
                        }
                        else -> 0f
                    }
                }
            }

            if (delta != 0f) {
                val amount = delta * scale
                gateLayout.d0(amount)
            }

            // Rechecked on each pass, so the loop ends once the value turns null.
            if (stateFlow.value == null) return
            CommonHelpers.getFrameClock(context).a(MultiModeFunction(20))
        }
    }
}
