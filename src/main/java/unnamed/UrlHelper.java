package unnamed;

/** URL helpers of the response URL actions. */
public final class UrlHelper {
    private UrlHelper() {
    }

    /** The status id of a tweet link, or null when the URL is no tweet. */
    public static String extract(String url) {
        return TweetUtils.tweetId(url);
    }
}
