/*
 * Describes a modifier node that carries a ValueHolder4. create builds a new ValueModifierNode
 * holding the value, and update copies the value onto an existing node. Equality and hashing use
 * only the held value, so two elements with equal values count as the same.
 */
package unnamed;

final class ValueModifierElement extends NodeProvider {
    public final ValueHolder4 value;

    public ValueModifierElement(ValueHolder4 valueHolder4) {
        this.value = valueHolder4;
    }

    @Override // unnamed.NodeProvider
    public final ModifierNode create() {
        ValueModifierNode valueModifierNode = new ValueModifierNode();
        valueModifierNode.value = this.value;
        return valueModifierNode;
    }

    @Override // unnamed.NodeProvider
    public final void update(ModifierNode modifierNode) {
        ValueModifierNode valueModifierNode = (ValueModifierNode) modifierNode;
        ValueHolder4 current = valueModifierNode.value;
        ValueHolder4 updated = this.value;
        // When the values are equal the method returns early, so the node is not invalidated for
        // nothing.
        if (updated.equals(current)) {
            return;
        }
        valueModifierNode.value = updated;
        valueModifierNode.invalidateNode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof ValueModifierElement) && ((ValueModifierElement) other).value.equals(this.value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
}
