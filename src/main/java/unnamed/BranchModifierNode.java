package unnamed;

/**
 * A modifier node that hands part of its work to other nodes (DelegatingNode): delegate adds a
 * node in front of the list that starts at the delegate field and runs through each node's
 * child; the delegates share this node's coordinator, and their kinds count as this node's.
 */
public abstract class BranchModifierNode extends ModifierNode {
    /** The first delegate; the next ones follow through child. */
    public ModifierNode delegate;

    /** Adds node as a delegate of this node and gives it back. */
    public ModifierNode delegate(ModifierNode node) {
        // The delegate acts for this node's owner.
        node.node = this.node;
        node.setChild(this.delegate);
        this.delegate = node;
        setKindSet(this.kindSet | node.kindSet);
        node.updateCoordinator(this.coordinator);
        return node;
    }

    @Override
    public void updateCoordinator(PlaybackController coordinator) {
        super.updateCoordinator(coordinator);
        for (ModifierNode node = this.delegate; node != null; node = node.child) {
            node.updateCoordinator(coordinator);
        }
    }
}
