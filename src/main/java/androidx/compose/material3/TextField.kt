package androidx.compose.material3

import android.graphics.Rect
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.uiModifier
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt
import unnamed.AndroidLocals
import unnamed.ChartSource
import unnamed.ConstraintUtil
import unnamed.Effects
import unnamed.IntrinsicSizeProvider
import unnamed.MeasureHost
import unnamed.ModifierNode
import unnamed.NodeProvider
import unnamed.nu2
import unnamed.ou2
import unnamed.ym2

/*
 * The text field of the Kotlin screens: a platform EditText, a child of the host view, laid over
 * the element's bounds, so typing, selection and the keyboard are the platform's. The element
 * sizes itself to the edit text (and to the content beneath it, the placeholder), moves it along
 * when it is placed elsewhere and clips it to what the element's ancestors show.
 */

/** A measure spec of the view for one axis of the constraints. */
private fun measureSpec(min: Int, max: Int): Int = when {
    max == ConstraintUtil.INFINITY -> View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
    min == max -> View.MeasureSpec.makeMeasureSpec(max, View.MeasureSpec.EXACTLY)
    else -> View.MeasureSpec.makeMeasureSpec(max, View.MeasureSpec.AT_MOST)
}

private class EmbeddedViewNode(var view: View) : ModifierNode(), IntrinsicSizeProvider {
    override fun measure(scope: ou2, measurable: MeasureHost, constraints: Long): nu2 {
        view.measure(
            measureSpec(ConstraintUtil.minWidth(constraints), ConstraintUtil.maxWidth(constraints)),
            measureSpec(ConstraintUtil.minHeight(constraints), ConstraintUtil.maxHeight(constraints)),
        )
        val placeable = measurable.measureChild(constraints)
        val width = ConstraintUtil.constrainWidth(constraints, maxOf(view.measuredWidth, placeable.width))
        val height = ConstraintUtil.constrainHeight(constraints, maxOf(view.measuredHeight, placeable.height))
        val placement = { _: Any? ->
            placeable.place(0, 0)
            val coordinates = (coordinator as Any?) as? ChartSource
            if (coordinates != null && coordinates.R()) {
                layOut(coordinates, width, height)
            }
        }
        return scope.u0(width, height, emptyMap<Any, Any>(), placement)
    }

    /** Puts the view over the element (in the host's space) and clips it to the ancestors' bounds. */
    private fun layOut(coordinates: ChartSource, width: Int, height: Int) {
        val origin = coordinates.c(0L)
        val left = java.lang.Float.intBitsToFloat((origin shr 32).toInt()).roundToInt()
        val top = java.lang.Float.intBitsToFloat(origin.toInt()).roundToInt()
        if (view.measuredWidth != width || view.measuredHeight != height) {
            view.measure(
                View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY),
            )
        }
        view.layout(left, top, left + width, top + height)
        val visible = Rect(left, top, left + width, top + height)
        var ancestor = coordinates.l()
        while (ancestor != null && !visible.isEmpty) {
            val ancestorOrigin = ancestor.c(0L)
            val ancestorLeft = java.lang.Float.intBitsToFloat((ancestorOrigin shr 32).toInt()).roundToInt()
            val ancestorTop = java.lang.Float.intBitsToFloat(ancestorOrigin.toInt()).roundToInt()
            val size = ancestor.E()
            if (!visible.intersect(ancestorLeft, ancestorTop, ancestorLeft + (size shr 32).toInt(), ancestorTop + size.toInt())) {
                visible.setEmpty()
            }
            ancestor = ancestor.l()
        }
        if (visible.isEmpty) {
            view.visibility = View.INVISIBLE
        } else {
            view.visibility = View.VISIBLE
            visible.offset(-left, -top)
            view.clipBounds = visible
        }
    }

    override fun minIntrinsicWidth(scope: ym2, measurable: MeasureHost, height: Int): Int =
        maxOf(view.minimumWidth, measurable.measureMinWidth(height))

    override fun maxIntrinsicWidth(scope: ym2, measurable: MeasureHost, height: Int): Int =
        maxOf(view.minimumWidth, measurable.measureMaxWidth(height))

    override fun minIntrinsicHeight(scope: ym2, measurable: MeasureHost, width: Int): Int =
        maxOf(view.minimumHeight, measurable.measureMinHeight(width))

    override fun maxIntrinsicHeight(scope: ym2, measurable: MeasureHost, width: Int): Int =
        maxOf(view.minimumHeight, measurable.measureMaxHeight(width))
}

private class EmbeddedViewElement(val view: View) : NodeProvider() {
    override fun getNode(): ModifierNode = EmbeddedViewNode(view)

    override fun setNode(node: ModifierNode) {
        (node as EmbeddedViewNode).view = view
    }

    override fun equals(other: Any?): Boolean = other is EmbeddedViewElement && other.view === view

    override fun hashCode(): Int = System.identityHashCode(view)
}

/** The edit text of one field and the value it last showed, so a change made here is not echoed back. */
private class FieldHolder(val editText: EditText) {
    var showing: String? = null
    var onValueChange: (String) -> Unit = {}
}

/**
 * OutlinedTextField(value, onValueChange, modifier, enabled, label, placeholder, singleLine): the
 * label above the field; the placeholder shows beneath the edit text while the value is empty.
 * Each edit hands the new text to onValueChange; value is what the field shows.
 */
@Composable
fun OutlinedTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    label: (@Composable () -> Unit)? = null,
    placeholder: (@Composable () -> Unit)? = null,
    singleLine: Boolean = false,
) {
    val composer = currentComposer
    val host = composer.consume(AndroidLocals.VIEW) as ViewGroup
    val latestOnValueChange = rememberUpdatedState(onValueChange)
    val holder = remember(host) {
        val editText = EditText(host.context)
        val created = FieldHolder(editText)
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                val text = s?.toString() ?: ""
                if (text != created.showing) {
                    created.showing = text
                    created.onValueChange(text)
                }
            }
        })
        created
    }
    holder.onValueChange = { text -> latestOnValueChange.value(text) }
    val editText = holder.editText
    if (holder.showing != value) {
        holder.showing = value
        editText.setText(value)
        editText.setSelection(value.length)
    }
    editText.isEnabled = enabled
    editText.isSingleLine = singleLine
    // The edit text is a child of the host while this call is in the composition.
    val attach = { _: Any? ->
        host.addView(editText, ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        kotlinx.coroutines.DisposableHandle { host.removeView(editText) }
    }
    Effects.disposableEffect(host, editText, attach, composer)
    Column(modifier = modifier) {
        if (label != null) {
            provideContentColor(MaterialTheme.colorScheme.onSurfaceVariant) {
                provideTextStyle(MaterialTheme.typography.bodySmall) { label() }
            }
        }
        Column(modifier = uiModifier(unnamed.Modifier.concat(Modifier.fillMaxWidth().chain, EmbeddedViewElement(editText)))) {
            if (value.isEmpty() && placeholder != null) {
                Column(modifier = Modifier.padding(horizontal = 4.dp, vertical = 12.dp)) {
                    provideContentColor(MaterialTheme.colorScheme.onSurfaceVariant) { placeholder() }
                }
            }
        }
    }
}
