package unnamed;

/**
 * Visitor over ConsumedInsetsModifier nodes in a traversal. Mode 0 pushes the owner's current
 * config into each visited node's base, refreshes that node's insets when the config differs, and
 * skips the node's subtree. Any other mode copies the visited node's current config into the
 * owner's base.
 */
public final class NodeSyncAction implements ActionHandler4 {
    public final int mode;
    public final ConsumedInsetsModifier owner;

    public NodeSyncAction(ConsumedInsetsModifier owner, int type) {
        this.mode = type;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object targetIter) {
        switch (mode) {
            case 0:
                ((GestureKeyNode) targetIter).getClass();
                ConsumedInsetsModifier thisNode = (ConsumedInsetsModifier) targetIter;
                ConsumedInsetsModifier event = owner;
                Config currentData = event.current;
                // Comparing first means updateInsets runs only when the base actually changes.
                if (!ObjectsUtil.areEqual(thisNode.base, currentData)) {
                    thisNode.base = currentData;
                    thisNode.updateInsets();
                }
                // Descendants of this node are not visited, and the traversal goes on with the
                // rest of the tree.
                return TraversalResult.SkipSubtreeAndContinueTraversal;
            default:
                ((GestureKeyNode) targetIter).getClass();
                ConsumedInsetsModifier provided = (ConsumedInsetsModifier) targetIter;
                ConsumedInsetsModifier base = owner;
                // The owner's base takes the visited node's current config.
                base.base = provided.current;
                return Boolean.FALSE;
        }
    }
}
