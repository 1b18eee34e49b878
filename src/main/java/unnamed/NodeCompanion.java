package unnamed;

/**
 * ComposeUiNode.Companion under the name the switch reads it by (read only for its side effect),
 * as ComposeUiNode.companion and UiNodeCompanion.INSTANCE.
 */
public final class NodeCompanion {
    private NodeCompanion() {
    }

    public static final NodeFactory INSTANCE = NodeFactory.INSTANCE;
}
