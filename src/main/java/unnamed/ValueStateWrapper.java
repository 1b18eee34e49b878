/*
 * Carries one Range into a node. getNode builds a fresh ValueStateNode holding the range, and
 * setNode writes the range into an existing node. equals and hashCode depend only on that range,
 * so two wrappers with equal ranges count as the same.
 */
package unnamed;

final class ValueStateWrapper extends NodeProvider {
    public final Range value;

    public ValueStateWrapper(Range range) {
        this.value = range;
    }

    @Override
    public final ElementNode getNode() {
        ValueStateNode valueStateNode = new ValueStateNode();
        valueStateNode.value = this.value;
        return valueStateNode;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    /**
     * The given node must be a ValueStateNode; any other node type throws ClassCastException at
     * the cast.
     */
    @Override
    public final void setNode(ElementNode modifierNode) {
        ((ValueStateNode) modifierNode).value = this.value;
    }

    @Override
    public final boolean equals(Object obj) {
        // Anything that is not a ValueStateWrapper, null included, becomes null here, so equals
        // returns false for it.
        ValueStateWrapper valueStateWrapper = obj instanceof ValueStateWrapper ? (ValueStateWrapper) obj : null;
        return valueStateWrapper != null && CompareUtils.areEqual(this.value, valueStateWrapper.value);
    }
}
