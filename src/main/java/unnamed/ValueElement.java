/*
 * Modifier element that creates an InsetsPaddingNode for its insets. On update, it gives an
 * existing node new insets only when they differ.
 */
package unnamed;

final class ValueElement extends ModifierNodeElement {

    public final Insets value;

    public ValueElement(Insets value) {
        this.value = value;
    }

    @Override
    public final ModifierNode createNode() {
        return new InsetsPaddingNode(this.value);
    }

    @Override
    public final void updateNode(ModifierNode modifierNode) {
        InsetsPaddingNode insetsPaddingNode = (InsetsPaddingNode) modifierNode;
        Insets current = insetsPaddingNode.insets;
        Insets value = this.value;
        // Skipping equal insets keeps onAttach from running again when nothing has changed.
        if (!Equality.areEqual(value, current)) {
            insetsPaddingNode.insets = value;
            insetsPaddingNode.onAttach();
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValueElement)) {
            return false;
        }
        // Equality goes by the insets value, matching hashCode, so elements with equal insets
        // count as the same.
        return Equality.areEqual(((ValueElement) obj).value, this.value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
}
