package unnamed

/**
 * A rectangle in px floats (geometry Rect) as the semantics and scroll code use it: left, top,
 * right, bottom are fields for the Java readers; copy is the data-class copy the Kotlin callers use
 * with named arguments. It is an hs3, so containment and size checks apply to it too.
 */
data class Bounds(
    @JvmField val left: Float,
    @JvmField val top: Float,
    @JvmField val right: Float,
    @JvmField val bottom: Float,
) : hs3(left, top, right, bottom)
