package unnamed;

/**
 * A node of a layout node's modifier chain (Modifier.Node). Nodes are linked through parent and
 * child; kindSet holds the capability bits of this node and aggregateChildKindSet those of this
 * node and every node after it, so a walk can skip whole tails. node is the node that heads the
 * delegation (this node unless it is a delegate). The one-letter fields are the same state under
 * the build-A names (f node, h kindSet, i aggregateChildKindSet, j parent, k child, s attached,
 * U0() shouldAutoInvalidate); the setters and lifecycle methods below keep both spellings equal.
 */
public abstract class ModifierNode implements e11 {
    public ModifierNode node = this;
    /** node under the name the layer elements read (never reassigned: delegation heads are the node itself). */
    public ModifierNode owner = this;
    public ModifierNode parent;
    public ModifierNode child;
    public int kindSet;
    public int aggregateChildKindSet = -1;
    public boolean isAttached;
    public PlaybackController coordinator;
    public boolean insertedNodeAwaitingAttachForInvalidation;
    public boolean updatedNodeAwaitingAttachForInvalidation;
    public boolean onAttachRunExpected;
    public boolean onDetachRunExpected;
    /** Set on a node updated while detached: its coordinator is invalidated once it attaches. */
    public boolean needsUpdate;
    /** The attached flag under the name the semantics walk reads (kept equal to isAttached). */
    public boolean attached;

    public ModifierNode f = this;
    public int h;
    public int i = -1;
    public ModifierNode j;
    public ModifierNode k;
    public boolean s;

    /** Whether a change of the element that owns this node invalidates the node's phases. */
    public boolean shouldAutoInvalidate() {
        return invalidatesAutomatically();
    }

    /** shouldAutoInvalidate under the name some nodes override. */
    public boolean invalidatesAutomatically() {
        return true;
    }

    /** A node acts through f, the node it is delegated from (itself unless delegated). */
    @Override
    public ModifierNode e() {
        return this.f;
    }

    public boolean U0() {
        return shouldAutoInvalidate();
    }

    public final boolean isAttached() {
        return this.isAttached;
    }

    /** Called once the node is attached; by default it runs the onAttached() hook. */
    public void onAttach() {
        onAttached();
    }

    /** Called before the node leaves its chain; by default it runs the onDetached() hook. */
    public void onDetach() {
        onDetached();
    }

    /** Called when the node is reused for another item of a lazy layout. */
    public void onReset() {
    }

    /** Hook for nodes that lay out by direction: the layout node's layout direction changed. */
    public void onLayoutDirectionChanged() {
    }

    /** Hook for nodes that listen under this name; onAttach() calls it. */
    public void onAttached() {
    }

    /** Hook for nodes that listen under this name; onDetach() calls it. */
    public void onDetached() {
    }

    /** Sets the coordinator that measures and draws this node. */
    public void updateCoordinator(PlaybackController coordinator) {
        this.coordinator = coordinator;
    }

    /** Links this node in after parentNode and keeps the build-A links equal. */
    public final void setParent(ModifierNode parentNode) {
        this.parent = parentNode;
        this.j = parentNode;
    }

    /** Links childNode in after this node and keeps the build-A links equal. */
    public final void setChild(ModifierNode childNode) {
        this.child = childNode;
        this.k = childNode;
    }

    /** The node's own capability bits (kindSet). */
    public final int getKinds() {
        return this.kindSet;
    }

    /** The capability bits of this node and the nodes after it (aggregateChildKindSet). */
    public final int getAggregateKinds() {
        return this.aggregateChildKindSet;
    }

    /** Sets the capability bits under both names. */
    public final void setKindSet(int kinds) {
        this.kindSet = kinds;
        this.h = kinds;
    }

    /** Sets the aggregate bits under both names. */
    public final void setAggregateChildKindSet(int kinds) {
        this.aggregateChildKindSet = kinds;
        this.i = kinds;
    }

    /** The node's coroutine scope once made (see getCoroutineScope). */
    private ScopeHandle coroutineScope;

    /**
     * Modifier.Node.coroutineScope: the scope of the coroutines the node launches, made on first
     * use on the main thread's immediate dispatcher; detaching the node cancels it.
     */
    public ScopeHandle getCoroutineScope() {
        ScopeHandle scope = this.coroutineScope;
        if (scope == null) {
            scope = new zl0(rn0.of(kotlinx.coroutines.Dispatchers.getMain().getImmediate().plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null))));
            this.coroutineScope = scope;
        }
        return scope;
    }

    /** First half of attaching: the node is marked attached and owes an onAttach call. */
    public void markAsAttached() {
        if (this.isAttached) {
            throw new IllegalStateException("node attached multiple times");
        }
        if (this.coordinator == null) {
            throw new IllegalStateException("attach invoked on a node without a coordinator");
        }
        this.isAttached = true;
        this.s = true;
        this.attached = true;
        this.onAttachRunExpected = true;
    }

    /** Second half of attaching: runs onAttach exactly once. */
    public void runAttachLifecycle() {
        if (!this.isAttached) {
            throw new IllegalStateException("Must run markAsAttached() prior to runAttachLifecycle");
        }
        if (!this.onAttachRunExpected) {
            throw new IllegalStateException("Must run runAttachLifecycle() only once after markAsAttached()");
        }
        this.onAttachRunExpected = false;
        onAttach();
        this.onDetachRunExpected = true;
        if (this.needsUpdate) {
            this.needsUpdate = false;
            if (this.coordinator != null) {
                this.coordinator.invalidateLayer();
            }
        }
    }

    /** First half of detaching: runs onDetach while the node is still attached. */
    public void runDetachLifecycle() {
        if (!this.isAttached) {
            throw new IllegalStateException("node detached multiple times");
        }
        if (!this.onDetachRunExpected) {
            throw new IllegalStateException("Must run runDetachLifecycle() once after runAttachLifecycle() and before markAsDetached()");
        }
        this.onDetachRunExpected = false;
        onDetach();
    }

    /** Second half of detaching: the node is no longer attached. */
    public void markAsDetached() {
        if (!this.isAttached) {
            throw new IllegalStateException("Cannot detach a node that is not attached");
        }
        if (this.onAttachRunExpected) {
            throw new IllegalStateException("Must run runAttachLifecycle() before markAsDetached()");
        }
        if (this.onDetachRunExpected) {
            throw new IllegalStateException("Must run runDetachLifecycle() before markAsDetached()");
        }
        this.isAttached = false;
        this.s = false;
        this.attached = false;
        ScopeHandle scope = this.coroutineScope;
        if (scope != null) {
            this.coroutineScope = null;
            kotlinx.coroutines.CoroutineScopeKt.cancel(scope, new java.util.concurrent.CancellationException("The Modifier.Node was detached"));
        }
    }

    /** Resets an attached node for reuse. */
    public void reset() {
        if (!this.isAttached) {
            throw new IllegalStateException("reset() called on an unattached node");
        }
        onReset();
    }
}
