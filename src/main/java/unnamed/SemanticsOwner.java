package unnamed;

/**
 * The owner of a host's semantics tree (SemanticsOwner): the tree starts at the semantics node of
 * the host's root layout node.
 */
public class SemanticsOwner {
    public final LayoutNode root;

    public SemanticsOwner(LayoutNode root) {
        this.root = root;
    }

    /** The root's semantics node, merging, with the root's configuration (empty when it has none). */
    public final SemanticsNode rootNode() {
        SemanticsConfig config = this.root.getCollapsedSemantics();
        return new SemanticsNode(this.root, true, config != null ? config : new SemanticsConfig());
    }
}
