package androidx.compose.ui.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.uiModifier
import unnamed.ChartSource
import unnamed.IntrinsicSizeProvider
import unnamed.MeasureHost
import unnamed.ModifierNode
import unnamed.NodeProvider
import unnamed.nu2
import unnamed.ou2
import unnamed.ym2

/** Where a laid-out element is (androidx.compose.ui.layout.LayoutCoordinates): the program's coordinates. */
typealias LayoutCoordinates = ChartSource

/**
 * A node that adds nothing to the layout and calls onPlaced with its coordinates each time it is
 * placed, which is after its own and every ancestor's position is settled.
 */
internal class PlacedCallbackNode(var onPlaced: (LayoutCoordinates) -> Unit) : ModifierNode(), IntrinsicSizeProvider {
    override fun measure(scope: ou2, measurable: MeasureHost, constraints: Long): nu2 {
        val placeable = measurable.measureChild(constraints)
        val placement = { _: Any? ->
            placeable.place(0, 0)
            // The coordinates are used through their ChartSource side.
            val coordinates = (coordinator as Any?) as? ChartSource
            if (coordinates != null && coordinates.R()) {
                onPlaced(coordinates)
            }
        }
        return scope.u0(placeable.width, placeable.height, emptyMap<Any, Any>(), placement)
    }

    override fun minIntrinsicWidth(scope: ym2, measurable: MeasureHost, height: Int): Int = measurable.measureMinWidth(height)

    override fun maxIntrinsicWidth(scope: ym2, measurable: MeasureHost, height: Int): Int = measurable.measureMaxWidth(height)

    override fun minIntrinsicHeight(scope: ym2, measurable: MeasureHost, width: Int): Int = measurable.measureMinHeight(width)

    override fun maxIntrinsicHeight(scope: ym2, measurable: MeasureHost, width: Int): Int = measurable.measureMaxHeight(width)
}

private class PlacedCallbackElement(val onPlaced: (LayoutCoordinates) -> Unit) : NodeProvider() {
    override fun getNode(): ModifierNode = PlacedCallbackNode(onPlaced)

    override fun setNode(node: ModifierNode) {
        (node as PlacedCallbackNode).onPlaced = onPlaced
    }

    override fun equals(other: Any?): Boolean = other is PlacedCallbackElement && other.onPlaced === onPlaced

    override fun hashCode(): Int = System.identityHashCode(onPlaced)
}

/**
 * Modifier.onGloballyPositioned(callback): callback gets the element's coordinates whenever the
 * element is placed again (its size or its position in the window may have changed).
 */
fun Modifier.onGloballyPositioned(onGloballyPositioned: (LayoutCoordinates) -> Unit): Modifier =
    uiModifier(unnamed.Modifier.concat(chain, PlacedCallbackElement(onGloballyPositioned)))
