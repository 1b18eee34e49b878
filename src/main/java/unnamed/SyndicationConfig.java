package unnamed;

/**
 * What the tweet embed request needs: the downloader that opens the connection and the
 * User-Agent it sends.
 */
public final class SyndicationConfig {
    public final Downloader downloader;
    public final String userAgent;

    public SyndicationConfig(Downloader downloader, String userAgent) {
        this.downloader = downloader;
        this.userAgent = userAgent;
    }
}
