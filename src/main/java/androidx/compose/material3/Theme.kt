package androidx.compose.material3

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import unnamed.ColorPalette
import unnamed.ThemeKt
import unnamed.TextStyleLocal

/** Marks the material3 members the library still calls experimental. */
@RequiresOptIn(level = RequiresOptIn.Level.WARNING)
@Retention(AnnotationRetention.BINARY)
annotation class ExperimentalMaterial3Api

/**
 * The material colour roles as Color values; palette is the program's colour scheme that the
 * composition provides (ThemeKt.colorScheme).
 */
class ColorScheme(val palette: ColorPalette) {
    val primary: Color get() = Color(palette.primary)
    val onPrimary: Color get() = Color(palette.onPrimary)
    val secondary: Color get() = Color(palette.secondary)
    val secondaryContainer: Color get() = Color(palette.secondaryContainer)
    val onSecondaryContainer: Color get() = Color(palette.onSecondaryContainer)
    val tertiary: Color get() = Color(palette.tertiary)
    val error: Color get() = Color(palette.error)
    val surface: Color get() = Color(palette.surface)
    val onSurface: Color get() = Color(palette.onSurface)
    val onSurfaceVariant: Color get() = Color(palette.onSurfaceVariant)
    val outline: Color get() = Color(palette.outline)
    val scrim: Color get() = Color(palette.scrim)
    val surfaceContainerLow: Color get() = Color(palette.surfaceContainerLow)
    val surfaceContainerHigh: Color get() = Color(palette.surfaceContainerHigh)
    val surfaceContainerHighest: Color get() = Color(palette.surfaceContainerHighest)
    val surfaceContainerLowest: Color get() = Color(palette.surfaceContainerLowest)
    val surfaceVariant: Color get() = Color(palette.surfaceVariant)
}

/** The shape scheme (the program's fi4: a extraSmall, b small, c medium, d large, e extraLarge). */
class Shapes(val scheme: unnamed.fi4) {
    val extraSmall: Any get() = scheme.a
    val small: Any get() = scheme.b
    val medium: Any get() = scheme.c
    val large: Any get() = scheme.d
    val extraLarge: Any get() = scheme.e
}

/** MaterialTheme: the colour scheme, typography and shapes the composition provides. */
object MaterialTheme {
    val colorScheme: ColorScheme
        get() = ColorScheme(ThemeKt.colorScheme(currentComposer))

    val typography: unnamed.Typography
        get() = ThemeKt.typography(currentComposer)

    val shapes: Shapes
        get() = Shapes(currentComposer.consume(unnamed.hi4.a) as unnamed.fi4)
}

/** LocalTextStyle: the text style the composition provides (the default style outside a provider). */
object LocalTextStyle {
    val current: unnamed.ColorValue2
        get() = currentComposer.consume(TextStyleLocal.TEXT_STYLE) as? unnamed.ColorValue2 ?: unnamed.TextStyle.Default
}
