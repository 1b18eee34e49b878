package androidx.compose.ui.window

import androidx.compose.material3.showDialogWindow
import androidx.compose.runtime.Composable

/**
 * The properties of a dialog window: whether back and a touch outside ask to dismiss it, and
 * whether it keeps the platform's default width (false: it takes the width of its content).
 */
open class DialogProperties(
    @JvmField val dismissOnBackPress: Boolean = true,
    @JvmField val dismissOnClickOutside: Boolean = true,
    @JvmField val usePlatformDefaultWidth: Boolean = true,
) : unnamed.v31

/**
 * Dialog: content in a platform dialog window while this call is in the composition; back and a
 * touch outside ask onDismissRequest, which decides (see DialogWindow).
 */
@Composable
fun Dialog(onDismissRequest: () -> Unit, properties: DialogProperties, content: @Composable () -> Unit) {
    val dismiss = {
        if (properties.dismissOnBackPress || properties.dismissOnClickOutside) onDismissRequest()
    }
    showDialogWindow(false, dismiss, content)
}
