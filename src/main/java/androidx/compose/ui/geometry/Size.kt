package androidx.compose.ui.geometry

import kotlin.math.abs
import kotlin.math.min

/**
 * A 2D size (androidx.compose.ui.geometry.Size) in the program's packing: the width's float bits in
 * the high 32 bits, the height's in the low; 0x7fc000007fc00000 is the unspecified size.
 */
@JvmInline
value class Size(val packedValue: Long) {
    val width: Float get() = Float.fromBits((packedValue shr 32).toInt())
    val height: Float get() = Float.fromBits((packedValue and 0xffffffffL).toInt())

    operator fun component1(): Float = width
    operator fun component2(): Float = height

    val minDimension: Float get() = min(abs(width), abs(height))

    fun isEmpty(): Boolean = width <= 0.0f || height <= 0.0f

    operator fun times(operand: Float): Size = Size(width * operand, height * operand)
    operator fun div(operand: Float): Size = Size(width / operand, height / operand)

    override fun toString(): String =
        if (packedValue != Unspecified.packedValue) "Size(${width}, ${height})" else "Size.Unspecified"

    companion object {
        val Zero: Size = Size(0L)
        val Unspecified: Size = Size(0x7fc000007fc00000L)
    }
}

fun Size(width: Float, height: Float): Size =
    Size((width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL))

val Size.center: Offset get() = Offset(width / 2.0f, height / 2.0f)
