/*
 * Exposes the current node of a ModifierNodeOwner through NodeProvider. getNode reads owner.node
 * on every call, so it always returns the owner's latest node.
 */
package unnamed;

public final class NodeProviderImpl extends NodeProvider {
    public final ModifierNodeOwner owner;

    public NodeProviderImpl(ModifierNodeOwner modifierNodeOwner) {
        this.owner = modifierNodeOwner;
    }

    @Override
    public final ModifierNode getNode() {
        return this.owner.node;
    }

    @Override
    public final void setNode(ModifierNode modifierNode) {
        OnNode node = (OnNode) modifierNode;
    }

    @Override
    public boolean equals(Object obj) {
        return obj == this;
    }

    @Override
    public int hashCode() {
        // The hash follows the owner's current node, so it changes if that node is replaced.
        return this.owner.node.hashCode();
    }
}
