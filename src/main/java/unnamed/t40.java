package unnamed;

/**
 * BringIntoViewRequesterElement in build-A letters: the modifier that attaches a requester node
 * (AttachableNode) for the requester a, so the requester can scroll the element's bounds into view.
 */
public final class t40 extends NodeProvider {
    public final HandlerChain a;

    public t40(HandlerChain requester) {
        this.a = requester;
    }

    @Override
    public final ModifierNode create() {
        return new AttachableNode(this.a);
    }

    /** A new requester moves an attached node from the old requester's list to the new one's. */
    @Override
    public final void update(ModifierNode modifierNode) {
        AttachableNode node = (AttachableNode) modifierNode;
        if (node.target == this.a) {
            return;
        }
        boolean attached = node.isAttached();
        if (attached) {
            node.onDetach();
        }
        node.target = this.a;
        if (attached) {
            node.onAttach();
        }
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof t40 && this.a == ((t40) other).a);
    }

    @Override
    public final int hashCode() {
        return this.a.hashCode();
    }
}
