package unnamed;

/**
 * LayoutNode.Constructor under another holder name: the one NodeFactory, a new empty layout node
 * per invocation.
 */
public final class LayoutNodeFactory {
    private LayoutNodeFactory() {
    }

    public static final NodeFactory CONSTRUCTOR = NodeFactory.INSTANCE;
    public static final NodeFactory constructor = NodeFactory.INSTANCE;
}
