/*
 * Predicate over two lists that passes the check to its TreeNode's runMatch, using the stored
 * depth and a fixed last argument of 1.
 */
package unnamed;

import java.util.ArrayList;

public final class ListMatchPredicate implements NodePredicate {
    public final TreeNode node;
    public final int depth;

    public ListMatchPredicate(TreeNode treeNode, int i) {
        this.node = treeNode;
        this.depth = i;
    }

    @Override
    public final boolean matches(ArrayList arrayList, ArrayList arrayList2) {
        TreeNode treeNode = this.node;
        NodeInfo nodeInfo = treeNode.info;
        int i = this.depth;
        // popImmediate runs only when info is non-null and depth is zero or more, and only its
        // true result makes this return false without matching.
        if (nodeInfo == null || i >= 0 || !nodeInfo.childNode().popImmediate()) {
            return treeNode.runMatch(arrayList, arrayList2, i, 1);
        }
        return false;
    }
}
