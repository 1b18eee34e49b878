/*
 * Rounds a delay away from zero, passes it with the host clock to consumeDelta, and when snap is
 * set hands a range to the delegate chain's invokeAll. The range is sometimes widened first.
 */
package unnamed

import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.floor

suspend fun applyRoundedDelay(
    delay: Float,
    host: ScrollHost,
    snap: Boolean,
    packedValue: Long,
    range: Bounds
) {

    // Rounds away from zero; NaN and infinite values pass through unchanged
    val roundedDelay = if (delay.isNaN() || delay.isInfinite()) {
        delay
    } else if (delay > 0f) {
        ceil(delay)
    } else {
        floor(delay)
    }
    val clampedDelay = consumeDelta(host.clock, roundedDelay)
    if (snap) {
        val isRtl = isRightToLeft(packedValue)
        // The range is widened by 1 on the right only when the value is right-to-left, the width
        // is not positive and the rounded and returned delays differ by at least 1; e.g. rounded 3
        // and returned 1.
        val adjustedRange = if (isRtl &&
            !(range.right - range.left > 0f) &&
            !(abs(roundedDelay - clampedDelay) < 1f)
        ) {
            range.copy(right = range.right + 1f)
        } else {
            range
        }

        host.delegate.chain.invokeAll(adjustedRange)
    }
}
