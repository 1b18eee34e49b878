package unnamed

import android.os.Build
import android.view.View
import android.view.ViewTreeObserver
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

/*
 * Modifier.withEditorInsets(editorInsets): the rule editor keeps its content clear of the
 * navigation bar, the display cutout sides and the on-screen keyboard, so the field being edited
 * stays visible above the keyboard.
 */

/**
 * Which window insets a screen keeps clear: the start/end sides and the bottom take the larger of
 * the system bars and the keyboard; the top is left to the screen's own bar when top is false.
 */
class EditorInsetSides(val top: Boolean)

/** The rule editor's insets: sides and bottom, not the top (its top bar sits under the app bar). */
val editorInsets: EditorInsetSides = EditorInsetSides(false)

/** The insets of a view's window in pixels as (left, top, right, bottom), keyboard included. */
private fun windowInsetsOf(view: View): IntArray {
    val insets = view.rootWindowInsets ?: return IntArray(4)
    if (Build.VERSION.SDK_INT >= 30) {
        val types = android.view.WindowInsets.Type.systemBars() or android.view.WindowInsets.Type.ime() or
            android.view.WindowInsets.Type.displayCutout()
        val value = insets.getInsets(types)
        return intArrayOf(value.left, value.top, value.right, value.bottom)
    }
    @Suppress("DEPRECATION")
    return intArrayOf(
        insets.systemWindowInsetLeft, insets.systemWindowInsetTop, insets.systemWindowInsetRight,
        insets.systemWindowInsetBottom,
    )
}

/**
 * Pads the content by the current insets. The insets are snapshot state that a layout listener
 * of the host view refreshes, so opening the keyboard lays the content out again.
 */
private class EditorInsetsNode(var insets: androidx.compose.runtime.State<IntArray>, var sides: EditorInsetSides) :
    ModifierNode(), IntrinsicSizeProvider {
    private fun padding(): IntArray {
        val value = insets.value
        return intArrayOf(value[0], if (sides.top) value[1] else 0, value[2], value[3])
    }

    override fun measure(scope: ou2, measurable: MeasureHost, constraints: Long): nu2 {
        val (left, top, right, bottom) = padding().toList()
        val placeable = measurable.measureChild(PaddingNode.offset(constraints, -(left + right), -(top + bottom)))
        val width = ConstraintUtil.constrainWidth(constraints, placeable.width + left + right)
        val height = ConstraintUtil.constrainHeight(constraints, placeable.height + top + bottom)
        return scope.u0(width, height, emptyMap<Any, Any>(), ChildPlacement(placeable, left, top))
    }

    override fun minIntrinsicWidth(scope: ym2, measurable: MeasureHost, height: Int): Int {
        val p = padding()
        return measurable.measureMinWidth(PaddingNode.shrink(height, p[1] + p[3])) + p[0] + p[2]
    }

    override fun maxIntrinsicWidth(scope: ym2, measurable: MeasureHost, height: Int): Int {
        val p = padding()
        return measurable.measureMaxWidth(PaddingNode.shrink(height, p[1] + p[3])) + p[0] + p[2]
    }

    override fun minIntrinsicHeight(scope: ym2, measurable: MeasureHost, width: Int): Int {
        val p = padding()
        return measurable.measureMinHeight(PaddingNode.shrink(width, p[0] + p[2])) + p[1] + p[3]
    }

    override fun maxIntrinsicHeight(scope: ym2, measurable: MeasureHost, width: Int): Int {
        val p = padding()
        return measurable.measureMaxHeight(PaddingNode.shrink(width, p[0] + p[2])) + p[1] + p[3]
    }
}

private class EditorInsetsElement(val insets: androidx.compose.runtime.State<IntArray>, val sides: EditorInsetSides) :
    NodeProvider() {
    override fun getNode(): ModifierNode = EditorInsetsNode(insets, sides)

    override fun setNode(node: ModifierNode) {
        val insetsNode = node as EditorInsetsNode
        insetsNode.insets = insets
        insetsNode.sides = sides
    }

    override fun equals(other: Any?): Boolean =
        other is EditorInsetsElement && other.insets === insets && other.sides === sides

    override fun hashCode(): Int = System.identityHashCode(insets) * 31 + System.identityHashCode(sides)
}

/** Pads the content by the window insets that sides names (see editorInsets). */
fun androidx.compose.ui.Modifier.withEditorInsets(sides: EditorInsetSides): androidx.compose.ui.Modifier {
    val composer = currentComposer
    val view = composer.consume(AndroidLocals.VIEW) as View
    val insets = remember(view) { mutableStateOf(windowInsetsOf(view)) }
    // While this call is in the composition, every layout of the window reads the insets again;
    // a change (the keyboard opening or closing) updates the state.
    val effect = { _: Any? ->
        val listener = ViewTreeObserver.OnGlobalLayoutListener {
            val current = windowInsetsOf(view)
            if (!current.contentEquals(insets.value)) {
                insets.value = current
            }
        }
        val observer = view.viewTreeObserver
        observer.addOnGlobalLayoutListener(listener)
        kotlinx.coroutines.DisposableHandle {
            if (observer.isAlive) {
                observer.removeOnGlobalLayoutListener(listener)
            } else {
                view.viewTreeObserver.removeOnGlobalLayoutListener(listener)
            }
        }
    }
    Effects.disposableEffect(view, effect, composer)
    return androidx.compose.ui.uiModifier(Modifier.concat(chain, EditorInsetsElement(insets, sides)))
}
