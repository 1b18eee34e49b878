package androidx.compose.material3

import android.app.Dialog
import android.content.Context
import android.graphics.Color as AndroidColor
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.MotionEvent
import android.view.ViewGroup
import android.view.Window
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import unnamed.ComposeHost
import unnamed.CompositionLocals
import unnamed.RememberObserver
import unnamed.ShapeFactory

/**
 * A platform dialog window whose content is a nested composition (the library's DialogWrapper):
 * the composition takes the locals of the place it is called from, the window shows while the
 * call stays in the composition, and back or a touch outside asks onDismissRequest, which decides.
 */
internal class DialogWindow(context: Context, parentLocals: Any, private val bottomSheet: Boolean) : RememberObserver, unnamed.y31 {
    var onDismissRequest: () -> Unit = {}
    val host: ComposeHost = ComposeHost(context)
    val dialog: Dialog = object : Dialog(context) {
        @Deprecated("Deprecated in Java")
        override fun onBackPressed() {
            onDismissRequest()
        }

        override fun onTouchEvent(event: MotionEvent): Boolean {
            val decor = window?.decorView
            if (event.action == MotionEvent.ACTION_DOWN && decor != null &&
                (event.x < 0 || event.y < 0 || event.x > decor.width || event.y > decor.height)
            ) {
                onDismissRequest()
                return true
            }
            return super.onTouchEvent(event)
        }
    }

    init {
        host.setParentCompositionContext(parentLocals)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setContentView(host)
        dialog.window?.let { window ->
            window.setBackgroundDrawable(ColorDrawable(AndroidColor.TRANSPARENT))
            if (bottomSheet) {
                window.setGravity(Gravity.BOTTOM)
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }
        }
    }

    /** updateParameters: back and a touch outside ask onDismissRequest only if properties allow it. */
    override fun h(onDismissRequest: unnamed.er1, properties: unnamed.v31, layoutDirection: unnamed.pc2) {
        val dialogProperties = properties as androidx.compose.ui.window.DialogProperties
        this.onDismissRequest = {
            if (dialogProperties.dismissOnBackPress || dialogProperties.dismissOnClickOutside) onDismissRequest.a()
        }
        host.layoutDirection = if (layoutDirection == unnamed.pc2.Rtl) android.view.View.LAYOUT_DIRECTION_RTL else android.view.View.LAYOUT_DIRECTION_LTR
    }

    fun setContent(content: () -> Unit) {
        host.setContent({ _: Any?, _: Any? -> content() })
    }

    override fun onRemembered() {
        dialog.show()
    }

    override fun onForgotten() {
        dialog.dismiss()
    }

    override fun onAbandoned() {
        dialog.dismiss()
    }
}

/** Shows content in a dialog window while this call is in the composition. */
internal fun showDialogWindow(bottomSheet: Boolean, onDismissRequest: () -> Unit, content: () -> Unit) {
    val composer = currentComposer
    val context = composer.consume(CompositionLocals.CONTEXT) as Context
    val locals = composer.currentLocals()
    val window = remember { DialogWindow(context, locals, bottomSheet) }
    window.onDismissRequest = onDismissRequest
    window.setContent(content)
}

/**
 * AlertDialog: a dialog with an optional title and text above the buttons (dismiss, then
 * confirm, at the end), on a rounded high-surface card.
 */
@Composable
fun AlertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    dismissButton: (@Composable () -> Unit)? = null,
    title: (@Composable () -> Unit)? = null,
    text: (@Composable () -> Unit)? = null,
    icon: (@Composable () -> Unit)? = null,
) {
    showDialogWindow(false, onDismissRequest) {
        val colors = MaterialTheme.colorScheme
        Surface(
            modifier = modifier,
            shape = ShapeFactory.rounded(28.0f),
            color = colors.surfaceContainerHigh,
            tonalElevation = 6.dp,
        ) {
            Column(modifier = Modifier.padding(24.dp)) {
                // The icon sits centred above the title, in the secondary colour.
                if (icon != null) {
                    provideContentColor(colors.secondary) {
                        Row(modifier = Modifier.fillMaxWidth().padding(bottom = 16.dp), horizontalArrangement = Arrangement.Center) { icon() }
                    }
                }
                if (title != null) {
                    provideContentColor(colors.onSurface) {
                        provideTextStyle(MaterialTheme.typography.headlineSmall) {
                            Column(modifier = Modifier.padding(bottom = 16.dp)) { title() }
                        }
                    }
                }
                if (text != null) {
                    provideContentColor(colors.onSurfaceVariant) {
                        provideTextStyle(MaterialTheme.typography.bodyMedium) {
                            Column(modifier = Modifier.padding(bottom = 24.dp)) { text() }
                        }
                    }
                }
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.End,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    provideContentColor(colors.primary) {
                        dismissButton?.invoke()
                        confirmButton()
                    }
                }
            }
        }
    }
}

/** The state of a modal bottom sheet; a sheet that skips the partial height opens fully expanded. */
class SheetState(val skipPartiallyExpanded: Boolean)

/** rememberModalBottomSheetState(skipPartiallyExpanded). */
@Composable
fun rememberModalBottomSheetState(skipPartiallyExpanded: Boolean = false): SheetState =
    remember { SheetState(skipPartiallyExpanded) }

/**
 * ModalBottomSheet: a sheet along the bottom of the screen over a dimmed window, with a drag
 * handle above the content; back or a touch outside asks onDismissRequest.
 */
@Composable
fun ModalBottomSheet(
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    sheetState: SheetState = rememberModalBottomSheetState(),
    content: @Composable ColumnScope.() -> Unit,
) {
    showDialogWindow(true, onDismissRequest) {
        val colors = MaterialTheme.colorScheme
        Surface(
            modifier = modifier.fillMaxWidth(),
            shape = ShapeFactory.rounded(28.0f, 28.0f, 0.0f, 0.0f),
            color = colors.surfaceContainerLow,
            tonalElevation = 1.dp,
        ) {
            Column(modifier = Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
                // The drag handle: a short rounded bar.
                Surface(
                    modifier = Modifier.padding(vertical = 22.dp),
                    shape = ShapeFactory.rounded(2.0f),
                    color = colors.onSurfaceVariant,
                ) {
                    Column(modifier = Modifier.size(32.dp, 4.dp)) {}
                }
                Column(modifier = Modifier.fillMaxWidth(), content = content)
            }
        }
    }
}
