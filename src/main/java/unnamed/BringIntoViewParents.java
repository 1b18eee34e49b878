package unnamed;

import java.util.ArrayList;

/** Finds the bring-into-view parent that a requester node hands its bounds to. */
public final class BringIntoViewParents {
    private BringIntoViewParents() {
    }

    /**
     * The nearest BringIntoViewParent above node: first the nodes outside it in its own chain,
     * then the nodes of each ancestor layout node, innermost first. Null when there is none.
     */
    public static BringIntoViewParent find(ModifierNode node) {
        for (ModifierNode current = node.parent; current != null; current = current.parent) {
            if (current instanceof BringIntoViewParent) {
                return (BringIntoViewParent) current;
            }
        }
        ColorScheme2 layout = node.coordinator != null ? node.coordinator.layoutNode : null;
        for (layout = layout != null ? layout.parent : null; layout != null; layout = layout.parent) {
            ArrayList<ModifierNode> nodes = layout.nodes.nodes;
            for (int i = nodes.size() - 1; i >= 0; i--) {
                if (nodes.get(i) instanceof BringIntoViewParent) {
                    return (BringIntoViewParent) nodes.get(i);
                }
            }
        }
        return null;
    }
}
