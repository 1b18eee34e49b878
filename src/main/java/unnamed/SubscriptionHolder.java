package unnamed;

/** Holds the live window-layout subscription, if any; emptied once it is cancelled. */
public final class SubscriptionHolder {
    public Subscription subscription;
}
