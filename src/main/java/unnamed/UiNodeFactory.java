package unnamed;

/**
 * LayoutNode.Constructor and the ComposeUiNode companion under another holder name: the one
 * NodeFactory (INSTANCE and companion are read only for their side effect).
 */
public final class UiNodeFactory {
    private UiNodeFactory() {
    }

    public static final NodeFactory CONSTRUCTOR = NodeFactory.INSTANCE;
    public static final NodeFactory INSTANCE = NodeFactory.INSTANCE;
    public static final NodeFactory companion = NodeFactory.INSTANCE;
}
