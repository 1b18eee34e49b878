/*
 * Velocity and IntSize each pack two 32-bit values into one Long, with the first value in the high
 * half. Velocity stores the raw bits of its x and y floats, and IntSize stores the width and
 * height ints. Arithmetic unpacks both axes, computes each one and repacks the result.
 */
package androidx.compose.ui.unit

/** A 2D velocity in pixels per second (androidx.compose.ui.unit.Velocity), packed like Offset. */
@JvmInline
value class Velocity(val packedValue: Long) {
    val x: Float get() = Float.fromBits((packedValue shr 32).toInt())
    val y: Float get() = Float.fromBits((packedValue and 0xffffffffL).toInt())

    operator fun component1(): Float = x
    operator fun component2(): Float = y

    operator fun minus(other: Velocity): Velocity = Velocity(x - other.x, y - other.y)
    operator fun plus(other: Velocity): Velocity = Velocity(x + other.x, y + other.y)
    operator fun unaryMinus(): Velocity = Velocity(-x, -y)
    operator fun times(operand: Float): Velocity = Velocity(x * operand, y * operand)
    operator fun div(operand: Float): Velocity = Velocity(x / operand, y / operand)

    override fun toString(): String = "($x, $y) px/sec"

    companion object {
        /**
         * All-zero bits decode to 0.0f on both axes, so this equals Velocity(0f, 0f).
         */
        val Zero: Velocity = Velocity(0L)
    }
}

/**
 * The y bits are masked because a negative y sign-extends under toLong and would set every high
 * bit, overwriting x.
 */
fun Velocity(x: Float, y: Float): Velocity =
    Velocity((x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL))

/** A size in whole pixels (androidx.compose.ui.unit.IntSize): width in the high 32 bits, height in the low. */
@JvmInline
value class IntSize(val packedValue: Long) {
    val width: Int get() = (packedValue shr 32).toInt()
    val height: Int get() = (packedValue and 0xffffffffL).toInt()

    operator fun component1(): Int = width
    operator fun component2(): Int = height

    override fun toString(): String = "$width x $height"

    companion object {
        val Zero: IntSize = IntSize(0L)
    }
}

/**
 * The mask is needed here too. Without it, IntSize(3, -1) would be -1 in all 64 bits, and width
 * would read back as -1 instead of 3.
 */
fun IntSize(width: Int, height: Int): IntSize =
    IntSize((width.toLong() shl 32) or (height.toLong() and 0xffffffffL))
