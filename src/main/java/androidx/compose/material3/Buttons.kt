/*
 * Both buttons hand their work to the program's ButtonComposables.button, passing the modifier
 * chain, the enabled flag and the content wrapped as a two-argument lambda whose arguments are
 * ignored. TextButton also sets the content colour from the enabled flag first.
 */
package androidx.compose.material3

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import unnamed.ButtonComposables

/**
 * Gives TextButton's content the RowScope receiver it declares.
 */
private object ButtonRowScope : RowScope

/** TextButton(onClick, modifier, enabled) { content }: the program's text button (12 x 8 dp padding). */
@Composable
fun TextButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    content: @Composable RowScope.() -> Unit,
) {
    // Disabled text buttons get onSurfaceVariant instead of primary, for everything composed
    // inside.
    provideContentColor(if (enabled) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurfaceVariant) {
        ButtonComposables.button(ButtonComposables.TEXT, onClick, modifier.chain, enabled, null,
            { _: Any?, _: Any? -> ButtonRowScope.content() }, currentComposer, 0, 8)
    }
}

/** IconButton(onClick, modifier, enabled) { icon }: the program's 40 dp icon button. */
@Composable
fun IconButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    content: @Composable () -> Unit,
) {
    // IconButton sets no content colour of its own.
    ButtonComposables.button(ButtonComposables.ICON, onClick, modifier.chain, enabled, null,
        { _: Any?, _: Any? -> content() }, currentComposer, 0, 8)
}
