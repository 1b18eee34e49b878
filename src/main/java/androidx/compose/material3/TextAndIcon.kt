package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import unnamed.IconKt
import unnamed.TextCore

/** Every Text parameter the stand-ins leave at its default: font size and weight, spacing, alignment, line height, overflow, wrapping and lines. */
private const val TEXT_DEFAULTS = 0x10 or 0x40 or 0x100 or 0x400 or 0x800 or 0x1000 or 0x2000 or 0x4000 or 0x8000

/** Text(text, modifier, color, style): the program's text node; an unspecified colour takes the style's. */
@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    style: unnamed.TextStyle = LocalTextStyle.current,
) {
    TextCore.text(text, modifier.chain, color.packedValue, 0L, null, 0L, null, 0L, 0, true, Int.MAX_VALUE, 1, style,
        currentComposer, 0, 0, TEXT_DEFAULTS)
}

/** Text of styled text (AnnotatedString). */
@Composable
fun Text(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    style: unnamed.TextStyle = LocalTextStyle.current,
) {
    TextCore.text(text, modifier.chain, color.packedValue, 0L, null, 0L, null, 0L, 0, true, Int.MAX_VALUE, 1, style,
        currentComposer, 0, 0, TEXT_DEFAULTS)
}

/** Icon(painter, contentDescription, modifier): the painter drawn in the content colour (tint left at its default). */
@Composable
fun Icon(painter: unnamed.Painter, contentDescription: String?, modifier: Modifier = Modifier) {
    IconKt.Icon(painter, contentDescription, modifier.chain, 0L, currentComposer, 0, 8)
}
