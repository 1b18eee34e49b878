package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A node of the semantics tree (SemanticsNode): the accessibility view of one layout node, with
 * the layout node's semantics id as its id and the semantics configuration its modifiers gave it.
 * A fake node stands in for properties merged up from a child. The tree follows the layout tree:
 * a node's parent is the semantics node of its layout parent, its children those of its layout
 * children.
 */
public final class SemanticsNode {
    public final LayoutNode layoutNode;
    public final SemanticsConfig config;
    public final boolean mergingEnabled;
    public final int id;
    public boolean fake;

    public SemanticsNode(LayoutNode layoutNode, boolean mergingEnabled, SemanticsConfig config) {
        this.layoutNode = layoutNode;
        this.mergingEnabled = mergingEnabled;
        this.config = config;
        this.id = layoutNode.semanticsId;
    }

    public final boolean isFake() {
        return this.fake;
    }

    /** The semantics node of the nearest layout ancestor, or null at the root. */
    public final SemanticsNode parent() {
        LayoutNode parentNode = this.layoutNode.getParent();
        return parentNode == null ? null : new SemanticsNode(parentNode, this.mergingEnabled, this.config);
    }

    /** The children's semantics nodes, in layout order. */
    public final List children() {
        ArrayList result = new ArrayList();
        for (ColorScheme2 child : this.layoutNode.getChildren()) {
            result.add(new SemanticsNode((LayoutNode) child, this.mergingEnabled, this.config));
        }
        return result;
    }

    /** getChildren with Kotlin's default mask (the flags only choose merged or unmerged views, which this tree does not split). */
    public static List children(int mask, SemanticsNode node) {
        return node.children();
    }

    public final int size() {
        return this.layoutNode.getChildren().size();
    }

    /** The layout coordinator of the node. */
    public final PlaybackController coordinator() {
        return this.layoutNode.coordinator;
    }

    /** The coordinator whose bounds are the node's (findCoordinatorToGetBounds): the node's outer one. */
    public final PlaybackController findCoordinator() {
        PlaybackController outer = this.layoutNode.nodes.outerCoordinator;
        return outer != null ? outer : this.layoutNode.coordinator;
    }

    /** The outermost semantics modifier of the node, or null when its semantics come from elsewhere. */
    public final SemanticsModifierNode outerSemanticsNode() {
        return (SemanticsModifierNode) this.layoutNode.nodes.firstOf(SemanticsModifierNode.class);
    }

    /** The node's bounds in the root's space (zero while it is not attached). */
    public final BoundsRect boundsInRoot() {
        PlaybackController coordinator = findCoordinator();
        if (coordinator == null || !coordinator.R()) {
            return BoundsRect.ZERO;
        }
        ChartSource root = coordinator;
        while (root.l() != null) {
            root = root.l();
        }
        Rect2 box = root.B(coordinator, true);
        return new BoundsRect(box.left, box.top, box.right, box.bottom);
    }

    /** The area that takes touches for this node, in the root's space: its clipped bounds. */
    public final BoundsRect touchBounds() {
        return boundsInRoot();
    }

    @Override
    public final String toString() {
        return "SemanticsNode(id=" + this.id + ", layoutNode=" + this.layoutNode + ')';
    }
}
