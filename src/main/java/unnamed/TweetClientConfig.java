package unnamed;

/**
 * What the tweet task (BackgroundTask 2) fetches a tweet with: the connection factory and the
 * User-Agent of its requests. logContext is the JSON format of the tweet responses (unknown keys
 * skipped); the task reads it to load this class before parsing.
 */
public final class TweetClientConfig {
    public static final BoundLinkedContext logContext = ArcFactory.create(new JsonPrinterFactory(1));
    public final ConnectionFactory factory;
    public final String userAgent;

    public TweetClientConfig(ConnectionFactory factory, String userAgent) {
        userAgent.getClass();
        this.factory = factory;
        this.userAgent = userAgent;
    }
}
