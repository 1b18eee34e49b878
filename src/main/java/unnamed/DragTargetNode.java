package unnamed;

/**
 * A drag-and-drop node (DragAndDropNode). When a session starts, every attached node's callback
 * is asked for a target (DispatchingFunction3 kind 18); nodes that give one become the drag
 * manager's interested nodes. Events then go down the tree from the root node: a move is sent to
 * the interested child under the pointer (entering and leaving as the pointer crosses children),
 * a drop to that child or else to this node's own target, and the end of the session to every
 * node, which then forgets its target.
 */
public class DragTargetNode extends ModifierNode implements GestureKeyNode, DragAndDropTarget {
    /** The traverse key every drag-and-drop node shares, so the tree walks find them all. */
    public static final Object TRAVERSE_KEY = new Object();

    /** Asked for this node's target when a session starts (event to target, or null). */
    public final ActionHandler4 callback;
    /** The target the callback gave for the session running now. */
    public DragAndDropTarget currentTarget;
    /** The interested child the pointer was last over. */
    public DragTargetNode lastChild;
    /** Whether the node is attached (sessions skip detached nodes and their subtrees). */
    public boolean active;

    /** defaults bit 1 leaves the callback out: such a node only passes events on (the root). */
    public DragTargetNode(ActionHandler4 callback, int defaults) {
        this.callback = (defaults & 1) != 0 ? null : callback;
    }

    @Override
    public final Object A() {
        return TRAVERSE_KEY;
    }

    @Override
    public void onAttached() {
        this.active = true;
    }

    @Override
    public void onDetached() {
        this.active = false;
        this.currentTarget = null;
        this.lastChild = null;
    }

    @Override
    public final void onDragEvent(h61 event) {
        DragAndDropTarget target = this.currentTarget;
        if (target != null) {
            target.onDragEvent(event);
        }
    }

    @Override
    public final void onDragEntered(h61 event) {
        DragAndDropTarget target = this.currentTarget;
        if (target != null) {
            target.onDragEntered(event);
        } else if (this.lastChild != null) {
            this.lastChild.onDragEntered(event);
        }
    }

    @Override
    public final void onDragLocation(h61 event) {
        long position = CommonHelpers.getDragEventOffset(event);
        DragTargetNode current = this.lastChild;
        DragTargetNode next;
        if (current != null && current.contains(position)) {
            next = current;
        } else {
            next = firstInterestedChildAt(position);
        }
        DragAndDropTarget own = this.currentTarget;
        if (next != null && current == null) {
            // Left this node for a child.
            next.onDragEntered(event);
            if (own != null) {
                own.onDragExited(event);
            }
        } else if (next == null && current != null) {
            // Left the child and came back to this node.
            if (own != null) {
                own.onDragEntered(event);
            }
            current.onDragExited(event);
        } else if (next != current) {
            next.onDragEntered(event);
            current.onDragExited(event);
        } else if (next != null) {
            next.onDragLocation(event);
        } else if (own != null) {
            own.onDragLocation(event);
        }
        this.lastChild = next;
    }

    @Override
    public final void onDragExited(h61 event) {
        DragAndDropTarget target = this.currentTarget;
        if (target != null) {
            target.onDragExited(event);
        }
        if (this.lastChild != null) {
            this.lastChild.onDragExited(event);
        }
        this.lastChild = null;
    }

    @Override
    public final boolean onDrop(h61 event) {
        DragTargetNode child = this.lastChild;
        if (child != null) {
            return child.onDrop(event);
        }
        DragAndDropTarget target = this.currentTarget;
        return target != null && target.onDrop(event);
    }

    /** The session ended: this node and every attached node below hear of it and drop their targets. */
    @Override
    public final void onDragEnded(h61 event) {
        ActionHandler4 ending = new ActionHandler4() {
            @Override
            public Object invoke(Object visited) {
                DragTargetNode node = (DragTargetNode) visited;
                if (!node.node.isAttached) {
                    return TraversalResult.SkipSubtreeAndContinueTraversal;
                }
                DragAndDropTarget target = node.currentTarget;
                if (target != null) {
                    target.onDragEnded(event);
                }
                node.currentTarget = null;
                node.lastChild = null;
                return TraversalResult.ContinueTraversal;
            }
        };
        if (ending.invoke(this) == TraversalResult.ContinueTraversal) {
            ThreadListUi.visitSubtreeMatching(this, ending);
        }
    }

    /** The first node below this one that took part in the session and lies under position (in root px). */
    private DragTargetNode firstInterestedChildAt(long position) {
        CompactArraySet interested = ((DragEventDispatcher) ((AutofillNode) ComposeHelpers.getOwner(this)).getDragAndDropManager()).listeners;
        DragTargetNode[] found = new DragTargetNode[1];
        ThreadListUi.visitSubtreeMatching(this, new ActionHandler4() {
            @Override
            public Object invoke(Object visited) {
                DragTargetNode child = (DragTargetNode) visited;
                if (interested.contains(child) && child.contains(position)) {
                    found[0] = child;
                    return TraversalResult.CancelTraversal;
                }
                return TraversalResult.ContinueTraversal;
            }
        });
        return found[0];
    }

    /** Whether position (in root px) lies within this node's bounds; a detached node holds nothing. */
    public final boolean contains(long position) {
        if (!this.node.isAttached) {
            return false;
        }
        PlaybackController coordinator = this.node.coordinator;
        if (coordinator == null || !coordinator.R()) {
            return false;
        }
        ChartSource root = coordinator;
        while (root.l() != null) {
            root = root.l();
        }
        Rect2 box = root.B(coordinator, false);
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) position);
        return x >= box.left && x <= box.right && y >= box.top && y <= box.bottom;
    }
}
