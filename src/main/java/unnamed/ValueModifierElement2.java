/*
 * Creates a node that stores one mapper as its page state, and updates an existing node by
 * replacing only that reference instead of building a new node.
 */
package unnamed;

final class ValueModifierElement2 extends NodeProvider {
    public final MultiMapper value;

    public ValueModifierElement2(MultiMapper value) {
        this.value = value;
    }

    @Override
    public final ModifierNode getNode() {
        ReplyState res = new ReplyState();
        res.pageState = this.value;
        return res;
    }

    @Override
    public final void setNode(ModifierNode value) {
        ((ReplyState) value).pageState = this.value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ValueModifierElement2)) return false;
        MultiMapper other2 = ((ValueModifierElement2) other).value;
        // Elements match only when they hold the very same mapper instance, not merely equal ones.
        return this.value == other2;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
}
