package unnamed;

/**
 * Posts the notifications about new responses in watched threads. The thread reader view model (FeedViewModel) takes it as a
 * constructor dependency and hands it to its background work only; the application's class of
 * that role implements it.
 */
public interface ThreadNotifier {
}
