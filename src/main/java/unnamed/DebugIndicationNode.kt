package unnamed

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.ui.node.DrawModifierNode
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow

/**
 * The default debug indication (DefaultDebugIndication's node): while attached it counts the
 * interactions of its source, and it draws a dark overlay over its content while pressed (alpha
 * 0.3) and a lighter one while hovered or focused (alpha 0.1).
 */
class DebugIndicationNode(private val interactions: Flow<Interaction>) : ModifierNode(), DrawModifierNode {
    var isPressed = false
    var isHovered = false
    var isFocused = false
    private var job: Job? = null

    override fun onAttach() {
        super.onAttach()
        job = CoroutineScope(Dispatchers.Main.immediate).launch {
            interactions.collect(InteractionCountCollector(Ref.IntRef(), Ref.IntRef(), Ref.IntRef(), this@DebugIndicationNode))
        }
    }

    override fun onDetach() {
        job?.cancel()
        job = null
        super.onDetach()
    }

    override fun draw(scope: NodeDrawScope) {
        scope.drawContent()
        val alpha = if (isPressed) 0.3f else if (isHovered || isFocused) 0.1f else 0.0f
        if (alpha > 0.0f) {
            // Opaque black in Color's packing (ARGB in the high 32 bits), faded by alpha.
            scope.drawRect(0xFF000000L shl 32, 0L, scope.canvasScope.drawContext.size, alpha, 3)
        }
    }
}
