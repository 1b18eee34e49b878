/*
 * Creates and updates ModifierNodeImpl instances carrying this element's anchor key and alignment
 * function, always with LayoutAxis.Vertical as the orientation. getNode builds a fresh node, while
 * setNode overwrites an existing one with the same three values, so the two methods must stay in
 * step.
 */
package unnamed;

final class VerticalAnchorElement<T> extends NodeProvider {
    public final AnchorKey anchor;
    public final AlignmentFunction alignment;

    public VerticalAnchorElement(AnchorKey anchorKey, AlignmentFunction alignmentFunction) {
        this.anchor = anchorKey;
        this.alignment = alignmentFunction;
    }

    @Override
    public final ModifierNode getNode() {
        ModifierNodeImpl modifierNodeImpl = new ModifierNodeImpl();
        modifierNodeImpl.anchor = this.anchor;
        modifierNodeImpl.alignment = this.alignment;
        modifierNodeImpl.orientation = LayoutAxis.Vertical;
        return modifierNodeImpl;
    }

    @Override
    public final void setNode(ModifierNode modifierNode) {
        // The cast assumes the node was made by getNode; any other node type throws
        // ClassCastException.
        ModifierNodeImpl modifierNodeImpl = (ModifierNodeImpl) modifierNode;
        modifierNodeImpl.anchor = this.anchor;
        modifierNodeImpl.alignment = this.alignment;
        modifierNodeImpl.orientation = LayoutAxis.Vertical;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof VerticalAnchorElement) {
            VerticalAnchorElement element = (VerticalAnchorElement) obj;
            // Anchors are compared with areEqual, but alignment functions are compared by
            // reference, so two equal but distinct alignment objects make the elements unequal.
            return ObjectsUtil.areEqual(this.anchor, element.anchor) && this.alignment == element.alignment;
        }
        return false;
    }

    public final int hashCode() {
        // Folds the anchor, the alignment and the fixed orientation together with multiplier 31.
        // The orientation term is the same for every instance.
        return LayoutAxis.Vertical.hashCode() + ((this.alignment.hashCode() + (this.anchor.hashCode() * 31)) * 31);
    }
}
