/*
 * Exposes the host dispatcher's drag tracker as this provider's node. setNode changes nothing,
 * equality is by identity, and the hash code comes from the tracker.
 */
package unnamed;

public final class ThreadNodeHolder extends NodeProvider {
    public final DragEventDispatcher host;

    public ThreadNodeHolder(DragEventDispatcher dragEventDispatcher) {
        this.host = dragEventDispatcher;
    }

    @Override
    public final ModifierNode getNode() {
        return this.host.dragTracker;
    }

    // The node belongs to the host, so there is nothing to update.
    @Override
    public final void setNode(ModifierNode modifierNode) {
        // The cast still throws ClassCastException for a node that is not a DragTargetNode.
        DragTargetNode dragTrackerNode = (DragTargetNode) modifierNode;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this;
    }

    @Override
    public final int hashCode() {
        return this.host.dragTracker.hashCode();
    }
}
