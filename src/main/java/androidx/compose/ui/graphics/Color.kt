package androidx.compose.ui.graphics

import unnamed.ColorOps

/**
 * Color (androidx.compose.ui.graphics.Color) under its real name: the program's packed colour long
 * (ColorOps: an sRGB ARGB colour in the high 32 bits; 16 is unspecified).
 */
@JvmInline
value class Color(val packedValue: Long) {
    override fun toString(): String = if (packedValue == ColorOps.UNSPECIFIED) "Color.Unspecified" else "Color(0x%08X)".format(toArgb())

    companion object {
        val Transparent: Color = Color(ColorOps.TRANSPARENT)
        val Unspecified: Color = Color(ColorOps.UNSPECIFIED)
    }
}

/** The colour of an ARGB int (0xAARRGGBB). */
fun Color(color: Int): Color = Color(ColorOps.fromArgb(color))

/** This colour as an ARGB int. */
fun Color.toArgb(): Int = ColorOps.toArgb(packedValue)
