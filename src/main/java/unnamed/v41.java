package unnamed;

/**
 * DisplayingDisappearingItemsElement in build-A letters: the modifier a lazy list adds with its
 * item animator (wf2), whose node draws the list's content and then the items the animator still
 * shows while they leave. The tree's animator only tracks offsets and keeps no leaving layers, so
 * the node draws the content alone.
 */
public final class v41 extends NodeProvider {
    public final wf2 a;

    public v41(wf2 animator) {
        this.a = animator;
    }

    @Override
    public final ModifierNode getNode() {
        return new Node(this.a);
    }

    @Override
    public final void setNode(ModifierNode node) {
        ((Node) node).animator = this.a;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof v41 && ((v41) other).a == this.a);
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(this.a);
    }

    /** The node: draws the content; the animator is kept for the layers it may show. */
    static final class Node extends ModifierNode implements LayoutDrawNode {
        wf2 animator;

        Node(wf2 animator) {
            this.animator = animator;
        }

        @Override
        public void draw(NodeDrawScope scope) {
            scope.drawContent();
        }
    }
}
