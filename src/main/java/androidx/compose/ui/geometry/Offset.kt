package androidx.compose.ui.geometry

import kotlin.math.sqrt
import unnamed.LongValue

/**
 * A 2D offset (androidx.compose.ui.geometry.Offset) as the files that import it by its real name
 * see it. It is the packed long of the program's own Offset: x's float bits in the high 32 bits,
 * y's in the low, with the arithmetic of LongValue.
 */
@JvmInline
value class Offset(val packedValue: Long) {
    val x: Float get() = LongValue.x(packedValue)
    val y: Float get() = LongValue.y(packedValue)

    operator fun component1(): Float = x
    operator fun component2(): Float = y

    fun copy(x: Float = this.x, y: Float = this.y): Offset = Offset(x, y)

    fun isValid(): Boolean = !x.isNaN() && !y.isNaN()

    fun getDistance(): Float = sqrt(x * x + y * y)

    fun getDistanceSquared(): Float = x * x + y * y

    operator fun unaryMinus(): Offset = Offset(-x, -y)
    operator fun minus(other: Offset): Offset = Offset(LongValue.minus(packedValue, other.packedValue))
    operator fun plus(other: Offset): Offset = Offset(LongValue.plus(packedValue, other.packedValue))
    operator fun times(operand: Float): Offset = Offset(x * operand, y * operand)
    operator fun div(operand: Float): Offset = Offset(x / operand, y / operand)
    operator fun rem(operand: Float): Offset = Offset(x % operand, y % operand)

    override fun toString(): String =
        if (isSpecified) "Offset(${x}, ${y})" else "Offset.Unspecified"

    companion object {
        val Zero: Offset = Offset(LongValue.ZERO)
        val Infinite: Offset = Offset(LongValue.INFINITE)
        val Unspecified: Offset = Offset(LongValue.UNSPECIFIED)
    }
}

fun Offset(x: Float, y: Float): Offset = Offset(LongValue.pack(x, y))

/** Both coordinates NaN (the packed 0x7fc000007fc00000) is the unspecified offset. */
val Offset.isSpecified: Boolean get() = packedValue and 0x7fffffff7fffffffL != 0x7fc000007fc00000L

val Offset.isUnspecified: Boolean get() = !isSpecified

inline fun Offset.takeOrElse(block: () -> Offset): Offset = if (isSpecified) this else block()
