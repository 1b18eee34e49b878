/*
 * Element that creates BoxChildNode nodes and writes alignment and matchParentSize into them on
 * create and again on every update, so a reused node takes the current element's values.
 */
package unnamed;

final class NodeElement3 extends NodeProvider {
    public final BoxAlignment alignment;
    public final boolean matchParentSize;

    public NodeElement3(BoxAlignment alignment, boolean matchParentSize) {
        this.alignment = alignment;
        this.matchParentSize = matchParentSize;
    }

    @Override
    public final NodeBase create() {
        BoxChildNode node = new BoxChildNode();
        node.alignment = this.alignment;
        node.matchParentSize = this.matchParentSize;
        return node;
    }

    @Override
    public final void update(NodeBase base) {
        BoxChildNode node = (BoxChildNode) base;
        node.alignment = this.alignment;
        node.matchParentSize = this.matchParentSize;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            NodeElement3 element;
            if (other instanceof NodeElement3) {
                element = (NodeElement3) other;
            } else {
                element = null;
            }
            // An argument that is not a NodeElement3 leaves element null and so compares as
            // unequal.
            if (element == null || !this.alignment.equals(element.alignment) || this.matchParentSize != element.matchParentSize) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The result is the alignment hash times 31 plus Boolean.hashCode, which is 1231 for true
        // and 1237 for false.
        int result = this.alignment.hashCode() * 31;
        return Boolean.hashCode(this.matchParentSize) + result;
    }
}
