package unnamed

/**
 * A node that scrolls its content so that a child's bounds become visible (BringIntoViewParent).
 * Requesters (HandlerChain's AttachableNode) reach the nearest one above them.
 */
interface BringIntoViewParent {
    /** Scrolls until the rect that [boundsProvider] gives (in [child]'s space) is visible. */
    suspend fun bringIntoView(child: ModifierNode, boundsProvider: er1)
}

/** The nearest bring-into-view parent of this node (BringIntoViewParents.find). */
fun ModifierNode.findBringIntoViewParent(): BringIntoViewParent? = BringIntoViewParents.find(this)
