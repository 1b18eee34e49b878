package androidx.compose.material3

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.emitLayoutNode
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.Dp
import kotlin.math.ln
import unnamed.BoxLayouts
import unnamed.ColorOps
import unnamed.RectangleShape
import unnamed.TextStyleLocal
import unnamed.e04

/** Composes content with the content colour provided (LocalContentColor of the program). */
internal fun provideContentColor(color: Color, content: () -> Unit) {
    val composer = currentComposer
    val provided = TextStyleLocal.CONTENT_COLOR.provides(ColorOps(color.packedValue))
    e04.f(arrayOf<Any?>(provided), { _: Any?, _: Any? -> content() }, composer, 0)
}

/** Composes content with style merged onto the current text style (ProvideTextStyle). */
internal fun provideTextStyle(style: unnamed.TextStyle, content: () -> Unit) {
    unnamed.TextKt.provideTextStyle(style, { _: Any?, _: Any? -> content() }, currentComposer, 0)
}

/** The colour a surface of color shows at a tonal elevation: primary laid over surface, more with height. */
internal fun surfaceColorAtElevation(colors: ColorScheme, color: Color, elevation: Dp): Color {
    if (color != colors.surface || elevation.value <= 0.0f) {
        return color
    }
    val alpha = ((4.5f * ln(elevation.value + 1.0f)) + 2.0f) / 100.0f
    return Color(compositeOver(colors.primary.toArgb(), alpha, colors.surface.toArgb()))
}

/** foreground (with its alpha times alpha) drawn over an opaque background, as ARGB. */
private fun compositeOver(foreground: Int, alpha: Float, background: Int): Int {
    val a = ((foreground ushr 24) and 0xff) / 255.0f * alpha
    fun channel(shift: Int): Int {
        val f = (foreground shr shift) and 0xff
        val b = (background shr shift) and 0xff
        return (f * a + b * (1.0f - a) + 0.5f).toInt().coerceIn(0, 255)
    }
    return (0xff shl 24) or (channel(16) shl 16) or (channel(8) shl 8) or channel(0)
}

/**
 * Surface: a box clipped to shape with its colour (raised by tonal elevation) behind the content,
 * which draws in contentColor.
 */
@Composable
fun Surface(
    modifier: Modifier = Modifier,
    shape: Any = RectangleShape.INSTANCE,
    color: Color = MaterialTheme.colorScheme.surface,
    contentColor: Color = MaterialTheme.colorScheme.onSurface,
    tonalElevation: Dp = Dp(0.0f),
    content: @Composable () -> Unit,
) {
    val composer = currentComposer
    val background = surfaceColorAtElevation(MaterialTheme.colorScheme, color, tonalElevation)
    provideContentColor(contentColor) {
        val policy = BoxLayouts.boxMeasurePolicy(unnamed.eq(-1.0f, -1.0f), true)
        emitLayoutNode(composer, policy, modifier.background(background, shape)) { content() }
    }
}
