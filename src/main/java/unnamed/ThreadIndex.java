package unnamed;

/**
 * The index of stored threads that the reader looks threads up in. The thread reader view model (FeedViewModel) takes it as a
 * constructor dependency and hands it to its background work only; the application's class of
 * that role implements it.
 */
public interface ThreadIndex {
}
