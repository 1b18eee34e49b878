/*
 * A node visitor for modifier nodes whose kindSet has bit 16. It cancels input on every
 * PointerInputNode reachable through delegates. shouldHitTest always accepts, and hitTestNear
 * forwards to the child's own hit test. hasDescendant reports whether a pointer node in the
 * child's chain intercepts child events, and records the hit depth when one does. Both walks use
 * the same loop: the first delegate that carries bit 16 is followed directly, and further
 * delegates wait on a lazily made stack.
 */
package unnamed;

public final class NodeTreeVisitor implements NodeVisitor {
    // Walks the node and its delegates depth-first, cancelling every pointer input node found
    @Override
    public boolean cancelPointerInput(ModifierNode node) {
        // The stack is created only when some branch has two or more delegates carrying bit 16. It
        // starts with room for 16 nodes.
        NodeStack stack = null;
        while (node != null) {
            if (node instanceof PointerInputNode) {
                ((PointerInputNode) node).cancelInput();
            } else if ((node.kindSet & 16) != 0 && node instanceof BranchModifierNode) {
                ModifierNode delegate = ((BranchModifierNode) node).delegate;
                int count = 0;
                for (; delegate != null; delegate = delegate.child) {
                    if ((delegate.kindSet & 16) != 0) {
                        // Trace of a branch with delegates A, B and C that all carry bit 16. A
                        // becomes node. At B, A is pushed and then B is pushed. At C, C is pushed.
                        // The stack ends as A, B, C, so popping visits C first.
                        if (++count == 1) {
                            node = delegate;
                        } else {
                            if (stack == null) {
                                stack = new NodeStack(0, new ModifierNode[16]);
                            }
                            // Only the second qualifying delegate still finds the first one held
                            // in node. Later delegates find node already null.
                            if (node != null) {
                                stack.add(node);
                                node = null;
                            }
                            stack.add(delegate);
                        }
                    }
                }
                // With exactly one qualifying delegate, that node is visited next without touching
                // the stack. With none, or with several, the walk takes the next node from the
                // stack.
                if (count == 1) {
                    continue;
                }
            }
            // The loop ends when this yields null.
            node = NodeChainUtils.popLast(stack);
        }
        // Always false, however many nodes were cancelled.
        return false;
    }

    @Override
    public int getNodeKind() {
        // Matches the bit 16 that both walks test in kindSet.
        return 16;
    }

    @Override
    public boolean shouldHitTest(ColorScheme2 colorScheme2) {
        return true;
    }

    @Override
    public void hitTestNear(ColorScheme2 colorScheme2, long j, HitResultList hitResults, int i, boolean z) {
        // Passes the position, the result list, the int and the flag unchanged to the child.
        colorScheme2.hitTestChild(j, hitResults, i, z);
    }

    @Override
    public boolean hasDescendant(HitResultList hitResults, ColorScheme2 colorScheme2) {
        // Starts from the first node with bit 16 of the child's outer coordinator (through the
        // node heading its delegation) and scans that node and the nodes after it.
        PlaybackController modifierNodes = (PlaybackController) colorScheme2.nodes.outerCoordinator;
        modifierNodes.getClass();
        ModifierNode innermostNode = modifierNodes.findFirst(NodeChainUtils.hasAutoInvalidateFlags(16));
        if (innermostNode == null || !innermostNode.isAttached) {
            return false;
        }
        // Fails if the node heading its delegation is detached, before anything is walked.
        if (!innermostNode.node.isAttached) {
            Checks.illegalState("visitLocalDescendants called on an unattached node");
        }
        ModifierNode modifierNode = innermostNode.node;
        // Without bit 16 in aggregateChildKindSet, no node in the chain has the kind, so the chain
        // is not walked.
        if ((modifierNode.aggregateChildKindSet & 16) == 0) {
            return false;
        }
        for (; modifierNode != null; modifierNode = modifierNode.child) {
            if ((modifierNode.kindSet & 16) != 0) {
                ModifierNode current = modifierNode;
                NodeStack stack = null;
                while (current != null) {
                    if (current instanceof PointerInputNode) {
                        // The first intercepting node ends the search. hitDepth becomes the index
                        // of the last hit result. For example, 3 results give 2, and an empty list
                        // gives -1.
                        if (((PointerInputNode) current).interceptsChildEvents()) {
                            hitResults.hitDepth = hitResults.values.size - 1;
                            return true;
                        }
                    } else if ((current.kindSet & 16) != 0 && current instanceof BranchModifierNode) {
                        ModifierNode delegate = ((BranchModifierNode) current).delegate;
                        int count = 0;
                        for (; delegate != null; delegate = delegate.child) {
                            if ((delegate.kindSet & 16) != 0) {
                                if (++count == 1) {
                                    current = delegate;
                                } else {
                                    if (stack == null) {
                                        stack = new NodeStack(0, new ModifierNode[16]);
                                    }
                                    if (current != null) {
                                        stack.add(current);
                                        current = null;
                                    }
                                    stack.add(delegate);
                                }
                            }
                        }
                        if (count == 1) {
                            continue;
                        }
                    }
                    current = NodeChainUtils.popLast(stack);
                }
            }
        }
        // No reachable pointer node intercepts child events.
        return false;
    }
}
