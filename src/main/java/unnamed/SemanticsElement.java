/*
 * Describes a semantics modifier by value: getNode builds a SemanticsBlockNode from the three
 * fields, and setNode copies them onto an existing node so it is reused instead of rebuilt.
 */
package unnamed;

/**
 * The element of Modifier.semantics / clearAndSetSemantics: its node runs the semantics block on
 * the layout node's configuration. mergeDescendants merges the subtree into this node; clear hides
 * the descendants' own semantics (clearAndSetSemantics).
 */
public final class SemanticsElement extends NodeProvider implements oh2 {
    public final boolean mergeDescendants;
    public final boolean clear;
    public final Object block;

    public SemanticsElement(boolean mergeDescendants, boolean clear, Object block) {
        this.mergeDescendants = mergeDescendants;
        this.clear = clear;
        this.block = block;
    }

    @Override
    public final ModifierNode getNode() {
        return new SemanticsBlockNode(this.mergeDescendants, this.clear, this.block);
    }

    @Override
    public final void setNode(ModifierNode node) {
        // The cast assumes the node came from getNode; any other node type throws
        // ClassCastException.
        SemanticsBlockNode blockNode = (SemanticsBlockNode) node;
        blockNode.mergeDescendants = this.mergeDescendants;
        blockNode.clear = this.clear;
        blockNode.block = this.block;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SemanticsElement)) {
            return false;
        }
        SemanticsElement that = (SemanticsElement) other;
        // Objects.equals tolerates a null block, but a block object without value equality makes
        // two otherwise identical elements unequal.
        return this.mergeDescendants == that.mergeDescendants && this.clear == that.clear && java.util.Objects.equals(this.block, that.block);
    }

    @Override
    public final int hashCode() {
        // Combines the same three fields in the same order as equals, so equal elements always
        // hash equal.
        return (Boolean.hashCode(this.mergeDescendants) * 31 + Boolean.hashCode(this.clear)) * 31 + java.util.Objects.hashCode(this.block);
    }
}
