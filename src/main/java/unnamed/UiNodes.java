package unnamed;

/**
 * LayoutNode.Constructor and the ComposeUiNode companion under another holder name: the one
 * NodeFactory (COMPANION is read only for its side effect).
 */
public final class UiNodes {
    private UiNodes() {
    }

    public static final NodeFactory CONSTRUCTOR = NodeFactory.INSTANCE;
    public static final NodeFactory constructor = NodeFactory.INSTANCE;
    public static final NodeFactory COMPANION = NodeFactory.INSTANCE;
}
