package unnamed;

import java.util.ArrayList;

/**
 * The prefetch scheduler under Robolectric, where no frames are drawn: requests wait in a queue
 * until executeActiveRequests runs them, each to completion.
 */
public class TestPrefetchScheduler implements PrefetchScheduler, PrefetchRequestScope {
    public final ArrayList activeRequests = new ArrayList();

    @Override
    public void schedulePrefetch(PrefetchRequest request) {
        this.activeRequests.add(request);
    }

    /** Runs every queued request until it reports no more work, in the order they came. */
    public final void executeActiveRequests() {
        while (!this.activeRequests.isEmpty()) {
            PrefetchRequest request = (PrefetchRequest) this.activeRequests.remove(0);
            while (request.execute(this)) {
                // The request has more work; with unlimited time it goes on at once.
            }
        }
    }

    @Override
    public final long availableTimeNanos() {
        return Long.MAX_VALUE;
    }
}
