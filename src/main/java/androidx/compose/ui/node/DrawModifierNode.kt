package androidx.compose.ui.node

import unnamed.LayoutDrawNode
import unnamed.ModifierNode
import unnamed.ModifierNodeHost

/** A node that draws (androidx.compose.ui.node.DrawModifierNode): the program's LayoutDrawNode. */
interface DrawModifierNode : LayoutDrawNode

/**
 * Asks for this node to be drawn again: the host view is invalidated, and its next draw pass runs
 * every draw node again. Nothing happens while the node is not placed.
 */
fun DrawModifierNode.invalidateDraw() {
    val node = this as? ModifierNode ?: return
    ModifierNodeHost.hostView(node)?.invalidate()
}
