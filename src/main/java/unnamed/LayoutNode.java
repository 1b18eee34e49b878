package unnamed;

/**
 * LayoutNode under its readable name; the node is ColorScheme2's (which NodeCoordinator and the
 * owner utilities take), the names below are the other spellings some files read.
 */
public class LayoutNode extends ColorScheme2 {
    public static final NodeFactory factory = NodeFactory.INSTANCE;
    public static final NodeFactory defaults = NodeFactory.INSTANCE;

    public LayoutNode(boolean isVirtual) {
        super(isVirtual);
    }

    public LayoutNode() {
        super(false);
    }

    /** The parent node; every node the factories make is a LayoutNode. */
    @Override
    public LayoutNode getParent() {
        return (LayoutNode) this.parent;
    }

    /** The parent under its build-A letter (hd2 narrows it). */
    public LayoutNode u() {
        return getParent();
    }

    /** How many times the node was attached to an owner. */
    public int attachCount;
    /** Set when the node must tell its position listeners about a placement. */
    public boolean needsPositionDispatch;

    public final boolean isDeactivated() {
        return this.deactivated;
    }

    /** The topmost ancestor. */
    public final ColorScheme2 root() {
        ColorScheme2 node = this;
        while (node.parent != null) {
            node = node.parent;
        }
        return node;
    }

    /**
     * Marks node for measuring again; with Kotlin's default mask bit 2 forceRequest is false and
     * bit 4 the owner is not asked to schedule a pass.
     */
    public static void markDirty(ColorScheme2 node, boolean forceRequest, int mask) {
        node.invalidateMeasurement((mask & 2) == 0 && forceRequest);
    }
}
