package unnamed;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

/**
 * One slot of a PendingRequestState's pending stack: a weak reference to a request, so a request
 * nobody else holds can be collected; the queue tells the state which slots went stale.
 */
public final class WeakReferenceHolder extends WeakReference<Object> {
    public WeakReferenceHolder(Object referent, ReferenceQueue<Object> queue) {
        super(referent, queue);
    }
}
