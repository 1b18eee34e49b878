package unnamed

import kotlin.math.abs
import kotlin.math.hypot

/** The points of a drawn trail, each a packed offset (x high, y low) as the handler adds them. */
typealias TrailList = MutableList<PackedOffset>

/** One point of a drawn path, in pixels. */
data class PathPoint(val x: Float, val y: Float)

/** A drawn stroke that was too short, or had no clear direction, to be a gesture. */
object NoGesture : GestureFourth()

/** A stroke that starts vertically: its directions form a shape. */
data class ShapeGesture(val directions: List<SwipeDirection>) : GestureSecond()

/** A horizontal stroke with more than five direction changes. */
data class ScribbleGesture(val directions: List<SwipeDirection>) : GestureThird()

/** A horizontal stroke with at most five direction changes. */
data class SwipeGesture(val trail: DirectionTrail) : GestureFirst(GesturePattern(trail.directions))

/** The directions of a swipe, in the order drawn. */
data class DirectionTrail(val directions: List<SwipeDirection>)

/** The summed length of the segments between consecutive points. */
fun pathLength(points: List<PathPoint>): Float {
    var length = 0.0f
    for (i in 1 until points.size) {
        length += hypot(points[i].x - points[i - 1].x, points[i].y - points[i - 1].y)
    }
    return length
}

/**
 * The axis directions of the path: from an anchor, the first point at least segmentLength away
 * gives a direction when one axis exceeds the other by 1.35 times (else it is skipped); the anchor
 * then moves to that point. A direction equal to the last one is not repeated.
 */
fun segmentDirections(points: List<PathPoint>, thresholds: GestureThresholds): List<SwipeDirection> {
    val directions = ArrayList<SwipeDirection>()
    if (points.isEmpty()) return directions
    var anchor = points[0]
    for (i in 1 until points.size) {
        val point = points[i]
        if (hypot(point.x - anchor.x, point.y - anchor.y) < thresholds.segmentLength) continue
        val dx = point.x - anchor.x
        val dy = point.y - anchor.y
        val direction = when {
            abs(dx) >= abs(dy) * 1.35f -> if (dx >= 0.0f) SwipeDirection.Right else SwipeDirection.Left
            abs(dy) >= abs(dx) * 1.35f -> if (dy >= 0.0f) SwipeDirection.Down else SwipeDirection.Up
            else -> null
        } ?: continue
        if (directions.lastOrNull() != direction) {
            directions.add(direction)
        }
        anchor = point
    }
    return directions
}

/**
 * Merged label lambda: turns a stroke direction into the text shown for it. Kind 25 (the only one
 * the program makes) is the direction's arrow symbol.
 */
class DirectionLabel(@JvmField val kind: Int) : (SwipeDirection) -> CharSequence {
    override fun invoke(direction: SwipeDirection): CharSequence = direction.arrowSymbol
}
