package unnamed;

import java.util.LinkedHashSet;

/**
 * The live listener registrations of one source: a registration that leaves the set is cancelled,
 * so its listener is removed from the component it was added to.
 */
public final class SubscriptionSet {
    public final LinkedHashSet<Subscription> subscriptions = new LinkedHashSet<>();

    /** Cancels subscription when it was still registered here. */
    public final void remove(Subscription subscription) {
        boolean removed;
        synchronized (this.subscriptions) {
            removed = this.subscriptions.remove(subscription);
        }
        if (removed) {
            subscription.cancel();
        }
    }
}
