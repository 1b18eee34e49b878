package unnamed;

/**
 * A lazy item's pin holder as its disposal effect sees it (TaskFunction kind 13 wraps it): when
 * the item leaves the composition, onDisposed gives back every pin it still holds.
 */
public interface FeedSubscription {
    void onDisposed();
}
