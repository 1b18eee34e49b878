/*
 * Carries a tag as a modifier element: getNode builds a TestTagNode from it, setNode copies it
 * into an existing node, and equality and hash use the tag alone.
 */
package unnamed;

/**
 * Modifier.testTag(tag): its node sets the TestTag semantics property, by which tests find the
 * layout node.
 */
public final class TestTagElement extends NodeProvider implements oh2 {
    public final String tag;

    public TestTagElement(String tag) {
        this.tag = tag;
    }

    @Override
    public final ModifierNode getNode() {
        return new TestTagNode(this.tag);
    }

    /**
     * The cast is unchecked, so node must be a TestTagNode like those getNode returns.
     */
    @Override
    public final void setNode(ModifierNode node) {
        ((TestTagNode) node).tag = this.tag;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof TestTagElement && this.tag.equals(((TestTagElement) other).tag));
    }

    @Override
    public final int hashCode() {
        return this.tag.hashCode();
    }

    /** The node: testTag = tag. */
    public static final class TestTagNode extends ModifierNode implements SemanticsModifierNode {
        /**
         * Mutable so setNode can update the node in place; applySemantics reads its current value.
         */
        public String tag;

        public TestTagNode(String tag) {
            this.tag = tag;
        }

        @Override
        public final void applySemantics(Model model) {
            model.set(SemanticsProperties.TestTag, this.tag);
        }
    }
}
