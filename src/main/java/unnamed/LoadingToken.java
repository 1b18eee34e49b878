package unnamed;

/**
 * Identity token of one loading-more change: FeedViewModel keeps the newest one, and work started
 * under an older token compares by reference to see that it is stale.
 */
public final class LoadingToken {
}
