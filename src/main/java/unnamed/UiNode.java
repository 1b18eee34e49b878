package unnamed;

/**
 * ComposeUiNode's companion and constructor under the holder name some layout bodies use (see
 * UiNodes): the one NodeFactory; the companion is read only for its side effect.
 */
public final class UiNode {
    private UiNode() {
    }

    public static final NodeFactory COMPANION = NodeFactory.INSTANCE;
    public static final NodeFactory companion = NodeFactory.INSTANCE;
    public static final NodeFactory CONSTRUCTOR = NodeFactory.INSTANCE;
}
