package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import unnamed.ArcFunction2
import unnamed.ConstraintUtil
import unnamed.LayoutDirection
import unnamed.Measurable
import unnamed.MeasurePolicy
import unnamed.MeasureResult
import unnamed.MeasureScope
import unnamed.Placeable
import unnamed.PlaceableModifier
import unnamed.SpacedArrangement

/** The receiver of a FlowRow's content. */
interface FlowRowScope : RowScope

private object FlowRowScopeInstance : FlowRowScope

/** The gap of a spaced arrangement in px (0 for the others). */
private fun MeasureScope.gapOf(arrangement: Any): Int =
    if (arrangement is SpacedArrangement) roundToPx(arrangement.space) else 0

/**
 * The flow row measure policy: children in reading order, each at its own size, starting a new
 * line when the next one would pass the width; lines stack with the vertical gap, and each child
 * sits at the top of its line.
 */
private class FlowRowMeasurePolicy(val horizontal: Any, val vertical: Any) : MeasurePolicy {
    override fun measure(scope: MeasureScope, measurables: List<*>, constraints: Long): MeasureResult {
        val maxWidth = ConstraintUtil.maxWidth(constraints)
        val gapX = scope.gapOf(horizontal)
        val gapY = scope.gapOf(vertical)
        val childConstraints = ConstraintUtil.create(0, maxWidth, 0, ConstraintUtil.maxHeight(constraints))
        val placeables = measurables.map { (it as Measurable).measure(childConstraints) }
        val xs = IntArray(placeables.size)
        val ys = IntArray(placeables.size)
        var x = 0
        var y = 0
        var lineHeight = 0
        var widest = 0
        for ((i, placeable) in placeables.withIndex()) {
            if (x > 0 && maxWidth != ConstraintUtil.INFINITY && x + placeable.width > maxWidth) {
                y += lineHeight + gapY
                x = 0
                lineHeight = 0
            }
            xs[i] = x
            ys[i] = y
            widest = maxOf(widest, x + placeable.width)
            x += placeable.width + gapX
            lineHeight = maxOf(lineHeight, placeable.height)
        }
        val width = widest.coerceIn(ConstraintUtil.minWidth(constraints), maxWidth)
        val height = (y + lineHeight).coerceIn(ConstraintUtil.minHeight(constraints), ConstraintUtil.maxHeight(constraints))
        val direction = scope.layoutDirection
        return scope.layout(width, height, emptyMap<Any, Any>(), ArcFunction2 { placement ->
            for ((i, placeable: Placeable) in placeables.withIndex()) {
                val left = if (direction == LayoutDirection.Ltr) xs[i] else width - xs[i] - placeable.width
                PlaceableModifier.placeWithOffset(placement as PlaceableModifier, placeable, left, ys[i])
            }
            Unit
        })
    }
}

/** FlowRow: children in lines that wrap at the available width. */
@ExperimentalLayoutApi
@Composable
fun FlowRow(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    content: @Composable FlowRowScope.() -> Unit,
) {
    val policy = FlowRowMeasurePolicy(horizontalArrangement.arrangement, verticalArrangement.arrangement)
    emitLayoutNode(currentComposer, policy, modifier) { FlowRowScopeInstance.content() }
}
