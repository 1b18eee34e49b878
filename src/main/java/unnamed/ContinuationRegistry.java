package unnamed;

import java.util.ArrayList;

/**
 * Waiters parked until something happens (a frame, a state change): each is added under lock and
 * taken out again under it when it is resumed or cancelled.
 */
public final class ContinuationRegistry {
    public final Object lock = new Object();
    public final ArrayList waiters = new ArrayList();

    /** Parks a waiter; it stays until resumeAll or its own cancellation takes it out. */
    public final void add(Waiter waiter) {
        synchronized (this.lock) {
            this.waiters.add(waiter);
        }
    }

    /** Resumes every parked waiter with value and empties the list. */
    public final void resumeAll(Object value) {
        ArrayList parked;
        synchronized (this.lock) {
            parked = new ArrayList(this.waiters);
            this.waiters.clear();
        }
        for (Object waiter : parked) {
            ((Waiter) waiter).resume(value);
        }
    }
}
