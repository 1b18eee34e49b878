/*
 * Looks up the value for the single key in FlowBuilder.modifierLocal, starting above this node and
 * moving outward through the parent layout nodes. Only nodes whose kindSet has bit 32 are
 * examined, and delegating nodes are opened up so that their delegates are examined too. A
 * provider answers through defaultModifierLocalValue, which returns ModifierLocalMaps.EMPTY unless
 * an implementer overrides it.
 */
package unnamed;

public interface ModifierLocalProvider extends ModifierLocalNode {
    // Walks up the ancestor nodes and returns the first provided value for the key, or its default.
    default Object findModifierLocalValue() {
        // The key is fixed and the method takes no argument, so every call searches for this same
        // key.
        StateHolder4 key = FlowBuilder.modifierLocal;
        ModifierNode currentNode = (ModifierNode) this;
        if (!currentNode.node.isAttached) {
            Preconditions.failState("ModifierLocal accessed from an unattached node");
        }
        if (!currentNode.node.isAttached) {
            Preconditions.failCheck("visitAncestors called on an unattached node");
        }
        // The search begins at the parent, so this node's own map is never consulted.
        ModifierNode ancestorSearchLimit = currentNode.node.parent;
        LayoutNode layoutNode = Icons.getNodeCoordinator(this);
        while (layoutNode != null) {
            // This layout node's chain is scanned only when its head node's aggregateChildKindSet
            // carries bit 32; otherwise the walk moves straight on to the parent layout node.
            if ((((ModifierNode) layoutNode.nodes.head).aggregateChildKindSet & 32) != 0) {
                while (ancestorSearchLimit != null) {
                    if ((ancestorSearchLimit.kindSet & 32) != 0) {
                        ModifierNode stopDelegateNode = ancestorSearchLimit;
                        MutableVector mutableVector = null;
                        while (stopDelegateNode != null) {
                            if (stopDelegateNode instanceof ModifierLocalProvider) {
                                ModifierLocalProvider provider = (ModifierLocalProvider) stopDelegateNode;
                                // The first provider whose map contains the key wins, even when an
                                // outer provider also holds that key.
                                if (provider.defaultModifierLocalValue().contains(key)) {
                                    return provider.defaultModifierLocalValue().get(key);
                                }
                            } else if ((stopDelegateNode.kindSet & 32) != 0 && (stopDelegateNode instanceof DelegatingNode)) {
                                ModifierNode child = ((DelegatingNode) stopDelegateNode).delegate;
                                int childCount = 0;
                                for (; child != null; child = child.child) {
                                    if ((child.kindSet & 32) != 0) {
                                        // One matching delegate replaces the current node
                                        // directly. From the second match on, the pending node and
                                        // each further match go into a vector of initial capacity
                                        // 16, so none is lost.
                                        if (++childCount == 1) {
                                            stopDelegateNode = child;
                                        } else {
                                            if (mutableVector == null) {
                                                mutableVector = new MutableVector(0, new ModifierNode[16]);
                                            }
                                            if (stopDelegateNode != null) {
                                                mutableVector.add(stopDelegateNode);
                                                stopDelegateNode = null;
                                            }
                                            mutableVector.add(child);
                                        }
                                    }
                                }
                                // With exactly one match, the loop re-examines that delegate
                                // without touching the vector.
                                if (childCount == 1) {
                                    continue;
                                }
                            }
                            // Otherwise the next node to examine comes from the vector of pending
                            // delegates.
                            stopDelegateNode = Icons.getLastChildNode(mutableVector);
                        }
                    }
                    ancestorSearchLimit = ancestorSearchLimit.parent;
                }
            }
            // The walk continues from the tail of the parent layout node's chain. At the root the
            // limit becomes null, and the outer loop then ends.
            LayoutNode parent = layoutNode.getParent();
            if (parent == null) {
                ancestorSearchLimit = null;
            } else {
                NodeCoordinator nodeCoordinator = parent.nodes;
                ancestorSearchLimit = nodeCoordinator != null ? (TailNode) nodeCoordinator.tail : null;
            }
            layoutNode = parent;
        }
        // No provider held the key, so the key's own source supplies the default.
        return key.source.invoke();
    }

    default IntMath defaultModifierLocalValue() {
        return ModifierLocalMaps.EMPTY;
    }
}
