package unnamed;

/**
 * A further source of filter rules (besides the rule store and repository). The thread reader view model (FeedViewModel) takes it as a
 * constructor dependency and hands it to its background work only; the application's class of
 * that role implements it.
 */
public interface ExtraFilterSource {
}
