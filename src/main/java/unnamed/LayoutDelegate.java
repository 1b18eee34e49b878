package unnamed;

/**
 * A modifier node that hands part of its work to other nodes (DelegatingNode). t is the kind set
 * the node handles itself; u is the first of its delegates, which are linked through k. A
 * delegate shares this node's f (the node it is delegated from), is attached and detached with
 * it, and its kinds are added to this node's h, so kind-mask walks look into the delegates.
 */
public abstract class LayoutDelegate extends lw2 {
    public int t;
    public ModifierNode u;

    /** Delegates to delegatable's node: links it in front of the delegates and attaches it if this node is attached. */
    public final e11 delegate(e11 delegatable) {
        ModifierNode node = delegatable.e();
        if (node.isAttached) {
            throw new IllegalStateException("Cannot delegate to an already attached node");
        }
        if (this.t == 0 && this.u == null) {
            // Before the first delegate, every kind set so far is the node's own.
            this.t = this.h;
        }
        node.f = this.f;
        node.node = this.f;
        node.setChild(this.u);
        node.setParent(this);
        this.u = node;
        updateKinds();
        if (this.isAttached) {
            node.updateCoordinator(this.coordinator);
            node.markAsAttached();
            node.runAttachLifecycle();
        }
        return delegatable;
    }

    /** Removes a delegate added with delegate, detaching it first if it is attached. */
    public final void undelegate(e11 delegatable) {
        ModifierNode node = delegatable.e();
        ModifierNode previous = null;
        ModifierNode current = this.u;
        while (current != null && current != node) {
            previous = current;
            current = current.k;
        }
        if (current == null) {
            throw new IllegalStateException("Could not find delegate: " + delegatable);
        }
        if (current.isAttached) {
            current.runDetachLifecycle();
            current.markAsDetached();
        }
        if (previous == null) {
            this.u = current.k;
        } else {
            previous.setChild(current.k);
        }
        current.f = current;
        current.node = current;
        current.setChild(null);
        current.setParent(null);
        updateKinds();
    }

    /** h becomes the own kinds plus those of every delegate. */
    private void updateKinds() {
        int kinds = this.t;
        for (ModifierNode delegate = this.u; delegate != null; delegate = delegate.k) {
            kinds |= delegate.h;
        }
        setKindSet(kinds);
        if (this.i != -1) {
            setAggregateChildKindSet(this.i | kinds);
        }
    }

    @Override
    public void updateCoordinator(PlaybackController coordinator) {
        super.updateCoordinator(coordinator);
        for (ModifierNode delegate = this.u; delegate != null; delegate = delegate.k) {
            delegate.updateCoordinator(coordinator);
        }
    }

    @Override
    public void markAsAttached() {
        super.markAsAttached();
        for (ModifierNode delegate = this.u; delegate != null; delegate = delegate.k) {
            delegate.updateCoordinator(this.coordinator);
            if (!delegate.isAttached) {
                delegate.markAsAttached();
            }
        }
    }

    @Override
    public void runAttachLifecycle() {
        super.runAttachLifecycle();
        for (ModifierNode delegate = this.u; delegate != null; delegate = delegate.k) {
            delegate.runAttachLifecycle();
        }
    }

    @Override
    public void runDetachLifecycle() {
        for (ModifierNode delegate = this.u; delegate != null; delegate = delegate.k) {
            delegate.runDetachLifecycle();
        }
        super.runDetachLifecycle();
    }

    @Override
    public void markAsDetached() {
        super.markAsDetached();
        for (ModifierNode delegate = this.u; delegate != null; delegate = delegate.k) {
            delegate.markAsDetached();
        }
    }

    @Override
    public void reset() {
        super.reset();
        for (ModifierNode delegate = this.u; delegate != null; delegate = delegate.k) {
            delegate.reset();
        }
    }
}
