/*
 * Wraps a Float as a length in Dp, with arithmetic and ordering on the raw value. DpSize packs two
 * Dp values into one Long: the width's raw float bits go in the high 32 bits and the height's in
 * the low 32.
 */
package androidx.compose.ui.unit

/** A length in density-independent pixels (androidx.compose.ui.unit.Dp). */
@JvmInline
value class Dp(val value: Float) : Comparable<Dp> {
    override fun compareTo(other: Dp): Int = value.compareTo(other.value)

    operator fun plus(other: Dp): Dp = Dp(value + other.value)
    operator fun minus(other: Dp): Dp = Dp(value - other.value)
    operator fun times(other: Float): Dp = Dp(value * other)
    operator fun div(other: Float): Dp = Dp(value / other)

    /**
     * NaN marks Unspecified, so it prints by name. Any other value prints as the number plus
     * ".dp", so Dp(2.5f) gives "2.5.dp".
     */
    override fun toString(): String = if (value.isNaN()) "Dp.Unspecified" else "$value.dp"

    companion object {
        val Hairline: Dp = Dp(0.0f)
        val Infinity: Dp = Dp(Float.POSITIVE_INFINITY)
        val Unspecified: Dp = Dp(Float.NaN)
    }
}

val Int.dp: Dp get() = Dp(toFloat())
val Float.dp: Dp get() = Dp(this)
val Double.dp: Dp get() = Dp(toFloat())

/** A width and height in Dp, packed like the program's DpSize longs (width high, height low). */
@JvmInline
value class DpSize(val packedValue: Long) {
    val width: Dp get() = Dp(Float.fromBits((packedValue shr 32).toInt()))
    val height: Dp get() = Dp(Float.fromBits((packedValue and 0xffffffffL).toInt()))

    companion object {
        val Zero: DpSize = DpSize(0L)
        val Unspecified: DpSize = DpSize(0x7fc000007fc00000L)
    }
}

/**
 * The height's bits are masked after toLong because a negative height sign-extends and would
 * otherwise overwrite the width in the high half.
 */
fun DpSize(width: Dp, height: Dp): DpSize =
    DpSize((width.value.toRawBits().toLong() shl 32) or (height.value.toRawBits().toLong() and 0xffffffffL))
