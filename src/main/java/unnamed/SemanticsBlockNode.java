package unnamed;

/**
 * The node of a semantics modifier (CoreSemanticsModifierNode): applySemantics runs the block with
 * the configuration as its receiver.
 */
public final class SemanticsBlockNode extends ModifierNode implements SemanticsModifierNode {
    public boolean mergeDescendants;
    public boolean clear;
    public Object block;

    public SemanticsBlockNode(boolean mergeDescendants, boolean clear, Object block) {
        this.mergeDescendants = mergeDescendants;
        this.clear = clear;
        this.block = block;
    }

    @Override
    public final void applySemantics(Model model) {
        SemanticsHelpers.runBlock(this.block, model);
    }

    @Override
    public final boolean shouldMergeDescendantSemantics() {
        return this.mergeDescendants;
    }

    @Override
    public final boolean shouldClearDescendantSemantics() {
        return this.clear;
    }
}
