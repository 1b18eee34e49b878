/*
 * Serves one subscription at a time and double-buffers a value together with its ChangeSet. reset
 * copies the pending pair into the committed pair while holding the value lock. Construction
 * registers a dispatch observer in the global Registry and keeps a wrapper around it for later
 * disposal. applyLayout clears the subscription and pending state before committing, and onDispose
 * disposes the wrapper and clears both pairs.
 */
package unnamed;

public final class SingleSubscriptionSnapshotFlowManager extends SourceTracker {
    public final DelegatingCallbacks observer;
    /**
     * pendingTail and pendingValue form the working pair; the committed pair is written only while
     * holding value's lock.
     */
    public ChangeSet pendingTail;
    public Object pendingValue;
    public ChangeSet committedTail;
    public Object committedValue;
    /**
     * The one subscription being served: null until createSubscription, and cleared again by
     * applyLayout and onDispose, but not by setModifier.
     */
    public MessageChannel subscription;
    /** value (the lock object of kind 2) under the name the apply observer locks on. */
    public final Object lock;

    /**
     * The shared flow object returned by every createSubscription call, built with this manager.
     */
    public final ThreadCacheHolder snapshotFlow = new ThreadCacheHolder(10, this);

    public SingleSubscriptionSnapshotFlowManager() {
        super(2);
        this.lock = this.value;
        ComposableLambdaDispatch observer = new ComposableLambdaDispatch(23, this);
        // The global state is advanced first, and only then is the observer appended to
        // Registry.observers under Registry.lock.
        Registry.advanceGlobal(Registry.noop);
        synchronized (Registry.lock) {
            Registry.observers = ListUtils.plus(Registry.observers, observer);
        }

        this.observer = new DelegatingCallbacks(observer);
    }

    @Override
    public final void applyLayout(ChangeEvent changeEvent) {
        // Pending state is cleared before reset, so the commit stores a null value and a null
        // tail, and all four buffered fields end up null.
        this.subscription = null;
        this.pendingValue = null;
        this.pendingTail = null;
        reset();
    }

    @Override
    public final ActionHandler4 createSubscription(MessageChannel requested) {
        MessageChannel current = this.subscription;
        // Asking again with an equal channel is accepted; asking with a different channel while
        // one is held calls StateChecks.fail.
        if (current != null && !current.equals(requested)) {
            StateChecks.fail("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
        }
        this.subscription = requested;
        return this.snapshotFlow;
    }

    @Override
    public final void onDispose() {
        this.observer.dispose();
        // Pending fields are cleared without the lock, while the committed fields and the
        // subscription are cleared under it.
        this.pendingValue = null;
        this.pendingTail = null;

        synchronized (this.value) {
            this.subscription = null;
            this.committedValue = null;
            this.committedTail = null;
        }
    }

    @Override
    public final void reset() {
        synchronized (this.value) {
            // pendingValue is copied as is; when there is no pending tail, the committed tail is
            // dropped as well.
            this.committedValue = this.pendingValue;
            if (this.pendingTail == null) {
                this.committedTail = null;
            } else {
                // spare is the old committed set, or a new ChangeSet when none exists. After the
                // swap it becomes pendingTail and the former pending set is committed.
                ChangeSet spare = this.committedTail;
                if (spare == null) {
                    ChangeSet empty = ChangeSets.EMPTY;
                    spare = new ChangeSet();
                    this.committedTail = spare;
                }
                // Swap buffers: the pending set becomes committed, the old one is reused.
                this.committedTail = this.pendingTail;
                this.pendingTail = spare;
            }
        }
    }

    @Override
    public final void setModifier(MessageChannel requested) {
        // Only pending state is dropped; the committed pair and the subscription stay.
        this.pendingValue = null;
        this.pendingTail = null;
    }
}
