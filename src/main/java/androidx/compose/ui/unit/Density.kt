package androidx.compose.ui.unit

import androidx.compose.ui.geometry.Size

/**
 * Density (androidx.compose.ui.unit.Density) as the files that import it by its real name see it:
 * the program's own Density with the Dp / DpSize conversions under their real names. density and
 * fontScale are the Java getters of the program's interface.
 */
interface Density : unnamed.Density {
    fun Dp.toPx(): Float = dpToPx(value)

    fun Dp.roundToPx(): Int = dpToRoundedPx(value)

    fun Int.toDp(): Dp = Dp(intPxToDp(this))

    fun Float.toDp(): Dp = Dp(pxToDp(this))

    fun DpSize.toSize(): Size = Size(dpSizeToPxSize(packedValue))

    /** A DpSize as the program passes it, packed into a long (width high, height low). */
    fun Long.toSize(): Size = Size(dpSizeToPxSize(this))
}

/** A Density with fixed values (the real Density(density, fontScale) factory). */
fun Density(density: Float, fontScale: Float = 1.0f): Density = FixedDensity(density, fontScale)

private class FixedDensity(private val densityValue: Float, private val fontScaleValue: Float) : Density {
    override fun getDensity(): Float = densityValue
    override fun getFontScale(): Float = fontScaleValue
}
