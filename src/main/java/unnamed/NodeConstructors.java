package unnamed;

/**
 * LayoutNode.Constructor under another holder name: the one NodeFactory, a new empty layout node
 * per invocation.
 */
public final class NodeConstructors {
    private NodeConstructors() {
    }

    public static final NodeFactory CONSTRUCTOR = NodeFactory.INSTANCE;
    public static final NodeFactory LAYOUT_NODE = NodeFactory.INSTANCE;
    public static final NodeFactory layoutNode = NodeFactory.INSTANCE;
}
