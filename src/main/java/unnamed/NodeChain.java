package unnamed;

import java.util.ArrayList;

/**
 * A layout node's chain of modifier nodes (NodeChain): one node for each element of the node's
 * modifier that makes one (the NodeProvider elements), outermost first, ending in a sentinel tail
 * so the chain always has a head. update(modifier) keeps a node where the element at the same
 * place has the same class (updating it when the element changed) and replaces the rest; while
 * the layout node is attached, new nodes attach and dropped ones detach. The coordinators are the
 * layout node's own. g and e are the build-A names of head and innerCoordinator.
 */
public final class NodeChain extends cc {
    /** The end of every chain: a tail node of no kind. */
    static TailNode newTail() {
        TailNode tail = new TailNode();
        tail.setKindSet(0);
        tail.setAggregateChildKindSet(0);
        return tail;
    }

    public final ColorScheme2 layoutNode;
    public final ModifierNode tail = newTail();
    /** The tail under its build-A letter (where an ancestor walk starts). */
    public final ModifierNode f = this.tail;
    public ModifierNode head = this.tail;
    public PlaybackController innerCoordinator;
    public PlaybackController outerCoordinator;
    public PlaybackController e;
    /** The elements that made the nodes, in the order of nodes. */
    public final ArrayList<NodeProvider> elements = new ArrayList<>();
    public final ArrayList<ModifierNode> nodes = new ArrayList<>();

    public NodeChain(ColorScheme2 layoutNode) {
        this.layoutNode = layoutNode;
        this.g = this.tail;
    }

    /** Rebuilds the chain for a new modifier of the layout node. */
    public final void update(Modifier modifier) {
        ArrayList<NodeProvider> newElements = new ArrayList<>();
        modifier.foldIn(null, (kotlin.jvm.functions.Function2) (acc, element) -> {
            if (element instanceof NodeProvider) {
                newElements.add((NodeProvider) element);
            }
            return acc;
        });
        boolean attached = this.layoutNode.isAttached() && this.layoutNode.coordinator != null;
        ArrayList<ModifierNode> newNodes = new ArrayList<>(newElements.size());
        for (int i = 0; i < newElements.size(); i++) {
            NodeProvider element = newElements.get(i);
            NodeProvider old = i < this.elements.size() ? this.elements.get(i) : null;
            if (old != null && old.getClass() == element.getClass()) {
                ModifierNode node = this.nodes.get(i);
                if (!old.equals(element)) {
                    element.update(node);
                }
                newNodes.add(node);
            } else {
                if (old != null) {
                    release(this.nodes.get(i));
                }
                ModifierNode node = element.create();
                newNodes.add(node);
                if (attached) {
                    node.updateCoordinator(this.layoutNode.coordinator);
                    node.markAsAttached();
                    node.runAttachLifecycle();
                }
            }
        }
        for (int i = newElements.size(); i < this.elements.size(); i++) {
            release(this.nodes.get(i));
        }
        this.elements.clear();
        this.elements.addAll(newElements);
        this.nodes.clear();
        this.nodes.addAll(newNodes);
        relink();
    }

    private void release(ModifierNode node) {
        if (node.isAttached) {
            node.runDetachLifecycle();
            node.markAsDetached();
        }
    }

    /**
     * Links the nodes outermost first and sums the kinds each node and those after it have; a node
     * whose kinds were never set counts as having every kind, so searches still visit it.
     */
    private void relink() {
        ModifierNode next = this.tail;
        int aggregate = 0;
        for (int i = this.nodes.size() - 1; i >= 0; i--) {
            ModifierNode node = this.nodes.get(i);
            node.setChild(next);
            next.setParent(node);
            aggregate |= node.kindSet == 0 ? -1 : node.kindSet;
            node.setAggregateChildKindSet(aggregate);
            next = node;
        }
        next.setParent(null);
        this.head = next;
        this.g = next;
    }

    /** The layout node's coordinator became coordinator; the nodes measure and draw with it. */
    public final void updateCoordinators(PlaybackController coordinator) {
        this.innerCoordinator = coordinator;
        this.outerCoordinator = coordinator;
        this.e = coordinator;
        for (ModifierNode node : this.nodes) {
            node.updateCoordinator(coordinator);
        }
    }

    /** The layout node joined an owner: every node attaches (when there is a coordinator). */
    public final void attach() {
        if (this.layoutNode.coordinator == null) {
            return;
        }
        updateCoordinators(this.layoutNode.coordinator);
        for (ModifierNode node : this.nodes) {
            if (!node.isAttached) {
                node.markAsAttached();
            }
        }
        for (ModifierNode node : this.nodes) {
            if (node.onAttachRunExpected) {
                node.runAttachLifecycle();
            }
        }
    }

    /** The layout node left its owner: every attached node detaches, innermost first. */
    public final void detach() {
        for (int i = this.nodes.size() - 1; i >= 0; i--) {
            release(this.nodes.get(i));
        }
    }

    /** The first node at or after the head that is an instance of type, or null when none is. */
    public final ModifierNode firstOf(Class<?> type) {
        for (ModifierNode node = this.head; node != null && node != this.tail; node = node.child) {
            if (type.isInstance(node)) {
                return node;
            }
        }
        return null;
    }
}
