package unnamed;

/**
 * The link resolver as a bound function reference sees it (BoardSettingsAction 19): whether a
 * URL is one the resolver leaves alone. BatchResolver is the implementation.
 */
public interface ThreadTitleResolver {
    boolean isSkipped(String url);
}
