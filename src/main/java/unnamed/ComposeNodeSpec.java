package unnamed;

/** ComposeUiNode.Companion under the name the pull-to-refresh boxes read it by (only for its side effect). */
public final class ComposeNodeSpec {
    private ComposeNodeSpec() {
    }

    public static final NodeFactory COMPANION = NodeFactory.INSTANCE;
}
