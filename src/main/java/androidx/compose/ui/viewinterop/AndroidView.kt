package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import unnamed.DisposableEffectResult
import unnamed.Effects
import unnamed.LongValue
import unnamed.Spacers
import unnamed.u7

/**
 * AndroidView(factory, modifier, update): an Android view shown where this element is laid out.
 * The program has no view-holder layer, so the view is a child of the composition's host view
 * (LocalView, a ViewGroup that passes touches on to its children) while the call is in the
 * composition, and is measured and laid out to the element's size and root position each time
 * the element is placed. update runs on every pass that reaches the call.
 */
@Composable
fun <T : View> AndroidView(factory: (Context) -> T, modifier: Modifier = Modifier, update: (T) -> Unit = {}) {
    val composer = currentComposer
    val host = composer.k(u7.f) as ViewGroup
    val view = remember { factory(host.context) }
    Effects.disposableEffect(view, { _: Any? ->
        host.addView(view)
        DisposableEffectResult { host.removeView(view) }
    }, composer)
    update(view)
    val placed = modifier.onGloballyPositioned { coordinates ->
        val size = coordinates.E()
        val width = (size shr 32).toInt()
        val height = size.toInt()
        val position = coordinates.localToRoot(0L)
        val left = LongValue.x(position).toInt()
        val top = LongValue.y(position).toInt()
        view.measure(
            View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY),
        )
        view.layout(left, top, left + width, top + height)
    }
    Spacers.spacer(composer, placed.chain)
}
