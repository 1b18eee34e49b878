/*
 * Creates IndicationNode modifier nodes that start with no handle. On reset it releases any held
 * handle and clears it; since every instance is equal and hashes to 0, any two elements compare as
 * the same.
 */
package unnamed;

final class BoardStateFactory extends ModifierNodeElement {
    public BoardStateFactory() {
    }

    @Override // unnamed.ModifierNodeElement
    public final ModifierNode createState() {
        IndicationNode node = new IndicationNode();
        node.handle = null;
        return node;
    }

    @Override // unnamed.ModifierNodeElement
    public final void resetState(ModifierNode modifierNode) {
        IndicationNode node = (IndicationNode) modifierNode;
        IndicationHandle handle = node.handle;
        // release is called only when a handle exists, so resetting a fresh node does nothing but
        // clear the field.
        if (handle != null) {
            node.release(handle);
        }
        node.handle = null;
        node.handle = null;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof BoardStateFactory);
    }

    @Override
    public final int hashCode() {
        return 0;
    }
}
