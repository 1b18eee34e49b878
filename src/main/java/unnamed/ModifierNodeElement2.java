/*
 * Modifier element that holds a Range and drives a PointerLayerModifier node with it. getNode
 * builds a fresh node that carries the range. setNode moves the range into an existing node and
 * calls update only when it differs. equals and hashCode depend on the range alone.
 */
package unnamed;

final class ModifierNodeElement2 extends NodeProvider {
    public final Range transform;

    public ModifierNodeElement2(Range rangeState) {
        this.transform = rangeState;
    }

    @Override
    public final ModifierNode getNode() {
        PointerLayerModifier node = new PointerLayerModifier();
        node.layerState = this.transform;
        return node;
    }

    @Override
    public final void setNode(ModifierNode modifierNode) {
        PointerLayerModifier node = (PointerLayerModifier) modifierNode;
        Range current = node.layerState;
        Range next = this.transform;
        // Equal ranges leave the node untouched, so update runs only when the range really
        // changes.
        if (!next.equals(current)) {
            node.layerState = next;
            node.update();
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ModifierNodeElement2)) {
            return false;
        }
        ModifierNodeElement2 that = (ModifierNodeElement2) other;
        return that.transform.equals(this.transform);
    }

    @Override
    public final int hashCode() {
        return this.transform.hashCode();
    }
}
