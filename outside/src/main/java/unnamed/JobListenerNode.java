/*
 * Base for listener nodes attached to a job: subclasses supply cancellation handling and a cancel
 * check, and this class detaches the node from the job's state. That state is either this node
 * alone, another node, or a pending state holding a list. notifyHandlers compare-and-swaps the
 * matching field through Unsafe and retries while the field still holds the value it read. The job
 * field must be set before notifyHandlers, getParent, getJob or toString run.
 */
package unnamed;

import sun.misc.Unsafe;

public abstract class JobListenerNode extends IndexedBase implements ActiveState, PendingState {
    /**
     * Owning job; getJob never returns while this is null.
     */
    public JobStateHolder job;

    public abstract void onCancellation(Throwable th);

    public abstract boolean shouldCancel();

    @Override
    public final void notifyHandlers() {
        JobStateHolder job = getJob();
        while (true) {
            Object current = job.getState();
            if (!(current instanceof JobListenerNode)) {
                // A pending state with a list means this node sits in that list and must be
                // unlinked there; any other non-node state needs no work.
                if (current instanceof PendingState && ((PendingState) current).getList() != null) {
                    // Unlink this node from the list, marking the following node as removed
                    while (true) {
                        Object next = getHead();
                        if (next instanceof RemovedMarker) {
                            return;
                        }
                        if (next == this) {
                            return;
                        }
                        IndexedBase nextNode = (IndexedBase) next;
                        Unsafe unsafe = UnsafeHolder.UNSAFE;
                        long removedOffset = IndexedBase.LIST_OFFSET;
                        // The marker wrapping the successor is cached in the successor's own
                        // field, so later removals past it reuse the same marker.
                        RemovedMarker removed = (RemovedMarker) unsafe.getObjectVolatile(nextNode, removedOffset);
                        if (removed == null) {
                            removed = new RemovedMarker(nextNode);
                            unsafe.putObjectVolatile(nextNode, removedOffset, removed);
                        }
                        Unsafe casUnsafe;
                        long nextOffset;
                        do {
                            casUnsafe = UnsafeHolder.UNSAFE;
                            nextOffset = IndexedBase.STATE_OFFSET;
                            // Swapping this node's link from the successor to its marker marks
                            // this node removed, and the successor is then notified; if the link
                            // changed meanwhile, the outer loop reads the new head.
                            if (casUnsafe.compareAndSwapObject(this, nextOffset, next, removed)) {
                                nextNode.notifyNode();
                                return;
                            }
                        } while (casUnsafe.getObjectVolatile(this, nextOffset) == next);
                    }
                }
                return;
            }
            // Another node is the job's state, so there is nothing to clear and the method ends.
            if (current != this) {
                break;
            }
            // This node is the job's sole state: reset the state to the empty one
            LinearAnimationValueProvider emptyState = ComposeUtils.EMPTY_STATE;
            Unsafe unsafe;
            long stateOffset;
            do {
                unsafe = UnsafeHolder.UNSAFE;
                stateOffset = JobStateHolder.STATE_OFFSET;
                // Succeeds only while the state is still this node; otherwise the outer loop
                // re-reads the state and decides again.
                if (unsafe.compareAndSwapObject(job, stateOffset, current, emptyState)) {
                    return;
                }
            } while (unsafe.getObjectVolatile(job, stateOffset) == current);
        }
    }

    @Override
    public final boolean isActive() {
        return true;
    }

    @Override
    public final AlwaysEnabledItem getList() {
        return null;
    }

    public TabCoroutine getParent() {
        return getJob();
    }

    public final JobStateHolder getJob() {
        JobStateHolder job = this.job;
        if (job != null) {
            return job;
        }
        ObjectsUtil.throwUninitialized("job");
        // Reached only if throwUninitialized returns; throwing null then raises a
        // NullPointerException.
        throw null;
    }

    @Override
    public final String toString() {
        return getClass().getSimpleName() + '@' + CloseUtil.hexIdentity(this) + "[job@" + CloseUtil.hexIdentity(getJob()) + ']';
    }
}
