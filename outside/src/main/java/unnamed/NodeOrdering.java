/*
 * Orders semantic nodes for traversal. orderNodes walks the given children with collectNodes,
 * which gathers every node that passes both filters into one flat list, orders the subtree of each
 * traversal-group node through a recursive orderNodes call, and stores that result by node id. The
 * flat list is then cut into rows of vertically overlapping nodes. Rows are sorted top to bottom,
 * each row is sorted with the comparator for the layout direction, and the whole list gets one
 * final sort. Last, each group's ordered subtree is spliced in after its group node, or in that
 * node's place.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

public abstract class NodeOrdering {
    /**
     * Index 0 is built around rightToLeft and index 1 around leftToRight. orderNodes uses index 0
     * for right-to-left layouts and index 1 otherwise.
     */
    public static final Comparator[] comparators;
    public static final MultiCaseFunction defaultOrder;

    static {
        Comparator[] directional = new Comparator[2];
        for (int i = 0; i < 2; i++) {
            NodeComparator nodeComparator = i == 0 ? NodeComparator.rightToLeft : NodeComparator.leftToRight;
            ChainedComparator primary = new ChainedComparator(14, nodeComparator);
            directional[i] = new ChainedComparator(15, primary);
        }
        comparators = directional;
        defaultOrder = new MultiCaseFunction(5);
    }

    /**
     * A group node is added when the selector accepts it, even if the searcher rejects it. Its
     * children never go into nodesCollector. They are ordered on their own and kept in
     * nodeGrouping under the group's id, so orderNodes can splice them in later.
     */
    public static final void collectNodes(SemanticNode node, ArrayList nodesCollector, NodeFilter selector, NodeCheck searcher,
            IntObjectMap nodeGrouping) {
        SemanticConfig config = node.config;
        SemanticKey groupKey = SemanticKeys.traversalGroup;
        Object groupValue = config.props.get(groupKey);
        // A config without the traversalGroup property counts as not a group.
        boolean isGroup = (Boolean) (groupValue == null ? Boolean.FALSE : groupValue);
        if ((isGroup || (Boolean) searcher.invoke(node)) && (Boolean) selector.invoke(node)) {
            nodesCollector.add(node);
        }
        if (isGroup) {
            // The subtree is fully ordered before it is stored, so groups nested inside it are
            // already expanded in this list.
            nodeGrouping.put(node.id, orderNodes(node, selector, searcher, SemanticNode.children(7, node)));
            return;
        }
        List childNodes = SemanticNode.children(7, node);
        int count = childNodes.size();
        for (int i = 0; i < count; i++) {
            collectNodes((SemanticNode) childNodes.get(i), nodesCollector, selector, searcher, nodeGrouping);
        }
    }

    /**
     * pivotNode only supplies the layout direction; the nodes come from children. An empty
     * children list yields an empty result.
     */
    public static final ArrayList orderNodes(SemanticNode pivotNode, NodeFilter selector, NodeCheck searcher, List children) {
        IntObjectMap emptyGrouping = IntMaps.EMPTY;
        IntObjectMap nodeGrouping = new IntObjectMap();
        ArrayList allNodes = new ArrayList<>();
        int childCount = children.size();
        for (int i = 0; i < childCount; i++) {
            collectNodes((SemanticNode) children.get(i), allNodes, selector, searcher, nodeGrouping);
        }
        boolean isRtl = pivotNode.layoutNode.layoutDirection == LayoutDirection.Rtl;
        // Group nodes into rows whose vertical ranges overlap
        ArrayList preOrder = new ArrayList<>(allNodes.size() / 2);
        int lastNode = allNodes.size() - 1;
        if (lastNode >= 0) {
            int idx = 0;
            while (true) {
                SemanticNode currentNode = (SemanticNode) allNodes.get(idx);
                merged: {
                    // The first node always opens a new row, because no row exists yet.
                    if (idx != 0) {
                        float currentTop = currentNode.bounds().top;
                        float currentBottom = currentNode.bounds().bottom;
                        // A node whose top is at or below its bottom counts as empty and overlaps
                        // nothing, so it always opens its own row. Empty rows attract no later
                        // nodes either.
                        boolean currentEmpty = currentTop >= currentBottom;
                        int lastGroup = preOrder.size() - 1;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                Bounds groupBounds = (Bounds) ((ValuePair) preOrder.get(group)).first;
                                float groupTop = groupBounds.top;
                                float groupBottom = groupBounds.bottom;
                                boolean groupEmpty = groupTop >= groupBottom;
                                // Overlap is strict, so nodes that only touch go to separate rows.
                                // The first matching row in creation order takes the node.
                                if (!currentEmpty && !groupEmpty && Math.max(currentTop, groupTop) < Math.min(currentBottom, groupBottom)) {
                                    // The row's vertical range shrinks to the intersection. A row
                                    // spanning 0..100 that takes a node at 50..150 becomes
                                    // 50..100, so a later node at 120..200 no longer joins it.
                                    // Horizontal bounds stay those of the row's first node, with
                                    // left clamped at 0.
                                    Bounds mergedBounds = new Bounds(Math.max(groupBounds.left, 0.0F), Math.max(groupBounds.top, currentTop),
                                            Math.min(groupBounds.right, Float.POSITIVE_INFINITY), Math.min(groupBottom, currentBottom));  // 合并后的区域
                                    preOrder.set(group, new ValuePair(mergedBounds, ((ValuePair) preOrder.get(group)).second));
                                    ((List) ((ValuePair) preOrder.get(group)).second).add(currentNode);
                                    break merged;
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                    }
                    Bounds newGroupBounds = currentNode.bounds();
                    preOrder.add(new ValuePair(newGroupBounds, ComposeUiUtils.mutableListOf(new SemanticNode[]{currentNode})));
                }
                if (idx == lastNode) {
                    break;
                }
                idx++;
            }
        }
        CollectionUtils.sortWith(preOrder, NodeComparator.topToBottom);
        ArrayList resultOrder = new ArrayList<>();
        // The XOR flips the index: RTL gives 1^1 = 0, the rightToLeft chain, and LTR gives 0^1 =
        // 1, the leftToRight chain.
        Comparator innerComparator = NodeOrdering.comparators[(isRtl ? 1 : 0) ^ 1];
        int groupCount = preOrder.size();
        for (int k = 0; k < groupCount; k++) {
            ValuePair groupInfo = (ValuePair) preOrder.get(k);
            CollectionUtils.sortWith((List) groupInfo.second, innerComparator);
            resultOrder.addAll((Collection) groupInfo.second);
        }
        // This sort runs over the whole concatenated list after the rows have been ordered, and it
        // is the last ordering applied before group expansion.
        CollectionUtils.sortWith(resultOrder, new TraversalComparator(7));
        // Expand traversal groups in place with their own ordered children
        int position = 0;
        while (position <= resultOrder.size() - 1) {
            // Only nodes that collectNodes treated as groups have an entry here.
            List childrenList = (List) nodeGrouping.get(((SemanticNode) resultOrder.get(position)).id);
            if (childrenList != null) {
                // A group node the searcher rejects was kept only as an anchor, so it is removed
                // and its children take its slot. An accepted group node stays and its children
                // follow it. For [A, G, B] with G's list [x, y], a kept G gives [A, G, x, y, B]
                // and a removed one gives [A, x, y, B].
                if (!(Boolean) searcher.invoke(resultOrder.get(position))) {
                    resultOrder.remove(position);
                } else {
                    position++;
                }
                resultOrder.addAll(position, childrenList);
                // Jumping past the inserted children stops them from being examined again. Their
                // own groups were already expanded by the recursive orderNodes.
                position += childrenList.size();
                continue;
            }
            position++;
        }
        return resultOrder;
    }
}
