package unnamed;

/** The stack of modifier nodes a kind-mask walk still has to visit (a MutableVector of nodes). */
public final class NodeVector extends ChildList {
    public NodeVector(int size, ModifierNode[] content) {
        super(size, content);
    }
}
