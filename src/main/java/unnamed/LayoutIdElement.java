package unnamed;

/**
 * Modifier.layoutId(id): tags the layout node so its parent's measure policy can find a child by
 * id; the node is the child's parent data (LayoutIdParentData).
 */
public final class LayoutIdElement extends NodeProvider implements oh2 {
    public final Object layoutId;

    public LayoutIdElement(Object layoutId) {
        this.layoutId = layoutId;
    }

    @Override
    public final ModifierNode getNode() {
        return new LayoutIdNode(this.layoutId);
    }

    @Override
    public final void setNode(ModifierNode node) {
        ((LayoutIdNode) node).layoutId = this.layoutId;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof LayoutIdElement && java.util.Objects.equals(this.layoutId, ((LayoutIdElement) other).layoutId));
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hashCode(this.layoutId);
    }

    /** The layout id of a measurable: its LayoutIdNode parent data's id, or null. */
    public static Object layoutIdOf(Measurable measurable) {
        Object data = measurable.getParentData();
        return data instanceof LayoutIdNode ? ((LayoutIdNode) data).layoutId : null;
    }

    /** The node, which the layout node hands out as its parent data. */
    public static final class LayoutIdNode extends ModifierNode {
        public Object layoutId;

        public LayoutIdNode(Object layoutId) {
            this.layoutId = layoutId;
        }

        @Override
        public final String toString() {
            return "LayoutId(id=" + this.layoutId + ')';
        }
    }
}
