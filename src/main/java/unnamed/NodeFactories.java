package unnamed;

/**
 * LayoutNode.Constructor under the holder name the box and column emitters read it from: every
 * name is the one NodeFactory, which makes a new, empty layout node per invocation.
 */
public final class NodeFactories {
    private NodeFactories() {
    }

    public static final NodeFactory LAYOUT_NODE = NodeFactory.INSTANCE;
    public static final NodeFactory CONSTRUCTOR = NodeFactory.INSTANCE;
    public static final NodeFactory layoutNode = NodeFactory.INSTANCE;
    public static final NodeFactory layoutNodeFactory = NodeFactory.INSTANCE;
}
