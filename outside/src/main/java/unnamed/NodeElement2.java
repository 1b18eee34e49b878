/*
 * Supplies an InvokerNode bound to the target Invoker. On update it rebinds the node and
 * invalidates it only when the target changed. Equality and hash follow the target, so two
 * providers with the same target compare equal.
 */
package unnamed;

final class NodeElement2 extends NodeProvider {

    public final Invoker target;

    public NodeElement2(Invoker target) {
        super();
        this.target = target;
    }

    @Override
    public ElementNode create() {
        InvokerNode node = new InvokerNode();
        node.invoker = target;
        return node;
    }

    @Override
    public void update(ElementNode element) {
        InvokerNode node = (InvokerNode) element;
        Invoker current = node.invoker;
        // Compared by reference, so a distinct but equal invoker still rebinds and invalidates.
        if (target != current) {
            node.invoker = target;
            node.invalidate();
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NodeElement2)) {
            return false;
        }
        NodeElement2 next = (NodeElement2) other;
        if (next.target != target) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return target.hashCode();
    }
}
