/*
 * Wraps an ElementTarget as a node provider. create builds a TargetNode bound to that target.
 * update moves an existing TargetNode from its previous target's node set into this wrapper's
 * target and repoints the node.
 */
package unnamed;

final class NodeElementWrapper extends NodeProvider {
    public final ElementTarget target;

    public NodeElementWrapper(ElementTarget elementTarget) {
        this.target = elementTarget;
    }

    @Override
    public final ModifierNode create() {
        return new TargetNode(this.target);
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        TargetNode targetNode = (TargetNode) modifierNode;
        ElementTarget elementTarget = targetNode.target;
        // The node is removed first, so it does not stay listed under a target it no longer points
        // to.
        if (elementTarget != null) {
            elementTarget.nodes.remove(targetNode);
        }
        ElementTarget elementTarget2 = this.target;
        if (elementTarget2 != null) {
            elementTarget2.nodes.add(targetNode);
        }
        targetNode.target = elementTarget2;
    }

    @Override
    public final boolean equals(Object obj) {
        // Wrappers are equal when their targets are, matching hashCode, which uses the target's
        // hash.
        return this == obj || ((obj instanceof NodeElementWrapper) && ObjectChecks.areEqual(this.target, ((NodeElementWrapper) obj).target));
    }

    @Override
    public final int hashCode() {
        return this.target.hashCode();
    }
}
