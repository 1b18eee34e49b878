package unnamed

import android.graphics.Rect
import android.os.Build
import android.view.View
import java.util.WeakHashMap
import kotlin.math.roundToInt

/*
 * Modifier.excludeFromBackGesture(): the element's bounds are kept free of the system's edge
 * swipe (back) gesture, so sliders, text fields and drag handles near the screen edge get the
 * touch. The rects of all such elements of a host view are set on that view together.
 */

/** The excluded rects of each host view, one per element node. */
private object BackGestureExclusions {
    private val rects = WeakHashMap<View, LinkedHashMap<Any, Rect>>()

    fun put(view: View, owner: Any, rect: Rect) {
        val viewRects = rects.getOrPut(view) { LinkedHashMap() }
        if (viewRects[owner] == rect) {
            return
        }
        viewRects[owner] = rect
        apply(view, viewRects)
    }

    fun remove(view: View, owner: Any) {
        val viewRects = rects[view] ?: return
        if (viewRects.remove(owner) != null) {
            apply(view, viewRects)
        }
    }

    private fun apply(view: View, viewRects: Map<Any, Rect>) {
        // Exclusion rects exist from Android 10; before that the edge swipe is not a back gesture.
        if (Build.VERSION.SDK_INT >= 29) {
            view.systemGestureExclusionRects = ArrayList(viewRects.values)
        }
    }
}

private class BackGestureExclusionNode(var host: View) : ModifierNode(), IntrinsicSizeProvider {
    private var view: View? = null

    override fun measure(scope: ou2, measurable: MeasureHost, constraints: Long): nu2 {
        val placeable = measurable.measureChild(constraints)
        val placement = { _: Any? ->
            placeable.place(0, 0)
            // The coordinates are used through their ChartSource side.
            val coordinates = (coordinator as Any?) as? ChartSource
            if (coordinates != null && coordinates.R()) {
                view?.takeIf { it !== host }?.let { BackGestureExclusions.remove(it, this) }
                // The element's bounds in the host view: its position in the root plus its size.
                val origin = coordinates.c(0L)
                val left = java.lang.Float.intBitsToFloat((origin shr 32).toInt()).roundToInt()
                val top = java.lang.Float.intBitsToFloat(origin.toInt()).roundToInt()
                val size = coordinates.E()
                val width = (size shr 32).toInt()
                val height = (size and 0xffffffffL).toInt()
                view = host
                BackGestureExclusions.put(host, this, Rect(left, top, left + width, top + height))
            }
        }
        return scope.u0(placeable.width, placeable.height, emptyMap<Any, Any>(), placement)
    }

    override fun onDetach() {
        view?.let { BackGestureExclusions.remove(it, this) }
        view = null
        super.onDetach()
    }

    override fun minIntrinsicWidth(scope: ym2, measurable: MeasureHost, height: Int): Int = measurable.measureMinWidth(height)

    override fun maxIntrinsicWidth(scope: ym2, measurable: MeasureHost, height: Int): Int = measurable.measureMaxWidth(height)

    override fun minIntrinsicHeight(scope: ym2, measurable: MeasureHost, width: Int): Int = measurable.measureMinHeight(width)

    override fun maxIntrinsicHeight(scope: ym2, measurable: MeasureHost, width: Int): Int = measurable.measureMaxHeight(width)
}

private class BackGestureExclusionElement(val host: View) : NodeProvider() {
    override fun getNode(): ModifierNode = BackGestureExclusionNode(host)

    override fun setNode(node: ModifierNode) {
        (node as BackGestureExclusionNode).host = host
    }

    override fun equals(other: Any?): Boolean = other is BackGestureExclusionElement && other.host === host

    override fun hashCode(): Int = System.identityHashCode(host)
}

/**
 * Keeps this element's bounds free of the system back gesture. The rects are set on the view the
 * composition runs in, whose content the element's root position is measured from.
 */
fun androidx.compose.ui.Modifier.excludeFromBackGesture(): androidx.compose.ui.Modifier {
    val host = androidx.compose.runtime.currentComposer.consume(AndroidLocals.VIEW) as View
    return androidx.compose.ui.uiModifier(Modifier.concat(chain, BackGestureExclusionElement(host)))
}
