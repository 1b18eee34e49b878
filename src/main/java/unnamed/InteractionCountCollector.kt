/*
 * Tracks press, hover and focus counts from an interaction stream and mirrors whether each is
 * above zero onto the node, redrawing only on a flag change.
 */
package unnamed

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.node.invalidateDraw
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/**
 * Counts active interactions and redraws the node when one of its flags changes.
 */
class InteractionCountCollector(
    private val pressCount: Ref.IntRef,
    private val hoverCount: Ref.IntRef,
    private val focusCount: Ref.IntRef,
    private val node: DebugIndicationNode
) : FlowCollector<Interaction> {
    override suspend fun emit(value: Interaction) {
        // Each start increments and its matching end decrements; any other interaction kind leaves
        // the counts as they are.
        when (value) {
            is PressInteraction.Press -> pressCount.element++
            is PressInteraction.Release -> pressCount.element--
            is PressInteraction.Cancel -> pressCount.element--
            is HoverInteraction.Enter -> hoverCount.element++
            is HoverInteraction.Exit -> hoverCount.element--
            is FocusInteraction.Focus -> focusCount.element++
            is FocusInteraction.Unfocus -> focusCount.element--
        }
        // A flag is set while at least one interaction of its kind is active, so two presses and
        // one release still leave pressed true.
        val pressed = pressCount.element > 0
        val hovered = hoverCount.element > 0
        val focused = focusCount.element > 0
        var invalidateNeeded = false
        if (node.isPressed != pressed) {
            node.isPressed = pressed
            invalidateNeeded = true
        }
        if (node.isHovered != hovered) {
            node.isHovered = hovered
            invalidateNeeded = true
        }
        if (node.isFocused != focused) {
            node.isFocused = focused
            invalidateNeeded = true
        }
        // At most one draw invalidation per emission, and none if no flag changed.
        if (invalidateNeeded) {
            node.invalidateDraw()
        }
    }
}
