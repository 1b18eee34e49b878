package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * SemanticsNode in build-A letters: c the layout node, d its semantics configuration, f the
 * semantics id, h() the bounds in the root's coordinates. j(mask, node) lists the semantics
 * children: for each layout child, the child itself when it has semantics, else the nearest such
 * descendants (the mask's flags only choose views this tree does not split).
 */
public final class pd4 {
    public final hd2 c;
    public final kd4 d;
    public final int f;
    public final boolean mergingEnabled;

    public pd4(hd2 layoutNode, boolean mergingEnabled, kd4 config) {
        this.c = layoutNode;
        this.mergingEnabled = mergingEnabled;
        this.d = config;
        this.f = layoutNode.semanticsId;
    }

    /** Bounds in root (clipped by the root), an empty rectangle while the node is not laid out. */
    public final hs3 h() {
        PlaybackController coordinator = this.c.coordinator;
        if (coordinator == null) {
            return new hs3(0.0f, 0.0f, 0.0f, 0.0f);
        }
        LayoutNode root = this.c;
        while (root.getParent() != null) {
            root = root.getParent();
        }
        PlaybackController rootCoordinator = root.coordinator;
        if (rootCoordinator == null) {
            return new hs3(0.0f, 0.0f, 0.0f, 0.0f);
        }
        return rootCoordinator.B(coordinator, true);
    }

    public static List j(int mask, pd4 node) {
        ArrayList result = new ArrayList();
        addSemanticsChildren(node.c, node.mergingEnabled, result);
        return result;
    }

    private static void addSemanticsChildren(LayoutNode layoutNode, boolean mergingEnabled, ArrayList result) {
        for (ColorScheme2 child : layoutNode.getChildren()) {
            if (!(child instanceof hd2)) {
                continue;
            }
            hd2 childNode = (hd2) child;
            kd4 config = childNode.w();
            if (config != null) {
                result.add(new pd4(childNode, mergingEnabled, config));
            } else {
                addSemanticsChildren(childNode, mergingEnabled, result);
            }
        }
    }

    @Override
    public final String toString() {
        return "SemanticsNode(id=" + this.f + ", layoutNode=" + this.c + ')';
    }
}
