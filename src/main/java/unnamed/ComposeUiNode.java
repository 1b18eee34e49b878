package unnamed;

/**
 * ComposeUiNode's companion under its own name (see UiNode): the one NodeFactory; the companion is
 * read only for its side effect.
 */
public final class ComposeUiNode {
    private ComposeUiNode() {
    }

    public static final NodeFactory companion = NodeFactory.INSTANCE;
}
